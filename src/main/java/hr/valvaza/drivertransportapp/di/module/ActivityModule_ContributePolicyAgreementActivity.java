/*
 * Declares the injector subcomponent for PolicyAgreementActivity and binds its Factory as the
 * general AndroidInjector.Factory, so each instance of that screen can be injected.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;

public abstract class ActivityModule_ContributePolicyAgreementActivity {
  private ActivityModule_ContributePolicyAgreementActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyAgreementActivitySubcomponent.Factory builder);

  public interface PolicyAgreementActivitySubcomponent extends AndroidInjector<PolicyAgreementActivity> {

    /**
     * Creates the injector for one given PolicyAgreementActivity instance.
     */
    interface Factory extends AndroidInjector.Factory<PolicyAgreementActivity> {}
  }
}
