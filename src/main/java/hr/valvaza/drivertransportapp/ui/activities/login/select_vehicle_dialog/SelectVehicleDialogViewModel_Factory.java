/*
 * Dagger factory for SelectVehicleDialogViewModel. It keeps providers for DataManager and
 * SchedulerProvider and asks them for dependencies on each get(), building a new view model every
 * time.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectVehicleDialogViewModel_Factory implements Factory<SelectVehicleDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectVehicleDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectVehicleDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectVehicleDialogViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectVehicleDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Works from this package because the view model's constructor is package-private.
   */
  public static SelectVehicleDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SelectVehicleDialogViewModel(dataManager, schedulerProvider);
  }
}
