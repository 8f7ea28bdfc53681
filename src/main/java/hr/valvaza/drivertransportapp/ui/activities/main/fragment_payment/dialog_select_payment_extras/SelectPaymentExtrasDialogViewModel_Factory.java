/*
 * Builds SelectPaymentExtrasDialogViewModel instances for dependency injection from two providers,
 * one for the DataManager and one for the SchedulerProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectPaymentExtrasDialogViewModel_Factory implements Factory<SelectPaymentExtrasDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectPaymentExtrasDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectPaymentExtrasDialogViewModel get() {
    // Each call asks both providers again and returns a new view model; whether the dependencies
    // themselves are shared depends on the providers' scopes.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectPaymentExtrasDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SelectPaymentExtrasDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a view model directly from ready dependencies, with no providers involved; get() also
   * routes through here.
   */
  public static SelectPaymentExtrasDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SelectPaymentExtrasDialogViewModel(dataManager, schedulerProvider);
  }
}
