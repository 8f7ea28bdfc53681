/*
 * Implements Dagger's Factory for ActivationActivityViewModel by holding providers for DataManager
 * and SchedulerProvider. It passes their current values to the view model's package-private
 * constructor. get builds a new instance on every call, and the static create and newInstance
 * offer the same steps.
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ActivationActivityViewModel_Factory implements Factory<ActivationActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActivationActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActivationActivityViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are bound.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ActivationActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ActivationActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ActivationActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ActivationActivityViewModel(dataManager, schedulerProvider);
  }
}
