/*
 * Declares the typed view holder for the waypoint row of the combined trips list. It keeps final
 * references to eleven views plus two bound variables, a Typeface and a CombinedListItem, and
 * leaves the setters abstract. The static bind and inflate methods end in the base class's bind or
 * inflateInternal with R.layout.fragment_trips_combined_item_waypoint and cast the returned
 * binding to this type. The overloads without a component take one from
 * DataBindingUtil.getDefaultComponent().
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentTripsCombinedItemWaypointBinding extends ViewDataBinding {
  public final LinearLayout actionsPerformedContainer;

  public final TypefacedTextView addr;

  public final LinearLayout bckg;

  public final TypefacedTextView client;

  public final ImageView imgClient;

  public final ImageView imgMsg;

  public final LinearLayout llClient;

  public final LinearLayout llMsg;

  public final TypefacedTextView msg;

  public final TypefacedTextView transportObj;

  public final View tripColor;

  /**
   * Holds the bound font; it is null until a subclass setter assigns it, and getCustomFont returns
   * it unchanged.
   */
  protected Typeface mCustomFont;

  /**
   * Holds the bound row model; getObj hands back the last value stored, which can be null.
   */
  protected CombinedListItem mObj;

  /**
   * Takes views already located by a subclass, in a fixed order. The local field count is passed
   * to the base class, which tracks that many observable fields.
   */
  protected FragmentTripsCombinedItemWaypointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionsPerformedContainer, TypefacedTextView addr,
      LinearLayout bckg, TypefacedTextView client, ImageView imgClient, ImageView imgMsg,
      LinearLayout llClient, LinearLayout llMsg, TypefacedTextView msg,
      TypefacedTextView transportObj, View tripColor) {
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
   * Binds with the default component from DataBindingUtil.getDefaultComponent(); the view must come from the waypoint layout.
   */
  public static FragmentTripsCombinedItemWaypointBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the row is also
   * added to root.
   */
  public static FragmentTripsCombinedItemWaypointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Typeface getCustomFont() {
    return mCustomFont;
  }

  public CombinedListItem getObj() {
    return mObj;
  }

  @Deprecated
  public static FragmentTripsCombinedItemWaypointBinding bind(View view,
      Object component) {
    // The cast succeeds only when the base bind yields this binding type for the waypoint layout
    // id.
    return (FragmentTripsCombinedItemWaypointBinding)bind(component, view, R.layout.fragment_trips_combined_item_waypoint);
  }

  @Deprecated
  public static FragmentTripsCombinedItemWaypointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentTripsCombinedItemWaypointBinding)inflateInternal(inflater, R.layout.fragment_trips_combined_item_waypoint, root, attachToRoot, component);
  }

  public static FragmentTripsCombinedItemWaypointBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsCombinedItemWaypointBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTripsCombinedItemWaypointBinding)inflateInternal(inflater, R.layout.fragment_trips_combined_item_waypoint, null, false, component);
  }

  /**
   * Subclasses decide when the font reaches the views; the getter only reports the stored value.
   */
  public abstract void setCustomFont(Typeface customFont);

  /**
   * Subclasses store the model, and the getter returns it as stored.
   */
  public abstract void setObj(CombinedListItem obj);
}
