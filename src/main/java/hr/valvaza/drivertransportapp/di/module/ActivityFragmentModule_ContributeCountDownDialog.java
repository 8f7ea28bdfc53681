/*
 * Lets CountDownDialog receive its @Inject fields: the subcomponent factory is bound into the
 * class-keyed map and the subcomponent hangs off the installing component.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;

@Module(
    subcomponents = ActivityFragmentModule_ContributeCountDownDialog.CountDownDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeCountDownDialog {
  private ActivityFragmentModule_ContributeCountDownDialog() {}

  /**
   * One key, CountDownDialog.class, regardless of which screen shows the dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(CountDownDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountDownDialogSubcomponent.Factory builder);

  /**
   * Adds nothing of its own, only the dialog instance.
   */
  @Subcomponent
  public interface CountDownDialogSubcomponent extends AndroidInjector<CountDownDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountDownDialog> {}
  }
}
