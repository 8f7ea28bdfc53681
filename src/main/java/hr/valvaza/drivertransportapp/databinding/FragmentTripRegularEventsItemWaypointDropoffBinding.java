/*
 * Declares the view fields and variables of the drop-off event row, along with the static entry
 * points that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the drop-off layout, and the bind overloads wrap an already inflated view. The three
 * variable setters are abstract. FragmentTripRegularEventsItemWaypointDropoffBindingImpl
 * implements them by storing into the protected fields that the getters return and then scheduling
 * a rebind.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentTripRegularEventsItemWaypointDropoffBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the array the subclass
   * maps. imgClient and imgMsg are the two found by id rather than by tag.
   */
  @NonNull
  public final LinearLayout actionsPerformedContainer;

  @NonNull
  public final TypefacedTextView addr;

  @NonNull
  public final RelativeLayout bckg;

  @NonNull
  public final TypefacedTextView client;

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

  /**
   * Holds the last trip passed to setTrip. It is null until a setter runs, and getTrip returns it
   * as is.
   */
  protected EntityTripFullData mTrip;

  protected Typeface mCustomFont;

  protected EntityTripEvent mObj;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the drop-off subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentTripRegularEventsItemWaypointDropoffBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout actionsPerformedContainer,
      TypefacedTextView addr, RelativeLayout bckg, TypefacedTextView client, ImageView imgClient,
      ImageView imgMsg, LinearLayout llClient, LinearLayout llMsg, TypefacedTextView msg,
      TypefacedTextView transportObj) {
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
  }

  /**
   * Implementations store the value and schedule a rebind; in the subclass this sets flag bit 0x1,
   * which reaches the client and transport-object adapters.
   */
  public abstract void setTrip(@Nullable EntityTripFullData Trip);

  @Nullable
  public EntityTripFullData getTrip() {
    return mTrip;
  }

  public abstract void setCustomFont(@Nullable Typeface CustomFont);

  @Nullable
  public Typeface getCustomFont() {
    return mCustomFont;
  }

  /**
   * In the subclass this sets bit 0x4, which refreshes every event-driven view, including the row
   * visibilities.
   */
  public abstract void setObj(@Nullable EntityTripEvent Obj);

  @Nullable
  public EntityTripEvent getObj() {
    return mObj;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); the other overloads below take an explicit component
   * object.
   */
  @NonNull
  public static FragmentTripRegularEventsItemWaypointDropoffBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater gives the row root's layout params but does not add it
   * to root.
   */
  @NonNull
  public static FragmentTripRegularEventsItemWaypointDropoffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and component to inflateInternal, which inflates the view and returns the
   * typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTripRegularEventsItemWaypointDropoffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripRegularEventsItemWaypointDropoffBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_waypoint_dropoff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTripRegularEventsItemWaypointDropoffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTripRegularEventsItemWaypointDropoffBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_waypoint_dropoff, null, false, component);
  }

  /**
   * For a view already inflated from the drop-off layout, using the default component.
   */
  public static FragmentTripRegularEventsItemWaypointDropoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripRegularEventsItemWaypointDropoffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (FragmentTripRegularEventsItemWaypointDropoffBinding)bind(component, view, R.layout.fragment_trip_regular_events_item_waypoint_dropoff);
  }
}
