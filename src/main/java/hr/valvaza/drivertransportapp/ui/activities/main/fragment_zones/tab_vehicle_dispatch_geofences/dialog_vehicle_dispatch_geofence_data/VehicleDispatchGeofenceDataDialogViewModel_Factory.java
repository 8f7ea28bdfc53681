/*
 * Builds VehicleDispatchGeofenceDataDialogViewModel instances for dependency injection. It holds
 * providers for DataManager and SchedulerProvider, and each get() pulls current values from them
 * and passes them to the package-private constructor through newInstance. create wraps two
 * providers into a factory. newInstance lets a caller build a view model from ready-made
 * dependencies.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VehicleDispatchGeofenceDataDialogViewModel_Factory implements Factory<VehicleDispatchGeofenceDataDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleDispatchGeofenceDataDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleDispatchGeofenceDataDialogViewModel get() {
    // Each call constructs a new view model; this class caches nothing, so any sharing depends on
    // the caller.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleDispatchGeofenceDataDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleDispatchGeofenceDataDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static VehicleDispatchGeofenceDataDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new VehicleDispatchGeofenceDataDialogViewModel(dataManager, schedulerProvider);
  }
}
