package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Fills one payment-type row. The row text is the translated name of obj, and the row's root
 * LinearLayout is handed with selected and obj to SelectPaymentTypeAdapter.setSelectItem. Setting
 * either variable marks a bit in mDirtyFlags and requests a rebind. executeBindings then redoes
 * only what those bits affect, so changing selected alone skips the translation. No observable
 * fields are registered, so no change callbacks arrive.
 */
public class DialogSelectPaymentTypeRowBindingImpl extends DialogSelectPaymentTypeRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectPaymentTypeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 views are expected: bindings[0] is the row's root LinearLayout and bindings[1] is the
        // content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals copy both variables once, so translation and setSelectItem see the same values
        // within one pass.
        hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType obj = mObj;
        java.lang.String translatedPaymentType = null;
        hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType selected = mSelected;

        // Bits: 0x1 obj, 0x2 selected, 0x4 full invalidation. The text depends only on obj, hence
        // mask 0x5. Example: a setSelected call leaves 0x2, and 0x2 & 0x5 is zero, so
        // translatePaymentType is not called.
        if ((dirtyFlags & 0x5L) != 0) {

                // read AppUtils.translatePaymentType(context, obj)
                translatedPaymentType = hr.valvaza.drivertransportapp.utils.AppUtils.translatePaymentType(getRoot().getContext(), obj);
        }
        // Reuses mask 0x5, so when it is zero, content keeps its old text instead of being set to
        // the null initial value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, translatedPaymentType);
        }
        // Mask 0x7 covers both variables, because setSelectItem takes the current selected and obj
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeAdapter.setSelectItem(this.mboundView0, selected, obj);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter during a pass, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by the full-invalidation bit, which lies in both masks of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setObj(hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelected(hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the obj variable, 5 of the selected variable
        if (4 == variableId) {
            // Each cast throws ClassCastException if the value is not a TripTariffPaymentType.
            // Unknown ids return false.
            setObj((hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType) variable);
        }
        else if (5 == variableId) {
            setSelected((hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private DialogSelectPaymentTypeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: neither variable is observable, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.content.setTag(null);
        // The base class has no public field for the root, so it is kept here for setSelectItem.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no callback can arrive here, and false means no rebind.
        return false;
    }
}
