/*
 * Supplies a VehicleDispatchGeofenceDataDialog with its ViewModelProvider.Factory by writing the
 * dialog's viewModelFactory field directly. injectMembers reads the provider at the moment of
 * injection, so the dialog gets whatever factory the provider returns then.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDispatchGeofenceDataDialog_MembersInjector implements MembersInjector<VehicleDispatchGeofenceDataDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleDispatchGeofenceDataDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleDispatchGeofenceDataDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleDispatchGeofenceDataDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleDispatchGeofenceDataDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VehicleDispatchGeofenceDataDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package; making it
    // private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
