/*
 * Declares the binding for the fragment_event_details_trip_info layout. It exposes the layout's
 * RecyclerView as a final field and keeps the view model a caller assigns. Instances come from
 * inflate, which builds the views from the layout, or from bind, which wraps views already
 * inflated from it. Both routes end in ViewDataBinding with the layout id, and the non-deprecated
 * overloads pass DataBindingUtil's default component. The concrete subclass implements
 * setViewModel.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel;

public abstract class FragmentEventDetailsTripInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; it is null until assigned.
   */
  protected EventDetailsTripInfoFragmentViewModel mViewModel;

  /**
   * The subclass extracts recyclerView from the mapped view array before calling this.
   * _localFieldCount counts the observable fields the binding watches.
   */
  protected FragmentEventDetailsTripInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EventDetailsTripInfoFragmentViewModel viewModel);

  @Nullable
  public EventDetailsTripInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the new root is not placed in any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsTripInfoBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsTripInfoBinding>inflateInternal(inflater, R.layout.fragment_event_details_trip_info, null, false, component);
  }

  /**
   * Fills in the default component. The view is resolved by the fragment_event_details_trip_info
   * layout id, so it should come from that layout.
   */
  public static FragmentEventDetailsTripInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsTripInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventDetailsTripInfoBinding)bind(component, view, R.layout.fragment_event_details_trip_info);
  }
}
