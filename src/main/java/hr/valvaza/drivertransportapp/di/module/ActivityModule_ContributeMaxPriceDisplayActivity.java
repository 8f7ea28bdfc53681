package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the max price display screen's subcomponent factory into the injector map; the class only
 * carries this binding.
 */
public abstract class ActivityModule_ContributeMaxPriceDisplayActivity {
  private ActivityModule_ContributeMaxPriceDisplayActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaxPriceDisplayActivitySubcomponent.Factory builder);

  public interface MaxPriceDisplayActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
