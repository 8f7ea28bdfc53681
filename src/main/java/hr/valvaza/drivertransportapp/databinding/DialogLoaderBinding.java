/*
 * Declares the views of the dialog_loader layout as final fields: two text views, two linear
 * layouts and a content loading progress bar. The bindable dialog object is kept in mObj. The
 * static inflate and bind methods create or attach a binding for R.layout.dialog_loader. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 * Subclasses must implement setObj, which decides how the object reaches the views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;

public abstract class DialogLoaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Returned as-is by getObj and null until a subclass's setObj stores a value.
   */
  @Bindable
  protected BaseDialogObj mObj;

  protected DialogLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      ContentLoadingProgressBar progressBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable BaseDialogObj obj);

  @Nullable
  public BaseDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root then only supplies
    // layout params.
    return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, R.layout.dialog_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, R.layout.dialog_loader, null, false, component);
  }

  public static DialogLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast holds only if that view came from
    // dialog_loader.
    return (DialogLoaderBinding)bind(component, view, R.layout.dialog_loader);
  }
}
