package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;

/**
 * Registers the ShiftDurationPickDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityLoginModule_ContributeShiftDurationPickDialog.ShiftDurationPickDialogSubcomponent.class
)
public abstract class ActivityLoginModule_ContributeShiftDurationPickDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityLoginModule_ContributeShiftDurationPickDialog() {}

  /**
   * Binds this factory under the ShiftDurationPickDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftDurationPickDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftDurationPickDialogSubcomponent.Factory builder);

  /**
   * Injects ShiftDurationPickDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface ShiftDurationPickDialogSubcomponent extends AndroidInjector<ShiftDurationPickDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShiftDurationPickDialog> {}
  }
}
