package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds LoginInfoDialogViewModel from two providers, fetching fresh dependencies on each get.
 */
public final class LoginInfoDialogViewModel_Factory implements d_2<LoginInfoDialogViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public LoginInfoDialogViewModel_Factory(
      a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginInfoDialogViewModel get() {
    // Each call asks both providers again and returns a new view model instance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginInfoDialogViewModel_Factory create(
      a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new LoginInfoDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it is the only place the
   * package-private constructor is called.
   */
  public static LoginInfoDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new LoginInfoDialogViewModel(dataManager, schedulerProvider);
  }
}
