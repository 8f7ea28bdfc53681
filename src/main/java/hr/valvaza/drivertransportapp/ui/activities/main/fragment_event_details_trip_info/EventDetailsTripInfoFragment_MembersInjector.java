/*
 * Sets the ViewModelProvider.Factory on EventDetailsTripInfoFragment. injectMembers fetches the
 * factory from the provider on every call and passes it to the static injectViewModelFactory,
 * which writes the fragment field directly.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class EventDetailsTripInfoFragment_MembersInjector implements MembersInjector<EventDetailsTripInfoFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailsTripInfoFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsTripInfoFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailsTripInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsTripInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsTripInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay non-private and visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
