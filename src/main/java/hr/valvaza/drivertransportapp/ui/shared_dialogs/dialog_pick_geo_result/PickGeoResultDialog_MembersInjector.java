/*
 * Supplies the picker dialog's view model factory: injectMembers asks the provider for a factory
 * and writes it into the dialog's package-visible field, which getViewModel later needs.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickGeoResultDialog_MembersInjector implements MembersInjector<PickGeoResultDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickGeoResultDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PickGeoResultDialog instance) {
    // The provider is queried once per injected instance, so each dialog gets the factory it
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PickGeoResultDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickGeoResultDialog_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(PickGeoResultDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which works only because the field is package-visible rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
