/*
 * Abstract binding for the dialog_select_temporary_customer layout. It exposes a title text view,
 * a RecyclerView list, negative and positive buttons, and the outer LinearLayout named
 * dialogOutsideSpace. It also holds a single bindable PickTemporaryCustomerDialogViewModel. A
 * subclass supplies setViewModel, and the getter returns the stored reference. The inflate and
 * bind factories pass this layout's id to ViewDataBinding's inflateInternal or bind, and use
 * DataBindingUtil's default component wherever the caller gives none.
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
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectTemporaryCustomerBinding extends ViewDataBinding {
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
   * Null until setViewModel stores a value; getViewModel hands back that same reference.
   */
  @Bindable
  protected PickTemporaryCustomerDialogViewModel mViewModel;

  protected DialogSelectTemporaryCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dialogList, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // All five view references are final and set once here, so code holding the binding can read
    // them without null checks.
    this.dialogList = dialogList;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable PickTemporaryCustomerDialogViewModel viewModel);

  @Nullable
  public PickTemporaryCustomerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectTemporaryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTemporaryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root now or only takes
    // root's layout parameters.
    return ViewDataBinding.<DialogSelectTemporaryCustomerBinding>inflateInternal(inflater, R.layout.dialog_select_temporary_customer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTemporaryCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTemporaryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the view unattached; the caller must place binding.getRoot()
    // itself, for example as a dialog's content view.
    return ViewDataBinding.<DialogSelectTemporaryCustomerBinding>inflateInternal(inflater, R.layout.dialog_select_temporary_customer, null, false, component);
  }

  public static DialogSelectTemporaryCustomerBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTemporaryCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_select_temporary_customer.
    return (DialogSelectTemporaryCustomerBinding)bind(component, view, R.layout.dialog_select_temporary_customer);
  }
}
