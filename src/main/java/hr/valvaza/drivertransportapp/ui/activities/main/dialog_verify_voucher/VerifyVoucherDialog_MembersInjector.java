/*
 * Sets VerifyVoucherDialog's package-private @Inject viewModelFactory field from a Dagger
 * provider. injectMembers must run before the dialog's getViewModel is first used.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyVoucherDialog_MembersInjector implements MembersInjector<VerifyVoucherDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyVoucherDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyVoucherDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyVoucherDialog_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(VerifyVoucherDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VerifyVoucherDialog instance) {
    // Takes a value from the provider on each injection rather than caching one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
