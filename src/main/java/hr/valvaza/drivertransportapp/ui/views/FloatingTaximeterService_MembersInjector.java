/*
 * Dagger members injector that fills the two package-private fields of FloatingTaximeterService,
 * dataManager and schedulerProvider, when AndroidInjection.inject calls injectMembers. Each
 * injection takes a value from the matching provider and assigns it through the static inject
 * methods, which can also be called directly.
 */
package hr.valvaza.drivertransportapp.ui.views;

import dagger.MembersInjector;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class FloatingTaximeterService_MembersInjector implements MembersInjector<FloatingTaximeterService> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public FloatingTaximeterService_MembersInjector(javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FloatingTaximeterService> create(
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new FloatingTaximeterService_MembersInjector(dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(FloatingTaximeterService instance) {
    // get() is called on each injection; whether the same instance comes back depends on the
    // provider's binding scope.
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectDataManager(FloatingTaximeterService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(FloatingTaximeterService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
