package hr.valvaza.drivertransportapp;

import android.app.Application;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import hr.valvaza.drivertransportapp.di.component.DaggerAppComponent;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * The application: starts logging and builds the Dagger graph that injects every activity,
 * fragment, dialog and service.
 */
public class App extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        AppLog.init(this);
        // Builds the first graph. activityDispatchingAndroidInjector stays null until this runs.
        clearComponent();
    }

    /**
     * Drops the graph with its singletons (the database among them) and builds a new one, so the
     * next injection gets fresh instances.
     */
    public void clearComponent() {
        // inject overwrites activityDispatchingAndroidInjector, so later injections use the new
        // graph. Objects injected earlier keep what they already got.
        DaggerAppComponent.factory().create(this).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the injector set by the latest clearComponent call.
        return activityDispatchingAndroidInjector;
    }
}
