package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog;

/**
 * Registers the PaymentExtrasDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributePaymentExtrasDialog.PaymentExtrasDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributePaymentExtrasDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributePaymentExtrasDialog() {}

  /**
   * Binds this factory under the PaymentExtrasDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentExtrasDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentExtrasDialogSubcomponent.Factory builder);

  /**
   * Injects PaymentExtrasDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface PaymentExtrasDialogSubcomponent extends AndroidInjector<PaymentExtrasDialog> {
    /**
     * Resolved by the PaymentExtrasDialog class key. Each create call returns a fresh subcomponent
     * that injects only the dialog passed to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentExtrasDialog> {}
  }
}
