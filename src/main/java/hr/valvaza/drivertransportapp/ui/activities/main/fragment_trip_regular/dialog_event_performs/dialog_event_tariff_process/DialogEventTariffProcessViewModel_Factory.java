/*
 * A Dagger Factory that builds DialogEventTariffProcessViewModel from a DataManager provider and a
 * SchedulerProvider provider. Each get() call asks both providers for an instance and passes them
 * to newInstance, which calls the package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class DialogEventTariffProcessViewModel_Factory implements Factory<DialogEventTariffProcessViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DialogEventTariffProcessViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DialogEventTariffProcessViewModel get() {
    // Each call asks both providers again and builds a new view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DialogEventTariffProcessViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DialogEventTariffProcessViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lives in the view model's package, so it can reach the package-private constructor.
   */
  public static DialogEventTariffProcessViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DialogEventTariffProcessViewModel(dataManager, schedulerProvider);
  }
}
