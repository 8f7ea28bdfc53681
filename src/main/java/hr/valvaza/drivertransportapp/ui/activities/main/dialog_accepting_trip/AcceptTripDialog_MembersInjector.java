/*
 * Injects a ViewModelProvider.Factory into an AcceptTripDialog: injectMembers takes one value from
 * the provider and assigns it to the dialog's viewModelFactory field. The static
 * injectViewModelFactory does the same with a factory already in hand.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

@SuppressWarnings("ALL")
public final class AcceptTripDialog_MembersInjector implements MembersInjector<AcceptTripDialog> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AcceptTripDialog_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AcceptTripDialog> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AcceptTripDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AcceptTripDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AcceptTripDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
