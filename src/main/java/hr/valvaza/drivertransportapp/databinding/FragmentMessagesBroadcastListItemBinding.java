/*
 * Holds one inflated fragment_messages_broadcast_list_item row: a CardView, the ImageView imgNext
 * and two TypefacedTextViews, msgText and timeTxt. The row carries two inputs, an
 * EntityTextMessage and a SimpleDateFormat. The subclass's setObj and setFormat store them in mObj
 * and mFormat and fill the text views from them, and getObj and getFormat read those fields back.
 * Instances come from inflate or bind, each ending in inflateInternal or bind with
 * R.layout.fragment_messages_broadcast_list_item, using DataBindingUtil.getDefaultComponent()
 * where no component is given.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentMessagesBroadcastListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TypefacedTextView msgText;

  @NonNull
  public final TypefacedTextView timeTxt;

  /**
   * Pattern applied to the message timestamp for timeTxt. While it is null, timeTxt is set to null
   * text.
   */
  protected SimpleDateFormat mFormat;

  /**
   * Message whose content fills msgText and whose timestamp feeds timeTxt. While it is null, the
   * content stays null and the timestamp is treated as 0.
   */
  protected EntityTextMessage mObj;

  protected FragmentMessagesBroadcastListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView imgNext, TypefacedTextView msgText,
      TypefacedTextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imgNext = imgNext;
    this.msgText = msgText;
    this.timeTxt = timeTxt;
  }

  public abstract void setFormat(@Nullable SimpleDateFormat format);

  @Nullable
  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  /**
   * The implementation stores the message, sets dirty bit 0x1 and requests a rebind, so changing
   * obj refreshes both text views.
   */
  public abstract void setObj(@Nullable EntityTextMessage obj);

  @Nullable
  public EntityTextMessage getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentMessagesBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessagesBroadcastListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages_broadcast_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessagesBroadcastListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages_broadcast_list_item, null, false, component);
  }

  public static FragmentMessagesBroadcastListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBroadcastListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessagesBroadcastListItemBinding)bind(component, view, R.layout.fragment_messages_broadcast_list_item);
  }
}
