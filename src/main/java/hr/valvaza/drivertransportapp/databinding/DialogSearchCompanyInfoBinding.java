/*
 * Gives typed access to the views of the dialog_search_company_info layout: the containers, the
 * text input with its edit field, the two buttons and the title. It also holds a bindable
 * SearchCompanyInfoDialogViewModel whose setter a subclass implements. The inflate overloads pass
 * R.layout.dialog_search_company_info to ViewDataBinding.inflateInternal, and the bind overloads
 * cast what the base bind returns for an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take one explicitly.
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

import com.google.android.material.textfield.TextInputLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSearchCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final TypefacedEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Backing field for the viewModel variable. The subclass setter writes it, and it is read by
   * getViewModel and by the subclass when binding and handling clicks.
   */
  @Bindable
  protected SearchCompanyInfoDialogViewModel mViewModel;

  /**
   * Stores the view references that the subclass located. _localFieldCount sizes the base class's
   * table of watched observables.
   */
  protected DialogSearchCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, LinearLayout dialogContentContainer,
      LinearLayout dialogOutsideSpace, TypefacedEditText editText, TextInputLayout inputLayout,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable SearchCompanyInfoDialogViewModel viewModel);

  @Nullable
  public SearchCompanyInfoDialogViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogSearchCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies the layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchCompanyInfoBinding>inflateInternal(inflater, R.layout.dialog_search_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchCompanyInfoBinding>inflateInternal(inflater, R.layout.dialog_search_company_info, null, false, component);
  }

  public static DialogSearchCompanyInfoBinding bind(@NonNull View view) {
    // The view must come from dialog_search_company_info, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchCompanyInfoBinding)bind(component, view, R.layout.dialog_search_company_info);
  }
}
