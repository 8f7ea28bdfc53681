package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the POS payment screen's subcomponent factory into the injector map; the private
 * constructor keeps it uninstantiated.
 */
public abstract class ActivityModule_ContributePOSPaymentActivity {
  private ActivityModule_ContributePOSPaymentActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(POSPaymentActivitySubcomponent.Factory builder);

  public interface POSPaymentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
