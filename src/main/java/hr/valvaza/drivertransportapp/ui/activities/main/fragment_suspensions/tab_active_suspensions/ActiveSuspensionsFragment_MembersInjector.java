/*
 * Dagger MembersInjector for ActiveSuspensionsFragment. It keeps a provider of
 * ViewModelProvider.Factory, and injectMembers takes one factory from it and writes it straight
 * into the fragment's package-visible viewModelFactory field. Injection has to happen before the
 * fragment first calls getViewModel, because that call hands the field to ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ActiveSuspensionsFragment_MembersInjector implements MembersInjector<ActiveSuspensionsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActiveSuspensionsFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveSuspensionsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActiveSuspensionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(ActiveSuspensionsFragment instance) {
    // The provider is asked again on every injection rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActiveSuspensionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
