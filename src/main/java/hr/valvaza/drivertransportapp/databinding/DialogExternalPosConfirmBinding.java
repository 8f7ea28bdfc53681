/*
 * Holds the twelve views of the dialog_external_pos_confirm layout plus two variables: a
 * CardTypeSpinnerAdapter and an ExternalPosConfirmDialogViewModel. Each variable has an abstract
 * setter, implemented by the layout's concrete subclass, and a getter that returns the protected
 * field that setter assigns. The static factories pass this layout id to
 * ViewDataBinding.inflateInternal or the library's bind lookup and return that subclass, so
 * callers inflate or bind first and then set the adapter and the model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.CardTypeSpinnerAdapter;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;

public abstract class DialogExternalPosConfirmBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TypefacedTextView contentText;

    @NonNull
    public final LinearLayout dialogContentContainer;

    /**
     * Typed as ScrollView here, unlike the LinearLayout of the same name in the other dialogs.
     * Code that needs a LinearLayout from this field will not compile against this class.
     */
    @NonNull
    public final ScrollView dialogOutsideSpace;

    /**
     * The text field and its TextInputLayout are exposed separately, so callers can read the text
     * and set the layout's error or hint on their own.
     */
    @NonNull
    public final TypefacedEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Container for the card type spinner, kept as its own field so the whole row can be reached
     * apart from the spinner.
     */
    @NonNull
    public final LinearLayout llCardSpinner;

    @NonNull
    public final AppCompatButton negativeBtn;

    @NonNull
    public final AppCompatButton positiveBtn;

    /**
     * The spinner whose adapter is held in mSpinnerAdapter.
     */
    @NonNull
    public final CustomSpinner spCardTypes;

    @NonNull
    public final TypefacedTextView titleText;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * Assigned only through the subclass's setSpinnerAdapter, so it is null until an adapter is
     * set.
     */
    protected CardTypeSpinnerAdapter mSpinnerAdapter;

    /**
     * Assigned only through the subclass's setViewModel, so it is null until a model is set.
     */
    protected ExternalPosConfirmDialogViewModel mViewModel;

    /**
     * The subclass passes the views in the declared order, and each is stored in the field of the
     * same position.
     */
    protected DialogExternalPosConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout bottomContainer, TypefacedTextView contentText, LinearLayout dialogContentContainer,
                                              ScrollView dialogOutsideSpace, TypefacedEditText editText, TextInputLayout inputLayout,
                                              LinearLayout llCardSpinner, AppCompatButton negativeBtn, AppCompatButton positiveBtn,
                                              CustomSpinner spCardTypes, TypefacedTextView titleText, LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.contentText = contentText;
        this.dialogContentContainer = dialogContentContainer;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.llCardSpinner = llCardSpinner;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.spCardTypes = spCardTypes;
        this.titleText = titleText;
        this.topContainer = topContainer;
    }

    /**
     * One of two variables. They are set independently, so either may still be null when the other
     * is set.
     */
    public abstract void setSpinnerAdapter(@Nullable CardTypeSpinnerAdapter spinnerAdapter);

    @Nullable
    public CardTypeSpinnerAdapter getSpinnerAdapter() {
        return mSpinnerAdapter;
    }

    public abstract void setViewModel(@Nullable ExternalPosConfirmDialogViewModel viewModel);

    @Nullable
    public ExternalPosConfirmDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static DialogExternalPosConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExternalPosConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is always the subclass for dialog_external_pos_confirm, whatever
        // root and attachToRoot are.
        return ViewDataBinding.<DialogExternalPosConfirmBinding>inflateInternal(inflater, R.layout.dialog_external_pos_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExternalPosConfirmBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_external_pos_confirm hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExternalPosConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExternalPosConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<DialogExternalPosConfirmBinding>inflateInternal(inflater, R.layout.dialog_external_pos_confirm, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogExternalPosConfirmBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The lookup by this layout id yields the subclass of this type, which is why the cast
        // holds.
        return (DialogExternalPosConfirmBinding)bind(component, view, R.layout.dialog_external_pos_confirm);
    }
}
