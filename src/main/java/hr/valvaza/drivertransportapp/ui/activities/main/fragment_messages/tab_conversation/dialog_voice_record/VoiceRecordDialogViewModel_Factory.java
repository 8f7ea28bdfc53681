/*
 * Creates the dialog view model for the dependency injector. Each get() pulls a data manager and a
 * scheduler provider from their providers and passes them to the package-private constructor,
 * which is reachable here because this class is in the same package. The static newInstance lets
 * callers build the view model directly when they already hold both values.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VoiceRecordDialogViewModel_Factory implements Factory<VoiceRecordDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VoiceRecordDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VoiceRecordDialogViewModel get() {
    // Providers are read on each call, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VoiceRecordDialogViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VoiceRecordDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static VoiceRecordDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new VoiceRecordDialogViewModel(dataManager, schedulerProvider);
  }
}
