package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast;

/**
 * Registers the MessagesBroadcast subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeMessagesBroadcast.MessagesBroadcastSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeMessagesBroadcast {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeMessagesBroadcast() {}

  /**
   * Binds this factory under the MessagesBroadcast key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesBroadcast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesBroadcastSubcomponent.Factory builder);

  /**
   * Injects MessagesBroadcast members and inherits parent bindings.
   */
  @Subcomponent
  public interface MessagesBroadcastSubcomponent extends AndroidInjector<MessagesBroadcast> {
    /**
     * Looked up by the MessagesBroadcast class key. Each create call yields its own subcomponent,
     * which injects the single MessagesBroadcast passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesBroadcast> {}
  }
}
