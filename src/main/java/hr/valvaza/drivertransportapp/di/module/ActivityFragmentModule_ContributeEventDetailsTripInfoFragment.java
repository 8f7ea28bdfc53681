/*
 * Provides member injection for EventDetailsTripInfoFragment: its factory is filed under that
 * class in the injector map, and the subcomponent is a child of the component installing this
 * module.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeEventDetailsTripInfoFragment.EventDetailsTripInfoFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeEventDetailsTripInfoFragment {
  private ActivityFragmentModule_ContributeEventDetailsTripInfoFragment() {}

  /**
   * The dispatching injector calls this factory only for an instance whose class is exactly
   * EventDetailsTripInfoFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsTripInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsTripInfoFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; a dependency missing from the parent graph fails the build.
   */
  @Subcomponent
  public interface EventDetailsTripInfoFragmentSubcomponent extends AndroidInjector<EventDetailsTripInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsTripInfoFragment> {}
  }
}
