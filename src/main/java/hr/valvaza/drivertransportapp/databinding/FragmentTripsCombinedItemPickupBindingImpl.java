/*
 * Implements the pickup row binding. Construction fills an eleven-slot view array from the
 * inflated hierarchy, the two setters store a value and raise a dirty bit, and executeBindings
 * applies the pending values to the views. The mDirtyFlags mask is the state shared between the
 * setters and the binding pass; it is guarded by the instance lock, so a value set during a pass
 * is applied on the next one. TripCombinedRecyclerViewAdapter's static methods fill the row from
 * the model, and the font goes only to transportObj.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripCombinedRecyclerViewAdapter;

public class FragmentTripsCombinedItemPickupBindingImpl extends FragmentTripsCombinedItemPickupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns array slots 7 to 10 to views found by id. Slots 0 to 6 are the views handed to the
     * super constructor that later receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llClient, 7);
        sViewsWithIds.put(R.id.imgClient, 8);
        sViewsWithIds.put(R.id.llMsg, 9);
        sViewsWithIds.put(R.id.imgMsg, 10);
    }

    public FragmentTripsCombinedItemPickupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the array that mapBindings returns, one past the highest slot used,
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTripsCombinedItemPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, so onFieldChange returns false.
        // bindings[0], the layout root, becomes bckg.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Sets the tags of the seven bound views to null, then setRootTag attaches this binding to
        // the root.
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.bckg.setTag(null);
        this.client.setTag(null);
        this.msg.setTag(null);
        this.transportObj.setTag(null);
        this.tripColor.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4; since 0x4 appears in both masks of executeBindings,
                // a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero mask, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 4 are handled; anything else returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setCustomFont((Typeface) variable);
        }
        else if (4 == variableId) {
            setObj((CombinedListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomFont(Typeface CustomFont) {
        // Storing the font before setting 0x1 ensures a pass that sees the bit also sees the new
        // value. The change is reported under id 1, matching setVariable.
        this.mCustomFont = CustomFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setObj(CombinedListItem Obj) {
        // Mirrors setCustomFont with bit 0x2 and id 4.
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a concurrent setter's bit is
            // either included in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Typeface customFont = mCustomFont;
        CombinedListItem obj = mObj;
        // Example: a lone setObj leaves 0x2, and 0x2 & 0x6 = 2, so every adapter call runs; 0x2 &
        // 0x5 = 0, so the typeface is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            TripCombinedRecyclerViewAdapter.setCombinedTripEventPerformed(this.actionsPerformedContainer, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEventAddr(this.addr, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripBckg(this.bckg, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEnabled(this.bckg, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEventCustomer(this.client, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEventNote(this.msg, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEventTransObj(this.transportObj, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripColor(this.tripColor, obj);
        }
        // Example: a lone setCustomFont leaves 0x1. 0x1 & 0x6 = 0 skips the row content, and 0x1 &
        // 0x5 = 1 sets the typeface.
        if ((dirtyFlags & 0x5L) != 0) {
            this.transportObj.setTypeface(customFont);
        }
    }
    /**
     * The all-ones starting value keeps hasPendingBindings true until invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFont
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
