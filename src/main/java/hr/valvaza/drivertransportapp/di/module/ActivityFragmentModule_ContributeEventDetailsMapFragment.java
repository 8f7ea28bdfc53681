/*
 * Registers EventDetailsMapFragment's injector: the subcomponent factory is keyed by its class,
 * and the subcomponent gains the installing component as parent.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeEventDetailsMapFragment.EventDetailsMapFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeEventDetailsMapFragment {
  private ActivityFragmentModule_ContributeEventDetailsMapFragment() {}

  /**
   * Binding a second factory under EventDetailsMapFragment.class anywhere in the same graph fails
   * as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsMapFragmentSubcomponent.Factory builder);

  /**
   * Injects only through parent bindings and the bound fragment instance.
   */
  @Subcomponent
  public interface EventDetailsMapFragmentSubcomponent extends AndroidInjector<EventDetailsMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsMapFragment> {}
  }
}
