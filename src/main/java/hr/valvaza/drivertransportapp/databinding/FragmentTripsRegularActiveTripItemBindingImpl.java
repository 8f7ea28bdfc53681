/*
 * Binds one trip card: setObj stores an EntityTripFullData, marks it dirty and asks for a rebind,
 * and executeBindings later copies its pickup and drop-off address parts, intermediate data and
 * trip colour into the views. State is shared through mDirtyFlags, guarded by synchronized(this):
 * bit 0x2 means obj changed and bit 0x4 means everything is invalid. The constructor must locate
 * the views through mapBindings before it calls invalidateAll, because the pass that follows
 * writes to those views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripRegularRecyclerViewAdapter;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public class FragmentTripsRegularActiveTripItemBindingImpl extends FragmentTripsRegularActiveTripItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.bckg to slot 7 of the bindings array; the other slots are filled without an entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bckg, 7);
    }
    /**
     * The CardView from slot 0 of the bindings array, kept private, apart from the public view
     * fields.
     */
    private final CardView rootView;

    public FragmentTripsRegularActiveTripItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7, which covers the highest index, 7, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTripsRegularActiveTripItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 bckg, 5 destAddr, 6 destAddrPart2, 4 intermediateContainer, 2 srcAddr, 3
        // srcAddrPart2, 1 tripColor. Zero local fields are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (TypefacedTextView) bindings[5]
            , (TypefacedTextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TypefacedTextView) bindings[2]
            , (TypefacedTextView) bindings[3]
            , (View) bindings[1]
            );
        // Tags are reset to null on every bound view except bckg, the one view listed in
        // sViewsWithIds.
        this.destAddr.setTag(null);
        this.destAddrPart2.setTag(null);
        this.intermediateContainer.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.srcAddr.setTag(null);
        this.srcAddrPart2.setTag(null);
        this.tripColor.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if setObj is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x6, so this bit
                // alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x2 or 0x4, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setFormat and id 4 to setObj; any other id returns false, so the caller can
        // tell the variable is not part of this layout.
        if (2 == variableId) {
            setFormat((SimpleDateFormat) variable);
        }
        else if (4 == variableId) {
            setObj((EntityTripFullData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormat(SimpleDateFormat Format) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mFormat, so setting it alone changes no view.
        this.mFormat = Format;
    }
    @Override
    public void setObj(EntityTripFullData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit must be set before requestRebind so that the scheduled pass sees obj as
            // changed.
            mDirtyFlags |= 0x2L;
        }
        // property id of obj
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
        // Copies and clears the flags under the lock the setters use, so a setObj arriving
        // mid-pass sets a fresh bit and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read once, and every view below is bound from this single reference.
        final EntityTripFullData obj = mObj;

        // These defaults stand when obj or its trip is null: the text views get null text and
        // tripColor gets colour 0.
        int androidxDatabindingViewDataBindingSafeUnboxObjTripTripColor = 0;
        String objTripPickupAddressDisplayPart1 = null;
        java.lang.String objTripDropOffAddressDisplayPart2 = null;
        String objTripDropOffAddressDisplayPart1 = null;
        EntityTrip objTrip = null;
        String objTripPickupAddressDisplayPart2 = null;

        // Example: after setObj the flags are 0x2, and 0x2 & 0x6 = 2, which is non-zero; after
        // only invalidateAll they are 0x4, and 0x4 & 0x6 = 4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    objTripPickupAddressDisplayPart1 = obj.getPickupAddressDisplayPart1();
                    objTripDropOffAddressDisplayPart2 = obj.getDropOffAddressDisplayPart2();
                    objTripDropOffAddressDisplayPart1 = obj.getDropOffAddressDisplayPart1();
                    objTrip = obj.getTrip();
                    objTripPickupAddressDisplayPart2 = obj.getPickupAddressDisplayPart2();
                }


                if (objTrip != null) {
                    androidxDatabindingViewDataBindingSafeUnboxObjTripTripColor = objTrip.getTripColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.destAddr, objTripDropOffAddressDisplayPart1);
            TextViewBindingAdapter.setText(this.destAddrPart2, objTripDropOffAddressDisplayPart2);
            // obj is passed as is, so setRegularTripIntermediate also receives the null case.
            TripRegularRecyclerViewAdapter.setRegularTripIntermediate(this.intermediateContainer, obj);
            TextViewBindingAdapter.setText(this.srcAddr, objTripPickupAddressDisplayPart1);
            TextViewBindingAdapter.setText(this.srcAddrPart2, objTripPickupAddressDisplayPart2);
            TripRegularRecyclerViewAdapter.setRegularTripColor(this.tripColor, androidxDatabindingViewDataBindingSafeUnboxObjTripTripColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
