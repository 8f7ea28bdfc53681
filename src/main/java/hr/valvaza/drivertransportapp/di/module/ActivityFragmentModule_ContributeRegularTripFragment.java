package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;

/**
 * Registers the RegularTripFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeRegularTripFragment.RegularTripFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeRegularTripFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeRegularTripFragment() {}

  /**
   * Binds this factory under the RegularTripFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RegularTripFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegularTripFragmentSubcomponent.Factory builder);

  /**
   * Injects RegularTripFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface RegularTripFragmentSubcomponent extends AndroidInjector<RegularTripFragment> {
    /**
     * Dagger implements this factory. The inherited create method receives the RegularTripFragment
     * to inject and builds the subcomponent from it. The type argument must match the
     * subcomponent's. Lookup is by exact runtime class, not by supertype.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegularTripFragment> {}
  }
}
