package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Sets the injected field on RegularTripEventsFragment using the given provider.
 */
public final class RegularTripEventsFragment_MembersInjector implements a_2<RegularTripEventsFragment> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegularTripEventsFragment_MembersInjector(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<RegularTripEventsFragment> create(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegularTripEventsFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(RegularTripEventsFragment instance) {
    // A value is taken from the provider on every injection and not cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegularTripEventsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay non-private and in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
