package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;

/**
 * Registers the TripsRegularFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeTripsRegularFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeTripsRegularFragment() {}

  /**
   * Binds this factory under the TripsRegularFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(TripsRegularFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsRegularFragmentSubcomponent.Factory builder);

  /**
   * Injects TripsRegularFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface TripsRegularFragmentSubcomponent extends AndroidInjector<TripsRegularFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripsRegularFragment> {}
  }
}
