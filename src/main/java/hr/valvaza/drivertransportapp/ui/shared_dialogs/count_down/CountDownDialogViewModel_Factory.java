/*
 * Supplies CountDownDialogViewModel instances by resolving a DataManager and a SchedulerProvider
 * from their providers and calling the package-private constructor. get resolves both providers on
 * every call and returns a new view model each time. newInstance does the same for callers that
 * already hold the dependencies, and create only wraps the providers.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class CountDownDialogViewModel_Factory implements Factory<CountDownDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CountDownDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
    Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CountDownDialogViewModel_Factory create(
    Provider<DataManager> dataManagerProvider,
    Provider<SchedulerProvider> schedulerProvider) {
    return new CountDownDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static CountDownDialogViewModel newInstance(DataManager dataManager,
    SchedulerProvider schedulerProvider) {
    return new CountDownDialogViewModel(dataManager, schedulerProvider);
  }

  @Override
  public CountDownDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }
}
