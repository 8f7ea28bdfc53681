/*
 * Declares the views of one discount row together with the row's two bindable variables. The views
 * are the amount, add and reduce buttons, name, quantity and times; the variables are the
 * PaymentDiscount shown and the dialog view model. Every static inflate and bind method resolves
 * to the dialog_select_payment_discounts_item layout, so each returns a binding for that one
 * layout. The short forms fill in the default component and delegate to the deprecated overloads.
 * The setters are abstract, and DialogSelectPaymentDiscountsItemBindingImpl supplies them along
 * with the binding pass; the getters here only return the stored fields.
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

public abstract class DialogSelectPaymentDiscountsItemBinding extends ViewDataBinding {
    /**
     * Each view field is final, assigned once by the constructor from the slots the subclass
     * resolved, and never replaced afterwards.
     */
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView amount;
    @NonNull
    public final android.widget.ImageButton btnAdd;
    @NonNull
    public final android.widget.ImageButton btnReduce;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView name;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView quantity;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView times;
    /**
     * Protected so the subclass setters can write it; null until setObj is called.
     */
    @Bindable
    protected hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount mObj;
    /**
     * Null until setViewModel is called; the row reads quantities and amounts through it.
     */
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel mViewModel;

    protected DialogSelectPaymentDiscountsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView amount
        , android.widget.ImageButton btnAdd
        , android.widget.ImageButton btnReduce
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
        this.name = name;
        this.quantity = quantity;
        this.times = times;
    }
    public abstract void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount Obj);
    @Nullable
    public hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel ViewModel);
    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectPaymentDiscountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPaymentDiscountsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPaymentDiscountsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentDiscountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root with attachToRoot false only supplies layout parameters for the row,
        // leaving the caller to add the view.
        return ViewDataBinding.<DialogSelectPaymentDiscountsItemBinding>inflateInternal(inflater, R.layout.dialog_select_payment_discounts_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentDiscountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the layout's root-level layout parameters.
        return ViewDataBinding.<DialogSelectPaymentDiscountsItemBinding>inflateInternal(inflater, R.layout.dialog_select_payment_discounts_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentDiscountsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (DialogSelectPaymentDiscountsItemBinding)bind(component, view, R.layout.dialog_select_payment_discounts_item);
    }
}
