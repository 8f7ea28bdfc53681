package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptTripDialogViewModel_Factory implements d_2<AcceptTripDialogViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public AcceptTripDialogViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AcceptTripDialogViewModel get() {
    // Provider values are fetched per call, so each new view model gets whatever the providers
    // return at that time.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AcceptTripDialogViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new AcceptTripDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static AcceptTripDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AcceptTripDialogViewModel(dataManager, schedulerProvider);
  }
}
