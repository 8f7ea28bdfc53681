/*
 * Injects the ViewModelProvider.Factory into PolicyAgreementActivity's mViewModelFactory field,
 * the one field the activity marks with @Inject. injectMembers takes the factory from its provider
 * and hands it to injectMViewModelFactory, which assigns the field.
 */
package hr.valvaza.drivertransportapp.ui.activities.policy_agreement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyAgreementActivity_MembersInjector implements MembersInjector<PolicyAgreementActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PolicyAgreementActivity_MembersInjector(

      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider
      ) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PolicyAgreementActivity> create(

          Provider<ViewModelProvider.Factory> mViewModelFactoryProvider
      
      ) {
    return new PolicyAgreementActivity_MembersInjector(

            mViewModelFactoryProvider
        );
  }

  @Override
  public void injectMembers(PolicyAgreementActivity instance) {

        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PolicyAgreementActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    // Assigning the field directly works because it is package-private and this class sits in the
    // activity's package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
