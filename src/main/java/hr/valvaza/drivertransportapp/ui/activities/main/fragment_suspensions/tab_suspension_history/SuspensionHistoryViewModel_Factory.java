/*
 * Dagger Factory that creates SuspensionHistoryViewModel from providers of DataManager and
 * SchedulerProvider. get pulls one value from each provider per call and hands them to
 * newInstance, so every call produces a new view model. newInstance is also usable on its own with
 * values already at hand. The class has to share the view model's package because the constructor
 * it calls is package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SuspensionHistoryViewModel_Factory implements Factory<SuspensionHistoryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SuspensionHistoryViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SuspensionHistoryViewModel get() {
    // No caching happens here; each call returns a new instance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SuspensionHistoryViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SuspensionHistoryViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SuspensionHistoryViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SuspensionHistoryViewModel(dataManager, schedulerProvider);
  }
}
