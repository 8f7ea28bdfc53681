package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds the view model from a data manager and a scheduler provider, both read from their
 * providers on every get.
 */
public final class EventPerformsDialogViewModel_Factory implements d_2<EventPerformsDialogViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public EventPerformsDialogViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventPerformsDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventPerformsDialogViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new EventPerformsDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Creates an instance directly from already resolved dependencies, without going through the
   * providers.
   */
  public static EventPerformsDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EventPerformsDialogViewModel(dataManager, schedulerProvider);
  }
}
