/*
 * Declares the binding for the activity_policy_agreement layout: it holds the six views that
 * layout exposes and the bound PolicyAgreementActivityViewModel. Its static factories inflate or
 * bind that layout and return whichever concrete subclass is made for it, and subclasses supply
 * setViewModel and the view-update logic.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * The view fields are final and are set once by the constructor from views the subclass has
 * already looked up and cast.
 */
public abstract class ActivityPolicyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefacedTextView policyAgreementText;

  @NonNull
  public final TypefacedTextView policyAgreementTitle;

  @Bindable
  protected PolicyAgreementActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive already cast from its bindings array.
   */
  protected ActivityPolicyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAgree, AppCompatButton btnDecline,
      Guideline guideline, ImageView logo, TypefacedTextView policyAgreementText,
      TypefacedTextView policyAgreementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDecline = btnDecline;
    this.guideline = guideline;
    this.logo = logo;
    this.policyAgreementText = policyAgreementText;
    this.policyAgreementTitle = policyAgreementTitle;
  }

  public abstract void setViewModel(@Nullable PolicyAgreementActivityViewModel viewModel);

  @Nullable
  public PolicyAgreementActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyAgreementBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_policy_agreement and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityPolicyAgreementBinding>inflateInternal(inflater, R.layout.activity_policy_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyAgreementBinding>inflateInternal(inflater, R.layout.activity_policy_agreement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_policy_agreement, since the binding is
    // looked up by that layout id.
    return (ActivityPolicyAgreementBinding)bind(component, view, R.layout.activity_policy_agreement);
  }
}
