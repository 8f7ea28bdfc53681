/*
 * Builds PolicyAgreementActivityViewModel instances for dependency injection, taking a DataManager
 * and a SchedulerProvider from their providers. create wraps the two providers in a factory.
 * newInstance calls the package-private constructor directly with dependencies that are already
 * resolved.
 */
package hr.valvaza.drivertransportapp.ui.activities.policy_agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PolicyAgreementActivityViewModel_Factory implements Factory<PolicyAgreementActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PolicyAgreementActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PolicyAgreementActivityViewModel get() {
    // Each call asks both providers again and builds a new view model; nothing is cached here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PolicyAgreementActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PolicyAgreementActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PolicyAgreementActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PolicyAgreementActivityViewModel(dataManager, schedulerProvider);
  }
}
