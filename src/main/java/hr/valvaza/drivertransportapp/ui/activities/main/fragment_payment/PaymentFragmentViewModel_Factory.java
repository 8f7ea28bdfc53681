/*
 * Creates PaymentFragmentViewModel objects for Dagger from a DataManager and a SchedulerProvider,
 * both supplied through providers. get() asks each provider for a value at call time, so each call
 * builds a new view model. newInstance builds one directly from ready values.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PaymentFragmentViewModel_Factory implements Factory<PaymentFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentFragmentViewModel get() {
    // The arguments are passed in the order the view model constructor expects: data manager
    // first, then scheduler provider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PaymentFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PaymentFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PaymentFragmentViewModel(dataManager, schedulerProvider);
  }
}
