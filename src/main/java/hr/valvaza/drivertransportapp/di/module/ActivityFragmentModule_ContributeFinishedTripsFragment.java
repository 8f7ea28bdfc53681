/*
 * Registers FinishedTripsFragment for member injection by putting its subcomponent factory under
 * FinishedTripsFragment.class in the injector map.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeFinishedTripsFragment {
  private ActivityFragmentModule_ContributeFinishedTripsFragment() {}

  /**
   * Without this entry, injecting the fragment throws because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FinishedTripsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinishedTripsFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and module-free: parent bindings plus the fragment only.
   */
  @Subcomponent
  public interface FinishedTripsFragmentSubcomponent extends AndroidInjector<FinishedTripsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishedTripsFragment> {}
  }
}
