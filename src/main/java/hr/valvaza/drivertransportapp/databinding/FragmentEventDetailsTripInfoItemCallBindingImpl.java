/*
 * Implements the call-item binding, which copies a TripInfoItem's label and value into two text
 * views and its custom font onto the value view. setObj stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then rewrites all
 * three properties when bit 0x1 or 0x2 is set. The constructor's invalidateAll sets 0x2, so the
 * first pass runs even with no item and writes nulls.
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

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem;
import hr.valvaza.drivertransportapp.ui.bindings.CommonBindings;

public class FragmentEventDetailsTripInfoItemCallBindingImpl extends FragmentEventDetailsTripInfoItemCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 3. label and value have bound expressions and are
        // located through their layout tags at slots 1 and 2, so the array from mapBindings needs
        // 4 entries.
        sViewsWithIds.put(R.id.img, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventDetailsTripInfoItemCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsTripInfoItemCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        // label, root and value had tags in the layout marking them for mapping. Clearing them
        // here leaves only the binding's own keyed root tag, which setRootTag adds.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Only variable id 4 is handled; any other id returns false.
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
            // ORs in bit 0x1 rather than assigning, so a pending 0x2 from invalidateAll is kept.
            // For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 4 changed, before the rebind
        // is scheduled.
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
            // Copying and clearing in one synchronized block means a setObj arriving during the
            // rest of the pass sets a fresh bit and schedules another rebind rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objLabel = null;
        String objValue = null;
        Typeface objCustomFont = null;
        TripInfoItem obj = mObj;

        // Mask 0x3 covers bit 0x1 from setObj and bit 0x2 from invalidateAll. For example, flags
        // 0x2 with a null item give 0x2 & 0x3 = 0x2, so all three values are read as null.
        if ((dirtyFlags & 0x3L) != 0) {
                objLabel = obj != null ? obj.getLabel() : null;
                objValue = obj != null ? obj.getValue() : null;
                objCustomFont = obj != null ? obj.getCustomFont() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, objLabel);
            TextViewBindingAdapter.setText(this.value, objValue);
            // Applies the item's font to the value text only; label keeps its own typeface.
            CommonBindings.setMyCustomFont(this.value, objCustomFont);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
