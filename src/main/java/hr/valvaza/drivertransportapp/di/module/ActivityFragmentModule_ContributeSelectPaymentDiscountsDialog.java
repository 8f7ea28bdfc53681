package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog;

/**
 * Registers the SelectPaymentDiscountsDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog.SelectPaymentDiscountsDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeSelectPaymentDiscountsDialog() {}

  /**
   * Binds this factory under the SelectPaymentDiscountsDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPaymentDiscountsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPaymentDiscountsDialogSubcomponent.Factory builder);

  /**
   * Injects SelectPaymentDiscountsDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface SelectPaymentDiscountsDialogSubcomponent extends AndroidInjector<SelectPaymentDiscountsDialog> {
    /**
     * Dagger implements this factory. The inherited create method takes the
     * SelectPaymentDiscountsDialog being injected and returns the subcomponent. The type argument
     * must be the same as the subcomponent's. Lookup uses the exact runtime class, so a subclass
     * needs its own entry.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPaymentDiscountsDialog> {}
  }
}
