/*
 * Builds EventPerformsDialogViewModel instances from a DataManager provider and a
 * SchedulerProvider provider. get() takes a value from each provider on every call and passes both
 * to newInstance, so each get() returns a new view model; the static create and newInstance let
 * callers build the factory or the view model directly.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventPerformsDialogViewModel_Factory implements Factory<EventPerformsDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventPerformsDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventPerformsDialogViewModel get() {
    // Arguments follow the view model constructor order: data manager first, scheduler second.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventPerformsDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EventPerformsDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EventPerformsDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EventPerformsDialogViewModel(dataManager, schedulerProvider);
  }
}
