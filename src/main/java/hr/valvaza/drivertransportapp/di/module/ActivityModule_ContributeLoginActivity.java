/*
 * Declares the injector subcomponent for LoginActivity and binds its Factory as the general
 * AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;

public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<LoginActivity>, whose inject method fills one login screen's injected
   * fields.
   */
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
