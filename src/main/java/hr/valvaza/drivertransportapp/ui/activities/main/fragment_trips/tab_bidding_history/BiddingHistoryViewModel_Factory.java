/*
 * Dagger factory for BiddingHistoryViewModel. get() takes a DataManager and a SchedulerProvider
 * from their providers and passes them through newInstance to the package-private constructor, so
 * each call builds a new view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class BiddingHistoryViewModel_Factory implements Factory<BiddingHistoryViewModel> {

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BiddingHistoryViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BiddingHistoryViewModel get() {
    // The providers are asked on every call, so each view model gets whatever instances their
    // bindings hand out.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BiddingHistoryViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BiddingHistoryViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static BiddingHistoryViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BiddingHistoryViewModel(dataManager, schedulerProvider);
  }
}
