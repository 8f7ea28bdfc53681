/*
 * Dagger members injector that fills SelectVehicleDialog's package-private viewModelFactory field
 * from a provider; it must run before the dialog's first getViewModel call, which uses that
 * factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectVehicleDialog_MembersInjector implements MembersInjector<SelectVehicleDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectVehicleDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectVehicleDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectVehicleDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVehicleDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectVehicleDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
