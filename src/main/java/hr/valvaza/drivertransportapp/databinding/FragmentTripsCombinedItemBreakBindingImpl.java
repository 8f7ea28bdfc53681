/*
 * Implements the break-row binding. Only the list item drives a view: setObj stores it, sets bit
 * 0x2 and requests a rebind, and executeBindings then hands the event text and the item to the
 * adapter's setCombinedBreakText. setCustomFont only stores the typeface, with no dirty bit and no
 * rebind, so no view applies the font from this binding. invalidateAll's 0x4 bit forces the text
 * update on the first pass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class FragmentTripsCombinedItemBreakBindingImpl extends FragmentTripsCombinedItemBreakBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The trip-colour view and the image are found by id in slots 2 and 3. The background
        // (slot 0) and the event text (slot 1) come from binding tags.
        sViewsWithIds.put(R.id.tripColor, 2);
        sViewsWithIds.put(R.id.img, 3);
    }

    public FragmentTripsCombinedItemBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array matches the four views passed to the base constructor, in the order the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTripsCombinedItemBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Only the two tagged views need their tags cleared; the id-mapped views carry no binding
        // tag.
        this.bckg.setTag(null);
        this.eventTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the invalidate bit. It falls inside the 0x6 mask,
                // so the text is set on the next pass even before any item arrives.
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
        boolean variableSet = true;
        // Id 1 is the font and id 4 is the item; any other id returns false.
        if (1 == variableId) {
            setCustomFont((android.graphics.Typeface) variable);
        }
        else if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomFont(@Nullable android.graphics.Typeface CustomFont) {
        // Only stored. The flags are untouched, so a font change alone leaves hasPendingBindings
        // false and schedules no pass.
        this.mCustomFont = CustomFont;
    }
    public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem Obj) {
        // The item is stored before the bit is set, so the pass this triggers reads the new item.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // The bits are copied and cleared under the lock; a setObj that runs during this pass sets
        // 0x2 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem obj = mObj;

        // 0x6 is the item bit or the invalidate bit. Example: setObj alone leaves 0x2, and 0x2 &
        // 0x6 is nonzero, so the text is set. The font bit, 0x1, is outside the mask, so a font
        // bit alone would update nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            // The item passed may be null if setObj was never called, as on the first pass after
            // construction.
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripCombinedRecyclerViewAdapter.setCombinedBreakText(this.eventTxt, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFont
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
