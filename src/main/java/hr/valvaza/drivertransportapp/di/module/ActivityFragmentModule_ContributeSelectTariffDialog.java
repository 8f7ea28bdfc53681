package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;

/**
 * Registers the SelectTariffDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeSelectTariffDialog.SelectTariffDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeSelectTariffDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeSelectTariffDialog() {}

  /**
   * Binds this factory under the SelectTariffDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectTariffDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTariffDialogSubcomponent.Factory builder);

  /**
   * Injects SelectTariffDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface SelectTariffDialogSubcomponent extends AndroidInjector<SelectTariffDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTariffDialog> {}
  }
}
