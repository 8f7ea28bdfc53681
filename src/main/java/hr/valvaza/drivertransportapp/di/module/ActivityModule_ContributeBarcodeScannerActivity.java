package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the barcode scanner screen's subcomponent factory into the injector map; the class is
 * never instantiated.
 */
public abstract class ActivityModule_ContributeBarcodeScannerActivity {
  private ActivityModule_ContributeBarcodeScannerActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeScannerActivitySubcomponent.Factory builder);

  public interface BarcodeScannerActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
