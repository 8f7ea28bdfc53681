/*
 * Binds one waypoint row of the combined trips list. It resolves the row's eleven views into
 * inherited fields and keeps a custom typeface and a CombinedListItem as its two variables. Each
 * setter records a bit in mDirtyFlags and schedules a rebind. executeBindings later snapshots and
 * clears those bits under the lock and refreshes only the views whose inputs changed, passing the
 * item to static helpers on TripCombinedRecyclerViewAdapter. The constructor sets bit 0x4, a full
 * refresh, so the first pass fills every view.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.CombinedListItem;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripCombinedRecyclerViewAdapter;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class FragmentTripsCombinedItemWaypointBindingImpl extends FragmentTripsCombinedItemWaypointBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the array
        // built by mapBindings; slots 0 to 6 hold the bound views, and the casts in the private
        // constructor depend on this numbering.
        sViewsWithIds.put(R.id.llClient, 7);
        sViewsWithIds.put(R.id.imgClient, 8);
        sViewsWithIds.put(R.id.llMsg, 9);
        sViewsWithIds.put(R.id.imgMsg, 10);
    }

    public FragmentTripsCombinedItemWaypointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index read (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTripsCombinedItemWaypointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. The casts turn slots into
        // fields; for example, slot 0 (the root) becomes bckg and slot 3 becomes transportObj.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TypefacedTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TypefacedTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TypefacedTextView) bindings[5]
            , (TypefacedTextView) bindings[3]
            , (View) bindings[1]
            );
        // Clears the tags on the bound views once mapping has used them to locate each view.
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.bckg.setTag(null);
        this.client.setTag(null);
        this.msg.setTag(null);
        this.transportObj.setTag(null);
        this.tripColor.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone matches both masks in executeBindings (0x4 &
                // 0x6 and 0x4 & 0x5 are non-zero), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at -1 (all bits set), so work is
            // reported even before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 route to the typed setters. A value of the wrong type makes the cast throw
        // ClassCastException. Any other id returns false and changes nothing.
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

    public void setCustomFont(@Nullable Typeface CustomFont) {
        this.mCustomFont = CustomFont;
        synchronized(this) {
            // Bit 0x1 reaches only the typeface step, since 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setObj(@Nullable CombinedListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 reaches only the item helpers, since 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (count 0 in the constructor), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter called during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Typeface customFont = mCustomFont;
        CombinedListItem obj = mObj;
        // Item or full-refresh bits. Example: after only setObj the flags are 0x2, so this block
        // runs and the typeface block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                TripCombinedRecyclerViewAdapter.setCombinedTripEventPerformed(this.actionsPerformedContainer, obj);
                TripCombinedRecyclerViewAdapter.setCombinedTripEventAddr(this.addr, obj);
                // bckg is handed to two helpers, in this order.
                TripCombinedRecyclerViewAdapter.setCombinedTripEnabled(this.bckg, obj);
                TripCombinedRecyclerViewAdapter.setCombinedTripBckg(this.bckg, obj);
                TripCombinedRecyclerViewAdapter.setCombinedTripEventCustomer(this.client, obj);
                TripCombinedRecyclerViewAdapter.setCombinedTripEventNote(this.msg, obj);
                TripCombinedRecyclerViewAdapter.setCombinedTripEventTransObj(this.transportObj, obj);
                TripCombinedRecyclerViewAdapter.setCombinedTripColor(this.tripColor, obj);
        }
        // Font or full-refresh bits. A null typeface is passed through to setTypeface unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                this.transportObj.setTypeface(customFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): customFont
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
