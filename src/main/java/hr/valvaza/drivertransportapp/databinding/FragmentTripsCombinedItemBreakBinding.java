/*
 * Declares the abstract binding for a break row in the combined trips list. It exposes the row
 * background, the event text, an image and a trip-colour view, and holds a typeface and a
 * CombinedListItem as bindable variables. Callers set those variables through the abstract setters
 * and read them back through the getters. The static factories inflate or bind
 * R.layout.fragment_trips_combined_item_break, using the default binding component unless one is
 * passed in, and return the concrete subclass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentTripsCombinedItemBreakBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bckg;

  @NonNull
  public final TypefacedTextView eventTxt;

  @NonNull
  public final ImageView img;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tripColor;

  /**
   * Returned by getCustomFont; the subclass's setter only stores it.
   */
  protected Typeface mCustomFont;

  /**
   * The list item the row displays; null until setObj is called.
   */
  protected CombinedListItem mObj;

  protected FragmentTripsCombinedItemBreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bckg, TypefacedTextView eventTxt, ImageView img,
      View tripColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.eventTxt = eventTxt;
    this.img = img;
    this.tripColor = tripColor;
  }

  public abstract void setCustomFont(@Nullable Typeface customFont);

  @Nullable
  public Typeface getCustomFont() {
    return mCustomFont;
  }

  public abstract void setObj(@Nullable CombinedListItem obj);

  @Nullable
  public CombinedListItem getObj() {
    return mObj;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate. A list adapter normally passes its parent
   * with false so the row gets that parent's layout params without being added to it.
   */
  @NonNull
  public static FragmentTripsCombinedItemBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsCombinedItemBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsCombinedItemBreakBinding>inflateInternal(inflater, R.layout.fragment_trips_combined_item_break, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentTripsCombinedItemBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsCombinedItemBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsCombinedItemBreakBinding>inflateInternal(inflater, R.layout.fragment_trips_combined_item_break, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_trips_combined_item_break layout.
   */
  public static FragmentTripsCombinedItemBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsCombinedItemBreakBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTripsCombinedItemBreakBinding)bind(component, view, R.layout.fragment_trips_combined_item_break);
  }
}
