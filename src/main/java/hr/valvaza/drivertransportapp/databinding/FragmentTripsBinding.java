/*
 * Declares the abstract binding for the trips fragment layout. It exposes the tab strip and the
 * pager views and holds a slot for the screen's view model. Every static inflate and bind factory
 * resolves against R.layout.fragment_trips, uses the default binding component unless one is
 * passed in, and returns whichever concrete subclass the data binding library builds for that
 * layout.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentViewModel;
import hr.valvaza.widgetsmodule.widget.MyViewPager;

public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  protected TripsFragmentViewModel mViewModel;

  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TripsFragmentViewModel viewModel);

  @Nullable
  public TripsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: the new view takes its layout
   * params from root and is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view is not added to any container.
   */
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_trips layout.
   */
  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }
}
