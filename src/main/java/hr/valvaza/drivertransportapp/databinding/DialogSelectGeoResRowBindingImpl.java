/*
 * Concrete binding for a geocoding result row: it holds the row's root LinearLayout and text view
 * and records changed variables as bits in a mask. On rebind it shows the result's address display
 * text and passes the root layout, the selected Integer and the result to
 * GeoResultRecyclerViewAdapter.setSelectGeoItem. setObj and setSelected each set their bit under
 * the lock, fire a property change with ids 4 and 5, and request a rebind. executeBindings
 * snapshots and clears the mask first, then updates only what those bits cover: the text depends
 * on obj alone, and the selection call depends on both variables.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSelectGeoResRowBindingImpl extends DialogSelectGeoResRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectGeoResRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: slot 0 becomes mboundView0 and slot 1 the text view. No id map
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectGeoResRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x4 and schedules the first pass,
        // which fills both the text and the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x7 are both nonzero, so a full invalidate refreshes the
                // text and the selection.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 5 match those passed to notifyPropertyChanged in the setters; any other id
        // returns false and stores nothing.
        boolean variableSet = true;
        // 4 = obj, 5 = selected
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult) variable);
        }
        else if (5 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 reaches both tests in executeBindings, so a new result refreshes the text
            // and the selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 test, so a selection change re-runs setSelectGeoItem
            // but leaves the text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter racing with this pass
            // marks a fresh bit that survives for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult obj = mObj;
        java.lang.Integer selected = mSelected;

        hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeAddress objAddress = null;
        java.lang.String objAddressAddressDisplay = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Each step of the address chain is null-checked: a null result or a null address
                // leaves the display string null, and the text view then receives null instead of
                // throwing.
                if (obj != null) {
                    objAddress = obj.getAddress();
                }
                if (objAddress != null) {
                    // read obj.address.addressDisplay
                    objAddressAddressDisplay = objAddress.getAddressDisplay();
                }
            }
        }
        // For example, after only setSelected the mask is 0x2, and 0x2 & 0x5 is 0, so the text
        // stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, objAddressAddressDisplay);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the raw selected Integer, which may be null, and the current result even
            // when only selected changed.
            hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.GeoResultRecyclerViewAdapter.setSelectGeoItem(this.mboundView0, selected, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
