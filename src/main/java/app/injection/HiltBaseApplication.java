package app.injection;

import android.app.Application;

import com.yunosolutions.yunocalendar.MyApplication;

/**
 * t1 is served by componentManager, which is created during field initialization and so exists
 * before onCreate. A subclass other than MyApplication fails with ClassCastException in onCreate.
 */
public abstract class HiltBaseApplication extends Application implements sr.b_2 {

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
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
            ((MyApplicationInjector) t1()).inject(((MyApplication) this));
        }
        super.onCreate();
    }

    @Override
    public final Object t1() {
        return componentManager.t1();
    }

}
