/*
 * Declares the injector subcomponent for MaxPriceDisplayActivity and binds its Factory as the
 * general AndroidInjector.Factory, so each instance of that screen can be injected.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;

public abstract class ActivityModule_ContributeMaxPriceDisplayActivity {
  private ActivityModule_ContributeMaxPriceDisplayActivity() {}

  /**
   * The return type drops the MaxPriceDisplayActivity type argument to a wildcard.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaxPriceDisplayActivitySubcomponent.Factory builder);

  public interface MaxPriceDisplayActivitySubcomponent extends AndroidInjector<MaxPriceDisplayActivity> {

    interface Factory extends AndroidInjector.Factory<MaxPriceDisplayActivity> {}
  }
}
