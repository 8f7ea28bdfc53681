/*
 * Exposes the views of the dialog_select_fleet layout, including a RecyclerView list and two
 * buttons, together with a bindable SelectFleetDialogViewModel whose setter a subclass supplies.
 * The inflate overloads hand R.layout.dialog_select_fleet to ViewDataBinding.inflateInternal, and
 * the bind overloads cast the result of binding an existing view. Variants without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectFleetBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView contentText;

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
   * Written by the subclass setter and read when the content text is bound. It is null until a
   * view model is set.
   */
  @Bindable
  protected SelectFleetDialogViewModel mViewModel;

  /**
   * Stores the views the subclass located. _localFieldCount sizes the base class's table of
   * watched observables.
   */
  protected DialogSelectFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView contentText, RecyclerView dialogList, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogList = dialogList;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SelectFleetDialogViewModel viewModel);

  @Nullable
  public SelectFleetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies the layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFleetBinding>inflateInternal(inflater, R.layout.dialog_select_fleet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not generated and the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFleetBinding>inflateInternal(inflater, R.layout.dialog_select_fleet, null, false, component);
  }

  public static DialogSelectFleetBinding bind(@NonNull View view) {
    // The view must come from dialog_select_fleet, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFleetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFleetBinding)bind(component, view, R.layout.dialog_select_fleet);
  }
}
