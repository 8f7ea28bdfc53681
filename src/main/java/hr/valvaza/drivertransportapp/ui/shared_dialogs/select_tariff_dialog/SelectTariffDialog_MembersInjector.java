/*
 * Dagger member injector that fills the viewModelFactory field of SelectTariffDialog from a
 * provider. injectMembers asks the provider for a factory each time and hands it to
 * injectViewModelFactory.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTariffDialog_MembersInjector implements MembersInjector<SelectTariffDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectTariffDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTariffDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectTariffDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTariffDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectTariffDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, and this must happen before the dialog's
    // getViewModel first runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
