package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Creates the zones view model from the data manager and scheduler providers, reading both fresh
 * on each get.
 */
public final class ZonesFragmentViewModel_Factory implements d_2<ZonesFragmentViewModel> {
	private final a_2<DataManager> dataManagerProvider;

	private final a_2<SchedulerProvider> schedulerProvider;

	public ZonesFragmentViewModel_Factory(a_2<DataManager> dataManagerProvider,
			a_2<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public ZonesFragmentViewModel get() {
		return newInstance(dataManagerProvider.get(), schedulerProvider.get());
	}

	public static ZonesFragmentViewModel_Factory create(a_2<DataManager> dataManagerProvider,
			a_2<SchedulerProvider> schedulerProvider) {
		return new ZonesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	/**
	 * Static path for callers that already hold the dependencies.
	 */
	public static ZonesFragmentViewModel newInstance(DataManager dataManager,
			SchedulerProvider schedulerProvider) {
		return new ZonesFragmentViewModel(dataManager, schedulerProvider);
	}
}
