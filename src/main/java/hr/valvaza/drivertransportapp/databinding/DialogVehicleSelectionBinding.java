/*
 * Declares the typed binding for the dialog_vehicle_selection layout. It holds the title, the
 * list, both buttons and the root container view, plus a bindable SelectVehicleDialogViewModel.
 * Static inflate and bind helpers return a binding for that layout, and the overloads without a
 * component argument delegate to the deprecated ones with the default data binding component.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public abstract class DialogVehicleSelectionBinding extends ViewDataBinding {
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
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; the view
     * fields are assigned once here and never change.
     */
    protected DialogVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dialogList
        , android.widget.LinearLayout dialogOutsideSpace
        , androidx.appcompat.widget.AppCompatButton negativeBtn
        , androidx.appcompat.widget.AppCompatButton positiveBtn
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogList = dialogList;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel ViewModel);
    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialogViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates a root with no parent, using the default component.
     */
    @NonNull
    public static DialogVehicleSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated root is added to root; root also supplies layout
     * parameters when it is not null.
     */
    @NonNull
    public static DialogVehicleSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVehicleSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVehicleSelectionBinding>inflateInternal(inflater, R.layout.dialog_vehicle_selection, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogVehicleSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVehicleSelectionBinding>inflateInternal(inflater, R.layout.dialog_vehicle_selection, root, attachToRoot, component);
    }
    /**
     * The view must come from the dialog_vehicle_selection layout, since the result is cast to
     * this binding type.
     */
    @NonNull
    public static DialogVehicleSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVehicleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVehicleSelectionBinding)bind(component, view, R.layout.dialog_vehicle_selection);
    }
}
