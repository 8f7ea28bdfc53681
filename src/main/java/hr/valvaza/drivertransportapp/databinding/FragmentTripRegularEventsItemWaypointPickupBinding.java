/*
 * Declares the view fields and variables of the pickup event row, plus the static inflate and bind
 * entry points for its layout. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with the pickup layout, and bind wraps a view already inflated from it. The setters are
 * abstract, and the getters return the protected fields that an implementing class fills before it
 * schedules a rebind.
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

public abstract class FragmentTripRegularEventsItemWaypointPickupBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and assigned once in the constructor, in the order given by its
   * parameters.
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
   * Last values handed to the setters; each stays null until its setter runs.
   */
  protected EntityTripFullData mTrip;

  protected Typeface mCustomFont;

  protected EntityTripEvent mObj;

  /**
   * _localFieldCount passes directly to ViewDataBinding and sets how many observable fields the
   * binding tracks.
   */
  protected FragmentTripRegularEventsItemWaypointPickupBinding(Object _bindingComponent,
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
   * Implementations must store the trip and request a rebind for the getter and the views to
   * reflect it.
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

  public abstract void setObj(@Nullable EntityTripEvent Obj);

  @Nullable
  public EntityTripEvent getObj() {
    return mObj;
  }

  /**
   * The simplest entry point; the returned root view has no parent and must be attached by the
   * caller.
   */
  @NonNull
  public static FragmentTripRegularEventsItemWaypointPickupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component from DataBindingUtil.getDefaultComponent() and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater applies root's layout params without adding the view
   * to root.
   */
  @NonNull
  public static FragmentTripRegularEventsItemWaypointPickupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripRegularEventsItemWaypointPickupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the pickup layout id and component to inflateInternal, which inflates the view and
    // returns the typed binding.
    return ViewDataBinding.<FragmentTripRegularEventsItemWaypointPickupBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_waypoint_pickup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTripRegularEventsItemWaypointPickupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTripRegularEventsItemWaypointPickupBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_waypoint_pickup, null, false, component);
  }

  public static FragmentTripRegularEventsItemWaypointPickupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the pickup layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripRegularEventsItemWaypointPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (FragmentTripRegularEventsItemWaypointPickupBinding)bind(component, view, R.layout.fragment_trip_regular_events_item_waypoint_pickup);
  }
}
