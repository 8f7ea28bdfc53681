/*
 * A Dagger factory that builds ZonesFragmentViewModel from a DataManager provider and a
 * SchedulerProvider provider. get calls the static newInstance with the values the providers
 * return at that moment, so each call creates a new view model. The create method only stores the
 * two providers for later use.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ZonesFragmentViewModel_Factory implements Factory<ZonesFragmentViewModel> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public ZonesFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public ZonesFragmentViewModel get() {
		// Both providers are read on every call, and a separate view model is returned each time.
		return newInstance(dataManagerProvider.get(), schedulerProvider.get());
	}

	public static ZonesFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		return new ZonesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	public static ZonesFragmentViewModel newInstance(DataManager dataManager,
			SchedulerProvider schedulerProvider) {
		return new ZonesFragmentViewModel(dataManager, schedulerProvider);
	}
}
