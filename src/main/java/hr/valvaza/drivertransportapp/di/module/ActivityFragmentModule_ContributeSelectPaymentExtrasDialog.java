package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog;

/**
 * Registers the SelectPaymentExtrasDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeSelectPaymentExtrasDialog.SelectPaymentExtrasDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeSelectPaymentExtrasDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeSelectPaymentExtrasDialog() {}

  /**
   * Binds this factory under the SelectPaymentExtrasDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPaymentExtrasDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPaymentExtrasDialogSubcomponent.Factory builder);

  /**
   * Injects SelectPaymentExtrasDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface SelectPaymentExtrasDialogSubcomponent extends AndroidInjector<SelectPaymentExtrasDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPaymentExtrasDialog> {}
  }
}
