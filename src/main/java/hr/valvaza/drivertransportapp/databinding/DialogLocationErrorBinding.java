/*
 * Declares the nine views of the dialog_location_error layout as final fields. These are the
 * outer, content, top and bottom linear layouts, the title text view, an editable content field
 * and three buttons. The bindable dialog object lives in mObj and is read back through getObj, and
 * subclasses must implement setObj. The static inflate and bind methods create or attach a binding
 * for R.layout.dialog_location_error. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogLocationErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRepeat;

  @NonNull
  public final AppCompatButton btnStartTrip;

  @NonNull
  public final TypefacedEditText contentText;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Returned as-is by getObj and null until a subclass's setObj stores a value.
   */
  @Bindable
  protected BaseDialogObj mObj;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order.
   */
  protected DialogLocationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, AppCompatButton btnCancel, AppCompatButton btnRepeat,
      AppCompatButton btnStartTrip, TypefacedEditText contentText,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      TypefacedTextView titleText, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnCancel = btnCancel;
    this.btnRepeat = btnRepeat;
    this.btnStartTrip = btnStartTrip;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setObj(@Nullable BaseDialogObj obj);

  @Nullable
  public BaseDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogLocationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<DialogLocationErrorBinding>inflateInternal(inflater, R.layout.dialog_location_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLocationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<DialogLocationErrorBinding>inflateInternal(inflater, R.layout.dialog_location_error, null, false, component);
  }

  public static DialogLocationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_location_error.
    return (DialogLocationErrorBinding)bind(component, view, R.layout.dialog_location_error);
  }
}
