/*
 * Sets the fragment's viewModelFactory field: injectMembers takes a ViewModelProvider.Factory from
 * the provider on each call and hands it to injectViewModelFactory, which a component can also
 * call directly with a factory it already holds. The fragment can build its ViewModel only after
 * this has run.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class EventDetailsMapFragment_MembersInjector implements MembersInjector<EventDetailsMapFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EventDetailsMapFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EventDetailsMapFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EventDetailsMapFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EventDetailsMapFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EventDetailsMapFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, so viewModelFactory must not be private in the fragment.
        instance.viewModelFactory = viewModelFactory;
    }
}
