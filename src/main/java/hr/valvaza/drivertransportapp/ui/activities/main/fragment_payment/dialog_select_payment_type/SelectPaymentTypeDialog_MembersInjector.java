/*
 * Assigns the ViewModelProvider.Factory that SelectPaymentTypeDialog.getViewModel uses, taking it
 * from a provider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentTypeDialog_MembersInjector implements MembersInjector<SelectPaymentTypeDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPaymentTypeDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPaymentTypeDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPaymentTypeDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymentTypeDialog instance) {
    // Has to run before getViewModel is first called, since that method passes this factory to
    // ViewModelProvider and caches the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPaymentTypeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, which is why this class shares the dialog's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
