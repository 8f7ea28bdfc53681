/*
 * Declares the injector subcomponent for BarcodeScannerActivity and binds its Factory as the
 * general AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;

public abstract class ActivityModule_ContributeBarcodeScannerActivity {
  private ActivityModule_ContributeBarcodeScannerActivity() {}

  /**
   * Takes the subcomponent's own Factory and widens it to the AndroidInjector.Factory<?> type that
   * every Contribute class in this package returns.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeScannerActivitySubcomponent.Factory builder);

  public interface BarcodeScannerActivitySubcomponent extends AndroidInjector<BarcodeScannerActivity> {

    interface Factory extends AndroidInjector.Factory<BarcodeScannerActivity> {}
  }
}
