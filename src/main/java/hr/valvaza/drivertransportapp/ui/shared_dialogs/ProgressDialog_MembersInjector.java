/*
 * Assigns the ViewModelProvider.Factory that ProgressDialog needs to the dialog's package-private
 * mViewModelFactory field. injectMembers takes one factory from the provider for each dialog it
 * injects. It must run before the dialog's getViewModel is first called, since that method reads
 * the field to build the view model.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ProgressDialog_MembersInjector implements MembersInjector<ProgressDialog> {
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ProgressDialog_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProgressDialog> create(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ProgressDialog_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgressDialog instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ProgressDialog instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
