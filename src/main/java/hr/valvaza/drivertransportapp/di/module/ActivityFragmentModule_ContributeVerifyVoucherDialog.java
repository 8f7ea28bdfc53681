package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog;

/**
 * Registers the VerifyVoucherDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeVerifyVoucherDialog.VerifyVoucherDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeVerifyVoucherDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeVerifyVoucherDialog() {}

  /**
   * Binds this factory under the VerifyVoucherDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyVoucherDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyVoucherDialogSubcomponent.Factory builder);

  /**
   * Injects VerifyVoucherDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface VerifyVoucherDialogSubcomponent extends AndroidInjector<VerifyVoucherDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyVoucherDialog> {}
  }
}
