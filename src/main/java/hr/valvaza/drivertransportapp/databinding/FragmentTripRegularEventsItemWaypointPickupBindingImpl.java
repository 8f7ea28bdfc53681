/*
 * Binds one pickup-waypoint event row to its views. The setters store a trip, a typeface or an
 * event, OR one bit into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The event supplies the address text,
 * the note text, the row's enabled state, the performed-action icons and whether the client and
 * message rows are shown. The client and transport-object texts depend on both the event and the
 * trip, and the typeface reaches only the transport-object view. The 0x8 bit set by invalidateAll
 * makes every block run on the next pass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class FragmentTripRegularEventsItemWaypointPickupBindingImpl extends FragmentTripRegularEventsItemWaypointPickupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClient, 8);
        sViewsWithIds.put(R.id.imgMsg, 9);
    }

    public FragmentTripRegularEventsItemWaypointPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree, and the private constructor casts
        // each slot into the matching base-class field, so the slot numbers must agree with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTripRegularEventsItemWaypointPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        // The binding tags are only needed while mapBindings locates views, so they are cleared
        // here. setRootTag attaches this binding to the root, and invalidateAll schedules a first
        // pass that fills every view.
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.bckg.setTag(null);
        this.client.setTag(null);
        this.llClient.setTag(null);
        this.llMsg.setTag(null);
        this.msg.setTag(null);
        this.transportObj.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 belongs to no setter, but it falls
                // inside every mask in executeBindings (0xd, 0xc and 0xa), so each block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time a setter or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 7, 1 and 4 to the trip, font and event setters. Any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setTrip((hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData) variable);
        }
        else if (1 == variableId) {
            setCustomFont((android.graphics.Typeface) variable);
        }
        else if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrip(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData Trip) {
        // The field is stored before the bit is set and the rebind is requested, so the pass it
        // triggers reads the new trip.
        this.mTrip = Trip;
        synchronized(this) {
            // The trip bit is tested only by the 0xd mask, which covers the client and
            // transport-object texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCustomFont(@Nullable android.graphics.Typeface CustomFont) {
        this.mCustomFont = CustomFont;
        synchronized(this) {
            // The font bit is tested only by the 0xa mask, so a new typeface changes nothing
            // except the transport-object view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The event bit is inside both 0xd and 0xc, so changing the event refreshes every
            // event-driven view and both trip-dependent texts.
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and zeroed under the lock. A setter that runs during this pass sets
        // its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData trip = mTrip;
        android.graphics.Typeface customFont = mCustomFont;
        boolean entityTripEventEventCustomerUidViewVISIBLEViewGONE = false;
        java.lang.String addrAddressFull = null;
        java.lang.String entityTripEventEventCustomerUid = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent obj = mObj;
        boolean entityTripEventEventNoteViewVISIBLEViewGONE = false;
        java.lang.String entityTripEventEventNote = null;

        // The outer mask accepts a trip, event or invalidate change. The inner 0xc mask needs an
        // event or invalidate change, so a trip-only change skips reading the event. Example:
        // setTrip alone leaves flags 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc is zero, so only the
        // block at 174 runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null event the three strings stay null. TextUtils.isEmpty(null) is true,
                // so both rows are hidden and the address and note texts are cleared.
                if (obj != null) {
                    // read obj.eventCustomerUid
                    entityTripEventEventCustomerUid = obj.getEventCustomerUid();
                    // read obj.eventNote
                    entityTripEventEventNote = obj.getEventNote();
                    // read obj.addressDisplayFull
                    addrAddressFull = obj.getAddressDisplayFull();
                }

                // the client row is hidden when there is no customer uid
                entityTripEventEventCustomerUidViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(entityTripEventEventCustomerUid);
                // the message row is hidden when there is no note
                entityTripEventEventNoteViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(entityTripEventEventNote);

                // Bits 0x20 and 0x10 record which visibility the client row resolved to, and 0x80
                // and 0x40 do the same for the message row. They are set only in the local copy.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (entityTripEventEventCustomerUidViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (entityTripEventEventNoteViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Updates everything that depends on the event alone. Example: a note of "" gives isEmpty
        // true, so llMsg becomes GONE and msg gets "".
        if ((dirtyFlags & 0xcL) != 0) {
            hr.valvaza.drivertransportapp.utils.AppUtils.setEventActionsPerformed(this.actionsPerformedContainer, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, addrAddressFull);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventEnabled(this.bckg, obj);
            this.llClient.setVisibility(entityTripEventEventCustomerUidViewVISIBLEViewGONE ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llMsg.setVisibility(entityTripEventEventNoteViewVISIBLEViewGONE ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, entityTripEventEventNote);
        }
        // Both helpers take the event and the trip, so they run when either one changes.
        if ((dirtyFlags & 0xdL) != 0) {
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventClient(this.client, obj, trip);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventTransObj(this.transportObj, obj, trip);
        }
        // 0xa is the font bit or the invalidate bit. Setting a new event does not apply the
        // typeface again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.transportObj.setTypeface(customFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trip
        flag 1 (0x2L): customFont
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(obj.eventCustomerUid) ? GONE : VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(obj.eventCustomerUid) ? GONE : VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(obj.eventNote) ? GONE : VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(obj.eventNote) ? GONE : VISIBLE
    flag mapping end*/
}
