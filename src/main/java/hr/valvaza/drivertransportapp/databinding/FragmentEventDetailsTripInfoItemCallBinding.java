/*
 * Declares the binding for the fragment_event_details_trip_info_item_call layout. It exposes an
 * image and two TypefacedTextViews, label and value, and holds the TripInfoItem whose data fills
 * them. inflate creates the views from the layout, and bind wraps views already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component into the deprecated
 * ones, which call ViewDataBinding with the layout id. The subclass implements setObj, which
 * stores the item and schedules the views to be refreshed.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentEventDetailsTripInfoItemCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TypefacedTextView label;

  @NonNull
  public final TypefacedTextView value;

  /**
   * The item whose label, value and font the subclass copies into the views on each rebind. It is
   * null until setObj is called.
   */
  protected TripInfoItem mObj;

  /**
   * The views arrive from the subclass's mapped array, with img, label and value at slots 3, 1 and
   * 2. _localFieldCount counts the observable fields the binding watches.
   */
  protected FragmentEventDetailsTripInfoItemCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, TypefacedTextView label,
      TypefacedTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.label = label;
    this.value = value;
  }

  public abstract void setObj(@Nullable TripInfoItem obj);

  @Nullable
  public TripInfoItem getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentEventDetailsTripInfoItemCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailsTripInfoItemCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsTripInfoItemCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsTripInfoItemCallBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsTripInfoItemCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsTripInfoItemCallBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_call, null, false, component);
  }

  /**
   * Fills in the default component. The view is resolved by the
   * fragment_event_details_trip_info_item_call layout id, so it should be inflated from that
   * layout.
   */
  public static FragmentEventDetailsTripInfoItemCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsTripInfoItemCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventDetailsTripInfoItemCallBinding)bind(component, view, R.layout.fragment_event_details_trip_info_item_call);
  }
}
