package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Sets the view model factory field on the fragment from the supplied provider.
 */
public final class TripsRegularFragment_MembersInjector implements a_2<TripsRegularFragment> {
	private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

	public TripsRegularFragment_MembersInjector(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static a_2<TripsRegularFragment> create(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new TripsRegularFragment_MembersInjector(viewModelFactoryProvider);
	}

	public static void injectViewModelFactory(TripsRegularFragment instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(TripsRegularFragment instance) {
		// A fresh provider value is read on every injection.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
