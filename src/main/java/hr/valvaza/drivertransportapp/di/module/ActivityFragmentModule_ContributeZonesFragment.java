package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;

/**
 * Registers the ZonesFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeZonesFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeZonesFragment() {}

  /**
   * Binds this factory under the ZonesFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ZonesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZonesFragmentSubcomponent.Factory builder);

  /**
   * Injects ZonesFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface ZonesFragmentSubcomponent extends AndroidInjector<ZonesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZonesFragment> {}
  }
}
