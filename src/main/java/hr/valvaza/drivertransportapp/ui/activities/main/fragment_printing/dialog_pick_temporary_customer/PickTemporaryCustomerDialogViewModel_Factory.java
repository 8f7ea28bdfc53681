/*
 * Dagger factory that builds a PickTemporaryCustomerDialogViewModel from a DataManager and a
 * SchedulerProvider. create wraps the providers, get pulls one value from each and passes them to
 * newInstance, which calls the package-private view model constructor, so this factory must stay
 * in the same package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PickTemporaryCustomerDialogViewModel_Factory implements Factory<PickTemporaryCustomerDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PickTemporaryCustomerDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PickTemporaryCustomerDialogViewModel get() {
    // Each call asks both providers again and returns a new view model; no instance is cached
    // here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PickTemporaryCustomerDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PickTemporaryCustomerDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PickTemporaryCustomerDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PickTemporaryCustomerDialogViewModel(dataManager, schedulerProvider);
  }
}
