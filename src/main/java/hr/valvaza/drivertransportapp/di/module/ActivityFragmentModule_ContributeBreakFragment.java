/*
 * Gives BreakFragment a per-instance injector: the factory is filed under BreakFragment.class, and
 * the subcomponent inherits the installing component's graph.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeBreakFragment {
  private ActivityFragmentModule_ContributeBreakFragment() {}

  /**
   * Without this entry the dispatching injector has nothing to return for BreakFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BreakFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BreakFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BreakFragmentSubcomponent extends AndroidInjector<BreakFragment> {
    /**
     * The passed fragment becomes a binding in its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreakFragment> {}
  }
}
