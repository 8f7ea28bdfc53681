package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;

/**
 * Registers the TripsCombinedFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeTripsCombinedFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeTripsCombinedFragment() {}

  /**
   * Binds this factory under the TripsCombinedFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(TripsCombinedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsCombinedFragmentSubcomponent.Factory builder);

  /**
   * Injects TripsCombinedFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface TripsCombinedFragmentSubcomponent extends AndroidInjector<TripsCombinedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripsCombinedFragment> {}
  }
}
