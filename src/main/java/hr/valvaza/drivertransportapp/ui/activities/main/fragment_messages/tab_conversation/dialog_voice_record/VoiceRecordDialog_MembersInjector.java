/*
 * Injects the view model factory into a VoiceRecordDialog by writing its package-private field
 * directly. This must happen before the dialog first calls getViewModel, which uses that factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceRecordDialog_MembersInjector implements MembersInjector<VoiceRecordDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VoiceRecordDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoiceRecordDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VoiceRecordDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoiceRecordDialog instance) {
    // A provider value is fetched for each injected instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VoiceRecordDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
