package hr.valvaza.drivertransportapp.services;

import c.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Dagger members injector that sets the package-private dataManager and schedulerProvider fields
 * of MainService.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainService_MembersInjector implements a_2<MainService> {
  private final f.a.a_2<DataManager> dataManagerProvider;

  private final f.a.a_2<SchedulerProvider> schedulerProvider;

  public MainService_MembersInjector(f.a.a_2<DataManager> dataManagerProvider,
      f.a.a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static a_2<MainService> create(f.a.a_2<DataManager> dataManagerProvider,
      f.a.a_2<SchedulerProvider> schedulerProvider) {
    return new MainService_MembersInjector(dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MainService instance) {
    // A new instance is fetched from each provider on every call. Both fields must be set before
    // MainService.onCreate uses them.
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectDataManager(MainService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(MainService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
