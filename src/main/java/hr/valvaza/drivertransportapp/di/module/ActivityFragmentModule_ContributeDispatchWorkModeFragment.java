/*
 * Registers DispatchWorkModeFragment for member injection by binding its subcomponent's factory
 * under its class key in the injector map of the installing component.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeDispatchWorkModeFragment {
  private ActivityFragmentModule_ContributeDispatchWorkModeFragment() {}

  /**
   * A missing entry here makes injecting this fragment throw, since nothing else supplies its
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DispatchWorkModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DispatchWorkModeFragmentSubcomponent.Factory builder);

  /**
   * Created anew per injection; nothing in it outlives that call.
   */
  @Subcomponent
  public interface DispatchWorkModeFragmentSubcomponent extends AndroidInjector<DispatchWorkModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DispatchWorkModeFragment> {}
  }
}
