/*
 * Base binding for the one-button dialog layout. It holds final references to six views of
 * dialog_one_button and the bindable mObj, a OneButtonDialogObj. Every static inflate and bind
 * overload goes to ViewDataBinding.inflateInternal or bind with R.layout.dialog_one_button;
 * overloads without a component add DataBindingUtil.getDefaultComponent(). The generated subclass
 * passes in the views and implements setObj.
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
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedEditText contentText;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  @Bindable
  protected OneButtonDialogObj mObj;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views come in already cast, in this order.
   */
  protected DialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedEditText contentText, LinearLayout dialogContentContainer,
      LinearLayout dialogOutsideSpace, AppCompatButton positiveBtn, TypefacedTextView titleText,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  /**
   * Left abstract so the subclass can mark the views dirty and schedule a rebind when it is set.
   */
  public abstract void setObj(@Nullable OneButtonDialogObj obj);

  @Nullable
  public OneButtonDialogObj getObj() {
    return mObj;
  }

  /**
   * Uses the default component and otherwise acts like the four-argument overload.
   */
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, null, false, component);
  }

  public static DialogOneButtonBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a dialog_one_button layout.
    return (DialogOneButtonBinding)bind(component, view, R.layout.dialog_one_button);
  }
}
