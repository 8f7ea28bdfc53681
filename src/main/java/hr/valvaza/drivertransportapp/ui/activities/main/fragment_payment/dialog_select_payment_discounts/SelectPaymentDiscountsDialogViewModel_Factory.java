/*
 * Dagger factory for SelectPaymentDiscountsDialogViewModel. Each get call pulls a data manager and
 * a scheduler provider from its providers and builds a fresh view model. create wraps the two
 * providers, and newInstance builds a view model from dependencies that are already resolved.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectPaymentDiscountsDialogViewModel_Factory implements Factory<SelectPaymentDiscountsDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectPaymentDiscountsDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectPaymentDiscountsDialogViewModel get() {
    // Both providers are queried on every call, so two get calls return two separate view models.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectPaymentDiscountsDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SelectPaymentDiscountsDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SelectPaymentDiscountsDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // The view model's constructor is package-private, so this factory must stay in the same
    // package to call it.
    return new SelectPaymentDiscountsDialogViewModel(dataManager, schedulerProvider);
  }
}
