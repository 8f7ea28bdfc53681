/*
 * Supplies MessagesFragment with its ViewModelProvider.Factory by writing the package-private
 * field directly. This must happen before the fragment's getViewModel first runs, since that
 * method hands the field to ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessagesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // Reads the provider on each injection, so every fragment instance gets the value current at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessagesFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment.viewModelFactory")
  public static void injectViewModelFactory(MessagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
