/*
 * Declares the views of the payment-extras dialog and its single bindable variable, a
 * SelectPaymentExtrasDialogViewModel. The views are the list, the outer LinearLayout, the negative
 * and positive buttons, and the title. The static inflate and bind methods all resolve to the
 * dialog_select_payment_extras layout. The short forms fill in the default component before
 * delegating to the deprecated overloads that take it explicitly.
 * DialogSelectPaymentExtrasBindingImpl supplies setViewModel and the binding pass.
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

public abstract class DialogSelectPaymentExtrasBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once by the constructor from the slots the subclass
     * resolved.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogList;
    @NonNull
    public final android.widget.LinearLayout dialogOutsideSpace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton negativeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton positiveBtn;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;
    /**
     * Protected so the subclass can store it; getViewModel returns null until it has been set.
     */
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel mViewModel;

    protected DialogSelectPaymentExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dialogList
        , android.widget.LinearLayout dialogOutsideSpace
        , androidx.appcompat.widget.AppCompatButton negativeBtn
        , androidx.appcompat.widget.AppCompatButton positiveBtn
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText
    ) {
        // _localFieldCount is the number of observable values the subclass may register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogList = dialogList;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel ViewModel);
    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectPaymentExtrasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root with attachToRoot false only supplies layout parameters, leaving the caller
        // to add the view.
        return ViewDataBinding.<DialogSelectPaymentExtrasBinding>inflateInternal(inflater, R.layout.dialog_select_payment_extras, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the layout's root-level layout parameters.
        return ViewDataBinding.<DialogSelectPaymentExtrasBinding>inflateInternal(inflater, R.layout.dialog_select_payment_extras, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectPaymentExtrasBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the payment-extras dialog layout.
        return (DialogSelectPaymentExtrasBinding)bind(component, view, R.layout.dialog_select_payment_extras);
    }
}
