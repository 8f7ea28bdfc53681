/*
 * Declares the injector subcomponent for AddsActivity and exposes its Factory under the wildcard
 * AndroidInjector.Factory type.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivity;

public abstract class ActivityModule_ContributeAddsActivity {
  /**
   * The constructor is private and the class is abstract, so it cannot be instantiated or
   * subclassed from outside.
   */
  private ActivityModule_ContributeAddsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddsActivitySubcomponent.Factory builder);

  public interface AddsActivitySubcomponent extends AndroidInjector<AddsActivity> {

    interface Factory extends AndroidInjector.Factory<AddsActivity> {}
  }
}
