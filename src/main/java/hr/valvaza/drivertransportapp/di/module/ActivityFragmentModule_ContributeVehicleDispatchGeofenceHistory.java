package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;

/**
 * Registers the VehicleDispatchGeofenceHistory subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory() {}

  /**
   * Binds this factory under the VehicleDispatchGeofenceHistory key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleDispatchGeofenceHistory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleDispatchGeofenceHistorySubcomponent.Factory builder);

  /**
   * Injects VehicleDispatchGeofenceHistory members and inherits parent bindings.
   */
  @Subcomponent
  public interface VehicleDispatchGeofenceHistorySubcomponent extends AndroidInjector<VehicleDispatchGeofenceHistory> {
    /**
     * Dagger implements this factory. The inherited create method takes the
     * VehicleDispatchGeofenceHistory instance to inject and returns the subcomponent. The type
     * argument has to match the subcomponent's. A subclass is not matched by this key, because
     * lookup uses the exact class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDispatchGeofenceHistory> {}
  }
}
