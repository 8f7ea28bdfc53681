/*
 * Builds a BiddingsViewModel from providers of DataManager and SchedulerProvider. Each get call
 * creates a new view model with the values the providers return at that moment.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class BiddingsViewModel_Factory implements Factory<BiddingsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BiddingsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BiddingsViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BiddingsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BiddingsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static BiddingsViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BiddingsViewModel(dataManager, schedulerProvider);
  }
}
