package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;

/**
 * Registers the PickTemporaryCustomerDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributePickTemporaryCustomerDialog.PickTemporaryCustomerDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributePickTemporaryCustomerDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributePickTemporaryCustomerDialog() {}

  /**
   * Binds this factory under the PickTemporaryCustomerDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PickTemporaryCustomerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickTemporaryCustomerDialogSubcomponent.Factory builder);

  /**
   * Injects PickTemporaryCustomerDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface PickTemporaryCustomerDialogSubcomponent extends AndroidInjector<PickTemporaryCustomerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickTemporaryCustomerDialog> {}
  }
}
