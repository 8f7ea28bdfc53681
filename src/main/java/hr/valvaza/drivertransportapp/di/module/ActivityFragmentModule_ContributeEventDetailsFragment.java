/*
 * Makes EventDetailsFragment injectable: the factory goes into the class-keyed map and the
 * subcomponent inherits the installing component's bindings.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeEventDetailsFragment {
  private ActivityFragmentModule_ContributeEventDetailsFragment() {}

  /**
   * Lookup is by the fragment's runtime class, not by the tab or host that shows it.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsFragmentSubcomponent.Factory builder);

  /**
   * Unscoped: every injection builds and discards a new one.
   */
  @Subcomponent
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {}
  }
}
