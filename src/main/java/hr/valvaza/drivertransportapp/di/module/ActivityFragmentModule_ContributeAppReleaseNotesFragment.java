/*
 * Resolves injection for AppReleaseNotesFragment: the factory below is registered under its class,
 * and the subcomponent hangs off the component that installs this module.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;

@Module(
    subcomponents = ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeAppReleaseNotesFragment {
  private ActivityFragmentModule_ContributeAppReleaseNotesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppReleaseNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppReleaseNotesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppReleaseNotesFragmentSubcomponent extends AndroidInjector<AppReleaseNotesFragment> {
    /**
     * create(fragment) binds the passed instance, so bindings reachable here may depend on the
     * fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppReleaseNotesFragment> {}
  }
}
