package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;

/**
 * Registers the VehicleDispatchGeofenceDataDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog.VehicleDispatchGeofenceDataDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog() {}

  /**
   * Binds this factory under the VehicleDispatchGeofenceDataDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleDispatchGeofenceDataDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleDispatchGeofenceDataDialogSubcomponent.Factory builder);

  /**
   * Injects VehicleDispatchGeofenceDataDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface VehicleDispatchGeofenceDataDialogSubcomponent extends AndroidInjector<VehicleDispatchGeofenceDataDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDispatchGeofenceDataDialog> {}
  }
}
