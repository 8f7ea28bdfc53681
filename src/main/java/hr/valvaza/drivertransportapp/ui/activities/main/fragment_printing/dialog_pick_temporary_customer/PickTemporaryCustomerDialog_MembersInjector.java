/*
 * Dagger members injector that fills the viewModelFactory field of a PickTemporaryCustomerDialog.
 * injectMembers takes a factory from the provider and passes it to the static
 * injectViewModelFactory, which writes the field directly, so the field must stay visible to this
 * package. getViewModel needs this field set before its first call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickTemporaryCustomerDialog_MembersInjector implements MembersInjector<PickTemporaryCustomerDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickTemporaryCustomerDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickTemporaryCustomerDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickTemporaryCustomerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickTemporaryCustomerDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PickTemporaryCustomerDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write that replaces any earlier value; no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
