/*
 * Exposes the views of the dialog_max_price layout as final fields and holds the MaxPriceObj the
 * dialog displays. The static inflate overloads create the layout through ViewDataBinding, and the
 * bind overloads wrap a view that already exists. Both return a concrete subclass that assigns the
 * fields in its constructor. setObj is left to that subclass, which stores the object in mObj and
 * schedules a rebind. getObj returns whatever was set last, which may be null.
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
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogMaxPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatButton cancelBtn;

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
  public final TypefacedTextView priceText;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * This is the object passed last to setObj, and it is null until then. The bound price view
   * treats null as nothing to show.
   */
  @Bindable
  protected MaxPriceObj mObj;

  /**
   * Each field is assigned once here and is final, so a binding always refers to the views it was
   * built with.
   */
  protected DialogMaxPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, AppCompatButton cancelBtn, TypefacedTextView contentText,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView priceText,
      TypefacedTextView titleText, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.priceText = priceText;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setObj(@Nullable MaxPriceObj obj);

  @Nullable
  public MaxPriceObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogMaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers that have a parent for layout
    // params need only the inflater, root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and adding the returned root
    // view is left to the caller.
    return ViewDataBinding.<DialogMaxPriceBinding>inflateInternal(inflater, R.layout.dialog_max_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaxPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view tree detached. The caller then attaches it, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogMaxPriceBinding>inflateInternal(inflater, R.layout.dialog_max_price, null, false, component);
  }

  public static DialogMaxPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaxPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for the dialog_max_price layout id to this binding type.
    return (DialogMaxPriceBinding)bind(component, view, R.layout.dialog_max_price);
  }
}
