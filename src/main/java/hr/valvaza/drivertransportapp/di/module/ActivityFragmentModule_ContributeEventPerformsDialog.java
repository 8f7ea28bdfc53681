/*
 * Binds EventPerformsDialog's subcomponent factory into the class-keyed injector map, so each
 * injection request builds a child graph under the installing component.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;

@Module(
    subcomponents = ActivityFragmentModule_ContributeEventPerformsDialog.EventPerformsDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeEventPerformsDialog {
  private ActivityFragmentModule_ContributeEventPerformsDialog() {}

  /**
   * Matches only EventPerformsDialog.class, not the tariff dialog shown from it.
   */
  @Binds
  @IntoMap
  @ClassKey(EventPerformsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventPerformsDialogSubcomponent.Factory builder);

  /**
   * Adds only the dialog instance to what the parent provides.
   */
  @Subcomponent
  public interface EventPerformsDialogSubcomponent extends AndroidInjector<EventPerformsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventPerformsDialog> {}
  }
}
