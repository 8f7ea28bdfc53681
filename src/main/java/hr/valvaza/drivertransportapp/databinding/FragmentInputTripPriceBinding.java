/*
 * Declares the views of the trip-price input layout as public fields: a PriceEditText, keypad keys
 * key0 to key9 and key00, delete and confirm keys, their containers and three guidelines. It also
 * declares the view model slot that subclasses fill. All the static inflate and bind methods end
 * in the library's inflateInternal or bind with R.layout.fragment_input_trip_price, and the
 * concrete binding object comes back from those calls. Subclasses supply setViewModel;
 * getViewModel only returns what was stored.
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

public abstract class FragmentInputTripPriceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bckg;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenterH;
    /**
     * FragmentInputTripPriceBindingLandImpl passes null for this parameter, so in that binding
     * this field holds null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenterVEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenterVStart;
    /**
     * The price field fed by the keypad keys below.
     */
    @NonNull
    public final hr.valvaza.widgetsmodule.widget.PriceEditText inputPrice;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key0;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key00;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key1;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key2;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key3;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key4;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key5;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key6;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key7;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key8;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton keyConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView keyDel;
    @NonNull
    public final android.widget.LinearLayout keyboardLayout;
    @NonNull
    public final android.widget.ScrollView keyboardLayoutContainer;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelInputPrice;
    /**
     * Written by the subclasses' setViewModel. Neither FragmentInputTripPriceBindingImpl nor
     * FragmentInputTripPriceBindingLandImpl reads it in executeBindings, so changing it updates no
     * view.
     */
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel mViewModel;

    /**
     * Stores each view reference exactly as received. Callers pass views picked from their
     * bindings array in this parameter order, and _localFieldCount is the number of observed-field
     * slots, which both subclasses set to 0.
     */
    protected FragmentInputTripPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bckg
        , androidx.constraintlayout.widget.Guideline guidelineCenterH
        , androidx.constraintlayout.widget.Guideline guidelineCenterVEnd
        , androidx.constraintlayout.widget.Guideline guidelineCenterVStart
        , hr.valvaza.widgetsmodule.widget.PriceEditText inputPrice
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key0
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key00
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key1
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key2
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key3
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key4
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key5
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key6
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key7
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key8
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView key9
        , androidx.appcompat.widget.AppCompatImageButton keyConfirm
        , androidx.appcompat.widget.AppCompatImageView keyDel
        , android.widget.LinearLayout keyboardLayout
        , android.widget.ScrollView keyboardLayoutContainer
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView labelInputPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bckg = bckg;
        this.guidelineCenterH = guidelineCenterH;
        this.guidelineCenterVEnd = guidelineCenterVEnd;
        this.guidelineCenterVStart = guidelineCenterVStart;
        this.inputPrice = inputPrice;
        this.key0 = key0;
        this.key00 = key00;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyConfirm = keyConfirm;
        this.keyDel = keyDel;
        this.keyboardLayout = keyboardLayout;
        this.keyboardLayoutContainer = keyboardLayoutContainer;
        this.labelInputPrice = labelInputPrice;
    }

    /**
     * Abstract, so each layout variant decides what storing a new model triggers; both subclasses
     * only store it.
     */
    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel viewModel);

    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentInputTripPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so no layout params from a container are applied.
     */
    @NonNull
    public static FragmentInputTripPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentInputTripPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the non-deprecated ones forward
     * here with DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInputTripPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputTripPriceBinding>inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.fragment_input_trip_price, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentInputTripPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputTripPriceBinding>inflateInternal(inflater, hr.valvaza.drivertransportapp.R.layout.fragment_input_trip_price, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentInputTripPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_input_trip_price.
        return (FragmentInputTripPriceBinding)bind(component, view, hr.valvaza.drivertransportapp.R.layout.fragment_input_trip_price);
    }
}
