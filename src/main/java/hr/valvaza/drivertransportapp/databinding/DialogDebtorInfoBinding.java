/*
 * Gives typed access to the views of the dialog_debtor_info layout and holds its one bound
 * variable, a DebtorInfoDialogViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind call for R.layout.dialog_debtor_info and casts
 * the result to this type. setViewModel is abstract, so storing the view model and scheduling a
 * rebind is left to the concrete subclass, while getViewModel only returns the stored field. Each
 * debtor value (name, number, address) has a paired label view, and the top area is a
 * RelativeLayout unlike the LinearLayout used in the other dialogs.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Abstract so setViewModel can be implemented with the subclass's dirty tracking; every view
 * reference is final and set once in the constructor.
 */
public abstract class DialogDebtorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView debtorAddress;

  @NonNull
  public final TypefacedTextView debtorAddressLabel;

  @NonNull
  public final TypefacedTextView debtorName;

  @NonNull
  public final TypefacedTextView debtorNameLabel;

  @NonNull
  public final TypefacedTextView debtorNumber;

  @NonNull
  public final TypefacedTextView debtorNumberLabel;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final RelativeLayout topContainer;

  /**
   * Last value given to setViewModel, possibly null; returned by getViewModel and read by the
   * subclass when binding.
   */
  protected DebtorInfoDialogViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class keeps; the view references follow
   * in the order the subclass passes them.
   */
  protected DialogDebtorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView debtorAddress, TypefacedTextView debtorAddressLabel,
      TypefacedTextView debtorName, TypefacedTextView debtorNameLabel,
      TypefacedTextView debtorNumber, TypefacedTextView debtorNumberLabel,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      AppCompatButton positiveBtn, TypefacedTextView titleText, RelativeLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtorAddress = debtorAddress;
    this.debtorAddressLabel = debtorAddressLabel;
    this.debtorName = debtorName;
    this.debtorNameLabel = debtorNameLabel;
    this.debtorNumber = debtorNumber;
    this.debtorNumberLabel = debtorNumberLabel;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  /**
   * Implementations must store the view model and request a rebind, or the debtor views keep their
   * earlier values.
   */
  public abstract void setViewModel(@Nullable DebtorInfoDialogViewModel viewModel);

  @Nullable
  public DebtorInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default component from DataBindingUtil.getDefaultComponent(). Unless attachToRoot is true, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogDebtorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter overload that supplies the default component for callers with no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogDebtorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast needed because inflateInternal returns the general ViewDataBinding type for the layout
    // id.
    return (DialogDebtorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debtor_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDebtorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogDebtorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the returned root view to the caller,
    // for example as dialog content.
    return (DialogDebtorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debtor_info, null, false, component);
  }

  @NonNull
  public static DialogDebtorInfoBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating; the view must come from
    // dialog_debtor_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogDebtorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected base bind with the layout id so the matching binding is built, then casts
    // it to this type.
    return (DialogDebtorInfoBinding)bind(component, view, R.layout.dialog_debtor_info);
  }
}
