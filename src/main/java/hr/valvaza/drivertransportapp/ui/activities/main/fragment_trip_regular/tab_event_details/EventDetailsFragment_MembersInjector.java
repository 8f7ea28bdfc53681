package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Sets the fragment's injected field, which is why viewModelFactory is package-private and not
 * private.
 */
public final class EventDetailsFragment_MembersInjector
    implements a_2<EventDetailsFragment> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailsFragment_MembersInjector(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<EventDetailsFragment> create(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // Must run before getViewModel is first called, because that call uses the factory to create
    // the view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
