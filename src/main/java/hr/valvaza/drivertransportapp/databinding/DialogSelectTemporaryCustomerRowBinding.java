/*
 * Abstract binding for the dialog_select_temporary_customer_row layout. It holds the row's text
 * view and two bindable values, an ITemporaryCustomerData and a selected string, whose setters a
 * subclass implements. Every inflate and bind factory passes this layout's id to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component forward DataBindingUtil's default
 * one. The getters return the last stored values, or null before any setter has run.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectTemporaryCustomerRowBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView content;

  /**
   * Filled by the subclass's setObj; the getter returns it unchanged.
   */
  @Bindable
  protected ITemporaryCustomerData mObj;

  /**
   * The selection key the row is compared against when the subclass refreshes it; null until set.
   */
  @Bindable
  protected String mSelected;

  protected DialogSelectTemporaryCustomerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefacedTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass's mapped views, so the field stays final and non-null.
    this.content = content;
  }

  public abstract void setObj(@Nullable ITemporaryCustomerData obj);

  @Nullable
  public ITemporaryCustomerData getObj() {
    return mObj;
  }

  public abstract void setSelected(@Nullable String selected);

  @Nullable
  public String getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogSelectTemporaryCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTemporaryCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSelectTemporaryCustomerRowBinding>inflateInternal(inflater, R.layout.dialog_select_temporary_customer_row, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTemporaryCustomerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTemporaryCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the row unattached; a list adapter or other caller must add it
    // to a parent.
    return ViewDataBinding.<DialogSelectTemporaryCustomerRowBinding>inflateInternal(inflater, R.layout.dialog_select_temporary_customer_row, null, false, component);
  }

  public static DialogSelectTemporaryCustomerRowBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTemporaryCustomerRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from dialog_select_temporary_customer_row.
    return (DialogSelectTemporaryCustomerRowBinding)bind(component, view, R.layout.dialog_select_temporary_customer_row);
  }
}
