package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment;

/**
 * Registers the SuspensionHistoryFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeSuspensionHistoryFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeSuspensionHistoryFragment() {}

  /**
   * Binds this factory under the SuspensionHistoryFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SuspensionHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuspensionHistoryFragmentSubcomponent.Factory builder);

  /**
   * Injects SuspensionHistoryFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface SuspensionHistoryFragmentSubcomponent extends AndroidInjector<SuspensionHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuspensionHistoryFragment> {}
  }
}
