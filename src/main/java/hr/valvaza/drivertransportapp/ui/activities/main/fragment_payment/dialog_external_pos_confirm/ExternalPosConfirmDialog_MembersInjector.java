package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Sets the dialog's viewModelFactory field from its provider; the field must be non-private for
 * this direct assignment.
 */
public final class ExternalPosConfirmDialog_MembersInjector implements a_2<ExternalPosConfirmDialog> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExternalPosConfirmDialog_MembersInjector(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<ExternalPosConfirmDialog> create(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExternalPosConfirmDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExternalPosConfirmDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExternalPosConfirmDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
