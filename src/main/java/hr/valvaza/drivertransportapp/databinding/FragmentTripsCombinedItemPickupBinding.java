/*
 * Declares the typed view holder for the pickup row of the combined trips list. It holds eleven
 * final view references and two bound variables, a Typeface and a CombinedListItem, whose setters
 * a subclass implements. Every static bind or inflate path reaches the base class's bind or
 * inflateInternal with R.layout.fragment_trips_combined_item_pickup and casts the result to this
 * type. The overloads without a component obtain one from DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTripsCombinedItemPickupBinding extends ViewDataBinding {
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
   * Font last handed to the setter. It is null before that, and getCustomFont returns it as is.
   */
  protected Typeface mCustomFont;

  /**
   * Row model last handed to setObj; getObj returns it, possibly null.
   */
  protected CombinedListItem mObj;

  /**
   * Views arrive already located by a subclass, in a fixed parameter order. The local field count
   * is forwarded to the base class to size its tracking of observable fields.
   */
  protected FragmentTripsCombinedItemPickupBinding(Object _bindingComponent, View _root,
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
   * Uses the default component from DataBindingUtil.getDefaultComponent(); the view has to be the root of the pickup layout.
   */
  public static FragmentTripsCombinedItemPickupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row is not added to
   * it.
   */
  public static FragmentTripsCombinedItemPickupBinding inflate(LayoutInflater inflater,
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
  public static FragmentTripsCombinedItemPickupBinding bind(View view,
      Object component) {
    // The cast relies on the base bind returning this binding type for the pickup layout id.
    return (FragmentTripsCombinedItemPickupBinding)bind(component, view, R.layout.fragment_trips_combined_item_pickup);
  }

  @Deprecated
  public static FragmentTripsCombinedItemPickupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentTripsCombinedItemPickupBinding)inflateInternal(inflater, R.layout.fragment_trips_combined_item_pickup, root, attachToRoot, component);
  }

  public static FragmentTripsCombinedItemPickupBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsCombinedItemPickupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTripsCombinedItemPickupBinding)inflateInternal(inflater, R.layout.fragment_trips_combined_item_pickup, null, false, component);
  }

  /**
   * The shown implementation stores the font, sets dirty bit 0x1 and requests a rebind; the views
   * change only during the next pass.
   */
  public abstract void setCustomFont(Typeface customFont);

  /**
   * In the shown implementation the model is stored and bit 0x2 is set, with the views updated on
   * the next pass.
   */
  public abstract void setObj(CombinedListItem obj);
}
