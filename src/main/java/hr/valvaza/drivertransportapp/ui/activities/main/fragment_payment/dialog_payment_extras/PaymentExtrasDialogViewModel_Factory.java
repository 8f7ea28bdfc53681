/*
 * Dagger factory that builds a new PaymentExtrasDialogViewModel from a data manager and a
 * scheduler provider. Each get call asks its two providers for current instances. The static
 * create method wraps the providers, and newInstance builds the view model directly from
 * dependencies that are already resolved.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PaymentExtrasDialogViewModel_Factory implements Factory<PaymentExtrasDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentExtrasDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentExtrasDialogViewModel get() {
    // The providers are resolved here, at call time rather than at construction, so each view
    // model gets whatever the providers return at that moment.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PaymentExtrasDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentExtrasDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PaymentExtrasDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PaymentExtrasDialogViewModel(dataManager, schedulerProvider);
  }
}
