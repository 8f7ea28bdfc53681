/*
 * Declares the injector subcomponent for ActivationActivity and binds its Factory as an
 * AndroidInjector.Factory. This lets each activation screen instance have its dependencies filled
 * in.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;

public abstract class ActivityModule_ContributeActivationActivity {
  private ActivityModule_ContributeActivationActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivationActivitySubcomponent.Factory builder);

  public interface ActivationActivitySubcomponent extends AndroidInjector<ActivationActivity> {

    interface Factory extends AndroidInjector.Factory<ActivationActivity> {}
  }
}
