/*
 * Fills the injectable field of a TripsFragment. injectMembers takes a ViewModelProvider.Factory
 * from the stored provider and writes it into the fragment's viewModelFactory field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsFragment_MembersInjector implements MembersInjector<TripsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TripsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TripsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TripsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TripsFragment instance) {
        // The provider is queried on every injection, so each fragment gets whatever it supplies
        // at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TripsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Direct field assignment, which works because viewModelFactory is visible within this
        // package.
        instance.viewModelFactory = viewModelFactory;
    }
}
