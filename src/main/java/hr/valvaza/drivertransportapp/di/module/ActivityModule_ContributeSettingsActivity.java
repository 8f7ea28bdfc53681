/*
 * Declares the injector subcomponent for SettingsActivity and binds its Factory as the general
 * AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;

public abstract class ActivityModule_ContributeSettingsActivity {
  private ActivityModule_ContributeSettingsActivity() {}

  /**
   * Takes the SettingsActivity-specific Factory and returns it under the wildcard
   * AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
