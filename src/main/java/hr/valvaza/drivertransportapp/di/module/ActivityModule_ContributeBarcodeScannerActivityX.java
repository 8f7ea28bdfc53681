package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Separate binding for the X scanner variant; it has its own subcomponent, so both scanner screens
 * are registered independently.
 */
public abstract class ActivityModule_ContributeBarcodeScannerActivityX {
  private ActivityModule_ContributeBarcodeScannerActivityX() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeScannerActivityXSubcomponent.Factory builder);

  public interface BarcodeScannerActivityXSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
