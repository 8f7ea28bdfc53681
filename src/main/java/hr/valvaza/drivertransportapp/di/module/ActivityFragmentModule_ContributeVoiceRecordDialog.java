package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog;

/**
 * Registers the VoiceRecordDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeVoiceRecordDialog.VoiceRecordDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeVoiceRecordDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeVoiceRecordDialog() {}

  /**
   * Binds this factory under the VoiceRecordDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VoiceRecordDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceRecordDialogSubcomponent.Factory builder);

  /**
   * Injects VoiceRecordDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface VoiceRecordDialogSubcomponent extends AndroidInjector<VoiceRecordDialog> {
    /**
     * Dagger implements this factory. The inherited create method receives the VoiceRecordDialog
     * to inject and returns the subcomponent. The type argument must match the subcomponent's.
     * Lookup is by exact runtime class, so a subclass of the dialog is not covered.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceRecordDialog> {}
  }
}
