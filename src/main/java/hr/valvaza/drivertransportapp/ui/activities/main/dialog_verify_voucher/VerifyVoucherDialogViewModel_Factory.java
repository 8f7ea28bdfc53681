/*
 * Builds VerifyVoucherDialogViewModel instances for Dagger injection. Each get() call asks the two
 * providers for a DataManager and a SchedulerProvider and passes them through newInstance to the
 * package-private constructor. create is the static entry point that stores the providers.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VerifyVoucherDialogViewModel_Factory implements Factory<VerifyVoucherDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerifyVoucherDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VerifyVoucherDialogViewModel get() {
    // The providers are queried on every call, so whether the same DataManager and
    // SchedulerProvider come back depends on their bindings, not on this class.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VerifyVoucherDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VerifyVoucherDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static VerifyVoucherDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new VerifyVoucherDialogViewModel(dataManager, schedulerProvider);
  }
}
