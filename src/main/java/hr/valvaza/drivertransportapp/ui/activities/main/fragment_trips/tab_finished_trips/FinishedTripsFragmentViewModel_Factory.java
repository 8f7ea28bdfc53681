package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Creates the view model from injected providers, calling get() on each provider every time an
 * instance is built.
 */
public final class FinishedTripsFragmentViewModel_Factory implements d_2<FinishedTripsFragmentViewModel> {
	private final a_2<DataManager> dataManagerProvider;

	private final a_2<SchedulerProvider> schedulerProvider;

	public FinishedTripsFragmentViewModel_Factory(a_2<DataManager> dataManagerProvider,
	                                              a_2<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public FinishedTripsFragmentViewModel get() {
		return newInstance(dataManagerProvider.get(), schedulerProvider.get());
	}

	public static FinishedTripsFragmentViewModel_Factory create(a_2<DataManager> dataManagerProvider,
	                                                            a_2<SchedulerProvider> schedulerProvider) {
		return new FinishedTripsFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	/**
	 * Lets callers build an instance directly from already resolved dependencies, without going
	 * through providers.
	 */
	public static FinishedTripsFragmentViewModel newInstance(DataManager dataManager,
	                                                         SchedulerProvider schedulerProvider) {
		return new FinishedTripsFragmentViewModel(dataManager, schedulerProvider);
	}
}
