/*
 * Declares the injector subcomponent for BarcodeScannerActivityX and binds its Factory as the
 * general AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;

public abstract class ActivityModule_ContributeBarcodeScannerActivityX {
  private ActivityModule_ContributeBarcodeScannerActivityX() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeScannerActivityXSubcomponent.Factory builder);

  /**
   * This is kept separate from BarcodeScannerActivitySubcomponent, because each AndroidInjector
   * here is typed to exactly one class.
   */
  public interface BarcodeScannerActivityXSubcomponent extends AndroidInjector<BarcodeScannerActivityX> {

    interface Factory extends AndroidInjector.Factory<BarcodeScannerActivityX> {}
  }
}
