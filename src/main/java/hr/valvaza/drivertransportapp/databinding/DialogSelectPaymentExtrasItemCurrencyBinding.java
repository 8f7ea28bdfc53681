/*
 * Declares the view references and the two bound variables, obj and viewModel, for the
 * dialog_select_payment_extras_item_currency row. It also provides static factories that inflate
 * that layout or bind an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones with a component parameter, which
 * call ViewDataBinding.inflateInternal or bind with this layout's id. Subclasses implement the two
 * setters, while the getters read the protected fields directly.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.PriceEditText;

public abstract class DialogSelectPaymentExtrasItemCurrencyBinding extends ViewDataBinding {
  public final PriceEditText amount;

  public final ImageButton btnAdd;

  public final ImageButton btnReduce;

  public final TypefacedTextView currency;

  public final TypefacedTextView name;

  public final TypefacedTextView quantity;

  public final TypefacedTextView times;

  /**
   * Set only through the subclass's setObj. It holds the row's price, name and quantity source.
   */
  protected DisplayExtra mObj;

  protected SelectPaymentExtrasDialogViewModel mViewModel;

  protected DialogSelectPaymentExtrasItemCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PriceEditText amount, ImageButton btnAdd, ImageButton btnReduce,
      TypefacedTextView currency, TypefacedTextView name, TypefacedTextView quantity,
      TypefacedTextView times) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.currency = currency;
    this.name = name;
    this.quantity = quantity;
    this.times = times;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The getter below returns
   * the stored field without a rebind.
   */
  public abstract void setObj(DisplayExtra obj);

  public DisplayExtra getObj() {
    return mObj;
  }

  public abstract void setViewModel(SelectPaymentExtrasDialogViewModel viewModel);

  public SelectPaymentExtrasDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogSelectPaymentExtrasItemCurrencyBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates using the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentExtrasItemCurrencyBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogSelectPaymentExtrasItemCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_payment_extras_item_currency, root, attachToRoot, component);
  }

  public static DialogSelectPaymentExtrasItemCurrencyBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentExtrasItemCurrencyBinding inflate(
      LayoutInflater inflater, Object component) {
    return (DialogSelectPaymentExtrasItemCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_payment_extras_item_currency, null, false, component);
  }

  public static DialogSelectPaymentExtrasItemCurrencyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentExtrasItemCurrencyBinding bind(View view,
      Object component) {
    // The cast relies on view having been inflated from
    // dialog_select_payment_extras_item_currency.
    return (DialogSelectPaymentExtrasItemCurrencyBinding)bind(component, view, R.layout.dialog_select_payment_extras_item_currency);
  }
}
