/*
 * Declares the binding type for the active-suspensions tab layout, exposing its RecyclerView and
 * an ActiveSuspensionsViewModel slot whose setter subclasses implement. Static inflate and bind
 * helpers create or attach an instance for R.layout.fragment_suspensions_active. The overloads
 * without a component argument pass the default component, while the deprecated ones take it
 * explicitly and cast what the base class returns.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel;

public abstract class FragmentSuspensionsActiveBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel; it is null until a subclass setter stores a value.
   */
  protected ActiveSuspensionsViewModel mViewModel;

  protected FragmentSuspensionsActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ActiveSuspensionsViewModel viewModel);

  public ActiveSuspensionsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSuspensionsActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuspensionsActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionsActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (FragmentSuspensionsActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_active, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSuspensionsActiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return (FragmentSuspensionsActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_active, null, false, component);
  }

  public static FragmentSuspensionsActiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuspensionsActiveBinding bind(View view, Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (FragmentSuspensionsActiveBinding)bind(component, view, R.layout.fragment_suspensions_active);
  }
}
