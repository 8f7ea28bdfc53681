package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;

/**
 * Registers the PaymentFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributePaymentFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributePaymentFragment() {}

  /**
   * Binds this factory under the PaymentFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  /**
   * Injects PaymentFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    /**
     * Dagger generates the implementation. The inherited create method takes the PaymentFragment
     * being injected and returns the subcomponent. The type argument must match the
     * subcomponent's. Lookup is by exact runtime class, so a subclass needs its own key.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
