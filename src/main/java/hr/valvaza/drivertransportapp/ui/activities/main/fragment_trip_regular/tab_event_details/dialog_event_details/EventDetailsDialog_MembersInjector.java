/*
 * A Dagger MembersInjector that fills an EventDetailsDialog's viewModelFactory field.
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectViewModelFactory, which assigns the field directly, so that field must stay visible to
 * this package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class EventDetailsDialog_MembersInjector implements MembersInjector<EventDetailsDialog> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailsDialog_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsDialog> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment that overwrites any factory already set on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
