/*
 * Declares the typed handle for the tariff selection dialog layout. It has six public view fields
 * and a SelectTariffDialogViewModel variable, plus static inflate and bind methods that return a
 * concrete binding for dialog_select_tariff. Callers pass the view model to setViewModel, and the
 * implementation fills the views from it.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel;

public abstract class DialogSelectTariffBinding extends ViewDataBinding {

    /**
     * These view fields are final and assigned once by the constructor from the views found in the
     * layout.
     */
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView contentText;
    public final androidx.recyclerview.widget.RecyclerView dialogList;
    public final android.widget.LinearLayout dialogOutsideSpace;
    public final androidx.appcompat.widget.AppCompatButton negativeBtn;
    public final androidx.appcompat.widget.AppCompatButton positiveBtn;
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;

    /**
     * Holds the current view model. It is set through setViewModel in the implementation, which
     * also schedules a rebind, and getViewModel returns it unchanged.
     */
    protected SelectTariffDialogViewModel mViewModel;

    protected DialogSelectTariffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView contentText
        , androidx.recyclerview.widget.RecyclerView dialogList
        , android.widget.LinearLayout dialogOutsideSpace
        , androidx.appcompat.widget.AppCompatButton negativeBtn
        , androidx.appcompat.widget.AppCompatButton positiveBtn
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText) {
        // _localFieldCount is the number of observable slots the implementation registers; it
        // passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.dialogList = dialogList;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.titleText = titleText;
    }

    public abstract void setViewModel(SelectTariffDialogViewModel ViewModel);

    public SelectTariffDialogViewModel getViewModel() { return mViewModel; }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
     * dialog view is added to root.
     */
    public static DialogSelectTariffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectTariffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogSelectTariffBinding)ViewDataBinding
            .<DialogSelectTariffBinding>inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.dialog_select_tariff, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    public static DialogSelectTariffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectTariffBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogSelectTariffBinding)ViewDataBinding
            .<DialogSelectTariffBinding>inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.dialog_select_tariff, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_select_tariff layout, since the result is cast
     * to this type.
     */
    public static DialogSelectTariffBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectTariffBinding bind(View view, Object component) {
        return (DialogSelectTariffBinding)bind(component, view, hr.valvaza.drivertransportapp.R.layout.dialog_select_tariff);
    }
}
