/*
 * Gives typed access to the views of the dialog_customer_verify layout and holds one bound
 * variable, a VerifyClientObj. All inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or the base bind call for R.layout.dialog_customer_verify and
 * cast the result to this type. setMyData is abstract; DialogCustomerVerifyBindingImpl stores the
 * value, marks it dirty and requests a rebind, and getMyData returns the stored field. The buttons
 * and title are exposed as views only, so callers wire their clicks and text themselves.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Abstract so setMyData can feed the dirty-flag scheme of the implementation; all view references
 * are final and set once by the constructor.
 */
public abstract class DialogCustomerVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TypefacedTextView customerName;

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
   * Last value given to setMyData, possibly null; binding reads the customer name from it and
   * passes it to the image setter.
   */
  protected VerifyClientObj mMyData;

  /**
   * _localFieldCount is the number of observable slots for the base class; the implementation
   * passes 0 because nothing here is observed.
   */
  protected DialogCustomerVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, ImageView customerImage, TypefacedTextView customerName,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  /**
   * Implementations must store the value and request a rebind, or the dialog keeps showing the
   * previous customer.
   */
  public abstract void setMyData(@Nullable VerifyClientObj MyData);

  @Nullable
  public VerifyClientObj getMyData() {
    return mMyData;
  }

  /**
   * This uses the default component from DataBindingUtil.getDefaultComponent(). Unless attachToRoot is true, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter overload that supplies the default component for callers with no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast needed because inflateInternal returns the general ViewDataBinding type for the layout
    // id.
    return (DialogCustomerVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customer_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves placing the returned root view to the caller, for
    // example as dialog content.
    return (DialogCustomerVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customer_verify, null, false, component);
  }

  @NonNull
  public static DialogCustomerVerifyBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating; the view must come from
    // dialog_customer_verify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogCustomerVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected base bind with the layout id so the matching binding is built, then casts
    // it.
    return (DialogCustomerVerifyBinding)bind(component, view, R.layout.dialog_customer_verify);
  }
}
