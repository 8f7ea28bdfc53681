/*
 * Declares the typed binding for the event performs dialog layout. It exposes the root
 * ConstraintLayout, two GridViews and a Guideline as public final fields, along with a @Bindable
 * view model slot. Its static inflate and bind methods resolve R.layout.dialog_event_performs
 * through ViewDataBinding and cast the result to this type. Callers therefore obtain the concrete
 * binding without naming it.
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

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel;

public abstract class DialogEventPerformsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogOutsideSpace;
    @NonNull
    public final android.widget.GridView grid;
    @NonNull
    public final android.widget.GridView gridSingle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineDivider;
    /**
     * Written only by a subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected EventPerformsDialogViewModel mViewModel;

    /**
     * The views are stored as passed, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected DialogEventPerformsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dialogOutsideSpace, android.widget.GridView grid, android.widget.GridView gridSingle, androidx.constraintlayout.widget.Guideline guidelineDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.grid = grid;
        this.gridSingle = gridSingle;
        this.guidelineDivider = guidelineDivider;
    }
    public abstract void setViewModel(@Nullable EventPerformsDialogViewModel viewModel);
    @Nullable
    public EventPerformsDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogEventPerformsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEventPerformsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEventPerformsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id dialog_event_performs selecting this binding type.
        return (DialogEventPerformsBinding)ViewDataBinding.inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.dialog_event_performs, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogEventPerformsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEventPerformsBinding)ViewDataBinding.inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.dialog_event_performs, null, false, component);
    }
    /**
     * Binds a view tree already inflated from dialog_event_performs, using the default component.
     */
    public static DialogEventPerformsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEventPerformsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEventPerformsBinding)bind(component, view, hr.valvaza.drivertransportapp.R.layout.dialog_event_performs);
    }
}
