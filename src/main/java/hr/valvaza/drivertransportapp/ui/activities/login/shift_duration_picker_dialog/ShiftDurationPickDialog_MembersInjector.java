/*
 * Dagger members injector that assigns ShiftDurationPickDialog's package-private viewModelFactory
 * from a provider. injectMembers gets the factory and delegates to the static
 * injectViewModelFactory. It must run before the dialog first calls getViewModel, which passes
 * that field to ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDurationPickDialog_MembersInjector implements MembersInjector<ShiftDurationPickDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShiftDurationPickDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftDurationPickDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShiftDurationPickDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftDurationPickDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftDurationPickDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
