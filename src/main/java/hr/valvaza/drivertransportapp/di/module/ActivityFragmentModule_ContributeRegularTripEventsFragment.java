package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment;

/**
 * Registers the RegularTripEventsFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeRegularTripEventsFragment.RegularTripEventsFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeRegularTripEventsFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeRegularTripEventsFragment() {}

  /**
   * Binds this factory under the RegularTripEventsFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RegularTripEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegularTripEventsFragmentSubcomponent.Factory builder);

  /**
   * Injects RegularTripEventsFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface RegularTripEventsFragmentSubcomponent extends AndroidInjector<RegularTripEventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegularTripEventsFragment> {}
  }
}
