/*
 * Dagger members injector that sets the fragment's viewModelFactory field. It must run before
 * getViewModel is first called, because the view model is built with that factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputTripPriceFragment_MembersInjector implements MembersInjector<InputTripPriceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputTripPriceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputTripPriceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InputTripPriceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputTripPriceFragment instance) {
    // The factory is taken from the provider at each injection and is not stored in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InputTripPriceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
