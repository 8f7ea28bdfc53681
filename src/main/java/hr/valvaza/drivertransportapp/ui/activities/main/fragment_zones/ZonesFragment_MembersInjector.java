/*
 * Injects a ViewModelProvider.Factory into a ZonesFragment's viewModelFactory field: create wraps
 * a Provider, and each injectMembers call takes one factory from it and passes it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZonesFragment_MembersInjector implements MembersInjector<ZonesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ZonesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZonesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ZonesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZonesFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ZonesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
