package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Factory that builds the view model from the given providers, asking each provider for a fresh
 * value on every get call.
 */
public final class DialogEventTariffProcessViewModel_Factory implements d_2<DialogEventTariffProcessViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public DialogEventTariffProcessViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DialogEventTariffProcessViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DialogEventTariffProcessViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new DialogEventTariffProcessViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls the package-private constructor directly, which works because this class is in the same
   * package.
   */
  public static DialogEventTariffProcessViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DialogEventTariffProcessViewModel(dataManager, schedulerProvider);
  }
}
