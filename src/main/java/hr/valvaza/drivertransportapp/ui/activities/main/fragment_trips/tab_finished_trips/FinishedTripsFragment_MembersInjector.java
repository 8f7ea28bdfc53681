package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Injects the view model factory into the fragment's viewModelFactory field.
 */
public final class FinishedTripsFragment_MembersInjector implements a_2<FinishedTripsFragment> {
	private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

	public FinishedTripsFragment_MembersInjector(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static a_2<FinishedTripsFragment> create(f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new FinishedTripsFragment_MembersInjector(viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(FinishedTripsFragment instance) {
		// A new factory is obtained from the provider on each injection.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(FinishedTripsFragment instance,
	                                          ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
