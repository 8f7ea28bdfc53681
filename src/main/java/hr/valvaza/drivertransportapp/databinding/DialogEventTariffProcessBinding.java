/*
 * Holds the views of the dialog_event_tariff_process layout in public final fields and keeps the
 * DialogEventTariffProcessViewModel that was set last. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or the library's bind lookup with this layout id. The object
 * returned is the concrete subclass for the layout, and that subclass implements setViewModel.
 * Callers inflate or bind first, then set the view model. Only then can the subclass fill the
 * price and payment texts and wire both buttons.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogEventTariffProcessBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * The subclass writes this text from the view model's paymentType LiveData.
     */
    @NonNull
    public final TypefacedTextView btnPaymentTypeVal;

    @NonNull
    public final TypefacedTextView contentText;

    @NonNull
    public final LinearLayout dialogContentContainer;

    /**
     * Filled from slot 0 of the mapped views, which is the root of the layout.
     */
    @NonNull
    public final LinearLayout dialogOutsideSpace;

    /**
     * Clicks on this button reach the view model's negativeBtnClicked with the clicked view's id.
     */
    @NonNull
    public final AppCompatButton negativeBtn;

    /**
     * Clicks on this button reach the view model's positiveBtnClicked with the clicked view's id.
     */
    @NonNull
    public final AppCompatButton positiveBtn;

    @NonNull
    public final TypefacedTextView titleText;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * The subclass writes this text from the view model's totalPriceToPay LiveData.
     */
    @NonNull
    public final TypefacedTextView totalPriceToPay;

    /**
     * Assigned only by the subclass's setViewModel, so it stays null until a model is set.
     */
    protected DialogEventTariffProcessViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, two for the LiveData
     * pair. The view arguments must arrive in the declared order, because each one is stored in
     * the field of the same position.
     */
    protected DialogEventTariffProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout bottomContainer, TypefacedTextView btnPaymentTypeVal, TypefacedTextView contentText,
                                              LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace, AppCompatButton negativeBtn,
                                              AppCompatButton positiveBtn, TypefacedTextView titleText, LinearLayout topContainer,
                                              TypefacedTextView totalPriceToPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnPaymentTypeVal = btnPaymentTypeVal;
        this.contentText = contentText;
        this.dialogContentContainer = dialogContentContainer;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.titleText = titleText;
        this.topContainer = topContainer;
        this.totalPriceToPay = totalPriceToPay;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable DialogEventTariffProcessViewModel viewModel);

    @Nullable
    public DialogEventTariffProcessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent(); with attachToRoot false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogEventTariffProcessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEventTariffProcessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. The returned binding always
        // belongs to this layout id.
        return ViewDataBinding.<DialogEventTariffProcessBinding>inflateInternal(inflater, R.layout.dialog_event_tariff_process, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEventTariffProcessBinding bind(@NonNull View view) {
        // The view passed in must be the root of a dialog_event_tariff_process hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEventTariffProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEventTariffProcessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent and no layout
        // params from one.
        return ViewDataBinding.<DialogEventTariffProcessBinding>inflateInternal(inflater, R.layout.dialog_event_tariff_process, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogEventTariffProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class by layout id, and for this id that class is the
        // subclass of this type.
        return (DialogEventTariffProcessBinding)bind(component, view, R.layout.dialog_event_tariff_process);
    }
}
