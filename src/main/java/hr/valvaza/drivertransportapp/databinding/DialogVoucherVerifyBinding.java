/*
 * Declares the typed view fields and the view model slot for the voucher verification dialog
 * layout, with static factories that inflate that layout or bind an existing view to it. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand R.layout.dialog_voucher_verify to the ViewDataBinding
 * helpers, which build the binding instance. Subclasses fill every view field once through the
 * constructor and implement setViewModel, which stores into mViewModel.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogVoucherVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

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
  public final RelativeLayout topContainer;

  @NonNull
  public final TypefacedTextView voucherAmount;

  @NonNull
  public final TypefacedTextView voucherLabelAmount;

  @NonNull
  public final TypefacedTextView voucherLabelCode;

  @NonNull
  public final TypefacedTextView voucherLabelType;

  @NonNull
  public final TypefacedTextView voucherMessage;

  @NonNull
  public final TypefacedTextView voucherName;

  @NonNull
  public final TypefacedTextView voucherType;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by binding passes. It is
   * null until a view model is set.
   */
  protected VerifyVoucherDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   * DialogVoucherVerifyBindingImpl passes 5, one for each LiveData it watches.
   */
  protected DialogVoucherVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, LinearLayout dialogContentContainer,
      LinearLayout dialogOutsideSpace, AppCompatButton negativeBtn, AppCompatButton positiveBtn,
      TypefacedTextView titleText, RelativeLayout topContainer, TypefacedTextView voucherAmount,
      TypefacedTextView voucherLabelAmount, TypefacedTextView voucherLabelCode,
      TypefacedTextView voucherLabelType, TypefacedTextView voucherMessage,
      TypefacedTextView voucherName, TypefacedTextView voucherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.voucherAmount = voucherAmount;
    this.voucherLabelAmount = voucherLabelAmount;
    this.voucherLabelCode = voucherLabelCode;
    this.voucherLabelType = voucherLabelType;
    this.voucherMessage = voucherMessage;
    this.voucherName = voucherName;
    this.voucherType = voucherType;
  }

  /**
   * In DialogVoucherVerifyBindingImpl this stores the view model, marks every binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable VerifyVoucherDialogViewModel viewModel);

  @Nullable
  public VerifyVoucherDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVoucherVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoucherVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoucherVerifyBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_voucher_verify instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on to inflateInternal as given.
    return ViewDataBinding.<DialogVoucherVerifyBinding>inflateInternal(inflater, R.layout.dialog_voucher_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVoucherVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherVerifyBinding>inflateInternal(inflater, R.layout.dialog_voucher_verify, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogVoucherVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must come from dialog_voucher_verify.
    return (DialogVoucherVerifyBinding)bind(component, view, R.layout.dialog_voucher_verify);
  }
}
