/*
 * Declares the views of one extras row and its two bindable variables, a DisplayExtra and the
 * extras dialog view model. The views are an editable PriceEditText for the amount, add and reduce
 * buttons, currency, name, quantity and times. All static inflate and bind methods resolve to the
 * dialog_select_payment_extras_item layout. The short forms pass the default component on to the
 * deprecated overloads. The setters are abstract, so a subclass supplies them and the binding
 * pass, while the getters here return the stored fields.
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

public abstract class DialogSelectPaymentExtrasItemBinding extends ViewDataBinding {
    /**
     * The amount is a PriceEditText rather than a plain text view, so it is the one view in this
     * row that takes typed input.
     */
    @NonNull
    public final hr.valvaza.widgetsmodule.widget.PriceEditText amount;
    @NonNull
    public final android.widget.ImageButton btnAdd;
    @NonNull
    public final android.widget.ImageButton btnReduce;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView currency;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView name;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView quantity;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView times;
    /**
     * The row's DisplayExtra, protected so the subclass setter can write it; null until setObj is
     * called.
     */
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra mObj;
    /**
     * Null until setViewModel is called; getViewModel returns whatever was stored last.
     */
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel mViewModel;

    protected DialogSelectPaymentExtrasItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hr.valvaza.widgetsmodule.widget.PriceEditText amount
        , android.widget.ImageButton btnAdd
        , android.widget.ImageButton btnReduce
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView currency
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView name
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView quantity
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView times
    ) {
        // _localFieldCount tells the base class how many observable values the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.btnAdd = btnAdd;
        this.btnReduce = btnReduce;
        this.currency = currency;
        this.name = name;
        this.quantity = quantity;
        this.times = times;
    }
    public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra Obj);
    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel ViewModel);
    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectPaymentExtrasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPaymentExtrasItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPaymentExtrasItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentExtrasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root with attachToRoot false only supplies layout parameters for the row,
        // leaving the caller to add it.
        return ViewDataBinding.<DialogSelectPaymentExtrasItemBinding>inflateInternal(inflater, R.layout.dialog_select_payment_extras_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentExtrasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the row layout's root-level layout
        // parameters.
        return ViewDataBinding.<DialogSelectPaymentExtrasItemBinding>inflateInternal(inflater, R.layout.dialog_select_payment_extras_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentExtrasItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the extras row layout.
        return (DialogSelectPaymentExtrasItemBinding)bind(component, view, R.layout.dialog_select_payment_extras_item);
    }
}
