package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;

/**
 * Registers the MessagesConversation subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeMessagesConversation.MessagesConversationSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeMessagesConversation {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeMessagesConversation() {}

  /**
   * Binds this factory under the MessagesConversation key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesConversation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesConversationSubcomponent.Factory builder);

  /**
   * Injects MessagesConversation members and inherits parent bindings.
   */
  @Subcomponent
  public interface MessagesConversationSubcomponent extends AndroidInjector<MessagesConversation> {
    /**
     * Found in the injector map by the MessagesConversation class key. Each create call makes a
     * new subcomponent that injects only the instance it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesConversation> {}
  }
}
