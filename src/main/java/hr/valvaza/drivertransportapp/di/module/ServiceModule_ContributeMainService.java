package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.services.MainService;

/**
 * Declares a subcomponent and factory for MainService, and binds that factory as its
 * AndroidInjector.Factory.
 */
public abstract class ServiceModule_ContributeMainService {
  /**
   * The private constructor means the class is never instantiated.
   */
  private ServiceModule_ContributeMainService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainServiceSubcomponent.Factory builder);

  public interface MainServiceSubcomponent extends AndroidInjector<MainService> {
    interface Factory extends AndroidInjector.Factory<MainService> {}
  }
}
