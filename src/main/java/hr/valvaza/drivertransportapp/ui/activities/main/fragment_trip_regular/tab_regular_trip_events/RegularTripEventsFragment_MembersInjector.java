/*
 * Dagger members injector that fills the viewModelFactory field of RegularTripEventsFragment from
 * a provider. injectMembers asks the provider for a factory on each call and assigns it straight
 * to the package-private field, which is why that field is not private. This has to run before the
 * fragment's getViewModel() is first called.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RegularTripEventsFragment_MembersInjector implements MembersInjector<RegularTripEventsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegularTripEventsFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegularTripEventsFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegularTripEventsFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(RegularTripEventsFragment instance) {
    // A new provider.get() is made on each injection; whether it returns a shared factory depends
    // on how the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegularTripEventsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
