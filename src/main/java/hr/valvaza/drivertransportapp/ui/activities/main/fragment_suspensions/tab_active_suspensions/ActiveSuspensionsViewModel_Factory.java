/*
 * Dagger Factory that builds ActiveSuspensionsViewModel from a DataManager provider and a
 * SchedulerProvider provider. On every call, get draws a fresh value from each provider and passes
 * both to newInstance, so each call yields a new view model. newInstance can also be called
 * directly with values already at hand. The class lives in the view model's package because the
 * constructor it calls is package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ActiveSuspensionsViewModel_Factory implements Factory<ActiveSuspensionsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActiveSuspensionsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActiveSuspensionsViewModel get() {
    // Each call creates a new instance; this factory caches nothing.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ActiveSuspensionsViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ActiveSuspensionsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ActiveSuspensionsViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ActiveSuspensionsViewModel(dataManager, schedulerProvider);
  }
}
