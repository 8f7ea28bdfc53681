/*
 * Declares the typed view holder for the dropoff row of the combined trips list. It keeps final
 * references to eleven views and two bound variables, a Typeface and a CombinedListItem, and
 * leaves their setters abstract for a subclass to fill in. Each static bind or inflate entry point
 * ends in the base class's bind or inflateInternal with
 * R.layout.fragment_trips_combined_item_dropoff, and the result is cast to this type. The
 * overloads that take no component supply one from DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTripsCombinedItemDropoffBinding extends ViewDataBinding {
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
   * Bound font: it stays null until a setter assigns it, and getCustomFont returns it unchanged.
   */
  protected Typeface mCustomFont;

  /**
   * Row model: getObj returns whatever was last stored here, which may be null.
   */
  protected CombinedListItem mObj;

  /**
   * Receives views that a subclass has already located, in a fixed parameter order. The local
   * field count goes straight to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected FragmentTripsCombinedItemDropoffBinding(Object _bindingComponent, View _root,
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
   * Binds an existing view using the default component returned by DataBindingUtil.getDefaultComponent(); the view must come
   * from fragment_trips_combined_item_dropoff.
   */
  public static FragmentTripsCombinedItemDropoffBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentTripsCombinedItemDropoffBinding inflate(LayoutInflater inflater,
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
  public static FragmentTripsCombinedItemDropoffBinding bind(View view,
      Object component) {
    // The cast holds only if the base bind produced a binding of this type for the dropoff layout
    // id.
    return (FragmentTripsCombinedItemDropoffBinding)bind(component, view, R.layout.fragment_trips_combined_item_dropoff);
  }

  @Deprecated
  public static FragmentTripsCombinedItemDropoffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentTripsCombinedItemDropoffBinding)inflateInternal(inflater, R.layout.fragment_trips_combined_item_dropoff, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated row starts detached and gets no parent layout parameters.
   */
  public static FragmentTripsCombinedItemDropoffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsCombinedItemDropoffBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTripsCombinedItemDropoffBinding)inflateInternal(inflater, R.layout.fragment_trips_combined_item_dropoff, null, false, component);
  }

  /**
   * The shown implementation stores the font, raises a dirty bit and requests a rebind, instead of
   * changing any view directly.
   */
  public abstract void setCustomFont(Typeface customFont);

  /**
   * Like setCustomFont, the implementation defers view updates until the next binding pass.
   */
  public abstract void setObj(CombinedListItem obj);
}
