/*
 * Dagger factory that builds POSPaymentActivityViewModel from its two dependencies. get() reads
 * both providers on each call, so every call builds a new view model. The static newInstance lets
 * callers build one without providers.
 */
package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class POSPaymentActivityViewModel_Factory implements Factory<POSPaymentActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public POSPaymentActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public POSPaymentActivityViewModel get() {
    // Calls get() on both providers on every invocation and passes the results to newInstance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static POSPaymentActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new POSPaymentActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static POSPaymentActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new POSPaymentActivityViewModel(dataManager, schedulerProvider);
  }
}
