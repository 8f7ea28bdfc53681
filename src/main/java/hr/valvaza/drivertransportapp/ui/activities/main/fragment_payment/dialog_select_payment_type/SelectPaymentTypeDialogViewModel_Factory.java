/*
 * Builds SelectPaymentTypeDialogViewModel instances for dependency injection from a DataManager
 * provider and a SchedulerProvider provider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectPaymentTypeDialogViewModel_Factory implements Factory<SelectPaymentTypeDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectPaymentTypeDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectPaymentTypeDialogViewModel get() {
    // Each call pulls both dependencies from their providers and constructs a new view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers and does not resolve them yet.
   */
  public static SelectPaymentTypeDialogViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectPaymentTypeDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SelectPaymentTypeDialogViewModel newInstance(
          DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Sits in the view model's package because the constructor it calls is package-private.
    return new SelectPaymentTypeDialogViewModel(dataManager, schedulerProvider);
  }
}
