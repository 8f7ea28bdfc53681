/*
 * Supplies a SelectPaymentDiscountsDialog with its view model factory by taking a value from the
 * held provider and writing it straight into the dialog's viewModelFactory field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectPaymentDiscountsDialog_MembersInjector implements MembersInjector<SelectPaymentDiscountsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPaymentDiscountsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPaymentDiscountsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPaymentDiscountsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymentDiscountsDialog instance) {
    // Takes a new value from the provider on each injection, so whether dialogs share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package and must not
   * be made private.
   */
  public static void injectViewModelFactory(SelectPaymentDiscountsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
