/*
 * Binds one trip event row. Each setter stores the trip, font or event, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits to decide
 * which views to refresh. An event change refreshes the address, note, actions container,
 * background and client/note row visibility; a trip or event change re-runs the client and
 * transport-object adapters; a font change restyles only the transport-object text. The
 * constructor maps the views once and calls invalidateAll so that the first pass fills every view.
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

public class FragmentTripRegularEventsItemWaypointBindingImpl extends FragmentTripRegularEventsItemWaypointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only imgClient and imgMsg are located by id, in slots 8 and 9 of the bindings array;
        // mapBindings fills the other eight slots from the views it finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClient, 8);
        sViewsWithIds.put(R.id.imgMsg, 9);
    }

    public FragmentTripRegularEventsItemWaypointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, one per bound or id-located view, and passes the array to
        // the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTripRegularEventsItemWaypointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used to locate each view, so the views' tag property is left
        // free.
        this.actionsPerformedContainer.setTag(null);
        this.addr.setTag(null);
        this.bckg.setTag(null);
        this.client.setTag(null);
        this.llClient.setTag(null);
        this.llMsg.setTag(null);
        this.msg.setTag(null);
        this.transportObj.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, setting mDirtyFlags to all ones;
        // invalidateAll replaces that with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every block in executeBindings, because it is part of the 0xd,
                // 0xc and 0xa masks.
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
        // Routes a variable id to its setter: 7 to setTrip, 1 to setCustomFont, 4 to setObj. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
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
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it lands either in the current pass's snapshot or in the next pass's.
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
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter called after this marks the
        // next pass instead.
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

        // 0xd is trip, obj or invalidate. Example: setTrip alone gives 0x1, which passes here but
        // fails the 0xc test, so only the two adapters that read the trip re-run.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null event all three strings stay null: both rows become GONE, and the
                // address and note text are set to null.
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

        // Example: setObj alone gives 0x4, which passes this test and the 0xd test but not the 0xa
        // test, so the typeface is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            AppUtils.setEventActionsPerformed(this.actionsPerformedContainer, obj);
            TextViewBindingAdapter.setText(this.addr, objAddressDisplayFull);
            RegularTripEventsRecyclerViewAdapter.setEventEnabled(this.bckg, obj);
            this.llClient.setVisibility(clientVisibility);
            this.llMsg.setVisibility(msgVisibility);
            TextViewBindingAdapter.setText(this.msg, objEventNote);
        }
        // Both adapters receive the trip as well as the event, which is why a trip change alone
        // reaches them.
        if ((dirtyFlags & 0xdL) != 0) {
            RegularTripEventsRecyclerViewAdapter.setEventClient(this.client, obj, trip);
            RegularTripEventsRecyclerViewAdapter.setEventTransObj(this.transportObj, obj, trip);
        }
        // 0xa is customFont or invalidate. setCustomFont alone (0x2) skips both blocks above and
        // only applies the typeface.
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
