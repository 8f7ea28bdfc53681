/*
 * A Dagger Factory for MessagesBroadcastViewModel: it holds providers for the data manager and the
 * scheduler provider and, on each get, pulls both and calls the package-private constructor. The
 * static create and newInstance methods let a component build the factory or the view model
 * without going through the providers.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MessagesBroadcastViewModel_Factory implements Factory<MessagesBroadcastViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagesBroadcastViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagesBroadcastViewModel get() {
    // Queries both providers on every call, so whether instances are shared depends on the
    // bindings behind them, not on this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagesBroadcastViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MessagesBroadcastViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MessagesBroadcastViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MessagesBroadcastViewModel(dataManager, schedulerProvider);
  }
}
