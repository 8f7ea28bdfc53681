/*
 * Declares the injector subcomponent for ProgressDialog and binds its Factory as the general
 * AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;

public abstract class ActivityModule_ContributeProgressDialog {
  private ActivityModule_ContributeProgressDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressDialogSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<ProgressDialog>, whose inject method fills that dialog's injected
   * fields.
   */
  public interface ProgressDialogSubcomponent extends AndroidInjector<ProgressDialog> {

    interface Factory extends AndroidInjector.Factory<ProgressDialog> {}
  }
}
