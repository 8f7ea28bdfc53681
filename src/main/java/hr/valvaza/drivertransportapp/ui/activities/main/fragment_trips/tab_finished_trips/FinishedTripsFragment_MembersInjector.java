/*
 * Dagger members injector that sets FinishedTripsFragment's viewModelFactory field from a
 * provider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FinishedTripsFragment_MembersInjector implements MembersInjector<FinishedTripsFragment> {
	private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public FinishedTripsFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<FinishedTripsFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new FinishedTripsFragment_MembersInjector(viewModelFactoryProvider);
	}

	/**
	 * Reads the provider on every injection, so each fragment instance gets whatever the provider
	 * returns at that moment.
	 */
	@Override
	public void injectMembers(FinishedTripsFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Assigns the field directly, so viewModelFactory must stay non-private and visible within
	 * this package.
	 */
	public static void injectViewModelFactory(FinishedTripsFragment instance,
	                                          ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
