/*
 * A Dagger members injector that fills TripsRegularFragment's package-private viewModelFactory
 * field. injectMembers takes a value from the provider on each call and passes it to the static
 * injectViewModelFactory, which only assigns the field. The field must be filled before the
 * fragment's getViewModel runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TripsRegularFragment_MembersInjector implements MembersInjector<TripsRegularFragment> {
	private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public TripsRegularFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<TripsRegularFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new TripsRegularFragment_MembersInjector(viewModelFactoryProvider);
	}

	public static void injectViewModelFactory(TripsRegularFragment instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(TripsRegularFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
