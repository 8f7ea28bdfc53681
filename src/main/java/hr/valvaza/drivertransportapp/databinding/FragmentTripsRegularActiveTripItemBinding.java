/*
 * Declares the typed view handles and the two layout variables (a SimpleDateFormat and an
 * EntityTripFullData) for R.layout.fragment_trips_regular_active_trip_item, plus static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both given this layout id. The concrete
 * subclass supplies the setters, which fill the protected fields mFormat and mObj that the getters
 * return.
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

public abstract class FragmentTripsRegularActiveTripItemBinding extends ViewDataBinding {
  public final ConstraintLayout bckg;

  public final TypefacedTextView destAddr;

  public final TypefacedTextView destAddrPart2;

  public final LinearLayout intermediateContainer;

  public final TypefacedTextView srcAddr;

  public final TypefacedTextView srcAddrPart2;

  public final View tripColor;

  /**
   * Written only by the subclass's setFormat; null until that is called.
   */
  protected SimpleDateFormat mFormat;

  /**
   * The trip shown by this card, written by setObj; getObj returns null before the first call.
   */
  protected EntityTripFullData mObj;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected FragmentTripsRegularActiveTripItemBinding(Object _bindingComponent, View _root,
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
  public static FragmentTripsRegularActiveTripItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null but attachToRoot is false, LayoutInflater still uses root to build
   * layout params for the inflated card without adding it to root.
   */
  @Deprecated
  public static FragmentTripsRegularActiveTripItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTripsRegularActiveTripItemBinding>inflateInternal(inflater, R.layout.fragment_trips_regular_active_trip_item, root, attachToRoot, component);
  }

  public static FragmentTripsRegularActiveTripItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no parent-derived layout params.
   */
  @Deprecated
  public static FragmentTripsRegularActiveTripItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTripsRegularActiveTripItemBinding>inflateInternal(inflater, R.layout.fragment_trips_regular_active_trip_item, null, false, component);
  }

  public static FragmentTripsRegularActiveTripItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast holds only if the view really came
   * from fragment_trips_regular_active_trip_item.
   */
  @Deprecated
  public static FragmentTripsRegularActiveTripItemBinding bind(View view,
      Object component) {
    return (FragmentTripsRegularActiveTripItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trips_regular_active_trip_item);
  }
}
