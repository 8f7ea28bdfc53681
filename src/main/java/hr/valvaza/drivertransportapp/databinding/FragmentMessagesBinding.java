/*
 * Holds the inflated fragment_messages layout as a binding object that exposes its TabLayout and
 * MyViewPager and a MessagesFragmentViewModel slot. Callers get an instance through inflate or
 * bind. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_messages, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the two views through the
 * protected constructor and implements setViewModel; getViewModel here only returns the mViewModel
 * field that the subclass writes.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel;
import hr.valvaza.widgetsmodule.widget.MyViewPager;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  protected MessagesFragmentViewModel mViewModel;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MessagesFragmentViewModel viewModel);

  @Nullable
  public MessagesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for R.layout.fragment_messages. A
    // null root with attachToRoot false, as the two-argument overload passes, leaves the new view
    // unattached.
    return (FragmentMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
