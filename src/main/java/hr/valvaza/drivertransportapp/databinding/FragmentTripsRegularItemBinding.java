/*
 * Declares the typed view handles and the two layout variables, a SimpleDateFormat and an
 * EntityTripFullData, for R.layout.fragment_trips_regular_item, along with static factories that
 * inflate or bind that layout. Every factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The subclass implements the setters, which fill
 * mFormat and mObj for the getters to return.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentTripsRegularItemBinding extends ViewDataBinding {
  public final ConstraintLayout bckg;

  public final TypefacedTextView destAddr;

  public final TypefacedTextView destAddrPart2;

  public final LinearLayout intermediateContainer;

  public final TypefacedTextView srcAddr;

  public final TypefacedTextView srcAddrPart2;

  public final View tripColor;

  /**
   * Filled only by setFormat in the subclass; null before that call.
   */
  protected SimpleDateFormat mFormat;

  /**
   * The trip rendered by this row; getObj returns null until setObj has run.
   */
  protected EntityTripFullData mObj;

  /**
   * Views arrive already located by the subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentTripsRegularItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bckg, TypefacedTextView destAddr,
      TypefacedTextView destAddrPart2, LinearLayout intermediateContainer,
      TypefacedTextView srcAddr, TypefacedTextView srcAddrPart2, View tripColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.destAddr = destAddr;
    this.destAddrPart2 = destAddrPart2;
    this.intermediateContainer = intermediateContainer;
    this.srcAddr = srcAddr;
    this.srcAddrPart2 = srcAddrPart2;
    this.tripColor = tripColor;
  }

  public abstract void setFormat(SimpleDateFormat format);

  public SimpleDateFormat getFormat() {
    return mFormat;
  }

  public abstract void setObj(EntityTripFullData obj);

  public EntityTripFullData getObj() {
    return mObj;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants that take one.
   */
  public static FragmentTripsRegularItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root to generate layout
   * params without adding the view to it.
   */
  @Deprecated
  public static FragmentTripsRegularItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTripsRegularItemBinding>inflateInternal(inflater, R.layout.fragment_trips_regular_item, root, attachToRoot, component);
  }

  public static FragmentTripsRegularItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @Deprecated
  public static FragmentTripsRegularItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTripsRegularItemBinding>inflateInternal(inflater, R.layout.fragment_trips_regular_item, null, false, component);
  }

  public static FragmentTripsRegularItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must have been inflated from fragment_trips_regular_item.
   */
  @Deprecated
  public static FragmentTripsRegularItemBinding bind(View view,
      Object component) {
    return ViewDataBinding.<FragmentTripsRegularItemBinding>bind(component, view, R.layout.fragment_trips_regular_item);
  }
}
