/*
 * Supplies VehicleDispatchGeofenceFragment with its view model factory by writing straight into
 * the fragment's package-private field. injectMembers asks the held provider for a factory on each
 * call and passes it to the static injectViewModelFactory, which can also be called directly with
 * a ready factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDispatchGeofenceFragment_MembersInjector implements MembersInjector<VehicleDispatchGeofenceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleDispatchGeofenceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleDispatchGeofenceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleDispatchGeofenceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleDispatchGeofenceFragment instance) {
    // A new get on each injection, so the fragment receives whatever factory the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VehicleDispatchGeofenceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
