/*
 * Declares the binding for R.layout.fragment_zones: handles to a TabLayout and a MyViewPager, a
 * ZonesFragmentViewModel variable held in mViewModel, and static inflate and bind factories.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentViewModel;
import hr.valvaza.widgetsmodule.widget.MyViewPager;

public abstract class FragmentZonesBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final MyViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null before that.
   */
  protected ZonesFragmentViewModel mViewModel;

  /**
   * The two views arrive already located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentZonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(ZonesFragmentViewModel viewModel);

  public ZonesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants that take one.
   */
  public static FragmentZonesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null, LayoutInflater uses it for layout params, and it adds the view to root
   * only when attachToRoot is true.
   */
  @Deprecated
  public static FragmentZonesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentZonesBinding>inflateInternal(inflater, R.layout.fragment_zones, root, attachToRoot, component);
  }

  public static FragmentZonesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @Deprecated
  public static FragmentZonesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentZonesBinding>inflateInternal(inflater, R.layout.fragment_zones, null, false, component);
  }

  public static FragmentZonesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that must already have been inflated from fragment_zones.
   */
  @Deprecated
  public static FragmentZonesBinding bind(View view, Object component) {
    return ViewDataBinding.<FragmentZonesBinding>bind(component, view, R.layout.fragment_zones);
  }
}
