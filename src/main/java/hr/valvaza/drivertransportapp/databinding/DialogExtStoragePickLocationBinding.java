/*
 * Holds the views of the dialog_ext_storage_pick_location layout: four content texts, a title, a
 * single positive button and the surrounding containers. It also keeps the last BaseDialogObj
 * given through setObj, whose implementation lives in the layout's concrete subclass. Every static
 * factory passes this layout id to ViewDataBinding.inflateInternal or the library's bind lookup,
 * so callers always get that subclass back.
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
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogExtStoragePickLocationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TypefacedTextView contentText;

    /**
     * Together with contentText3 and contentText4, this is one of four separate text views for the
     * dialog body, each located by its own id.
     */
    @NonNull
    public final TypefacedTextView contentText2;

    @NonNull
    public final TypefacedTextView contentText3;

    @NonNull
    public final TypefacedTextView contentText4;

    @NonNull
    public final LinearLayout dialogContentContainer;

    /**
     * Filled from slot 0 of the mapped views, which is the root of the layout.
     */
    @NonNull
    public final LinearLayout dialogOutsideSpace;

    /**
     * This layout has only this button. It is located by id, and no click listener is attached to
     * it here.
     */
    @NonNull
    public final AppCompatButton positiveBtn;

    @NonNull
    public final TypefacedTextView titleText;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * Holds the object set through setObj and stays null until one is given.
     */
    protected BaseDialogObj mObj;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing. The view arguments
     * must arrive in the declared order.
     */
    protected DialogExtStoragePickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout bottomContainer, TypefacedTextView contentText, TypefacedTextView contentText2,
                                                  TypefacedTextView contentText3, TypefacedTextView contentText4, LinearLayout dialogContentContainer,
                                                  LinearLayout dialogOutsideSpace, AppCompatButton positiveBtn, TypefacedTextView titleText,
                                                  LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.contentText = contentText;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.contentText4 = contentText4;
        this.dialogContentContainer = dialogContentContainer;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.positiveBtn = positiveBtn;
        this.titleText = titleText;
        this.topContainer = topContainer;
    }

    /**
     * Implemented by the subclass; getObj returns whatever was stored there.
     */
    public abstract void setObj(@Nullable BaseDialogObj obj);

    @Nullable
    public BaseDialogObj getObj() {
        return mObj;
    }

    /**
     * Inflates with the default component from DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the root
     * joins the parent.
     */
    @NonNull
    public static DialogExtStoragePickLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExtStoragePickLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<DialogExtStoragePickLocationBinding>inflateInternal(inflater, R.layout.dialog_ext_storage_pick_location, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExtStoragePickLocationBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_ext_storage_pick_location hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExtStoragePickLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExtStoragePickLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflates with no parent, so the root has no layout params from one.
        return ViewDataBinding.<DialogExtStoragePickLocationBinding>inflateInternal(inflater, R.layout.dialog_ext_storage_pick_location, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogExtStoragePickLocationBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Looking up this layout id yields the subclass of this type, which is why the cast holds.
        return (DialogExtStoragePickLocationBinding)bind(component, view, R.layout.dialog_ext_storage_pick_location);
    }
}
