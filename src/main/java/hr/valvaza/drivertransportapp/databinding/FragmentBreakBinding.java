/*
 * Declares the typed holder for the break screen: three text views, start and stop image buttons,
 * a horizontal center guideline, and a slot for the break view model. It hands these views to
 * callers as final fields filled once in the constructor. The static inflate overloads build the
 * layout and return the binding, and bind wraps a view already inflated from it. Every path names
 * the same layout resource. setViewModel is abstract, and getViewModel returns the stored
 * reference.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentBreakBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView breakStatus;

  @NonNull
  public final TypefacedTextView breakTime;

  @NonNull
  public final TypefacedTextView breakTitle;

  @NonNull
  public final AppCompatImageButton btnPerformBreakStart;

  @NonNull
  public final AppCompatImageButton btnPerformBreakStop;

  /**
   * The guideline is exposed even though it holds no content. It only positions constrained views
   * in the ConstraintLayout.
   */
  @NonNull
  public final Guideline guidelineCenterHorizontal;

  /**
   * Null until setViewModel is called, and read back by getViewModel.
   */
  @Bindable
  protected BreakFragmentViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated tree, and the constructor only stores it, so
   * every field is expected to be non-null.
   */
  protected FragmentBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView breakStatus, TypefacedTextView breakTime, TypefacedTextView breakTitle,
      AppCompatImageButton btnPerformBreakStart, AppCompatImageButton btnPerformBreakStop,
      Guideline guidelineCenterHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakStatus = breakStatus;
    this.breakTime = breakTime;
    this.breakTitle = breakTitle;
    this.btnPerformBreakStart = btnPerformBreakStart;
    this.btnPerformBreakStop = btnPerformBreakStop;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
  }

  public abstract void setViewModel(@Nullable BreakFragmentViewModel viewModel);

  @Nullable
  public BreakFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for this layout id. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentBreakBinding>inflateInternal(inflater, R.layout.fragment_break, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentBreakBinding>inflateInternal(inflater, R.layout.fragment_break, null, false, component);
  }

  public static FragmentBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding class is
    // looked up by layout id.
    return (FragmentBreakBinding)bind(component, view, R.layout.fragment_break);
  }
}
