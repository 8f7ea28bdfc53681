/*
 * Declares typed view fields for the dialog_input_price layout, together with a bindable
 * TwoButtonDialogObj. The views are a price field, a keypad of eleven text keys plus a delete
 * image, four guidelines and two image buttons. Subclasses fill the fields through the constructor
 * and supply setObj. The static inflate and bind methods create or wrap a binding for that layout,
 * using DataBindingUtil's default component unless a component is passed in.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.PriceEditText;

/**
 * All 23 view references are final, are set once in the constructor and are annotated non-null.
 */
public abstract class DialogInputPriceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bckg;

  @NonNull
  public final Guideline guidelineCenterH;

  @NonNull
  public final Guideline guidelineCenterVEnd;

  @NonNull
  public final Guideline guidelineCenterVStart;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final PriceEditText inputPrice;

  @NonNull
  public final TypefacedTextView key0;

  @NonNull
  public final TypefacedTextView key00;

  @NonNull
  public final TypefacedTextView key1;

  @NonNull
  public final TypefacedTextView key2;

  @NonNull
  public final TypefacedTextView key3;

  @NonNull
  public final TypefacedTextView key4;

  @NonNull
  public final TypefacedTextView key5;

  @NonNull
  public final TypefacedTextView key6;

  @NonNull
  public final TypefacedTextView key7;

  @NonNull
  public final TypefacedTextView key8;

  @NonNull
  public final TypefacedTextView key9;

  @NonNull
  public final AppCompatImageView keyDel;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final ScrollView keyboardLayoutContainer;

  @NonNull
  public final TypefacedTextView labelInputPrice;

  @NonNull
  public final AppCompatImageButton negativeBtn;

  @NonNull
  public final AppCompatImageButton positiveBtn;

  @Bindable
  protected TwoButtonDialogObj mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. Each view
   * argument is stored in the field of the same name.
   */
  protected DialogInputPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bckg, Guideline guidelineCenterH, Guideline guidelineCenterVEnd,
      Guideline guidelineCenterVStart, Guideline guidelineV, PriceEditText inputPrice,
      TypefacedTextView key0, TypefacedTextView key00, TypefacedTextView key1,
      TypefacedTextView key2, TypefacedTextView key3, TypefacedTextView key4,
      TypefacedTextView key5, TypefacedTextView key6, TypefacedTextView key7,
      TypefacedTextView key8, TypefacedTextView key9, AppCompatImageView keyDel,
      LinearLayout keyboardLayout, ScrollView keyboardLayoutContainer,
      TypefacedTextView labelInputPrice, AppCompatImageButton negativeBtn,
      AppCompatImageButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.guidelineCenterH = guidelineCenterH;
    this.guidelineCenterVEnd = guidelineCenterVEnd;
    this.guidelineCenterVStart = guidelineCenterVStart;
    this.guidelineV = guidelineV;
    this.inputPrice = inputPrice;
    this.key0 = key0;
    this.key00 = key00;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDel = keyDel;
    this.keyboardLayout = keyboardLayout;
    this.keyboardLayoutContainer = keyboardLayoutContainer;
    this.labelInputPrice = labelInputPrice;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setObj(@Nullable TwoButtonDialogObj obj);

  @Nullable
  public TwoButtonDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root. With attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPriceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, naming the layout resource so the base class can build the
    // matching binding.
    return ViewDataBinding.<DialogInputPriceBinding>inflateInternal(inflater, R.layout.dialog_input_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPriceBinding>inflateInternal(inflater, R.layout.dialog_input_price, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, because the base bind returns a general binding for the
    // given layout id.
    return (DialogInputPriceBinding)bind(component, view, R.layout.dialog_input_price);
  }
}
