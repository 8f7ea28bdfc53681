/*
 * Declares the binding type for the fragment_driver_web_activity layout: one WebView and a
 * bindable DriverWebActivityViewModel. Static factories either inflate that layout or attach to an
 * existing view of it. setViewModel is left to the subclass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityViewModel;

public abstract class FragmentDriverWebActivityBinding extends ViewDataBinding {
  /**
   * The WebView from the layout, exposed so callers can set it up directly.
   */
  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass can store it; getViewModel returns null until it is set.
   */
  @Bindable
  protected DriverWebActivityViewModel mViewModel;

  protected FragmentDriverWebActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable DriverWebActivityViewModel viewModel);

  @Nullable
  public DriverWebActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriverWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentDriverWebActivityBinding>inflateInternal(inflater, R.layout.fragment_driver_web_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDriverWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentDriverWebActivityBinding>inflateInternal(inflater, R.layout.fragment_driver_web_activity, null, false, component);
  }

  @NonNull
  public static FragmentDriverWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverWebActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_driver_web_activity.
    return (FragmentDriverWebActivityBinding)bind(component, view, R.layout.fragment_driver_web_activity);
  }
}
