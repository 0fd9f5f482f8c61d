/*
 * Wires the app-wide objects from one Application: the constructor only stores lambdas, so nothing
 * is built until a provider's get runs. The application provider returns the given app as is, and
 * every other field wraps its factory in Once. inject is where MyApplication takes its
 * AdsRepository, so that repository and its DataStore are built at that moment.
 */
package app.injection;

import android.app.Application;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.yunosolutions.yunocalendar.MyApplication;
import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.revamp.data.remote.ApiHelperImpl;

import app.ads.AdsRepository;
import app.birthday.data.BirthdayDatabase;
import javax.inject.Provider;

/**
 * The app-wide component: each object is created once, on its first get.
 */
public final class SingletonComponentImpl extends InitializerEntryPoint {

    public final Provider<Application> application;
    public final Provider<FirebaseAnalytics> firebaseAnalytics;
    public final Provider<AdsRepository> adsRepository;
    public final Provider<ApiHelperImpl> apiHelper;
    public final Provider<BirthdayDatabase> birthdayDatabase;

    public SingletonComponentImpl(final Application app) {
        application = () -> app;
        firebaseAnalytics = new Once<>(() -> FirebaseAnalytics.getInstance(app));
        // Kept behind Once because DataStore allows one active instance per file in a process; the
        // integer resource widens to the long that AdsRepository takes.
        adsRepository = new Once<>(() -> new AdsRepository(
                PreferenceDataStoreFactory.INSTANCE.create(
                        () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, "ads")),
                app.getResources().getInteger(R.integer.default_min_time_between_ads)));
        apiHelper = new Once<>(() -> new ApiHelperImpl(app));
        birthdayDatabase = new Once<>(() ->
                Room.databaseBuilder(app, BirthdayDatabase.class, "birthday.db").build());
    }

    @Override
    public void inject(final MyApplication injected) {
        injected.adsRepository = adsRepository.get();
    }

    private static final class Once<T> implements Provider<T> {

        private Provider<T> create;
        private T instance;

        Once(final Provider<T> create) {
            this.create = create;
        }

        @Override
        public synchronized T get() {
            // create doubles as the done flag and is cleared only after create.get() returns, so a
            // factory that throws is retried on the next get, while a null result is kept and
            // returned.
            if (create != null) {
                instance = create.get();
                create = null;
            }
            return instance;
        }
    }
}
