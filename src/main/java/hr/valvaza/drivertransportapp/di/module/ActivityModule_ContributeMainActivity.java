package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the main screen's subcomponent factory into the injector map; the private constructor
 * blocks instantiation.
 */
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
