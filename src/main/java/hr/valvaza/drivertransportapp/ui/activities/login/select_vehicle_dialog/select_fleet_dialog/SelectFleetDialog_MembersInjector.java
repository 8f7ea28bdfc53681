/*
 * Dagger members injector that fills SelectFleetDialog's package-private viewModelFactory field
 * from a provider, which is why it sits in the dialog's package. injectMembers fetches the factory
 * and delegates to the static injectViewModelFactory. It has to run before the dialog's
 * getViewModel, which reads that field.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFleetDialog_MembersInjector implements MembersInjector<SelectFleetDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectFleetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectFleetDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectFleetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectFleetDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectFleetDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
