/*
 * Declares the binding for R.layout.fragment_trips_regular: one RecyclerView handle, a
 * TripsRegularViewModel variable held in mViewModel, and static inflate and bind factories.
 * Overloads that take no component forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularViewModel;

public abstract class FragmentTripsRegularBinding extends ViewDataBinding {
  /**
   * The list view, placed into slot 1 by the subclass's id lookup.
   */
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  protected TripsRegularViewModel mViewModel;

  protected FragmentTripsRegularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(TripsRegularViewModel viewModel);

  public TripsRegularViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants that take one.
   */
  public static FragmentTripsRegularBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root only supplies layout params unless attachToRoot is true, in which case the
   * view is also added to it.
   */
  @Deprecated
  public static FragmentTripsRegularBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTripsRegularBinding>inflateInternal(inflater, R.layout.fragment_trips_regular, root, attachToRoot, component);
  }

  public static FragmentTripsRegularBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @Deprecated
  public static FragmentTripsRegularBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTripsRegularBinding>inflateInternal(inflater, R.layout.fragment_trips_regular, null, false, component);
  }

  public static FragmentTripsRegularBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_trips_regular for the binding to match.
   */
  @Deprecated
  public static FragmentTripsRegularBinding bind(View view, Object component) {
    return ViewDataBinding.<FragmentTripsRegularBinding>bind(component, view, R.layout.fragment_trips_regular);
  }
}
