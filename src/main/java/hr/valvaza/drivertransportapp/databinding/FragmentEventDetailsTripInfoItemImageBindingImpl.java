/*
 * Binds one trip info row that shows only an image. setObj stores the TripInfoItem and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. On the rebind, executeBindings takes
 * and clears the flags under the lock, reads the item's bitmap and hands it to
 * CommonBindings.setImgViewBitmap for the image view. A null item passes a null bitmap.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem;
import hr.valvaza.drivertransportapp.ui.bindings.CommonBindings;

/**
 * Binds the TripInfoItem image into the row's image view; the row has no label or value text.
 */
public class FragmentEventDetailsTripInfoItemImageBindingImpl extends FragmentEventDetailsTripInfoItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventDetailsTripInfoItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsTripInfoItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false; slot 1 of the mapped views becomes the base class's value image view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which loses nothing, because
                // 0x2 alone makes executeBindings read the current mObj again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as the 0x2 left by invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is obj.
        if (4 == variableId) {
            // A value for id 4 that is not a TripInfoItem throws ClassCastException here; any
            // other id leaves the binding unchanged and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the obj property are told first, then requestRebind schedules
        // executeBindings.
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
        // Copying and clearing in one locked step means a setObj that lands during binding sets a
        // new bit, and the next pass handles it instead of it being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bitmap objImage = null;
        TripInfoItem obj = mObj;

        // Mask 0x3 covers both bits: after the constructor (0x2) or after setObj (0x1) the image
        // is read and applied, and with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // read obj.image
                objImage = obj != null ? obj.getImage() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bitmap leaves the image view as it is.
            CommonBindings.setImgViewBitmap(this.value, objImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
