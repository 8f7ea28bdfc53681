/*
 * Declares the typed binding for the dialog_total layout. It holds final references to the
 * layout's eight views and the bindable dialog object that feeds them. Callers get an instance
 * through the static inflate or bind methods, which all end in ViewDataBinding with
 * R.layout.dialog_total. They then hand in the data through setObj, which the concrete subclass
 * implements, and the views are refreshed on the next rebind.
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
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_totals.TotalsDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Abstract because setObj has to mark the binding dirty and schedule a rebind, and that work
 * belongs to the implementing subclass; getObj here only reads the stored field.
 */
public abstract class DialogTotalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TypefacedTextView contentText;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Written only through setObj (or setVariable, which calls it) and read by getObj; it stays null
   * until then, and a null object leaves the dialog views without data.
   */
  @Bindable
  protected BaseDialogObj<TotalsDialogObj> mObj;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding, which sizes its per-field observer tracking from it.
   */
  protected DialogTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, TypefacedTextView contentText,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setObj(@Nullable BaseDialogObj<TotalsDialogObj> obj);

  @Nullable
  public BaseDialogObj<TotalsDialogObj> getObj() {
    return mObj;
  }

  /**
   * Non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
   * component-taking variants below.
   */
  @NonNull
  public static DialogTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, so the caller must add the
   * returned root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static DialogTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTotalBinding>inflateInternal(inflater, R.layout.dialog_total, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // default layout parameters.
    return ViewDataBinding.<DialogTotalBinding>inflateInternal(inflater, R.layout.dialog_total, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for an already inflated
    // view; the result is cast to this type.
    return (DialogTotalBinding)bind(component, view, R.layout.dialog_total);
  }
}
