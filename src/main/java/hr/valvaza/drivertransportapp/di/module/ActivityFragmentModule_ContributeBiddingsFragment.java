/*
 * Registers the subcomponent that injects BiddingsFragment, binding its factory into the map keyed
 * by BiddingsFragment.class for later lookup by class.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeBiddingsFragment {
  private ActivityFragmentModule_ContributeBiddingsFragment() {}

  /**
   * The map value is a provider, so no subcomponent exists until a fragment needs injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(BiddingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiddingsFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules; all dependencies come from the parent graph.
   */
  @Subcomponent
  public interface BiddingsFragmentSubcomponent extends AndroidInjector<BiddingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiddingsFragment> {}
  }
}
