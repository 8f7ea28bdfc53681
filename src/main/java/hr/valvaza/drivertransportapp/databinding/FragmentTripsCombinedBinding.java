/*
 * Declares the abstract binding for the combined-trips tab, exposing its RecyclerView and a slot
 * for that tab's view model. The static inflate and bind factories all resolve against
 * R.layout.fragment_trips_combined and use the default binding component unless one is passed in.
 * The returned instance is the concrete subclass the data binding library builds for this layout.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragmentViewModel;

public abstract class FragmentTripsCombinedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null before that call.
   */
  protected TripsCombinedFragmentViewModel mViewModel;

  protected FragmentTripsCombinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TripsCombinedFragmentViewModel viewModel);

  @Nullable
  public TripsCombinedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: root supplies the layout params, and the
   * view is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTripsCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsCombinedBinding>inflateInternal(inflater, R.layout.fragment_trips_combined, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the view to a container.
   */
  @NonNull
  public static FragmentTripsCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsCombinedBinding>inflateInternal(inflater, R.layout.fragment_trips_combined, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_trips_combined layout.
   */
  public static FragmentTripsCombinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsCombinedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripsCombinedBinding)bind(component, view, R.layout.fragment_trips_combined);
  }
}
