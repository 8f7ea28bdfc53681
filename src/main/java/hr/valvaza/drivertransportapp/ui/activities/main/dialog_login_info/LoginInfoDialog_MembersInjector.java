/*
 * Injects a ViewModelProvider.Factory into LoginInfoDialog's viewModelFactory field. injectMembers
 * resolves the provider when injection happens, and it must run before the dialog first calls
 * getViewModel.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LoginInfoDialog_MembersInjector implements MembersInjector<LoginInfoDialog> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginInfoDialog_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginInfoDialog> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginInfoDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment works only because this class shares a package with LoginInfoDialog
    // and the field is package-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
