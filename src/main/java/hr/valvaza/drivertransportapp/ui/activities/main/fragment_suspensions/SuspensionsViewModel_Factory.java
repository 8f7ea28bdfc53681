/*
 * Dagger Factory that builds SuspensionsViewModel from two Providers. get pulls a DataManager and
 * a SchedulerProvider on each call and passes them to newInstance, so every call returns a new
 * view model. create is the static way to construct the factory. Sharing the package lets it reach
 * the view model's package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SuspensionsViewModel_Factory implements Factory<SuspensionsViewModel> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public SuspensionsViewModel_Factory(Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public SuspensionsViewModel get() {
		return newInstance(dataManagerProvider.get(), schedulerProvider.get());
	}

	public static SuspensionsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		return new SuspensionsViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	/**
	 * Builds a view model directly when both dependencies are already available, without going
	 * through the providers.
	 */
	public static SuspensionsViewModel newInstance(DataManager dataManager,
			SchedulerProvider schedulerProvider) {
		return new SuspensionsViewModel(dataManager, schedulerProvider);
	}
}
