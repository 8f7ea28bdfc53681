/*
 * Sets the viewModelFactory field of an EventPerformsDialog: injectMembers takes one factory from
 * the held provider on each call and passes it to the static injectViewModelFactory, which callers
 * that already hold a factory can also use. It must run before the dialog's getViewModel first
 * builds its view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class EventPerformsDialog_MembersInjector implements MembersInjector<EventPerformsDialog> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventPerformsDialog_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventPerformsDialog> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventPerformsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventPerformsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventPerformsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
