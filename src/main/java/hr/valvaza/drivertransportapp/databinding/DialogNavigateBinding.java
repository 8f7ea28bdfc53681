/*
 * Base binding for the navigate dialog layout. It holds final references to eleven views found in
 * that layout and the bindable mObj variable. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_navigate, and the data binding
 * library picks the concrete subclass from there. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the public fields and
 * supply the dialog object through setObj, whose effect depends on the subclass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogNavigateBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView address;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatRadioButton navigateToAddress;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatRadioButton updateAddress;

  @Bindable
  protected BaseDialogObj mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast by the subclass, in this parameter order.
   */
  protected DialogNavigateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView address, LinearLayout bottomContainer, LinearLayout dialogContentContainer,
      LinearLayout dialogOutsideSpace, AppCompatRadioButton navigateToAddress,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, RadioGroup radioGroup,
      TypefacedTextView titleText, LinearLayout topContainer, AppCompatRadioButton updateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomContainer = bottomContainer;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.navigateToAddress = navigateToAddress;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.updateAddress = updateAddress;
  }

  /**
   * Abstract, so each generated subclass decides whether a new value marks the views for a rebind.
   */
  public abstract void setObj(@Nullable BaseDialogObj obj);

  @Nullable
  public BaseDialogObj getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; it otherwise matches the four-argument overload.
   */
  @NonNull
  public static DialogNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only for
   * its layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigateBinding>inflateInternal(inflater, R.layout.dialog_navigate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned unattached, without parent layout
    // parameters.
    return ViewDataBinding.<DialogNavigateBinding>inflateInternal(inflater, R.layout.dialog_navigate, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component.
   */
  public static DialogNavigateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_navigate layout.
    return (DialogNavigateBinding)bind(component, view, R.layout.dialog_navigate);
  }
}
