package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Creates the view model from the data manager and scheduler providers, reading both fresh on
 * every get.
 */
public final class TripsRegularViewModel_Factory implements d_2<TripsRegularViewModel> {
	private final a_2<DataManager> dataManagerProvider;

	private final a_2<SchedulerProvider> schedulerProvider;

	public TripsRegularViewModel_Factory(a_2<DataManager> dataManagerProvider,
			a_2<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public TripsRegularViewModel get() {
		return newInstance(dataManagerProvider.get(), schedulerProvider.get());
	}

	public static TripsRegularViewModel_Factory create(a_2<DataManager> dataManagerProvider,
			a_2<SchedulerProvider> schedulerProvider) {
		return new TripsRegularViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	/**
	 * Static path for callers that already hold the dependencies.
	 */
	public static TripsRegularViewModel newInstance(DataManager dataManager,
			SchedulerProvider schedulerProvider) {
		return new TripsRegularViewModel(dataManager, schedulerProvider);
	}
}
