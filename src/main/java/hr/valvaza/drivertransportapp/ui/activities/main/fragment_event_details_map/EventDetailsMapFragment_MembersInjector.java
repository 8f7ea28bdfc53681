package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Puts the view model factory into the fragment's viewModelFactory field. The field must therefore
 * be visible in this package.
 */
public final class EventDetailsMapFragment_MembersInjector implements a_2<EventDetailsMapFragment> {
    private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EventDetailsMapFragment_MembersInjector(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2<EventDetailsMapFragment> create(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EventDetailsMapFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EventDetailsMapFragment instance) {
        // Takes a new factory from the provider on every injection.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EventDetailsMapFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
