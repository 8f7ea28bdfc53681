/*
 * Keeps a trip event row's views in step with three variables: a trip, an event and a typeface.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind; executeBindings later takes and clears the bits and updates only the views those bits
 * reach. The event supplies both address texts, the note and the visibility of the client and note
 * rows, and it is the argument to the helpers for bckg and actionsPerformedContainer. The trip
 * joins the event only for the client and transport object helpers, and the typeface reaches only
 * transportObj. invalidateAll, called by the constructor, forces every update on the first pass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;

public class FragmentTripRegularEventsItemDropoffBindingImpl extends FragmentTripRegularEventsItemDropoffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgClient and imgMsg are found by resource id and fill slots 9 and 10 of the 11-slot array,
     * while the tagged views fill slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClient, 9);
        sViewsWithIds.put(R.id.imgMsg, 10);
    }

    public FragmentTripRegularEventsItemDropoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns 11 views, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTripRegularEventsItemDropoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has
        // nothing to report.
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
        // Clears the tags of exactly the nine views from slots 0 to 8; the two image views found
        // by id are left alone.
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
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because it passes all three masks used in
                // executeBindings: 0xd, 0xc and 0xa.
                mDirtyFlags = 0x8L;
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
        // The ids 7, 1 and 4 are the ones the matching setters pass to notifyPropertyChanged; any
        // other id changes nothing and returns false.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // marks the fresh mDirtyFlags and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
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

        // 0xd is trip, event or full invalidation, while the inner 0xc leaves out trip alone.
        // Example: after only setTrip, dirtyFlags is 0x1 and 0x1 & 0xc is 0, so no event field is
        // read, yet the client and transport object helpers below still run.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null event all four strings stay null; TextUtils.isEmpty counts null
                    // as empty, so both rows become GONE and the texts are cleared.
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
                // 0xa is customFont or full invalidation, so changing only the trip or the event
                // leaves the typeface untouched.
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags_1 = dirtyFlags & 0xaL;
                }

        // Example: setObj alone gives 0x4, which passes 0xc and 0xd but not 0xa, so every
        // event-driven view refreshes and setTypeface is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            hr.valvaza.drivertransportapp.utils.AppUtils.setEventActionsPerformed(this.actionsPerformedContainer, Obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, objAddressDisplayPart1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrPart2, objAddressDisplayPart2);
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter.setEventEnabled(this.bckg, Obj);
            // Visibility 0 is View.VISIBLE, so a row shows whenever its string has at least one
            // character.
            this.llClient.setVisibility(ObjEventCustomerUidIsEmptyViewGone);
            this.llMsg.setVisibility(ObjEventNoteIsEmptyViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, objEventNote);
        }
        if ((dirtyFlags & 0xdL) != 0) {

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
