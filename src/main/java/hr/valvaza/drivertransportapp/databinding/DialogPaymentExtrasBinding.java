/*
 * Base binding for the payment extras dialog layout. It holds the outer layout, a grid and an
 * inner container, and the bindable mViewModel, a PaymentExtrasDialogViewModel. Every static
 * inflate and bind overload goes to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_payment_extras; those without a component use
 * DataBindingUtil.getDefaultComponent(). The generated subclass supplies the three views and
 * setViewModel.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialogViewModel;

public abstract class DialogPaymentExtrasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final GridView grid;

  @NonNull
  public final LinearLayout llContainer1;

  @Bindable
  protected PaymentExtrasDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive in this order.
   */
  protected DialogPaymentExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogOutsideSpace, GridView grid, LinearLayout llContainer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.grid = grid;
    this.llContainer1 = llContainer1;
  }

  /**
   * Abstract, so the subclass decides what setting the view model does to the views.
   */
  public abstract void setViewModel(@Nullable PaymentExtrasDialogViewModel viewModel);

  @Nullable
  public PaymentExtrasDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with the default component.
   */
  @NonNull
  public static DialogPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentExtrasBinding>inflateInternal(inflater, R.layout.dialog_payment_extras, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentExtrasBinding>inflateInternal(inflater, R.layout.dialog_payment_extras, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static DialogPaymentExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentExtrasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_payment_extras layout.
    return (DialogPaymentExtrasBinding)bind(component, view, R.layout.dialog_payment_extras);
  }
}
