/*
 * Dagger members injector that writes a provider's ViewModelProvider.Factory into BreakFragment's
 * package-private viewModelFactory field. It must run before getViewModel, which hands that field
 * to ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_break;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BreakFragment_MembersInjector implements MembersInjector<BreakFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BreakFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BreakFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BreakFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BreakFragment instance) {
    // The provider is queried again on each injection, and the result is assigned directly to the
    // fragment field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BreakFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
