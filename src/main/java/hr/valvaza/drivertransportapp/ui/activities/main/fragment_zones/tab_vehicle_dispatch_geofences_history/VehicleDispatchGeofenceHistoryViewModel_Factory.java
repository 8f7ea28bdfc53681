/*
 * A Dagger factory for the history view model. get asks the two providers for a DataManager and a
 * SchedulerProvider on every call and hands them to newInstance, so each get yields a new view
 * model. create and the constructor only store the providers. newInstance can be called directly,
 * and it lives in this package because the view model constructor is package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VehicleDispatchGeofenceHistoryViewModel_Factory
    implements Factory<VehicleDispatchGeofenceHistoryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleDispatchGeofenceHistoryViewModel_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleDispatchGeofenceHistoryViewModel get() {
    // Providers are read here rather than in the constructor, so the dependencies are resolved
    // only when a view model is requested.
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleDispatchGeofenceHistoryViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleDispatchGeofenceHistoryViewModel_Factory(
        dataManagerProvider, schedulerProvider);
  }

  public static VehicleDispatchGeofenceHistoryViewModel newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new VehicleDispatchGeofenceHistoryViewModel(dataManager, schedulerProvider);
  }
}
