package app.injection;

import android.app.Application;

import com.yunosolutions.yunocalendar.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * generatedComponent is served by componentManager, which is created during field initialization
 * and so exists before onCreate. A subclass other than MyApplication fails with
 * ClassCastException in onCreate.
 */
public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonComponentImpl(HiltBaseApplication.this);
                }
            });

    public boolean injected = false;

    // Injects the application only once, before the base onCreate runs.
    @Override
    public void onCreate() {
        if (!injected) {
            // The flag is set before inject runs, so a second onCreate call skips injection, even
            // one made during injection.
            injected = true;
            ((MyApplicationInjector) generatedComponent()).inject((MyApplication) this);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

}
