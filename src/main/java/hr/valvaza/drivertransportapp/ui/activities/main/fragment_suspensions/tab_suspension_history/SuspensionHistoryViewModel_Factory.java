package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Creates the history view model from the two providers, fetching them on each get.
 */
public final class SuspensionHistoryViewModel_Factory implements d_2<SuspensionHistoryViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public SuspensionHistoryViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SuspensionHistoryViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SuspensionHistoryViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new SuspensionHistoryViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * The view model constructor is package-private, so this class must stay in its package.
   */
  public static SuspensionHistoryViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SuspensionHistoryViewModel(dataManager, schedulerProvider);
  }
}
