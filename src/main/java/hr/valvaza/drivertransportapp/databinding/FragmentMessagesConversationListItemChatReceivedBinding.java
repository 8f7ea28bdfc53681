/*
 * Declares the binding type for a received-message chat item. It holds message, time and user text
 * views, plus the EntityTextMessage and SimpleDateFormat variables they are drawn from. The static
 * inflate and bind methods produce an instance for this item's layout, and setting the variables
 * updates the views through the implementing class.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentMessagesConversationListItemChatReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView msgText;

  @NonNull
  public final TypefacedTextView timeTxt;

  @NonNull
  public final TypefacedTextView userTxt;

  @Bindable
  protected EntityTextMessage mObj;

  @Bindable
  protected SimpleDateFormat mFormat;

  /**
   * The three text views arrive already located, and _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected FragmentMessagesConversationListItemChatReceivedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TypefacedTextView msgText, TypefacedTextView timeTxt,
      TypefacedTextView userTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgText = msgText;
    this.timeTxt = timeTxt;
    this.userTxt = userTxt;
  }

  /**
   * The implementation keeps the message and schedules a rebind of all three texts.
   */
  public abstract void setObj(@Nullable EntityTextMessage obj);

  @Nullable
  public EntityTextMessage getObj() {
    return mObj;
  }

  /**
   * The implementation keeps the formatter, and only the time text is redrawn from it.
   */
  public abstract void setFormat(@Nullable SimpleDateFormat format);

  @Nullable
  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  @NonNull
  public static FragmentMessagesConversationListItemChatReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesConversationListItemChatReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesConversationListItemChatReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the received-message item layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessagesConversationListItemChatReceivedBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation_list_item_chat_received, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesConversationListItemChatReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesConversationListItemChatReceivedBinding>inflateInternal(inflater, R.layout.fragment_messages_conversation_list_item_chat_received, null, false, component);
  }

  public static FragmentMessagesConversationListItemChatReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesConversationListItemChatReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the received-message item layout for the cast to this
    // type to hold.
    return (FragmentMessagesConversationListItemChatReceivedBinding)bind(component, view, R.layout.fragment_messages_conversation_list_item_chat_received);
  }
}
