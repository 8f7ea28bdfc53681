package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;

/**
 * Registers the TripsFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeTripsFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeTripsFragment() {}

  /**
   * Binds this factory under the TripsFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(TripsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsFragmentSubcomponent.Factory builder);

  /**
   * Injects TripsFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface TripsFragmentSubcomponent extends AndroidInjector<TripsFragment> {
    /**
     * Dagger implements this factory. The inherited create method takes the TripsFragment being
     * injected and returns the subcomponent. The type argument has to match the subcomponent's.
     * Lookup uses the exact runtime class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripsFragment> {}
  }
}
