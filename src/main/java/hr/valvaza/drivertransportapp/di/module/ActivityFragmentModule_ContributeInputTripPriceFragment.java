package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;

/**
 * Registers the InputTripPriceFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeInputTripPriceFragment.InputTripPriceFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeInputTripPriceFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeInputTripPriceFragment() {}

  /**
   * Binds this factory under the InputTripPriceFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(InputTripPriceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputTripPriceFragmentSubcomponent.Factory builder);

  /**
   * Injects InputTripPriceFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface InputTripPriceFragmentSubcomponent extends AndroidInjector<InputTripPriceFragment> {
    /**
     * dagger-android finds this factory by the InputTripPriceFragment class key. Each create call
     * builds a new subcomponent for that one instance, so nothing it scopes is shared between two
     * fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputTripPriceFragment> {}
  }
}
