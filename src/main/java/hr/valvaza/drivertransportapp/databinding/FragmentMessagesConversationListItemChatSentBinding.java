/*
 * Gives typed access to the chat list item layout for a sent message, with three text views and
 * two binding variables: a message entity and a date format. The static inflate and bind overloads
 * create or attach a binding for this layout, and the non-deprecated overloads pass
 * DataBindingUtil's default component. FragmentMessagesConversationListItemChatSentBindingImpl
 * implements the abstract setters by storing the value in mObj or mFormat and scheduling a rebind.
 * The getters read those fields back, so each returns null until its setter has run.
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

public abstract class FragmentMessagesConversationListItemChatSentBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView msgText;

  @NonNull
  public final TypefacedTextView timeTxt;

  @NonNull
  public final TypefacedTextView userTxt;

  /**
   * Format that turns the message timestamp into the time text. It is protected so the
   * implementing class can assign it.
   */
  protected SimpleDateFormat mFormat;

  /**
   * Message whose content, author display name and timestamp are shown by this item.
   */
  protected EntityTextMessage mObj;

  /**
   * Unlike the sending layout, there is no sending label here, only message, time and user text.
   */
  protected FragmentMessagesConversationListItemChatSentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TypefacedTextView msgText, TypefacedTextView timeTxt,
      TypefacedTextView userTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgText = msgText;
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
  public static FragmentMessagesConversationListItemChatSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated item stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesConversationListItemChatSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesConversationListItemChatSentBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation_list_item_chat_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesConversationListItemChatSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesConversationListItemChatSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view receives no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentMessagesConversationListItemChatSentBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation_list_item_chat_sent, null, false, component);
  }

  public static FragmentMessagesConversationListItemChatSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesConversationListItemChatSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated
    // fragment_messages_conversation_list_item_chat_sent layout; the result is cast to this
    // binding type.
    return (FragmentMessagesConversationListItemChatSentBinding)bind(component, view, R.layout.fragment_messages_conversation_list_item_chat_sent);
  }
}
