package hr.valvaza.drivertransportapp.di.component;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeLoginActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMainActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity_MembersInjector;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Nested subcomponents reach shared bindings through DaggerAppComponent.this, so they must not
 * outlive or be built apart from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private MainActivity injectMainActivity(MainActivity instance) {
      // The fragment injector is built fresh on each call rather than cached, so every injected
      // MainActivity gets its own DispatchingAndroidInjector instance.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
      // The provider is read on each injection, so whether activities share one
      // ViewModelProviderFactory depends on how that provider was bound, not on this subcomponent.
      MainActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * The activity argument is accepted only to satisfy the factory contract; nothing from it is
     * kept, since injection uses only component-level providers.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // Fails fast on a null activity so the error surfaces at creation, before any member
      // injection is attempted.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class PolicyAgreementActivitySubcomponentImpl
      implements ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent {
    private PolicyAgreementActivity injectPolicyAgreementActivity(PolicyAgreementActivity instance) {
      // Unlike MainActivity, this activity receives only the view-model factory and no fragment
      // injector.
      PolicyAgreementActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PolicyAgreementActivity arg0) {
      injectPolicyAgreementActivity(arg0);
    }

    private PolicyAgreementActivitySubcomponentImpl(PolicyAgreementActivity arg0) {
    }
  }

  private final class PolicyAgreementActivitySubcomponentFactory
      implements ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent create(PolicyAgreementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PolicyAgreementActivitySubcomponentImpl(arg0);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so dispatch relies solely on the class-keyed injector factories.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(buildInjectorFactoryMap(), Collections.emptyMap());
    }
  }
}
