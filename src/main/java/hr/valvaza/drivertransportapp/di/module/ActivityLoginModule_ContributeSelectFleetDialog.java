package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;

/**
 * Registers the SelectFleetDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityLoginModule_ContributeSelectFleetDialog.SelectFleetDialogSubcomponent.class
)
public abstract class ActivityLoginModule_ContributeSelectFleetDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityLoginModule_ContributeSelectFleetDialog() {}

  /**
   * Binds this factory under the SelectFleetDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectFleetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFleetDialogSubcomponent.Factory builder);

  /**
   * Injects SelectFleetDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface SelectFleetDialogSubcomponent extends AndroidInjector<SelectFleetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFleetDialog> {}
  }
}
