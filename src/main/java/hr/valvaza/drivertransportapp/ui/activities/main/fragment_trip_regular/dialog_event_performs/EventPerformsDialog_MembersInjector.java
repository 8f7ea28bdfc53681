package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Sets the injected view model factory on the dialog.
 */
public final class EventPerformsDialog_MembersInjector implements a_2<EventPerformsDialog> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventPerformsDialog_MembersInjector(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<EventPerformsDialog> create(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventPerformsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventPerformsDialog instance) {
    // The factory must be in place before getViewModel first runs, since that call reads the
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventPerformsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
