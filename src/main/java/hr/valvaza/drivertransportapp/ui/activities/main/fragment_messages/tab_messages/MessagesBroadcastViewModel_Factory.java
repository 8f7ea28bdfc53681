package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds the view model from the two providers, fetching fresh instances on every get.
 */
public final class MessagesBroadcastViewModel_Factory implements d_2<MessagesBroadcastViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public MessagesBroadcastViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagesBroadcastViewModel get() {
    // Each call reads both providers, so their scoping decides whether instances are shared.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagesBroadcastViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new MessagesBroadcastViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MessagesBroadcastViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MessagesBroadcastViewModel(dataManager, schedulerProvider);
  }
}
