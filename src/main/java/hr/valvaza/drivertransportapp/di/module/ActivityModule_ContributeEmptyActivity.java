/*
 * Declares the injector subcomponent for EmptyActivity and binds its Factory as the general
 * AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;

public abstract class ActivityModule_ContributeEmptyActivity {
  private ActivityModule_ContributeEmptyActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyActivitySubcomponent.Factory builder);

  public interface EmptyActivitySubcomponent extends AndroidInjector<EmptyActivity> {

    /**
     * Creates an AndroidInjector for one given EmptyActivity instance.
     */
    interface Factory extends AndroidInjector.Factory<EmptyActivity> {}
  }
}
