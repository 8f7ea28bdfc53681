/*
 * Typed binding for the dialog_select_payment_discounts layout. The layout has title and body text
 * views, a RecyclerView, negative and positive buttons and a LinearLayout, plus a bindable
 * SelectPaymentDiscountsDialogViewModel. Callers get an instance from inflate or bind. The
 * overloads without a component fill in DataBindingUtil's default one and delegate to the
 * overloads that pass this layout id to the base class and cast the result. The view fields are
 * final and set once in the constructor, while the view model arrives later through the abstract
 * setter, whose subclass decides how the value reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectPaymentDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView contentText;

  /**
   * Nothing here sets an adapter or layout manager on this list; callers must attach both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  /**
   * Null until setViewModel runs; getViewModel returns the last stored reference directly.
   */
  @Bindable
  protected SelectPaymentDiscountsDialogViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in that order;
   * a wrong order would put a view into another field of the same type, for example swapping the
   * two buttons or the two text views.
   */
  protected DialogSelectPaymentDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefacedTextView contentText, RecyclerView dialogList,
      LinearLayout dialogOutsideSpace, AppCompatButton negativeBtn, AppCompatButton positiveBtn,
      TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogList = dialogList;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSelectPaymentDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaymentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no container layout params are applied and the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable SelectPaymentDiscountsDialogViewModel viewModel);

  @Nullable
  public SelectPaymentDiscountsDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The component may be null; the cast assumes R.layout.dialog_select_payment_discounts resolves
   * to this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectPaymentDiscountsBinding)bind(component, view, R.layout.dialog_select_payment_discounts);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root during
    // inflation.
    return (DialogSelectPaymentDiscountsBinding)inflateInternal(inflater, R.layout.dialog_select_payment_discounts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaymentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectPaymentDiscountsBinding)inflateInternal(inflater, R.layout.dialog_select_payment_discounts, null, false, component);
  }
}
