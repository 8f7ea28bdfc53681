/*
 * Declares the injector subcomponent for the PickGeoResultDialog dialog and binds its Factory as
 * the general AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;

public abstract class ActivityModule_ContributePickGeoResultDialog {
  private ActivityModule_ContributePickGeoResultDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickGeoResultDialogSubcomponent.Factory builder);

  /**
   * This dialog gets its own subcomponent in the same way as the activities in this package.
   */
  public interface PickGeoResultDialogSubcomponent extends AndroidInjector<PickGeoResultDialog> {

    interface Factory extends AndroidInjector.Factory<PickGeoResultDialog> {}
  }
}
