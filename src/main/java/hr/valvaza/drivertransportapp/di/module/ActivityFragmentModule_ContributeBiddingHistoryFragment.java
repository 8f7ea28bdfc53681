/*
 * Puts BiddingHistoryFragment's injector factory into the class-keyed map; the dispatching
 * injector picks it when an instance of exactly that class asks to be injected.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeBiddingHistoryFragment {
  private ActivityFragmentModule_ContributeBiddingHistoryFragment() {}

  /**
   * Keyed by the class object, not a string; removing this entry makes injecting the fragment
   * throw.
   */
  @Binds
  @IntoMap
  @ClassKey(BiddingHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiddingHistoryFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so every injection builds a fresh instance of it.
   */
  @Subcomponent
  public interface BiddingHistoryFragmentSubcomponent extends AndroidInjector<BiddingHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiddingHistoryFragment> {}
  }
}
