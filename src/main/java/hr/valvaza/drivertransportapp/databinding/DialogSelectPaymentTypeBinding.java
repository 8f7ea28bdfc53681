/*
 * Declares the view references and the SelectPaymentTypeDialogViewModel variable for the
 * dialog_select_payment_type layout. It also offers factories that inflate that layout or bind an
 * existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogSelectPaymentTypeBinding extends ViewDataBinding {
    public final TypefacedTextView contentText;

    public final RecyclerView dialogList;

    public final LinearLayout dialogOutsideSpace;

    public final AppCompatButton negativeBtn;

    public final TypefacedTextView titleText;

    /**
     * Written through the subclass's setViewModel and returned as is by getViewModel.
     */
    protected SelectPaymentTypeDialogViewModel mViewModel;

    protected DialogSelectPaymentTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TypefacedTextView contentText, RecyclerView dialogList,
            LinearLayout dialogOutsideSpace, AppCompatButton negativeBtn,
            TypefacedTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.dialogList = dialogList;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.negativeBtn = negativeBtn;
        this.titleText = titleText;
    }

    /**
     * Implementations store the view model and schedule a rebind. Reading it back goes through
     * getViewModel.
     */
    public abstract void setViewModel(SelectPaymentTypeDialogViewModel viewModel);

    public SelectPaymentTypeDialogViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogSelectPaymentTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPaymentTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogSelectPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_payment_type, root, attachToRoot, component);
    }

    public static DialogSelectPaymentTypeBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPaymentTypeBinding inflate(LayoutInflater inflater,
            Object component) {
        return (DialogSelectPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_payment_type, null, false, component);
    }

    public static DialogSelectPaymentTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPaymentTypeBinding bind(View view, Object component) {
        // The cast holds only when view was inflated from dialog_select_payment_type.
        return (DialogSelectPaymentTypeBinding)bind(component, view, R.layout.dialog_select_payment_type);
    }
}
