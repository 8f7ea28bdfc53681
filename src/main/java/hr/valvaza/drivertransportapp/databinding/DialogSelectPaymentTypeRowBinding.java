/*
 * Declares the typed handle for one row of the payment-type list. It holds the row's content text
 * view and two TripTariffPaymentType variables: obj, whose translated name fills the row, and
 * selected, which the implementation passes together with obj to
 * SelectPaymentTypeAdapter.setSelectItem for the row root. Static inflate and bind methods tie the
 * dialog_select_payment_type_row layout to a concrete binding.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;

public abstract class DialogSelectPaymentTypeRowBinding extends ViewDataBinding {

    /**
     * This text view is set from the translated payment type of mObj.
     */
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView content;

    /**
     * Both variables are written by the abstract setters in the implementation, which also
     * schedule a rebind. The getters return the stored value as is.
     */
    protected TripTariffPaymentType mObj;
    protected TripTariffPaymentType mSelected;

    protected DialogSelectPaymentTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setObj(TripTariffPaymentType Obj);

    public TripTariffPaymentType getObj() { return mObj; }

    public abstract void setSelected(TripTariffPaymentType Selected);

    public TripTariffPaymentType getSelected() { return mSelected; }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil. With attachToRoot true,
     * the inflated row is added to root.
     */
    public static DialogSelectPaymentTypeRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPaymentTypeRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogSelectPaymentTypeRowBinding)ViewDataBinding
            .<DialogSelectPaymentTypeRowBinding>inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.dialog_select_payment_type_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached to anything.
     */
    public static DialogSelectPaymentTypeRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPaymentTypeRowBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogSelectPaymentTypeRowBinding)ViewDataBinding
            .<DialogSelectPaymentTypeRowBinding>inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.dialog_select_payment_type_row, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_select_payment_type_row layout, since the result
     * is cast to this type.
     */
    public static DialogSelectPaymentTypeRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPaymentTypeRowBinding bind(View view, Object component) {
        return (DialogSelectPaymentTypeRowBinding)bind(component, view, hr.valvaza.drivertransportapp.R.layout.dialog_select_payment_type_row);
    }
}
