/*
 * Declares the injector subcomponent for UpdateDestinationActivity and binds its Factory as the
 * general AndroidInjector.Factory, so each instance of that screen can be injected.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;

public abstract class ActivityModule_ContributeUpdateDestinationActivity {
  private ActivityModule_ContributeUpdateDestinationActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateDestinationActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<UpdateDestinationActivity>, typed to that one activity class only.
   */
  public interface UpdateDestinationActivitySubcomponent extends AndroidInjector<UpdateDestinationActivity> {

    interface Factory extends AndroidInjector.Factory<UpdateDestinationActivity> {}
  }
}
