/*
 * Dagger factory for SelectFleetDialogViewModel: on every call, get asks both providers for a
 * current DataManager and SchedulerProvider and passes them to the package-private constructor
 * through newInstance, so each get returns a new view model. create is a static shortcut for the
 * constructor. The class sits in the same package so it can reach that constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectFleetDialogViewModel_Factory implements Factory<SelectFleetDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectFleetDialogViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectFleetDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectFleetDialogViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectFleetDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SelectFleetDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SelectFleetDialogViewModel(dataManager, schedulerProvider);
  }
}
