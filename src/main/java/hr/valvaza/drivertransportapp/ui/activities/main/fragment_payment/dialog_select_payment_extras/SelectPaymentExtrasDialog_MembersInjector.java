/*
 * Sets the ViewModelProvider.Factory field on a SelectPaymentExtrasDialog from a provider, so the
 * dialog can build its view model with it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentExtrasDialog_MembersInjector implements MembersInjector<SelectPaymentExtrasDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPaymentExtrasDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPaymentExtrasDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPaymentExtrasDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymentExtrasDialog instance) {
    // Takes a factory from the provider on every injection, so each dialog instance gets whatever
    // that provider hands out.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPaymentExtrasDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly rather than through a setter, so the dialog's field has to be
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
