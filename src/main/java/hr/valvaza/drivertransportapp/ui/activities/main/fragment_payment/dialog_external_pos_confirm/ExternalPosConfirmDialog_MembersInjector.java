/*
 * Dagger members injector for ExternalPosConfirmDialog that sets its viewModelFactory field.
 * injectMembers resolves the provider on each call and delegates to injectViewModelFactory, which
 * writes the field directly. For that to compile, the field must be non-private and in this
 * package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ExternalPosConfirmDialog_MembersInjector implements MembersInjector<ExternalPosConfirmDialog> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExternalPosConfirmDialog_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExternalPosConfirmDialog> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExternalPosConfirmDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExternalPosConfirmDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExternalPosConfirmDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment: any earlier value is overwritten and the value is not checked for
    // null.
    instance.viewModelFactory = viewModelFactory;
  }
}
