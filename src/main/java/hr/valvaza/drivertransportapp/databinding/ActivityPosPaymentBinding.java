/*
 * Typed access to the views of the POS payment layout and to its bindable view model: five final
 * view references (two buttons, the signature view, the logo image and the message text) plus an
 * mViewModel slot. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that do. Those call into ViewDataBinding
 * with R.layout.activity_pos_payment, so every factory path yields a binding for that one layout.
 * A subclass supplies setViewModel and performs the actual view updates.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;
import hr.valvaza.drivertransportapp.ui.views.signature.CardSignatureView;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class ActivityPosPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotOK;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final CardSignatureView cardSignatureImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefacedTextView messageLabel;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected POSPaymentActivityViewModel mViewModel;

  /**
   * The subclass resolves the view references before calling this; _localFieldCount tells the base
   * class how many observable values it must track.
   */
  protected ActivityPosPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNotOK, AppCompatButton btnOK, CardSignatureView cardSignatureImage,
      ImageView logo, TypefacedTextView messageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotOK = btnNotOK;
    this.btnOK = btnOK;
    this.cardSignatureImage = cardSignatureImage;
    this.logo = logo;
    this.messageLabel = messageLabel;
  }

  public abstract void setViewModel(@Nullable POSPaymentActivityViewModel viewModel);

  @Nullable
  public POSPaymentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPosPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root view is added to root only when attachToRoot is true; otherwise root can still
    // shape the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosPaymentBinding>inflateInternal(inflater, R.layout.activity_pos_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPosPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPosPaymentBinding>inflateInternal(inflater, R.layout.activity_pos_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating new views, so the view must be the
   * root of this layout.
   */
  public static ActivityPosPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.activity_pos_payment, the
    // layout id passed here.
    return (ActivityPosPaymentBinding)bind(component, view, R.layout.activity_pos_payment);
  }
}
