/*
 * Wires member injection for AcceptTripDialog: its subcomponent's factory goes into the
 * class-keyed injector map, and listing the subcomponent here makes whichever component installs
 * this module its parent.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;

@Module(
    subcomponents = ActivityFragmentModule_ContributeAcceptTripDialog.AcceptTripDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeAcceptTripDialog {
  /**
   * Private constructor: never instantiated, only the abstract binding is read.
   */
  private ActivityFragmentModule_ContributeAcceptTripDialog() {}

  /**
   * Lookup uses the dialog's exact class, so a subclass of AcceptTripDialog would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AcceptTripDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcceptTripDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AcceptTripDialogSubcomponent extends AndroidInjector<AcceptTripDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcceptTripDialog> {}
  }
}
