package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the geo result picker dialog's subcomponent factory into the injector map, the same way
 * activities are registered.
 */
public abstract class ActivityModule_ContributePickGeoResultDialog {
  private ActivityModule_ContributePickGeoResultDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickGeoResultDialogSubcomponent.Factory builder);

  public interface PickGeoResultDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
