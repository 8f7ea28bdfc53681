/*
 * Dagger MembersInjector for SuspensionHistoryFragment. It holds a provider of
 * ViewModelProvider.Factory, and injectMembers pulls one factory from it and assigns it to the
 * fragment's package-visible viewModelFactory field. This has to run before the fragment's first
 * getViewModel call, which passes that field to ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SuspensionHistoryFragment_MembersInjector implements MembersInjector<SuspensionHistoryFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuspensionHistoryFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuspensionHistoryFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuspensionHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(SuspensionHistoryFragment instance) {
    // A factory is requested from the provider on each injection, not stored at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SuspensionHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
