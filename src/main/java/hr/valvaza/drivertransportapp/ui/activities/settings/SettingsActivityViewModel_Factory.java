package hr.valvaza.drivertransportapp.ui.activities.settings;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SettingsActivityViewModel_Factory implements d_2<SettingsActivityViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public SettingsActivityViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsActivityViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingsActivityViewModel_Factory create(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new SettingsActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SettingsActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SettingsActivityViewModel(dataManager, schedulerProvider);
  }
}
