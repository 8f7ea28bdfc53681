/*
 * A Dagger members injector that fills the fragment's viewModelFactory field. injectMembers takes
 * one factory from the provider and writes it through injectViewModelFactory, which assigns the
 * package-private field directly. This must run before the fragment first calls getViewModel,
 * because that call builds the ViewModelProvider from the field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VehicleDispatchGeofenceHistory_MembersInjector
    implements MembersInjector<VehicleDispatchGeofenceHistory> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleDispatchGeofenceHistory_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VehicleDispatchGeofenceHistory instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever
    // factory the provider supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<VehicleDispatchGeofenceHistory> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleDispatchGeofenceHistory_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Sets {@link VehicleDispatchGeofenceHistory#viewModelFactory}.
   */
  public static void injectViewModelFactory(
      VehicleDispatchGeofenceHistory instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
