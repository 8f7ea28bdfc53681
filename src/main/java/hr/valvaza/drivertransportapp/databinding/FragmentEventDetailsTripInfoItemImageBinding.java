/*
 * Declares the binding for the fragment_event_details_trip_info_item_image layout. It exposes an
 * AppCompatImageView named value and holds the TripInfoItem the binding shows. inflate creates the
 * views from the layout and bind wraps views already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component into the deprecated overloads, which call
 * ViewDataBinding with the layout id. Subclasses provide setObj.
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

public abstract class FragmentEventDetailsTripInfoItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView value;

  /**
   * Returned by getObj; it is null until a subclass's setObj stores an item.
   */
  protected TripInfoItem mObj;

  /**
   * The image view is supplied by the subclass from its mapped view array. _localFieldCount counts
   * the observable fields the binding watches.
   */
  protected FragmentEventDetailsTripInfoItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  public abstract void setObj(@Nullable TripInfoItem obj);

  @Nullable
  public TripInfoItem getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentEventDetailsTripInfoItemImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailsTripInfoItemImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsTripInfoItemImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsTripInfoItemImageBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsTripInfoItemImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsTripInfoItemImageBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info_item_image, null, false, component);
  }

  /**
   * Fills in the default component. Resolution uses the
   * fragment_event_details_trip_info_item_image layout id, so the view should be inflated from
   * that layout.
   */
  public static FragmentEventDetailsTripInfoItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsTripInfoItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventDetailsTripInfoItemImageBinding)bind(component, view, R.layout.fragment_event_details_trip_info_item_image);
  }
}
