/*
 * Builds MessagesConversationViewModel instances for Dagger from a DataManager provider and a
 * SchedulerProvider provider. get pulls fresh values from both providers on every call and passes
 * them to newInstance, so each call returns a new view model. create only wraps the two providers.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MessagesConversationViewModel_Factory implements Factory<MessagesConversationViewModel> {
	private final Provider<DataManager> dataManagerProvider;
	
	private final Provider<SchedulerProvider> schedulerProvider;
	
	public MessagesConversationViewModel_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}
	
	@Override
	public MessagesConversationViewModel get() {
		return newInstance(dataManagerProvider.get(), schedulerProvider.get());
	}
	
	public static MessagesConversationViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
		return new MessagesConversationViewModel_Factory(dataManagerProvider, schedulerProvider);
	}
	
	public static MessagesConversationViewModel newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
		return new MessagesConversationViewModel(dataManager, schedulerProvider);
	}
}
