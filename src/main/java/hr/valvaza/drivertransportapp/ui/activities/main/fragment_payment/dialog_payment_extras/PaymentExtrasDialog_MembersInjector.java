/*
 * Dagger members injector that sets the viewModelFactory field of a PaymentExtrasDialog from a
 * provider, resolving it on each injectMembers call. The static injectViewModelFactory writes the
 * field directly, so that field must stay visible within this package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentExtrasDialog_MembersInjector implements MembersInjector<PaymentExtrasDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentExtrasDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentExtrasDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentExtrasDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentExtrasDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentExtrasDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any factory already set on the dialog.
    instance.viewModelFactory = viewModelFactory;
  }
}
