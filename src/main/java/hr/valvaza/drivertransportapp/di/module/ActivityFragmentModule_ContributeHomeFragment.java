/*
 * Lets HomeFragment be injected: its factory is keyed by HomeFragment.class, and the subcomponent
 * inherits the installing component's graph.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeHomeFragment {
  private ActivityFragmentModule_ContributeHomeFragment() {}

  /**
   * Keyed by exact class; a HomeFragment subclass finds nothing here.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a fresh one holding that fragment.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
