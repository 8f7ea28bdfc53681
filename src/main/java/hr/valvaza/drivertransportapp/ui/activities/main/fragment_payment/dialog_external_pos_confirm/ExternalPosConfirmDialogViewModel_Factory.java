/*
 * Dagger factory for ExternalPosConfirmDialogViewModel. Each get() pulls a DataManager and a
 * SchedulerProvider from its two providers and hands them to the package-private constructor
 * through newInstance. create wraps the providers, and newInstance builds the ViewModel from
 * already resolved instances.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ExternalPosConfirmDialogViewModel_Factory implements Factory<ExternalPosConfirmDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ExternalPosConfirmDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExternalPosConfirmDialogViewModel get() {
    // The providers are queried on every call, and each call returns a new ViewModel instance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ExternalPosConfirmDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ExternalPosConfirmDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Sharing the ViewModel's package is what lets it reach the package-private constructor.
   */
  public static ExternalPosConfirmDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ExternalPosConfirmDialogViewModel(dataManager, schedulerProvider);
  }
}
