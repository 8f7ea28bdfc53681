package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;

/**
 * Registers the SelectPaymentTypeDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeSelectPaymentTypeDialog.SelectPaymentTypeDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeSelectPaymentTypeDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeSelectPaymentTypeDialog() {}

  /**
   * Binds this factory under the SelectPaymentTypeDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPaymentTypeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPaymentTypeDialogSubcomponent.Factory builder);

  /**
   * Injects SelectPaymentTypeDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface SelectPaymentTypeDialogSubcomponent extends AndroidInjector<SelectPaymentTypeDialog> {
    /**
     * Dagger implements this factory. The inherited create method takes the
     * SelectPaymentTypeDialog to inject and returns the subcomponent. The type argument must match
     * the subcomponent's. A subclass of the dialog needs its own key, because lookup uses the
     * exact class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPaymentTypeDialog> {}
  }
}
