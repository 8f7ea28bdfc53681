/*
 * Declares the binding for the fragment_event_details_trip_info_item_display layout. It exposes
 * two TypefacedTextViews, label and value, and holds the TripInfoItem shown in them. inflate
 * builds the views from the layout and bind wraps already-inflated ones, both ending in
 * ViewDataBinding with the layout id. Overloads without a component supply DataBindingUtil's
 * default one. The subclass implements setObj to store the item and trigger a refresh.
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
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentEventDetailsTripInfoItemDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView label;

  @NonNull
  public final TypefacedTextView value;

  /**
   * The item the subclass reads on each rebind to fill label and value and to set the value's
   * font. It is null until setObj is called.
   */
  protected TripInfoItem mObj;

  /**
   * label and value come from slots 1 and 2 of the subclass's mapped array. _localFieldCount
   * counts the observable fields the binding watches.
   */
  protected FragmentEventDetailsTripInfoItemDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefacedTextView label, TypefacedTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  public abstract void setObj(@Nullable TripInfoItem obj);

  @Nullable
  public TripInfoItem getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentEventDetailsTripInfoItemDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailsTripInfoItemDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsTripInfoItemDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsTripInfoItemDisplayBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_display, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsTripInfoItemDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsTripInfoItemDisplayBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_display, null, false, component);
  }

  /**
   * Fills in the default component. The view should be the root of one inflated from
   * fragment_event_details_trip_info_item_display, since the lookup uses that layout id.
   */
  public static FragmentEventDetailsTripInfoItemDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsTripInfoItemDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventDetailsTripInfoItemDisplayBinding)bind(component, view, R.layout.fragment_event_details_trip_info_item_display);
  }
}
