package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;

/**
 * Registers the SelectVehicleDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityLoginModule_ContributeSelectVehicleDialog.SelectVehicleDialogSubcomponent.class
)
public abstract class ActivityLoginModule_ContributeSelectVehicleDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityLoginModule_ContributeSelectVehicleDialog() {}

  /**
   * Binds this factory under the SelectVehicleDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectVehicleDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectVehicleDialogSubcomponent.Factory builder);

  /**
   * Injects SelectVehicleDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface SelectVehicleDialogSubcomponent extends AndroidInjector<SelectVehicleDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectVehicleDialog> {}
  }
}
