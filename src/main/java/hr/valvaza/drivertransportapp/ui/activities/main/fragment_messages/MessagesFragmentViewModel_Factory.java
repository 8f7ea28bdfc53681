/*
 * Creates MessagesFragmentViewModel instances for Dagger by pulling a DataManager and a
 * SchedulerProvider from its providers on each get call. Being in the view model's package lets it
 * call the package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MessagesFragmentViewModel_Factory implements Factory<MessagesFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagesFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagesFragmentViewModel get() {
    // Dependencies are fetched at call time, so each get builds a new view model from whatever the
    // providers supply then.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagesFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MessagesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a view model straight from the given dependencies, with no providers involved.
   */
  public static MessagesFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MessagesFragmentViewModel(dataManager, schedulerProvider);
  }
}
