/*
 * Fills MainService's package-private dataManager and schedulerProvider fields from two providers
 * when injectMembers runs, which AndroidInjection.inject does from onCreate.
 */
package hr.valvaza.drivertransportapp.services;

import dagger.MembersInjector;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainService_MembersInjector implements MembersInjector<MainService> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public MainService_MembersInjector(javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MainService> create(javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new MainService_MembersInjector(dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MainService instance) {
    // Asks each provider for a value on every call, so whether instances are shared depends on how
    // the providers are scoped.
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  // Static setters let the field be assigned directly from a value that is already in hand,
  // without going through a provider.
  public static void injectDataManager(MainService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(MainService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
