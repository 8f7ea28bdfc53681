/*
 * Declares the injector subcomponent for SplashActivity and binds its Factory as the general
 * AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;

public abstract class ActivityModule_ContributeSplashActivity {
  private ActivityModule_ContributeSplashActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    /**
     * Creates an AndroidInjector for one given SplashActivity instance.
     */
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
