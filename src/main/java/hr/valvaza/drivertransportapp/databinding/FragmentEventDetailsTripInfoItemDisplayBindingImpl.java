/*
 * Implements the display-item binding, which writes a TripInfoItem's label and value into two text
 * views and its custom font onto the value view. setObj records the item, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty word atomically, then refreshes
 * all three properties when bit 0x1 or 0x2 is set. The constructor's invalidateAll sets 0x2, so
 * the views are filled once, with nulls, even before any item arrives.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem;
import hr.valvaza.drivertransportapp.ui.bindings.CommonBindings;

public class FragmentEventDetailsTripInfoItemDisplayBindingImpl extends FragmentEventDetailsTripInfoItemDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The root LinearLayout, label and value are all found through
        // their layout tags at slots 0, 1 and 2, giving the 3-entry array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting with all bits set makes hasPendingBindings true until the constructor replaces the
     * flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventDetailsTripInfoItemDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsTripInfoItemDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        // Each of these views carried a layout tag used only for mapping. Clearing them leaves
        // just the keyed tag that setRootTag places on the root.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; others return false.
        if (4 == variableId) {
            setObj((TripInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable TripInfoItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Uses OR so bits already pending survive. For example, 0x2 from invalidateAll becomes
            // 0x3, not 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of property 4 before the rebind is requested.
        notifyPropertyChanged(4);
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
            // Reading and resetting in the same lock means a setObj during the view updates sets a
            // new bit and schedules a new pass rather than being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objLabel = null;
        String objValue = null;
        Typeface objCustomFont = null;
        TripInfoItem obj = mObj;

        // 0x3 combines bit 0x1 (item set) and bit 0x2 (invalidate). With flags 0x1 and an item
        // present, 0x1 & 0x3 = 0x1, so its label, value and font are read. With a null item, each
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                objLabel = obj != null ? obj.getLabel() : null;
                objValue = obj != null ? obj.getValue() : null;
                objCustomFont = obj != null ? obj.getCustomFont() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, objLabel);
            TextViewBindingAdapter.setText(this.value, objValue);
            // The font goes only to the value text; label is not given the item's typeface.
            CommonBindings.setMyCustomFont(this.value, objCustomFont);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
