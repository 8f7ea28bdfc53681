/*
 * Declares the binding type for the suspensions screen layout, exposing its TabLayout and
 * MyViewPager and a SuspensionsViewModel slot whose setter subclasses implement. Static inflate
 * and bind helpers create or attach an instance for R.layout.fragment_suspensions. The overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * cast what the base class returns.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsViewModel;
import hr.valvaza.widgetsmodule.widget.MyViewPager;

public abstract class FragmentSuspensionsBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final MyViewPager viewPager;

  /**
   * Returned by getViewModel; it is null until a subclass setter stores one.
   */
  protected SuspensionsViewModel mViewModel;

  /**
   * The observed-field count goes to the base class, and the two views are kept as public
   * references.
   */
  protected FragmentSuspensionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(SuspensionsViewModel viewModel);

  public SuspensionsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSuspensionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuspensionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (FragmentSuspensionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSuspensionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return (FragmentSuspensionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions, null, false, component);
  }

  public static FragmentSuspensionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionsBinding bind(View view, Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (FragmentSuspensionsBinding)bind(component, view, R.layout.fragment_suspensions);
  }
}
