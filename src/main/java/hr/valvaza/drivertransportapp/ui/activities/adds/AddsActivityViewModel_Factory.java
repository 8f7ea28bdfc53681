package hr.valvaza.drivertransportapp.ui.activities.adds;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Creates AddsActivityViewModel from the injected DataManager and SchedulerProvider; each get()
 * call returns a new instance.
 */
@SuppressWarnings("ALL")
public final class AddsActivityViewModel_Factory implements d_2<AddsActivityViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public AddsActivityViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddsActivityViewModel get() {
    // The providers are read on every call, so each view model receives whatever they supply at
    // that moment.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddsActivityViewModel_Factory create(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new AddsActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static AddsActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AddsActivityViewModel(dataManager, schedulerProvider);
  }
}
