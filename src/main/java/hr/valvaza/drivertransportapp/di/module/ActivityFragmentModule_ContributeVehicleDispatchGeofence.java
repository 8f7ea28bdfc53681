package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;

/**
 * Registers the VehicleDispatchGeofenceFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeVehicleDispatchGeofence {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeVehicleDispatchGeofence() {}

  /**
   * Binds this factory under the VehicleDispatchGeofenceFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleDispatchGeofenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleDispatchGeofenceFragmentSubcomponent.Factory builder);

  /**
   * Injects VehicleDispatchGeofenceFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface VehicleDispatchGeofenceFragmentSubcomponent extends AndroidInjector<VehicleDispatchGeofenceFragment> {
    /**
     * Dagger implements this factory. The inherited create method takes the
     * VehicleDispatchGeofenceFragment to inject and returns the subcomponent. The type argument
     * must match the subcomponent's. Lookup is by exact runtime class, so a subclass needs its own
     * entry.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDispatchGeofenceFragment> {}
  }
}
