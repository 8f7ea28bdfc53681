/*
 * Concrete binding for the tariff row. It maps the root LinearLayout and its text view, then
 * tracks pending changes in three dirty bits. On a rebind it writes the tariff's display name into
 * the text view and passes the row, the selected string and the tariff to
 * TariffsRecyclerViewAdapter.setSelectItem. setObj and setSelected each store their value, set a
 * bit, notify listeners and request a rebind. executeBindings snapshots and clears the bits under
 * the object's lock, then does only the work those bits call for.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSelectTariffRowBindingImpl extends DialogSelectTariffRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-mapped views: both views are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectTariffRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: index 0 is the root LinearLayout
        // and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectTariffRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        // Removes the tag mapBindings used to find the view, so the view's tag is free for other
        // use.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so the views receive values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x5 and the 0x7 masks in
                // executeBindings, so both updates run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 match the ids passed to notifyPropertyChanged in setObj and setSelected. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.shared.TripTariff) variable);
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
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.shared.TripTariff Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Done under the lock that executeBindings uses to read and clear the flags. ORing
            // keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules executeBindings, so calling setObj and then setSelected collapses into a
        // single pass with flags 0x3.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable String Selected) {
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs during the
            // pass then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.shared.TripTariff obj = mObj;
        java.lang.String selected = mSelected;
        java.lang.String objDisplayName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only the obj bit (0x1) or a full invalidation (0x4) requires the display name.
            // Example: with flags 0x2, 0x2 & 0x5 is 0, so the text is left alone, while 0x2 & 0x7
            // is nonzero, so setSelectItem still runs.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null tariff leaves objDisplayName null, so the text view receives null rather
                // than the call throwing.
                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.content, objDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit because the call reads both selected and obj.
            hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.TariffsRecyclerViewAdapter.setSelectItem(this.mboundView0, selected, obj);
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
