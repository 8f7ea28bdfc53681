/*
 * Declares the binding type for the fragment_dispatch_work_mode layout: two text views, modeCode
 * and modeDescription, and a bindable DispatchWorkModeFragmentViewModel. Static factories either
 * inflate that layout or attach to an already inflated view. The class is abstract, and
 * setViewModel, along with all updating of the views, belongs to a subclass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentDispatchWorkModeBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView modeCode;

  @NonNull
  public final TypefacedTextView modeDescription;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected DispatchWorkModeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the two text views are
   * stored as passed.
   */
  protected FragmentDispatchWorkModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView modeCode, TypefacedTextView modeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeCode = modeCode;
    this.modeDescription = modeDescription;
  }

  public abstract void setViewModel(@Nullable DispatchWorkModeFragmentViewModel viewModel);

  @Nullable
  public DispatchWorkModeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDispatchWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDispatchWorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentDispatchWorkModeBinding>inflateInternal(inflater, R.layout.fragment_dispatch_work_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentDispatchWorkModeBinding>inflateInternal(inflater, R.layout.fragment_dispatch_work_mode, null, false, component);
  }

  @NonNull
  public static FragmentDispatchWorkModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchWorkModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_dispatch_work_mode.
    return (FragmentDispatchWorkModeBinding)bind(component, view, R.layout.fragment_dispatch_work_mode);
  }
}
