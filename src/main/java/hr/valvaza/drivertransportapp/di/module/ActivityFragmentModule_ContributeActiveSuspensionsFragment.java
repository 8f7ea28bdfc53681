/*
 * Lets an ActiveSuspensionsFragment be member-injected: its subcomponent's factory is bound into
 * the map under ActiveSuspensionsFragment.class, which is read each time injection is requested.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeActiveSuspensionsFragment {
  private ActivityFragmentModule_ContributeActiveSuspensionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveSuspensionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveSuspensionsFragmentSubcomponent.Factory builder);

  /**
   * No modules or scope: the fragment sees its parent's bindings plus itself.
   */
  @Subcomponent
  public interface ActiveSuspensionsFragmentSubcomponent extends AndroidInjector<ActiveSuspensionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveSuspensionsFragment> {}
  }
}
