/*
 * Binds a row of the pickup layout to a trip, an event and a typeface, turning each variable
 * change into a bit in mDirtyFlags and applying it to the views on the next executeBindings. The
 * public constructor maps the inflated views once and hands them to
 * FragmentTripRegularEventsItemPickupBinding in its parameter order. It then clears their tags and
 * invalidates everything so the first pass fills the row. Setters and executeBindings share
 * mDirtyFlags under the object lock: setters OR in bits, and executeBindings copies and zeroes
 * them, then uses three masks to choose which view groups to touch.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;

/**
 * Only the event, the trip and the typeface are bound, and no field is observed, so onFieldChange
 * always returns false.
 */
public class FragmentTripRegularEventsItemPickupBindingImpl extends FragmentTripRegularEventsItemPickupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 of the bindings array come from these ids, while slots 0 to 8 come from the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClient, 9);
        sViewsWithIds.put(R.id.imgMsg, 10);
    }

    public FragmentTripRegularEventsItemPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: nine tagged views plus the two image views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTripRegularEventsItemPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bckg sits in slot 0 and
        // actionsPerformedContainer in slot 8, but each cast lines up with the base constructor
        // parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            );
        // Only views that had a binding tag are cleared; imgClient and imgMsg keep theirs.
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.addrPart2.setTag(null);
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
                // 0x8 is the invalidation bit, and it passes 0xd, 0xc and 0xa, so one value
                // reaches every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including bits set after the last
            // executeBindings copied the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; a non-null value of the wrong type for a known id
        // fails the cast, and an unknown id returns false.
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

    /**
     * notifyPropertyChanged(7) reports the change to listeners on this binding, but the view
     * update waits for the requested rebind.
     */
    public void setTrip(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCustomFont(@Nullable android.graphics.Typeface CustomFont) {
        this.mCustomFont = CustomFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
        synchronized(this) {
            // Clearing inside the same lock as the copy means no setter bit can fall between
            // reading and zeroing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData Trip = mTrip;
        android.graphics.Typeface CustomFont = mCustomFont;
        hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent Obj = mObj;
        java.lang.String objEventNote = null;
        java.lang.String objAddressDisplayPart1 = null;
        java.lang.String objAddressDisplayPart2 = null;
        int ObjEventNoteIsEmptyViewGone = 0;
        java.lang.String objEventCustomerUid = null;
        int ObjEventCustomerUidIsEmptyViewGone = 0;

        if ((dirtyFlags & 0xdL) != 0) {


            // Event fields are read only when the event changed or everything is invalidated; a
            // trip change alone, 0x1, skips this read.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null event leaves every string null; TextUtils.isEmpty returns true for
                    // null, so both the client and note rows are hidden.
                    if (Obj != null) {
                        // read Obj.eventCustomerUid
                        objEventCustomerUid = Obj.getEventCustomerUid();
                        // read Obj.addressDisplayPart1
                        objAddressDisplayPart1 = Obj.getAddressDisplayPart1();
                        // read Obj.eventNote
                        objEventNote = Obj.getEventNote();
                        // read Obj.addressDisplayPart2
                        objAddressDisplayPart2 = Obj.getAddressDisplayPart2();
                    }
                // read TextUtils.isEmpty(Obj.eventCustomerUid)
                boolean ObjEventCustomerUidIsEmpty = android.text.TextUtils.isEmpty(objEventCustomerUid);
                // read TextUtils.isEmpty(Obj.eventNote)
                boolean ObjEventNoteIsEmpty = android.text.TextUtils.isEmpty(objEventNote);
                if((dirtyFlags & 0xcL) != 0) {
                    if(ObjEventCustomerUidIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(ObjEventNoteIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(Obj.eventCustomerUid) ? View.GONE : 0
                    ObjEventCustomerUidIsEmptyViewGone = ((ObjEventCustomerUidIsEmpty) ? (android.view.View.GONE) : (0));
                    // read TextUtils.isEmpty(Obj.eventNote) ? View.GONE : 0
                    ObjEventNoteIsEmptyViewGone = ((ObjEventNoteIsEmpty) ? (android.view.View.GONE) : (0));
            }
        }
        long dirtyFlags_1 = 0;
                // Example: setCustomFont alone gives 0x2, and both 0x2 & 0xd and 0x2 & 0xc are 0,
                // so only this typeface block runs.
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags_1 = dirtyFlags & 0xaL;
                }

        // Everything here depends on the event alone, so it reruns on 0x4 or 0x8 but not on a trip
        // or typeface change.
        if ((dirtyFlags & 0xcL) != 0) {

            hr.valvaza.drivertransportapp.utils.AppUtils.setEventActionsPerformed(this.actionsPerformedContainer, Obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, objAddressDisplayPart1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrPart2, objAddressDisplayPart2);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventEnabled(this.bckg, Obj);
            // Hidden rows use View.GONE, so they take no space, while a non-empty string gives 0,
            // which is View.VISIBLE.
            this.llClient.setVisibility(ObjEventCustomerUidIsEmptyViewGone);
            this.llMsg.setVisibility(ObjEventNoteIsEmptyViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, objEventNote);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These helpers receive both the event and the trip, matching the 0xd mask that
            // includes the trip bit.
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventClient(this.client, Obj, Trip);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventTransObj(this.transportObj, Obj, Trip);
        }
        if (dirtyFlags_1 != 0) {

            this.transportObj.setTypeface(CustomFont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trip
        flag 1 (0x2L): customFont
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): eventCustomerUid not empty
        flag 5 (0x20L): eventCustomerUid empty
        flag 6 (0x40L): eventNote not empty
        flag 7 (0x80L): eventNote empty
    flag mapping end*/
}
