/*
 * Declares the typed binding for the event details dialog layout. It holds public final fields for
 * the layout's address text views, back button, root container, recycler view and label, plus the
 * @Bindable view model that subclasses fill in. The static inflate and bind methods each resolve
 * R.layout.dialog_event_details through ViewDataBinding and cast the result. A caller therefore
 * gets a ready binding without naming the concrete class.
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

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel;

public abstract class DialogEventDetailsBinding extends ViewDataBinding {
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backBtn;
    @NonNull
    public final android.widget.LinearLayout dialogOutsideSpace;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrLabel;
    /**
     * Kept here so that getViewModel works for any subclass; only a subclass's setViewModel writes
     * it.
     */
    @Bindable
    protected EventDetailsDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding; the view arguments are stored as given.
     */
    protected DialogEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr, hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2, androidx.appcompat.widget.AppCompatImageButton backBtn, android.widget.LinearLayout dialogOutsideSpace, androidx.recyclerview.widget.RecyclerView recyclerView, hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView srcAddrLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addr = addr;
        this.addrPart2 = addrPart2;
        this.backBtn = backBtn;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.recyclerView = recyclerView;
        this.srcAddrLabel = srcAddrLabel;
    }
    /**
     * Each subclass decides how storing a new view model marks its views for a rebind.
     */
    public abstract void setViewModel(@Nullable EventDetailsDialogViewModel viewModel);
    @Nullable
    public EventDetailsDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the parent supplies layout
        // params, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id dialog_event_details selects this binding type.
        return (DialogEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.dialog_event_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.dialog_event_details, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated from dialog_event_details, using the default
     * component.
     */
    public static DialogEventDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEventDetailsBinding)bind(component, view, hr.valvaza.drivertransportapp.R.layout.dialog_event_details);
    }
}
