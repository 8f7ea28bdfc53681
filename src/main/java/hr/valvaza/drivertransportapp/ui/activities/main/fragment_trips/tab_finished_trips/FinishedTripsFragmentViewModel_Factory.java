/*
 * Dagger factory that builds FinishedTripsFragmentViewModel from a DataManager and a
 * SchedulerProvider, each supplied through a provider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class FinishedTripsFragmentViewModel_Factory implements Factory<FinishedTripsFragmentViewModel> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public FinishedTripsFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
	                                              Provider<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	/**
	 * Each get call reads both providers again and returns a new view model. Whether the
	 * dependencies are shared between view models depends on the providers' scopes.
	 */
	@Override
	public FinishedTripsFragmentViewModel get() {
		return newInstance(dataManagerProvider.get(), schedulerProvider.get());
	}

	/**
	 * create only stores the providers; nothing is built until get is called.
	 */
	public static FinishedTripsFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
	                                                            Provider<SchedulerProvider> schedulerProvider) {
		return new FinishedTripsFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	/**
	 * Builds the view model directly from ready dependencies, without going through any provider.
	 */
	public static FinishedTripsFragmentViewModel newInstance(DataManager dataManager,
	                                                         SchedulerProvider schedulerProvider) {
		return new FinishedTripsFragmentViewModel(dataManager, schedulerProvider);
	}
}
