/*
 * A Dagger Factory that builds LoginInfoDialogViewModel from providers of DataManager and
 * SchedulerProvider. Each get() reads both providers and builds a new view model through the
 * static newInstance. create is a static way to build the factory itself.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class LoginInfoDialogViewModel_Factory implements Factory<LoginInfoDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginInfoDialogViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginInfoDialogViewModel get() {
    // Each call returns a new view model; whether the DataManager and SchedulerProvider are shared
    // depends on their providers.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginInfoDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginInfoDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * This static method lives in the view model's package, so it can call the package-private
   * constructor.
   */
  public static LoginInfoDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new LoginInfoDialogViewModel(dataManager, schedulerProvider);
  }
}
