/*
 * Base class for the finished trips screen binding. It holds the print totals button and the list
 * view found in the layout, keeps the bindable view model field, and offers static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_finished_trips, and both bind overloads end in ViewDataBinding's bind with
 * that layout, so the concrete binding for the layout comes back cast to this type. setViewModel
 * is left to the subclass, which stores the model and schedules the rebind.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragmentViewModel;

/**
 * Base binding for fragment_finished_trips: the list of finished trips and the print totals
 * button, with the view model variable.
 */
public abstract class FragmentFinishedTripsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnPrintTotals;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass can write it in setViewModel; getViewModel returns it as is, null
   * until it is set.
   */
  @Bindable
  protected FinishedTripsFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it.
   */
  protected FragmentFinishedTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnPrintTotals, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrintTotals = btnPrintTotals;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FinishedTripsFragmentViewModel viewModel);

  @Nullable
  public FinishedTripsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinishedTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the
    // deprecated forms that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishedTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, and root
    // may be null.
    return ViewDataBinding.<FragmentFinishedTripsBinding>inflateInternal(inflater, R.layout.fragment_finished_trips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentFinishedTripsBinding>inflateInternal(inflater, R.layout.fragment_finished_trips, null, false, component);
  }

  @NonNull
  public static FragmentFinishedTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_finished_trips layout for the lookup by layout id to
    // give this binding type.
    return (FragmentFinishedTripsBinding)bind(component, view, R.layout.fragment_finished_trips);
  }
}
