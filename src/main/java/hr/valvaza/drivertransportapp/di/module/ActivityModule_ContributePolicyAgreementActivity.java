package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

/**
 * Binds the policy agreement screen's subcomponent factory into the injector map; the class is
 * never instantiated.
 */
public abstract class ActivityModule_ContributePolicyAgreementActivity {
  private ActivityModule_ContributePolicyAgreementActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyAgreementActivitySubcomponent.Factory builder);

  public interface PolicyAgreementActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
