/*
 * Dagger factory that builds MaxPriceDisplayActivityViewModel from a DataManager and a
 * SchedulerProvider. create wraps the two providers, and get pulls a value from each and passes
 * them to newInstance.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MaxPriceDisplayActivityViewModel_Factory implements Factory<MaxPriceDisplayActivityViewModel> {
	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public MaxPriceDisplayActivityViewModel_Factory(Provider<DataManager> dataManagerProvider, 
			Provider<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public MaxPriceDisplayActivityViewModel get() {
		// Each call builds a new view model; keeping one instance per screen is up to the caller,
		// such as ViewModelProvider.
		return newInstance(dataManagerProvider.get(), schedulerProvider.get());
	}

	public static MaxPriceDisplayActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider, 
			Provider<SchedulerProvider> schedulerProvider) {
		return new MaxPriceDisplayActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
	}

	public static MaxPriceDisplayActivityViewModel newInstance(
			DataManager dataManager,
			SchedulerProvider schedulerProvider) {
		return new MaxPriceDisplayActivityViewModel(dataManager, schedulerProvider);
	}
}
