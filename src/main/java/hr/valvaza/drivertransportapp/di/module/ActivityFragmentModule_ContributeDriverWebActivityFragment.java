/*
 * Enables injection of DriverWebActivityFragment: its factory is stored under that class, and the
 * subcomponent becomes a child of whichever component installs this module.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeDriverWebActivityFragment {
  private ActivityFragmentModule_ContributeDriverWebActivityFragment() {}

  /**
   * Only the exact class matches, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverWebActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverWebActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverWebActivityFragmentSubcomponent extends AndroidInjector<DriverWebActivityFragment> {
    /**
     * create receives the fragment and binds it, letting its own dependencies refer back to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverWebActivityFragment> {}
  }
}
