/*
 * Dagger injector that writes a ViewModelProvider.Factory into
 * EventDetailsFragment.viewModelFactory. getViewModel later passes that field to
 * ViewModelProvider. injectMembers must run before the fragment first asks for its view model, or
 * the factory is still null.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class EventDetailsFragment_MembersInjector
    implements MembersInjector<EventDetailsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailsFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which works only because the field is package-private and this
    // class is in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
