/*
 * Implements Dagger's MembersInjector for ActivationActivity by writing the view model factory
 * into the activity's package-private field. injectMembers takes a value from the provider on each
 * call, and injectMViewModelFactory sets the field directly. This must run before the activity
 * first calls getViewModel.
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ActivationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ActivationActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ActivationActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ActivationActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
