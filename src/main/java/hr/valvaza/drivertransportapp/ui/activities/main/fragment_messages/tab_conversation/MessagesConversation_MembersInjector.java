/*
 * Injects the ViewModelProvider.Factory into a MessagesConversation by writing its package-private
 * viewModelFactory field. This must happen before the fragment's first getViewModel call, because
 * that call reads the field to build the view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesConversation_MembersInjector implements MembersInjector<MessagesConversation> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	
	public MessagesConversation_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}
	
	public static MembersInjector<MessagesConversation> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new MessagesConversation_MembersInjector(viewModelFactoryProvider);
	}
	
	@Override
	public void injectMembers(MessagesConversation instance) {
		// Takes a new value from the provider on each injection.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
	
	public static void injectViewModelFactory(MessagesConversation instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
