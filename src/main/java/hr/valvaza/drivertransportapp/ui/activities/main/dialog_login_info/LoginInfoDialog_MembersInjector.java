package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Assigns LoginInfoDialog's package-private viewModelFactory field, which is why this class sits
 * in the same package.
 */
public final class LoginInfoDialog_MembersInjector implements a_2<LoginInfoDialog> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginInfoDialog_MembersInjector(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<LoginInfoDialog> create(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginInfoDialog instance) {
    // Must run before the dialog's getViewModel is first called, or the provider receives a null
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
