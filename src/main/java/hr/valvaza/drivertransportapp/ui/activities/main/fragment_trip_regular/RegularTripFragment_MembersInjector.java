/*
 * Fills the viewModelFactory field of a RegularTripFragment from a provider: the constructor or
 * create keeps the provider, and injectMembers takes one factory from it on each call and passes
 * it to the static injectViewModelFactory, which callers that already hold a factory can also use
 * directly.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RegularTripFragment_MembersInjector implements MembersInjector<RegularTripFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegularTripFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegularTripFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegularTripFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegularTripFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegularTripFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so in RegularTripFragment it must be visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
