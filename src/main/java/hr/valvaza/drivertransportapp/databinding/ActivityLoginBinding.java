/*
 * Declares the binding type for the activity_login layout. It holds twelve views as public final
 * fields and two bindable variables, a LoginSpinnerAdapter and a LoginActivityViewModel. The
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. A concrete subclass fills the fields through the constructor and
 * implements both setters. The non-deprecated overloads supply DataBindingUtil's default
 * component, so callers need not pass one.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final AppCompatButton btnConfirm;
    public final TypefacedTextInputEditText editCode;
    public final TypefacedTextInputEditText editSecret;
    public final Guideline guidelineHorizontalBottom;
    public final Guideline guidelineVerticalEnd;
    public final Guideline guidelineVerticalStart;
    public final ImageView logo;
    public final TypefacedTextView note;
    public final TypefacedTextView regDisplay;
    public final CustomSpinner spinner;
    public final RelativeLayout spinnerbg;
    public final TypefacedTextView unRegLabel;
    /**
     * Set independently of the view model through setSpinnerAdapter. getSpinnerAdapter returns
     * null until then.
     */
    @Bindable
    protected LoginSpinnerAdapter mSpinnerAdapter;
    /**
     * Follows the same rule: getViewModel returns null until setViewModel runs.
     */
    @Bindable
    protected LoginActivityViewModel mViewModel;

    /**
     * The subclass must pass the twelve views in this exact order. Swapping two views of the same
     * type, such as two of the three Guidelines or two of the TypefacedTextViews, still compiles
     * but stores the wrong view in a field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatButton btnConfirm, TypefacedTextInputEditText editCode,
                                     TypefacedTextInputEditText editSecret, Guideline guidelineHorizontalBottom,
                                     Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
                                     ImageView logo, TypefacedTextView note, TypefacedTextView regDisplay,
                                     CustomSpinner spinner, RelativeLayout spinnerbg,
                                     TypefacedTextView unRegLabel) {
        // _localFieldCount is the subclass's number of observable slots and is handed unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editCode = editCode;
        this.editSecret = editSecret;
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.logo = logo;
        this.note = note;
        this.regDisplay = regDisplay;
        this.spinner = spinner;
        this.spinnerbg = spinnerbg;
        this.unRegLabel = unRegLabel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means the root view gets no layout params from a parent here.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, each calling
        // inflateInternal with R.layout.activity_login.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds an already inflated activity_login view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

    /**
     * @return The data binding's {@link LoginSpinnerAdapter}.
     */
    @Nullable
    public LoginSpinnerAdapter getSpinnerAdapter() {
        return mSpinnerAdapter;
    }

    /**
     * Sets the {@link LoginSpinnerAdapter}.
     * @param spinnerAdapter The {@link LoginSpinnerAdapter}.
     */
    public abstract void setSpinnerAdapter(@Nullable LoginSpinnerAdapter spinnerAdapter);

    /**
     * @return The data binding's {@link LoginActivityViewModel}.
     */
    @Nullable
    public LoginActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets the {@link LoginActivityViewModel}.
     * @param viewModel The {@link LoginActivityViewModel}.
     */
    public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);
}
