/*
 * Supplies VehicleDispatchGeofenceViewModel instances to Dagger. `get` takes a DataManager and a
 * SchedulerProvider from its two providers on each call, and `newInstance` builds the view model
 * directly from values already in hand.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VehicleDispatchGeofenceViewModel_Factory implements Factory<VehicleDispatchGeofenceViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleDispatchGeofenceViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleDispatchGeofenceViewModel get() {
    // Asks both providers on every call, so whether the dependencies are shared depends on how
    // they are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleDispatchGeofenceViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleDispatchGeofenceViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static VehicleDispatchGeofenceViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new VehicleDispatchGeofenceViewModel(dataManager, schedulerProvider);
  }
}
