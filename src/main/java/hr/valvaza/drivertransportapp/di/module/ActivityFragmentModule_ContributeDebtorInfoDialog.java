/*
 * Maps DebtorInfoDialog.class to its subcomponent's factory, so asking to inject that dialog
 * builds a child of the installing component and fills its fields.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog;

@Module(
    subcomponents = ActivityFragmentModule_ContributeDebtorInfoDialog.DebtorInfoDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeDebtorInfoDialog {
  private ActivityFragmentModule_ContributeDebtorInfoDialog() {}

  /**
   * The key must match the runtime class exactly; an anonymous subclass would miss it.
   */
  @Binds
  @IntoMap
  @ClassKey(DebtorInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebtorInfoDialogSubcomponent.Factory builder);

  /**
   * Each injection gets its own unscoped subcomponent.
   */
  @Subcomponent
  public interface DebtorInfoDialogSubcomponent extends AndroidInjector<DebtorInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebtorInfoDialog> {}
  }
}
