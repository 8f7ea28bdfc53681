package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;

/**
 * Registers the SuspensionsFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeSuspensionsFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeSuspensionsFragment() {}

  /**
   * Binds this factory under the SuspensionsFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SuspensionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuspensionsFragmentSubcomponent.Factory builder);

  /**
   * Injects SuspensionsFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface SuspensionsFragmentSubcomponent extends AndroidInjector<SuspensionsFragment> {
    /**
     * Dagger implements this factory. The inherited create method receives the SuspensionsFragment
     * to inject and returns the subcomponent. The type argument must match the subcomponent's.
     * Lookup is by exact runtime class, so a subclass is not covered.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuspensionsFragment> {}
  }
}
