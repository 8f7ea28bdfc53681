/*
 * Base class for the binding of one finished trip row. It holds the card and the seven text views
 * of the row layout, keeps the bindable FinishedTripListData field, and offers static inflate and
 * bind entry points for R.layout.fragment_finished_trips_list_item. Callers create it with inflate
 * or bind and then call setObj. The concrete subclass stores the data and schedules the rebind
 * that fills the texts.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripListData;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Binding for one finished trip row: time, pickup and destination address lines, distance and
 * price of a FinishedTripListData.
 */
public abstract class FragmentFinishedTripsListItemBinding extends ViewDataBinding {
  /**
   * The root card of the row, received from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final TypefacedTextView destAddr1;

  @NonNull
  public final TypefacedTextView destAddr2;

  @NonNull
  public final TypefacedTextView distance;

  @NonNull
  public final TypefacedTextView pickupAddr1;

  @NonNull
  public final TypefacedTextView pickupAddr2;

  @NonNull
  public final TypefacedTextView price;

  @NonNull
  public final TypefacedTextView time;

  /**
   * Protected so the subclass can write it in setObj; it is null until set, and getObj returns it
   * as is.
   */
  @Bindable
  protected FinishedTripListData mObj;

  /**
   * The views arrive in field order, not layout order, and the subclass maps each one from its
   * slot. For example, time comes from slot 1 but is the last parameter.
   */
  protected FragmentFinishedTripsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, TypefacedTextView destAddr1, TypefacedTextView destAddr2,
      TypefacedTextView distance, TypefacedTextView pickupAddr1, TypefacedTextView pickupAddr2,
      TypefacedTextView price, TypefacedTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.destAddr1 = destAddr1;
    this.destAddr2 = destAddr2;
    this.distance = distance;
    this.pickupAddr1 = pickupAddr1;
    this.pickupAddr2 = pickupAddr2;
    this.price = price;
    this.time = time;
  }

  /**
   * The concrete binding stores obj and requests a rebind; null is accepted.
   */
  public abstract void setObj(@Nullable FinishedTripListData obj);

  @Nullable
  public FinishedTripListData getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentFinishedTripsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in DataBindingUtil's default component and delegate to the deprecated
    // forms that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishedTripsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTripsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // parameters and does not add the row to it.
    return ViewDataBinding.<FragmentFinishedTripsListItemBinding>inflateInternal(inflater, R.layout.fragment_finished_trips_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTripsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row's root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentFinishedTripsListItemBinding>inflateInternal(inflater, R.layout.fragment_finished_trips_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a fragment_finished_trips_list_item
   * layout.
   */
  public static FragmentFinishedTripsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedTripsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinishedTripsListItemBinding)bind(component, view, R.layout.fragment_finished_trips_list_item);
  }
}
