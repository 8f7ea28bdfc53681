/*
 * Binds EventDetailsDialog's subcomponent factory into the class-keyed map, from which the
 * dispatching injector builds a child graph to fill the dialog's fields.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;

@Module(
    subcomponents = ActivityFragmentModule_ContributeEventDetailsDialog.EventDetailsDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeEventDetailsDialog {
  private ActivityFragmentModule_ContributeEventDetailsDialog() {}

  /**
   * Distinct from the EventDetailsFragment entry; the two classes never share a key.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsDialogSubcomponent.Factory builder);

  /**
   * Holds no modules, so it sees parent bindings plus the dialog.
   */
  @Subcomponent
  public interface EventDetailsDialogSubcomponent extends AndroidInjector<EventDetailsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsDialog> {}
  }
}
