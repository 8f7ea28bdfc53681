/*
 * Gives ExternalPosConfirmDialog a per-instance injector: the factory is stored under its class
 * and the subcomponent sits beneath whichever component installs this module.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;

@Module(
    subcomponents = ActivityFragmentModule_ContributeExternalPosConfirmDialog.ExternalPosConfirmDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeExternalPosConfirmDialog {
  private ActivityFragmentModule_ContributeExternalPosConfirmDialog() {}

  /**
   * The map stores providers, so no subcomponent exists until this dialog requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalPosConfirmDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExternalPosConfirmDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ExternalPosConfirmDialogSubcomponent extends AndroidInjector<ExternalPosConfirmDialog> {
    /**
     * create binds the dialog itself, making it available to bindings inside its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalPosConfirmDialog> {}
  }
}
