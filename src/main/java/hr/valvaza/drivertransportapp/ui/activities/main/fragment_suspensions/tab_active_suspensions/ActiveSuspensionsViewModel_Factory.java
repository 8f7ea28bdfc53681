package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds the view model from the two providers, fetching both afresh on each get.
 */
public final class ActiveSuspensionsViewModel_Factory implements d_2<ActiveSuspensionsViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public ActiveSuspensionsViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActiveSuspensionsViewModel get() {
    // Dependencies are resolved only when the view model is actually created.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ActiveSuspensionsViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new ActiveSuspensionsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Direct construction path; the view model constructor is package-private, so this factory must
   * stay in the same package.
   */
  public static ActiveSuspensionsViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ActiveSuspensionsViewModel(dataManager, schedulerProvider);
  }
}
