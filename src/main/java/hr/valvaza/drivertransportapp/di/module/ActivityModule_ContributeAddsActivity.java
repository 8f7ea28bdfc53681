package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the adds screen's subcomponent factory into the injector map; the class exists only to
 * carry the binding.
 */
public abstract class ActivityModule_ContributeAddsActivity {
  private ActivityModule_ContributeAddsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddsActivitySubcomponent.Factory builder);

  public interface AddsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
