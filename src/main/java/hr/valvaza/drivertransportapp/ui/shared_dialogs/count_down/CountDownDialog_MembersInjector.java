/*
 * Assigns the ViewModelProvider.Factory that CountDownDialog needs to the dialog's package-private
 * viewModelFactory field, taking one instance from the provider per injectMembers call. Injection
 * must happen before the dialog's getViewModel first runs, since that call passes the field to
 * ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CountDownDialog_MembersInjector implements MembersInjector<CountDownDialog> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CountDownDialog_MembersInjector(
    javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountDownDialog> create(
    javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountDownDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountDownDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CountDownDialog instance,
    ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
