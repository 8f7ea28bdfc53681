/*
 * Declares the typed handle for the pickup waypoint row layout. It exposes the row's eleven views
 * as final fields and holds the two bound variables, a custom typeface and a CombinedListItem.
 * Static factories either inflate the pickup layout or attach to a view already inflated from it.
 * The setters are left to a subclass that marks state dirty and refreshes views, and the getters
 * here only return the stored values. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Abstract so that the setters and the refresh logic can live in the subclass.
 */
public abstract class FragmentTripsCombinedItemWaypointPickupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsPerformedContainer;

  @NonNull
  public final TypefacedTextView addr;

  @NonNull
  public final LinearLayout bckg;

  @NonNull
  public final TypefacedTextView client;

  /**
   * imgClient, imgMsg, llClient and llMsg are exposed for direct use and are never refreshed from
   * data by the subclass.
   */
  @NonNull
  public final ImageView imgClient;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TypefacedTextView msg;

  @NonNull
  public final TypefacedTextView transportObj;

  @NonNull
  public final View tripColor;

  /**
   * Stays null until setCustomFont runs; the subclass reads it when refreshing transportObj.
   */
  protected Typeface mCustomFont;

  /**
   * The row's item, null until setObj runs and handed unchanged to the view helpers.
   */
  protected CombinedListItem mObj;

  /**
   * Receives views already cast by the subclass. The fields are final, so the same views serve the
   * binding for its whole life.
   */
  protected FragmentTripsCombinedItemWaypointPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionsPerformedContainer, TypefacedTextView addr,
      LinearLayout bckg, TypefacedTextView client, ImageView imgClient, ImageView imgMsg,
      LinearLayout llClient, LinearLayout llMsg, TypefacedTextView msg, TypefacedTextView transportObj,
      View tripColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsPerformedContainer = actionsPerformedContainer;
    this.addr = addr;
    this.bckg = bckg;
    this.client = client;
    this.imgClient = imgClient;
    this.imgMsg = imgMsg;
    this.llClient = llClient;
    this.llMsg = llMsg;
    this.msg = msg;
    this.transportObj = transportObj;
    this.tripColor = tripColor;
  }

  /**
   * The implementation stores the font, marks it dirty and requests a rebind; the view is not
   * changed immediately.
   */
  public abstract void setCustomFont(@Nullable Typeface customFont);

  @Nullable
  public Typeface getCustomFont() {
    return mCustomFont;
  }

  /**
   * Same contract as setCustomFont, applied to the row item.
   */
  public abstract void setObj(@Nullable CombinedListItem obj);

  @Nullable
  public CombinedListItem getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentTripsCombinedItemWaypointPickupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the row is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentTripsCombinedItemWaypointPickupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsCombinedItemWaypointPickupBinding>inflateInternal(inflater, R.layout.fragment_trips_combined_item_waypoint_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsCombinedItemWaypointPickupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsCombinedItemWaypointPickupBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentTripsCombinedItemWaypointPickupBinding>inflateInternal(inflater, R.layout.fragment_trips_combined_item_waypoint_pickup, null, false, component);
  }

  /**
   * Wraps an existing view from the pickup layout instead of inflating a new one.
   */
  public static FragmentTripsCombinedItemWaypointPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsCombinedItemWaypointPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of the pickup layout.
    return (FragmentTripsCombinedItemWaypointPickupBinding)bind(component, view, R.layout.fragment_trips_combined_item_waypoint_pickup);
  }
}
