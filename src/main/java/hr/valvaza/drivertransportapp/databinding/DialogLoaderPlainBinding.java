/*
 * Declares the two views of the dialog_loader_plain layout: the outer linear layout and the
 * content loading progress bar. It also holds the bindable dialog object in mObj. The static
 * inflate and bind methods build or attach a binding for R.layout.dialog_loader_plain. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setObj.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;

public abstract class DialogLoaderPlainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Returned unchanged by getObj and null until a subclass's setObj stores a value.
   */
  @Bindable
  protected BaseDialogObj mObj;

  protected DialogLoaderPlainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogOutsideSpace, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.progressBar = progressBar;
  }

  public abstract void setObj(@Nullable BaseDialogObj obj);

  @Nullable
  public BaseDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogLoaderPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoaderPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoaderPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<DialogLoaderPlainBinding>inflateInternal(inflater, R.layout.dialog_loader_plain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoaderPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached.
    return ViewDataBinding.<DialogLoaderPlainBinding>inflateInternal(inflater, R.layout.dialog_loader_plain, null, false, component);
  }

  public static DialogLoaderPlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoaderPlainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_loader_plain.
    return (DialogLoaderPlainBinding)bind(component, view, R.layout.dialog_loader_plain);
  }
}
