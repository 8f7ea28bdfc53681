package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds EventDetailsDialogViewModel from the two providers given at construction.
 */
public final class EventDetailsDialogViewModel_Factory implements d_2<EventDetailsDialogViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public EventDetailsDialogViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsDialogViewModel get() {
    // Each get() call obtains the current DataManager and SchedulerProvider from the providers and
    // returns a new view model, never a cached one.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsDialogViewModel_Factory create(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new EventDetailsDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static EventDetailsDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EventDetailsDialogViewModel(dataManager, schedulerProvider);
  }
}
