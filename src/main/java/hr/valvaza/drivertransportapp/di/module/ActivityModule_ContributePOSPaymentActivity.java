/*
 * Declares the injector subcomponent for POSPaymentActivity and binds its Factory as the general
 * AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;

public abstract class ActivityModule_ContributePOSPaymentActivity {
  private ActivityModule_ContributePOSPaymentActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(POSPaymentActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<POSPaymentActivity>, so one injector instance serves exactly one
   * payment screen instance.
   */
  public interface POSPaymentActivitySubcomponent extends AndroidInjector<POSPaymentActivity> {

    interface Factory extends AndroidInjector.Factory<POSPaymentActivity> {}
  }
}
