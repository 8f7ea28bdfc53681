/*
 * Holds the inflated fragment_messages_conversation layout. It exposes the buttons btnSendMsg and
 * btnSendVoiceMsg, the input field messageInput, the LinearLayout messageInputView, a
 * CustomSpinner, a RecyclerView and a MessagesConversationViewModel slot. The six views arrive
 * through the protected constructor from a concrete subclass, which also implements setViewModel;
 * getViewModel only reads the mViewModel field that the subclass writes. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_messages_conversation, and DataBindingUtil.getDefaultComponent() is
 * substituted when no component is passed.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;

public abstract class FragmentMessagesConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnSendMsg;

  @NonNull
  public final ImageButton btnSendVoiceMsg;

  @NonNull
  public final TypefacedTextInputEditText messageInput;

  @NonNull
  public final LinearLayout messageInputView;

  @NonNull
  public final CustomSpinner predefinedMsgSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as it is.
   */
  protected MessagesConversationViewModel mViewModel;

  /**
   * Each view is stored by position into a final field, so the subclass's super call must pass the
   * views in exactly this order.
   */
  protected FragmentMessagesConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnSendMsg, ImageButton btnSendVoiceMsg,
      TypefacedTextInputEditText messageInput, LinearLayout messageInputView,
      CustomSpinner predefinedMsgSpinner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMsg = btnSendMsg;
    this.btnSendVoiceMsg = btnSendVoiceMsg;
    this.messageInput = messageInput;
    this.messageInputView = messageInputView;
    this.predefinedMsgSpinner = predefinedMsgSpinner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessagesConversationViewModel viewModel);

  @Nullable
  public MessagesConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The two-argument overload
    // passes a null root instead, so the view gets neither parent nor parameters from it.
    return (FragmentMessagesConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessagesConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages_conversation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
   */
  public static FragmentMessagesConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessagesConversationBinding)bind(component, view, R.layout.fragment_messages_conversation);
  }
}
