/*
 * Declares the binding for the fragment_event_details_map layout. It exposes the layout's floating
 * action button and map container as final fields, and holds whatever view model a caller assigns.
 * Callers get an instance through inflate, which creates the views from the layout, or through
 * bind, which wraps views already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The concrete subclass supplies setViewModel and the lookup of the
 * views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentViewModel;
import hr.valvaza.widgetsmodule.widget.MyFrameLayout;

public abstract class FragmentEventDetailsMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final MyFrameLayout map;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is assigned.
   */
  protected EventDetailsMapFragmentViewModel mViewModel;

  /**
   * The view arguments are taken by the subclass from the array of mapped views. _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected FragmentEventDetailsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, MyFrameLayout map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.map = map;
  }

  public abstract void setViewModel(@Nullable EventDetailsMapFragmentViewModel viewModel);

  @Nullable
  public EventDetailsMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so the deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsMapBinding>inflateInternal(inflater, R.layout.fragment_event_details_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsMapBinding>inflateInternal(inflater, R.layout.fragment_event_details_map, null, false, component);
  }

  /**
   * Fills in the default component. The view is looked up by the fragment_event_details_map layout
   * id, so it should be the root of a view inflated from that layout.
   */
  public static FragmentEventDetailsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventDetailsMapBinding)bind(component, view, R.layout.fragment_event_details_map);
  }
}
