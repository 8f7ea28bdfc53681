/*
 * Files the injector factory for DialogEventTariffProcess in the class-keyed map; when injection
 * is requested for an instance of that class, a new subcomponent is built under the installing
 * component and used once.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess;

@Module(
    subcomponents = ActivityFragmentModule_ContributeDialogEventTariffProcess.DialogEventTariffProcessSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeDialogEventTariffProcess {
  private ActivityFragmentModule_ContributeDialogEventTariffProcess() {}

  /**
   * The dispatching injector looks up exactly DialogEventTariffProcess.class; a second binding
   * with that key in one graph is a duplicate error.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogEventTariffProcess.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogEventTariffProcessSubcomponent.Factory builder);

  /**
   * No modules, no scope: dependencies come only from the parent graph and the dialog itself.
   */
  @Subcomponent
  public interface DialogEventTariffProcessSubcomponent extends AndroidInjector<DialogEventTariffProcess> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogEventTariffProcess> {}
  }
}
