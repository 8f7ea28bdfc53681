package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds the view model from the two providers, fetching a fresh dependency from each on every
 * get().
 */
public final class ExternalPosConfirmDialogViewModel_Factory implements d_2<ExternalPosConfirmDialogViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public ExternalPosConfirmDialogViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExternalPosConfirmDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ExternalPosConfirmDialogViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new ExternalPosConfirmDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Constructs the view model directly, bypassing the providers.
   */
  public static ExternalPosConfirmDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ExternalPosConfirmDialogViewModel(dataManager, schedulerProvider);
  }
}
