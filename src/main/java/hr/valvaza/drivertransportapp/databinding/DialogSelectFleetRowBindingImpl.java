/*
 * Concrete binding for the fleet row. It maps the layout's two views, records which variables
 * changed as bits in a mask, and on rebind writes the fleet's display name into the text view. It
 * also hands the root layout, the selected string and the fleet to
 * FleetRecyclerViewAdapter.setSelectItem. Each setter stores its value, sets its bit under the
 * object's lock, notifies observers and requests a rebind. executeBindings later snapshots and
 * clears the mask and updates only the views whose inputs changed, while setVariable lets generic
 * code set either variable by numeric id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSelectFleetRowBindingImpl extends DialogSelectFleetRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectFleetRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array: slot 0 becomes mboundView0 and slot 1 the
        // text view. sViewsWithIds is null because no view needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectFleetRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x4 and schedules the first pass,
        // which fills both the text and the selection state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable mapped to it; 0x4 & 0x5 and 0x4 & 0x7 are both
                // nonzero, so a full invalidate refreshes every view.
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
        // Any id other than 4 or 5 returns false and leaves both variables unchanged, so a caller
        // can tell this layout does not declare it.
        boolean variableSet = true;
        // 4 = obj, 5 = selected
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet) variable);
        }
        else if (5 == variableId) {
            setSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed; the lock keeps concurrent setters from losing each
            // other's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.String Selected) {
        this.mSelected = Selected;
        synchronized(this) {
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
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit that survives for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet obj = mObj;
        java.lang.String selected = mSelected;

        java.lang.String objDisplayName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null fleet leaves the display name null, so the text view is given null rather
                // than throwing.
                if (obj != null) {
                    objDisplayName = obj.getDisplayName();
                }
            }
        }
        // The text depends on obj alone. For example, after only setSelected the mask is 0x2, and
        // 0x2 & 0x5 is 0, so the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, objDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Selection state depends on both variables, so any pending bit re-runs this call with
            // the current fleet, even if only selected changed.
            hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.FleetRecyclerViewAdapter.setSelectItem(this.mboundView0, selected, obj);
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
