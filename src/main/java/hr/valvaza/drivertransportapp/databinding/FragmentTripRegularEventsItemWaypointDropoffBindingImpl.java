/*
 * Binds one drop-off event row, with the same flow as the other waypoint row bindings. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, then refreshes only the views whose inputs changed: the event drives the
 * address, note, actions, background and row visibility; the trip or event drives the client and
 * transport-object adapters; the font drives the transport-object typeface. The constructor
 * finishes with invalidateAll so that the first pass binds everything.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class FragmentTripRegularEventsItemWaypointDropoffBindingImpl extends FragmentTripRegularEventsItemWaypointDropoffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 and 9 of the bindings array receive imgClient and imgMsg by id; slots 0 to 7
        // come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClient, 8);
        sViewsWithIds.put(R.id.imgMsg, 9);
    }

    public FragmentTripRegularEventsItemWaypointDropoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 matches the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTripRegularEventsItemWaypointDropoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TypefacedTextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TypefacedTextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TypefacedTextView) bindings[6]
            , (TypefacedTextView) bindings[2]
            );
        // Removes the binding tags that mapBindings relied on, now that every view is held in a
        // field.
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.bckg.setTag(null);
        this.client.setTag(null);
        this.llClient.setTag(null);
        this.llMsg.setTag(null);
        this.msg.setTag(null);
        this.transportObj.setTag(null);
        setRootTag(root);
        // The all-ones initial value set by the field initializer is overwritten here with 0x8,
        // which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids 7, 1 and 4 select setTrip, setCustomFont and setObj. An unknown id leaves the
        // state unchanged and returns false; a mismatched type fails at the cast.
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
        // Sets the flag under the lock that executeBindings also takes, so this change is either
        // in the snapshot being bound or kept for the next pass.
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
        // Always false: with a local field count of 0 there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together so that later setter calls are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData trip = mTrip;
        android.graphics.Typeface customFont = mCustomFont;
        hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent obj = mObj;
        java.lang.String objEventCustomerUid = null;
        java.lang.String objEventNote = null;
        java.lang.String objAddressDisplayFull = null;
        boolean objEventCustomerUidIsEmpty = false;
        boolean objEventNoteIsEmpty = false;
        int clientVisibility = 0;
        int msgVisibility = 0;

        // 0xd is trip, obj or invalidate. Example: setTrip alone (0x1) enters this block but not
        // the inner 0xc block, so the strings stay null and are never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // When obj is null, TextUtils.isEmpty treats the null strings as empty, so both
                // rows end up GONE.
                if (obj != null) {
                    objEventCustomerUid = obj.getEventCustomerUid();
                    objEventNote = obj.getEventNote();
                    objAddressDisplayFull = obj.getAddressDisplayFull();
                }

                objEventCustomerUidIsEmpty = TextUtils.isEmpty(objEventCustomerUid);
                objEventNoteIsEmpty = TextUtils.isEmpty(objEventNote);
                if((dirtyFlags & 0xcL) != 0) {
                    if(objEventCustomerUidIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objEventNoteIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // client and note rows are hidden when their text is empty
                clientVisibility = ((objEventCustomerUidIsEmpty) ? (View.GONE) : (View.VISIBLE));
                msgVisibility = ((objEventNoteIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Example: after setObj (0x4), this block and the 0xd block run, while the 0xa typeface
        // block does not.
        if ((dirtyFlags & 0xcL) != 0) {
            AppUtils.setEventActionsPerformed(this.actionsPerformedContainer, obj);
            TextViewBindingAdapter.setText(this.addr, objAddressDisplayFull);
            RegularTripEventsRecyclerViewAdapter.setEventEnabled(this.bckg, obj);
            this.llClient.setVisibility(clientVisibility);
            this.llMsg.setVisibility(msgVisibility);
            TextViewBindingAdapter.setText(this.msg, objEventNote);
        }
        // Runs for a trip change as well as an event change, because both adapters read both
        // values.
        if ((dirtyFlags & 0xdL) != 0) {
            RegularTripEventsRecyclerViewAdapter.setEventClient(this.client, obj, trip);
            RegularTripEventsRecyclerViewAdapter.setEventTransObj(this.transportObj, obj, trip);
        }
        // Example: setCustomFont alone gives 0x2, which matches only this 0xa test.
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
        flag 4 (0x10L): obj.eventCustomerUid not empty
        flag 5 (0x20L): obj.eventCustomerUid empty
        flag 6 (0x40L): obj.eventNote not empty
        flag 7 (0x80L): obj.eventNote empty
    flag mapping end*/
}
