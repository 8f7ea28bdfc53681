/*
 * Sets the fragment's viewModelFactory field from a Provider. injectMembers asks the provider for
 * a value on every call. This must happen before the fragment's getViewModel runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiddingsFragment_MembersInjector implements MembersInjector<BiddingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiddingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiddingsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiddingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiddingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BiddingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which needs viewModelFactory to be non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
