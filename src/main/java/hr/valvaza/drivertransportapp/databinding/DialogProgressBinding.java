/*
 * Exposes the views of the dialog_progress layout as final fields and holds two bindable
 * variables, a BaseDialogObj and a ProgressDialogViewModel, whose setters a concrete subclass
 * supplies. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or the base
 * bind call with R.layout.dialog_progress, so the layout id decides which subclass is returned.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take an explicit component. The getters return whatever the subclass setters last stored.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView contentText;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TypefacedTextView progressValue;

  @NonNull
  public final TypefacedTextView titleText;

  @Bindable
  protected BaseDialogObj mObj;

  /**
   * Backing field for the viewModel variable. It stays null until the subclass setter stores a
   * value.
   */
  @Bindable
  protected ProgressDialogViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and keeps them. _localFieldCount tells
   * the base class how many observable fields this binding may watch.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView contentText, LinearLayout dialogContentContainer,
      LinearLayout dialogOutsideSpace, ProgressBar progressBar, TypefacedTextView progressValue,
      TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable BaseDialogObj obj);

  @Nullable
  public BaseDialogObj getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable ProgressDialogViewModel viewModel);

  @Nullable
  public ProgressDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies the layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not generated and the
    // caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    // The view must come from dialog_progress, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
