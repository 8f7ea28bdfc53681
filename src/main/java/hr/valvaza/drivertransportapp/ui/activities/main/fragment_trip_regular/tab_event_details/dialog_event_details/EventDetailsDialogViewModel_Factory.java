/*
 * A Dagger Factory that builds EventDetailsDialogViewModel from a DataManager provider and a
 * SchedulerProvider provider. Each get() call pulls fresh values from both providers and passes
 * them to newInstance. newInstance can also be called directly with ready values, and create only
 * wraps the two providers.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventDetailsDialogViewModel_Factory implements Factory<EventDetailsDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventDetailsDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsDialogViewModel get() {
    // A new view model is built on every call; nothing here caches the instance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsDialogViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EventDetailsDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EventDetailsDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EventDetailsDialogViewModel(dataManager, schedulerProvider);
  }
}
