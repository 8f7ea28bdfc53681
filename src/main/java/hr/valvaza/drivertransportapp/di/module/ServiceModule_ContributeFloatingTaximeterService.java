/*
 * Declares a subcomponent and factory for injecting FloatingTaximeterService, and binds that
 * factory as the AndroidInjector.Factory used for the service.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;

public abstract class ServiceModule_ContributeFloatingTaximeterService {
  /**
   * The private constructor stops instantiation; the class only carries declarations.
   */
  private ServiceModule_ContributeFloatingTaximeterService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FloatingTaximeterServiceSubcomponent.Factory builder);

  public interface FloatingTaximeterServiceSubcomponent extends AndroidInjector<FloatingTaximeterService> {
    interface Factory extends AndroidInjector.Factory<FloatingTaximeterService> {}
  }
}
