/*
 * Builds AddsActivityViewModel instances from a data manager provider and a scheduler provider,
 * for use by dependency injection.
 */
package hr.valvaza.drivertransportapp.ui.activities.adds;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

@SuppressWarnings("ALL")
public final class AddsActivityViewModel_Factory implements Factory<AddsActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddsActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddsActivityViewModel get() {
    // Pulls fresh values from both providers on each call, so whether dependencies are shared
    // depends on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddsActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddsActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * The static path that get uses. It can also be called directly with dependencies already in
   * hand.
   */
  public static AddsActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AddsActivityViewModel(dataManager, schedulerProvider);
  }
}
