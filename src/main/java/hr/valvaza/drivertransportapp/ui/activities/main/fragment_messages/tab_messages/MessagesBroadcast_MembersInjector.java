/*
 * A Dagger MembersInjector for MessagesBroadcast: injectMembers takes a ViewModelProvider.Factory
 * from its provider and assigns it straight to the fragment's package-private viewModelFactory
 * field. This has to run before the fragment first calls getViewModel.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MessagesBroadcast_MembersInjector implements MembersInjector<MessagesBroadcast> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessagesBroadcast_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessagesBroadcast> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessagesBroadcast_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessagesBroadcast instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MessagesBroadcast instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, possible only because the injector shares the fragment's package and
    // the field is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
