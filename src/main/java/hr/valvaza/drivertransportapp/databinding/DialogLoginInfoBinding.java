/*
 * Gives typed access to the views of the dialog_login_info layout and holds the
 * LoginInfoDialogViewModel they display. The static inflate overloads build
 * R.layout.dialog_login_info through ViewDataBinding, and the bind overloads wrap a view that was
 * already inflated from it. Both kinds return a concrete subclass, whose constructor fills every
 * final view field once. The view model lives in mViewModel. The subclass writes it through
 * setViewModel, and getViewModel reads it back, which may give null.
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
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final TypefacedTextView driver;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TypefacedTextView vehicle;

  @NonNull
  public final TypefacedTextView vehicleModel;

  @Bindable
  protected LoginInfoDialogViewModel mViewModel;

  /**
   * Each view argument is stored unchanged into its matching final field. _localFieldCount sizes
   * the base class's array of observer slots that the subclass registers into.
   */
  protected DialogLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, LinearLayout dialogContentContainer,
      LinearLayout dialogOutsideSpace, TypefacedTextView driver, AppCompatButton negativeBtn,
      AppCompatButton positiveBtn, TypefacedTextView titleText, LinearLayout topContainer,
      TypefacedTextView vehicle, TypefacedTextView vehicleModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.driver = driver;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.vehicle = vehicle;
    this.vehicleModel = vehicleModel;
  }

  /**
   * The concrete binding implements this so that it can also mark itself dirty and schedule a
   * rebind. A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable LoginInfoDialogViewModel viewModel);

  @Nullable
  public LoginInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller has to add the
    // returned root view itself.
    return ViewDataBinding.<DialogLoginInfoBinding>inflateInternal(inflater, R.layout.dialog_login_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the dialog's root view is created detached and without
    // parent layout params.
    return ViewDataBinding.<DialogLoginInfoBinding>inflateInternal(inflater, R.layout.dialog_login_info, null, false, component);
  }

  public static DialogLoginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (DialogLoginInfoBinding)bind(component, view, R.layout.dialog_login_info);
  }
}
