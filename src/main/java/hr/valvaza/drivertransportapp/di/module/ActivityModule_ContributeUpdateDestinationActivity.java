package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the update destination screen's subcomponent factory into the injector map; the private
 * constructor blocks instantiation, keeping it declaration-only.
 */
public abstract class ActivityModule_ContributeUpdateDestinationActivity {
  private ActivityModule_ContributeUpdateDestinationActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateDestinationActivitySubcomponent.Factory builder);

  public interface UpdateDestinationActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
