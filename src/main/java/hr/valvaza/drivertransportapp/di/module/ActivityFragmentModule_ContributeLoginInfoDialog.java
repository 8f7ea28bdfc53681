package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog;

/**
 * Registers the LoginInfoDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeLoginInfoDialog.LoginInfoDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeLoginInfoDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeLoginInfoDialog() {}

  /**
   * Binds this factory under the LoginInfoDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginInfoDialogSubcomponent.Factory builder);

  /**
   * Injects LoginInfoDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface LoginInfoDialogSubcomponent extends AndroidInjector<LoginInfoDialog> {
    /**
     * Found through the LoginInfoDialog class key. Every create call makes a separate subcomponent
     * that injects just the given dialog instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginInfoDialog> {}
  }
}
