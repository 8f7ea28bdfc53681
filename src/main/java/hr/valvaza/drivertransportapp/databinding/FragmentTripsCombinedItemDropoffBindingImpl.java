/*
 * Implements the dropoff row binding. The constructor maps the inflated hierarchy into an
 * eleven-slot view array, the setters record the font or row model and raise a dirty bit, and
 * executeBindings later pushes the values into the views. The setters and executeBindings share
 * the mDirtyFlags bit mask, which is read and written under the instance lock, so a change made
 * during a pass stays queued for the next one. Row content is drawn by static methods of
 * TripCombinedRecyclerViewAdapter, while the font is applied only to transportObj.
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

public class FragmentTripsCombinedItemDropoffBindingImpl extends FragmentTripsCombinedItemDropoffBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 10, for views found by id. Slots 0 to 6 hold the views
     * that are passed to the super constructor and later receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llClient, 7);
        sViewsWithIds.put(R.id.imgClient, 8);
        sViewsWithIds.put(R.id.llMsg, 9);
        sViewsWithIds.put(R.id.imgMsg, 10);
    }

    public FragmentTripsCombinedItemDropoffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the array that mapBindings fills, one more than the highest slot
        // index, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTripsCombinedItemDropoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, which is why onFieldChange returns
        // false. Slot 0 is bckg, the root of the layout.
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
        // Resets the tags of the seven bound views to null. setRootTag then attaches this binding
        // to the root view.
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.bckg.setTag(null);
        this.client.setTag(null);
        this.msg.setTag(null);
        this.transportObj.setTag(null);
        this.tripColor.setTag(null);
        setRootTag(root);
        // Makes the first pass bind both variables even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 matches both masks in executeBindings, so every
                // view update runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 4 are accepted; any other id returns false. A value of the wrong type for
        // either id throws ClassCastException at the cast.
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
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new font.
        // The change is reported under id 1, the same id setVariable accepts for the font.
        this.mCustomFont = CustomFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setObj(CombinedListItem Obj) {
        // Same order as setCustomFont: store, flag 0x2, report under id 4, then request a rebind.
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
            // Copies and clears the flags in one locked step. A setter that runs after this point
            // sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Typeface customFont = mCustomFont;
        CombinedListItem obj = mObj;
        // 0x6 combines obj and invalidate. After only setObj the flags are 0x2; 0x2 & 0x6 = 2, so
        // every row view is refreshed, while 0x2 & 0x5 = 0 leaves the typeface untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TripCombinedRecyclerViewAdapter.setCombinedTripEventPerformed(this.actionsPerformedContainer, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEventAddr(this.addr, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEnabled(this.bckg, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripBckg(this.bckg, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEventCustomer(this.client, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEventNote(this.msg, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripEventTransObj(this.transportObj, obj);
            TripCombinedRecyclerViewAdapter.setCombinedTripColor(this.tripColor, obj);
        }
        // 0x5 combines customFont and invalidate. After setCustomFont alone the flags are 0x1,
        // which skips the adapter calls above and only reapplies the typeface.
        if ((dirtyFlags & 0x5L) != 0) {
            this.transportObj.setTypeface(customFont);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFont
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
