/*
 * Dagger factory that builds SelectTariffDialogViewModel from a DataManager and a
 * SchedulerProvider. get asks both providers for an instance on each call and passes them to
 * newInstance, while create wraps the providers in a new factory.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectTariffDialogViewModel_Factory implements Factory<SelectTariffDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectTariffDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectTariffDialogViewModel get() {
    // A new view model is built on every call.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectTariffDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SelectTariffDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Sits in the view model's package because its constructor is package-private.
   */
  public static SelectTariffDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SelectTariffDialogViewModel(dataManager, schedulerProvider);
  }
}
