/*
 * Dagger members injector that sets the ViewModelProvider.Factory field on a TripsCombinedFragment
 * instance. The factory comes from the provider each time injectMembers runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsCombinedFragment_MembersInjector
    implements MembersInjector<TripsCombinedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TripsCombinedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripsCombinedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TripsCombinedFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Pulls a factory from the provider and writes it into the fragment through
   * injectViewModelFactory.
   */
  @Override
  public void injectMembers(TripsCombinedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible within this package.
   */
  public static void injectViewModelFactory(TripsCombinedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
