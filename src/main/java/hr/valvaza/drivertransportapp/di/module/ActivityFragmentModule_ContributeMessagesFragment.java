package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;

/**
 * Registers the MessagesFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeMessagesFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeMessagesFragment() {}

  /**
   * Binds this factory under the MessagesFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesFragmentSubcomponent.Factory builder);

  /**
   * Injects MessagesFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    /**
     * Looked up by the MessagesFragment class key. Every create call builds a separate
     * subcomponent, so two fragment instances share no objects it scopes.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesFragment> {}
  }
}
