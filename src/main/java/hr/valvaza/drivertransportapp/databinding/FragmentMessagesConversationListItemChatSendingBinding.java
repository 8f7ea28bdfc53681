/*
 * Gives typed access to the chat list item layout for a message that is still being sent. That
 * layout has four text views and two binding variables: a message entity and a date format. The
 * static inflate and bind overloads create or attach a binding for this one layout, and the
 * non-deprecated overloads pass DataBindingUtil's default component. The setters are abstract.
 * FragmentMessagesConversationListItemChatSendingBindingImpl implements them by storing the value
 * in mObj or mFormat and scheduling a rebind. The getters only read those fields, so each returns
 * null until its setter has run.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentMessagesConversationListItemChatSendingBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView msgText;

  @NonNull
  public final TypefacedTextView sending;

  @NonNull
  public final TypefacedTextView timeTxt;

  @NonNull
  public final TypefacedTextView userTxt;

  /**
   * Format applied to the message timestamp to produce the time text. It is protected so the
   * implementing class can assign it in setFormat.
   */
  protected SimpleDateFormat mFormat;

  /**
   * Message shown by this item. Its content, author display name and timestamp feed the text
   * views.
   */
  protected EntityTextMessage mObj;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is the number of
   * observable fields the implementation tracks, and the implementation passes zero.
   */
  protected FragmentMessagesConversationListItemChatSendingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TypefacedTextView msgText, TypefacedTextView sending,
      TypefacedTextView timeTxt, TypefacedTextView userTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgText = msgText;
    this.sending = sending;
    this.timeTxt = timeTxt;
    this.userTxt = userTxt;
  }

  public abstract void setFormat(@Nullable SimpleDateFormat format);

  @Nullable
  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  public abstract void setObj(@Nullable EntityTextMessage obj);

  @Nullable
  public EntityTextMessage getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentMessagesConversationListItemChatSendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // item view stays detached, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesConversationListItemChatSendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesConversationListItemChatSendingBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation_list_item_chat_sending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesConversationListItemChatSendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesConversationListItemChatSendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMessagesConversationListItemChatSendingBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation_list_item_chat_sending, null, false, component);
  }

  public static FragmentMessagesConversationListItemChatSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesConversationListItemChatSendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this layout id. The view passed in should be
    // the root of an inflated fragment_messages_conversation_list_item_chat_sending layout.
    return (FragmentMessagesConversationListItemChatSendingBinding)bind(component, view, R.layout.fragment_messages_conversation_list_item_chat_sending);
  }
}
