/*
 * Binds the trip-acceptance dialog layout to an AcceptTripDialogViewModel. It locates the layout's
 * 28 views, observes 14 LiveData values on the view model, and copies their values into text,
 * images and visibility. Each LiveData change sets one bit in mDirtyFlags through onFieldChange
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose mask shares a bit with them. Bits 0x4000 (new view model) and
 * 0x8000 (invalidateAll) are part of every value mask, so either one re-reads everything. The two
 * buttons send clicks through _internalCallbackOnClick to the view model's accept or decline
 * method, passing the clicked view's id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;

/**
 * Implements OnClickListener.Listener so the two button callbacks built in the constructor call
 * back into _internalCallbackOnClick, each carrying its own source id.
 */
public class DialogAcceptingTripBindingImpl extends DialogAcceptingTripBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings put views that carry no binding expression into fixed slots of the bindings
     * array by their view id; none of these five views is read or written in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 23 to 27 are the tail of the 28-slot array; the constructor casts them in order to
        // ScrollView, TypefacedTextView, AppCompatImageView, TypefacedTextView and Guideline, so a
        // changed view type in the layout must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 23);
        sViewsWithIds.put(R.id.destGeofences, 24);
        sViewsWithIds.put(R.id.msgImg, 25);
        sViewsWithIds.put(R.id.msgLabel, 26);
        sViewsWithIds.put(R.id.guidelineV, 27);
    }
    /**
     * Inner LinearLayout from slot 2, held here because only the viewDataLoaded binding in
     * executeBindings uses it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click callback with source id 1; executeBindings attaches it to positiveBtn and it ends in
     * acceptTripClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click callback with source id 2; executeBindings attaches it to negativeBtn and it ends in
     * declineTripClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view tree into an array of 28 slots (indexes 0 to 27), using
     * sViewsWithIds for the id-mapped views, and the private constructor then casts each slot to
     * its field type.
     */
    public DialogAcceptingTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast positionally, so the slot indexes must line up with the layout, or the
     * cast throws ClassCastException when the binding is created.
     */
    private DialogAcceptingTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the base class is the count of observable local fields, matching
        // localFieldId 0 to 13 in onFieldChange and the registration ids in executeBindings.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[24]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[15]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.ScrollView) bindings[23]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[11]
            );
        // Clears the tags on the bound views after mapBindings has already used them to find the
        // views.
        this.bckg.setTag(null);
        this.counter.setTag(null);
        this.destAddrLabel.setTag(null);
        this.destAddrPart1.setTag(null);
        this.destAddrPart2.setTag(null);
        this.dispatchType.setTag(null);
        this.dispatchTypeIcon.setTag(null);
        this.etaDistance.setTag(null);
        this.etaTime.setTag(null);
        this.imgEtaDistance.setTag(null);
        this.imgEtaTime.setTag(null);
        this.intermediateContainer.setTag(null);
        this.llDispatchType.setTag(null);
        // Slot 2 is cast here and not in the super call because this class owns the mboundView2
        // field.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        this.msgContainer.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.srcAddrLabel.setTag(null);
        this.srcAddrPart1.setTag(null);
        this.srcAddrPart2.setTag(null);
        this.srcGeofences.setTag(null);
        this.transportObj.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Requests the first binding pass, which fills every view and attaches the button
        // listeners once executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000. Every value mask in executeBindings contains 0x8000, so this still
     * refreshes all views. It is also the only bit that reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: pending bits are dropped because 0x8000 already covers
                // them. The first call, from the constructor, replaces the all-ones starting value
                // of mDirtyFlags this way.
                mDirtyFlags = 0x8000L;
        }
        // The views are not touched here; the update happens when the base class later runs
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings to consume it; it reads
     * under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the view model; any other id returns false so the caller learns
     * this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of another type passed with id 8 fails the cast with a ClassCastException.
        if (8 == variableId) {
            setViewModel((AcceptTripDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, sets bit 0x4000 and requests a rebind. Because every value mask
     * contains 0x4000, the next executeBindings re-reads all 14 LiveData values from the new model
     * and moves each observer registration onto them.
     */
    @Override
    public void setViewModel(@Nullable AcceptTripDialogViewModel ViewModel) {
        // A null view model is accepted: executeBindings then binds null text, GONE visibility and
        // a false loaded flag, and passes null to every registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property listeners on this binding that variable 8 changed, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by its local field id, the first argument given to
     * updateLiveDataRegistration in executeBindings, to the handler that sets that field's dirty
     * bit. The ids here, the registration ids and the flag mapping at the end of the class must
     * stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 to 13 cast the object to the LiveData type that the matching getter
                // returns; these casts are unchecked.
                return onChangeViewModelDropOffAddrPart2((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupAddressPart2((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupGeofence((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCounter((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewDataLoaded((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPickupAddressPart1((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDropOffAddrPart1((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTripMessage((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAssignmentType((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTransportObjects((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAssignmentTypeIcon((LiveData<Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelEtaDistance((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelEtaTime((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelWaypointsAddr((LiveData<String>) object, fieldId);
        }
        // An id outside 0 to 13 is not one this binding registered, so the change is ignored and
        // no rebind is asked for.
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId (0x1 for id 0) and returns true, which tells the
     * base class to schedule a rebind. LiveData changes arrive with fieldId 0; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelDropOffAddrPart2(LiveData<String> ViewModelDropOffAddrPart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives srcAddrPart2 through mask 0xc002 and also srcAddrLabel through mask 0xc022,
     * since that label depends on both pickup parts.
     */
    private boolean onChangeViewModelPickupAddressPart2(LiveData<String> ViewModelPickupAddressPart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text and visibility of srcGeofences.
     */
    private boolean onChangeViewModelPickupGeofence(LiveData<String> ViewModelPickupGeofence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the counter text only; no visibility is derived from it.
     */
    private boolean onChangeViewModelCounter(LiveData<String> ViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-sends the loaded flag to AcceptTripDialog.callRefreshViewLayout.
     */
    private boolean onChangeViewModelViewDataLoaded(LiveData<Boolean> ViewModelViewDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in two masks: 0xc020 for srcAddrPart1 itself and 0xc022 for srcAddrLabel
     * visibility.
     */
    private boolean onChangeViewModelPickupAddressPart1(LiveData<String> ViewModelPickupAddressPart1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in 0xc040 for destAddrPart1 and in 0xc041 for destAddrLabel visibility.
     */
    private boolean onChangeViewModelDropOffAddrPart1(LiveData<String> ViewModelDropOffAddrPart1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80; a null trip message hides msgContainer, not only the message text.
     */
    private boolean onChangeViewModelTripMessage(LiveData<String> ViewModelTripMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100; the text goes to dispatchType while the visibility goes to llDispatchType.
     */
    private boolean onChangeViewModelAssignmentType(LiveData<String> ViewModelAssignmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text and visibility of transportObj.
     */
    private boolean onChangeViewModelTransportObjects(LiveData<String> ViewModelTransportObjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the dispatchTypeIcon drawable only, with no visibility change.
     */
    private boolean onChangeViewModelAssignmentTypeIcon(LiveData<Drawable> ViewModelAssignmentTypeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides both the etaDistance text and imgEtaDistance together.
     */
    private boolean onChangeViewModelEtaDistance(LiveData<String> ViewModelEtaDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shows or hides both the etaTime text and imgEtaTime together, through mask
     * 0xd000.
     */
    private boolean onChangeViewModelEtaTime(LiveData<String> ViewModelEtaTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the text and visibility of intermediateContainer, through mask 0xe000.
     */
    private boolean onChangeViewModelWaypointsAddr(LiveData<String> ViewModelWaypointsAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it first reads each affected LiveData into locals and derives
     * visibility from null checks, then writes those locals to the views. A block runs when
     * dirtyFlags shares a bit with its mask, and each value mask is 0xc000 plus the bits of the
     * fields it reads. Example: only etaTime changed, so dirtyFlags is 0x1000; only mask 0xd000
     * matches, and only etaTime and imgEtaTime are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A first-stage block and the second-stage write that
        // uses its results share the same mask, so a skipped read is never written to a view.
        java.lang.String viewModelTransportObjectsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDropOffAddrPart2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupAddressPart2 = null;
        java.lang.String viewModelDropOffAddrPart1GetValue = null;
        java.lang.String viewModelPickupGeofenceGetValue = null;
        java.lang.String viewModelWaypointsAddrGetValue = null;
        int viewModelDropOffAddrPart2GetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        java.lang.String viewModelDropOffAddrPart2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtaTime = null;
        java.lang.String viewModelEtaDistanceGetValue = null;
        java.lang.String viewModelPickupAddressPart1GetValue = null;
        java.lang.String viewModelPickupAddressPart2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewDataLoaded = null;
        java.lang.String viewModelCounterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransportObjects = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWaypointsAddr = null;
        java.lang.String viewModelTripMessageGetValue = null;
        boolean viewModelViewDataLoadedGetValue = false;
        java.lang.String viewModelAssignmentTypeGetValue = null;
        int viewModelPickupAddressPart2GetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupAddressPart1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAssignmentType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupGeofence = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelAssignmentTypeIcon = null;
        int viewModelDropOffAddrPart1GetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDropOffAddrPart1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtaDistance = null;
        android.graphics.drawable.Drawable viewModelAssignmentTypeIconValueGetValueJavaLangObjectNullViewEVISIBLEViewGONEViewModelAssignmentTypeIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCounter = null;
        int viewModelPickupGeofenceGetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        int viewModelPickupAddressPart1GetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripMessage = null;
        int viewModelEtaDistanceGetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        int viewModelAssignmentTypeGetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        int viewModelWaypointsAddrGetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        int viewModelEtaTimeGetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        java.lang.String viewModelEtaTimeGetValue = null;
        int viewModelTripMessageGetValueJavaLangObjectNullViewGONEViewEVISIBLE = 0;
        int viewModelTransportObjectsGetValueJavaLangObjectNullViewEVISIBLEViewGONE = 0;
        boolean viewModelPickupAddressPart1GetValueJavaLangObjectNull = false;
        boolean viewModelDropOffAddrPart1GetValueJavaLangObjectNull = false;
        int srcAddrLabelVisibility = 0;
        int destAddrLabelVisibility = 0;

        // 0xffff covers all 16 flag bits, so the reads are skipped only when no bit is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 matches a dropOffAddrPart2 change, a new view model or invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.dropOffAddrPart2
                        viewModelDropOffAddrPart2 = mViewModel.getDropOffAddrPart2();
                    }
                    // Observes this LiveData under local id 0, replacing whatever was observed
                    // under that id before; with no view model the LiveData is null and the
                    // registration is cleared.
                    updateLiveDataRegistration(0, viewModelDropOffAddrPart2);


                    // A null LiveData leaves the value null, which hides destAddrPart2 in the
                    // second stage.
                    if (viewModelDropOffAddrPart2 != null) {
                        // read ViewModel.dropOffAddrPart2.getValue()
                        viewModelDropOffAddrPart2GetValue = viewModelDropOffAddrPart2.getValue();
                    }


                    // read ViewModel.dropOffAddrPart2.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelDropOffAddrPart2GetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelDropOffAddrPart2GetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.pickupAddressPart2
                        viewModelPickupAddressPart2 = mViewModel.getPickupAddressPart2();
                    }
                    // Same read pattern as dropOffAddrPart2, under local id 1; a null value hides
                    // srcAddrPart2.
                    updateLiveDataRegistration(1, viewModelPickupAddressPart2);


                    if (viewModelPickupAddressPart2 != null) {
                        // read ViewModel.pickupAddressPart2.getValue()
                        viewModelPickupAddressPart2GetValue = viewModelPickupAddressPart2.getValue();
                    }


                    // read ViewModel.pickupAddressPart2.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelPickupAddressPart2GetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelPickupAddressPart2GetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.pickupGeofence
                        viewModelPickupGeofence = mViewModel.getPickupGeofence();
                    }
                    // Local id 2; a null geofence hides srcGeofences.
                    updateLiveDataRegistration(2, viewModelPickupGeofence);


                    if (viewModelPickupGeofence != null) {
                        // read ViewModel.pickupGeofence.getValue()
                        viewModelPickupGeofenceGetValue = viewModelPickupGeofence.getValue();
                    }


                    // read ViewModel.pickupGeofence.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelPickupGeofenceGetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelPickupGeofenceGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.counter
                        viewModelCounter = mViewModel.getCounter();
                    }
                    // Local id 3; only the text is read, so counter stays visible even when its
                    // value is null.
                    updateLiveDataRegistration(3, viewModelCounter);


                    if (viewModelCounter != null) {
                        // read ViewModel.counter.getValue()
                        viewModelCounterGetValue = viewModelCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.viewDataLoaded
                        viewModelViewDataLoaded = mViewModel.getViewDataLoaded();
                    }
                    updateLiveDataRegistration(4, viewModelViewDataLoaded);


                    // safeUnbox turns a null Boolean into false, so an unset value is passed on as
                    // not loaded.
                    if (viewModelViewDataLoaded != null) {
                        // read ViewModel.viewDataLoaded.getValue()
                        viewModelViewDataLoadedGetValue = ViewDataBinding.safeUnbox(viewModelViewDataLoaded.getValue());
                    }
            }
            // Mask 0xc022 also matches a pickupAddressPart2 change, because the null test computed
            // here is needed again for srcAddrLabel in the second stage.
            if ((dirtyFlags & 0xc022L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.pickupAddressPart1
                        viewModelPickupAddressPart1 = mViewModel.getPickupAddressPart1();
                    }
                    // Local id 5; besides the visibility, the plain non-null result is kept for
                    // the srcAddrLabel decision.
                    updateLiveDataRegistration(5, viewModelPickupAddressPart1);


                    if (viewModelPickupAddressPart1 != null) {
                        // read ViewModel.pickupAddressPart1.getValue()
                        viewModelPickupAddressPart1GetValue = viewModelPickupAddressPart1.getValue();
                    }


                    // read ViewModel.pickupAddressPart1.getValue() != null
                    viewModelPickupAddressPart1GetValueJavaLangObjectNull = viewModelPickupAddressPart1GetValue != null;
                    // read ViewModel.pickupAddressPart1.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelPickupAddressPart1GetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelPickupAddressPart1GetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Mask 0xc041 also matches a dropOffAddrPart2 change, because this null test is reused
            // for destAddrLabel in the second stage.
            if ((dirtyFlags & 0xc041L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.dropOffAddrPart1
                        viewModelDropOffAddrPart1 = mViewModel.getDropOffAddrPart1();
                    }
                    updateLiveDataRegistration(6, viewModelDropOffAddrPart1);


                    if (viewModelDropOffAddrPart1 != null) {
                        // read ViewModel.dropOffAddrPart1.getValue()
                        viewModelDropOffAddrPart1GetValue = viewModelDropOffAddrPart1.getValue();
                    }


                    // read ViewModel.dropOffAddrPart1.getValue() != null
                    viewModelDropOffAddrPart1GetValueJavaLangObjectNull = viewModelDropOffAddrPart1GetValue != null;
                    // read ViewModel.dropOffAddrPart1.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelDropOffAddrPart1GetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelDropOffAddrPart1GetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.tripMessage
                        viewModelTripMessage = mViewModel.getTripMessage();
                    }
                    // Local id 7; the derived visibility is applied to msgContainer.
                    updateLiveDataRegistration(7, viewModelTripMessage);


                    if (viewModelTripMessage != null) {
                        // read ViewModel.tripMessage.getValue()
                        viewModelTripMessageGetValue = viewModelTripMessage.getValue();
                    }


                    // read ViewModel.tripMessage.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelTripMessageGetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelTripMessageGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.assignmentType
                        viewModelAssignmentType = mViewModel.getAssignmentType();
                    }
                    // Local id 8; the derived visibility is applied to llDispatchType.
                    updateLiveDataRegistration(8, viewModelAssignmentType);


                    if (viewModelAssignmentType != null) {
                        // read ViewModel.assignmentType.getValue()
                        viewModelAssignmentTypeGetValue = viewModelAssignmentType.getValue();
                    }


                    // read ViewModel.assignmentType.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelAssignmentTypeGetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelAssignmentTypeGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.transportObjects
                        viewModelTransportObjects = mViewModel.getTransportObjects();
                    }
                    // Local id 9; visible when the value is non-null, like the other fields.
                    updateLiveDataRegistration(9, viewModelTransportObjects);


                    if (viewModelTransportObjects != null) {
                        // read ViewModel.transportObjects.getValue()
                        viewModelTransportObjectsGetValue = viewModelTransportObjects.getValue();
                    }


                    // read ViewModel.transportObjects.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelTransportObjectsGetValueJavaLangObjectNullViewEVISIBLEViewGONE = ((viewModelTransportObjectsGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.assignmentTypeIcon
                        viewModelAssignmentTypeIcon = mViewModel.getAssignmentTypeIcon();
                    }
                    // Local id 10; the drawable is bound as read, and a null drawable clears the
                    // image.
                    updateLiveDataRegistration(10, viewModelAssignmentTypeIcon);


                    if (viewModelAssignmentTypeIcon != null) {
                        // read ViewModel.assignmentTypeIcon.getValue()
                        viewModelAssignmentTypeIconValueGetValueJavaLangObjectNullViewEVISIBLEViewGONEViewModelAssignmentTypeIconGetValue = viewModelAssignmentTypeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.etaDistance
                        viewModelEtaDistance = mViewModel.getEtaDistance();
                    }
                    // Local id 11; one visibility value serves both the text and its image.
                    updateLiveDataRegistration(11, viewModelEtaDistance);


                    if (viewModelEtaDistance != null) {
                        // read ViewModel.etaDistance.getValue()
                        viewModelEtaDistanceGetValue = viewModelEtaDistance.getValue();
                    }


                    // read ViewModel.etaDistance.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelEtaDistanceGetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelEtaDistanceGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Mask 0xd000 is bit 0x1000 plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.etaTime
                        viewModelEtaTime = mViewModel.getEtaTime();
                    }
                    updateLiveDataRegistration(12, viewModelEtaTime);


                    if (viewModelEtaTime != null) {
                        // read ViewModel.etaTime.getValue()
                        viewModelEtaTimeGetValue = viewModelEtaTime.getValue();
                    }


                    // read ViewModel.etaTime.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelEtaTimeGetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelEtaTimeGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Mask 0xe000 is bit 0x2000 plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.waypointsAddr
                        viewModelWaypointsAddr = mViewModel.getWaypointsAddr();
                    }
                    updateLiveDataRegistration(13, viewModelWaypointsAddr);


                    if (viewModelWaypointsAddr != null) {
                        // read ViewModel.waypointsAddr.getValue()
                        viewModelWaypointsAddrGetValue = viewModelWaypointsAddr.getValue();
                    }


                    // read ViewModel.waypointsAddr.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelWaypointsAddrGetValueJavaLangObjectNullViewGONEViewEVISIBLE = ((viewModelWaypointsAddrGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }

        // destAddrLabel is visible when either drop-off part is non-null. Example: part1 null and
        // part2 a string gives VISIBLE; both null gives GONE.
        if ((dirtyFlags & 0xc041L) != 0) {
            // without dropOffAddrPart1 the label depends on dropOffAddrPart2
            if (!viewModelDropOffAddrPart1GetValueJavaLangObjectNull) {
                // When part1 is non-null, the OR below returns true without part2. Otherwise part2
                // is read again because its own block may have been skipped: if only
                // dropOffAddrPart1 changed (0x40), mask 0xc001 does not match, so the part2 local
                // would still be null.
                if (mViewModel != null) {
                    // read ViewModel.dropOffAddrPart2
                    viewModelDropOffAddrPart2 = mViewModel.getDropOffAddrPart2();
                }
                // Registers under the same local id 0 as the first stage, so the drop-off part2
                // observer is kept on the current LiveData.
                updateLiveDataRegistration(0, viewModelDropOffAddrPart2);
                if (viewModelDropOffAddrPart2 != null) {
                    // read ViewModel.dropOffAddrPart2.getValue()
                    viewModelDropOffAddrPart2GetValue = viewModelDropOffAddrPart2.getValue();
                }
            }
            // read ViewModel.dropOffAddrPart1.getValue() != null || ViewModel.dropOffAddrPart2.getValue() != null ? View.VISIBLE : View.GONE
            destAddrLabelVisibility = ((viewModelDropOffAddrPart1GetValueJavaLangObjectNull || viewModelDropOffAddrPart2GetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // srcAddrLabel follows the same rule with the pickup parts: visible when either part is
        // non-null.
        if ((dirtyFlags & 0xc022L) != 0) {
            // without pickupAddressPart1 the label depends on pickupAddressPart2
            if (!viewModelPickupAddressPart1GetValueJavaLangObjectNull) {
                // Re-read for the same reason as the drop-off case: a change to pickupAddressPart1
                // alone (0x20) skips mask 0xc002, leaving the part2 local null.
                if (mViewModel != null) {
                    // read ViewModel.pickupAddressPart2
                    viewModelPickupAddressPart2 = mViewModel.getPickupAddressPart2();
                }
                updateLiveDataRegistration(1, viewModelPickupAddressPart2);
                if (viewModelPickupAddressPart2 != null) {
                    // read ViewModel.pickupAddressPart2.getValue()
                    viewModelPickupAddressPart2GetValue = viewModelPickupAddressPart2.getValue();
                }
            }
            // read ViewModel.pickupAddressPart1.getValue() != null || ViewModel.pickupAddressPart2.getValue() != null ? View.VISIBLE : View.GONE
            srcAddrLabelVisibility = ((viewModelPickupAddressPart1GetValueJavaLangObjectNull || viewModelPickupAddressPart2GetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Second stage: each block writes only the views tied to its mask, using the values
        // computed in the first stage.
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.etaTime, viewModelEtaTimeGetValue);
            this.etaTime.setVisibility(viewModelEtaTimeGetValueJavaLangObjectNullViewGONEViewEVISIBLE);
            this.imgEtaTime.setVisibility(viewModelEtaTimeGetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // With a null value the counter shows no text but keeps its visibility.
            TextViewBindingAdapter.setText(this.counter, viewModelCounterGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Only the drawable changes; dispatchTypeIcon's visibility is left as the layout set
            // it.
            ImageViewBindingAdapter.setImageDrawable(this.dispatchTypeIcon, viewModelAssignmentTypeIconValueGetValueJavaLangObjectNullViewEVISIBLEViewGONEViewModelAssignmentTypeIconGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.etaDistance, viewModelEtaDistanceGetValue);
            this.etaDistance.setVisibility(viewModelEtaDistanceGetValueJavaLangObjectNullViewGONEViewEVISIBLE);
            this.imgEtaDistance.setVisibility(viewModelEtaDistanceGetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.dispatchType, viewModelAssignmentTypeGetValue);
            this.llDispatchType.setVisibility(viewModelAssignmentTypeGetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        // destAddrLabel uses the combined 0xc041 mask, while destAddrPart1 below uses 0xc040
        // because its own text needs only part1.
        if ((dirtyFlags & 0xc041L) != 0) {

            this.destAddrLabel.setVisibility(destAddrLabelVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.destAddrPart1, viewModelDropOffAddrPart1GetValue);
            this.destAddrPart1.setVisibility(viewModelDropOffAddrPart1GetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        // srcAddrPart1 uses 0xc020, narrower than the 0xc022 used for srcAddrLabel.
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.srcAddrPart1, viewModelPickupAddressPart1GetValue);
            this.srcAddrPart1.setVisibility(viewModelPickupAddressPart1GetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.destAddrPart2, viewModelDropOffAddrPart2GetValue);
            this.destAddrPart2.setVisibility(viewModelDropOffAddrPart2GetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.srcAddrPart2, viewModelPickupAddressPart2GetValue);
            this.srcAddrPart2.setVisibility(viewModelPickupAddressPart2GetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        // Applies the pickup label visibility derived from both pickup parts.
        if ((dirtyFlags & 0xc022L) != 0) {

            this.srcAddrLabel.setVisibility(srcAddrLabelVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.srcGeofences, viewModelPickupGeofenceGetValue);
            this.srcGeofences.setVisibility(viewModelPickupGeofenceGetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The waypoints text is bound directly to intermediateContainer, which also takes the
            // visibility.
            TextViewBindingAdapter.setText(this.intermediateContainer, viewModelWaypointsAddrGetValue);
            this.intermediateContainer.setVisibility(viewModelWaypointsAddrGetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Hands the inner LinearLayout and the loaded flag to
            // AcceptTripDialog.callRefreshViewLayout; with no view model the flag is false.
            AcceptTripDialog.callRefreshViewLayout(this.mboundView2, viewModelViewDataLoadedGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The text goes to message while msgContainer takes the visibility, so the whole
            // message area hides when tripMessage is null.
            TextViewBindingAdapter.setText(this.message, viewModelTripMessageGetValue);
            this.msgContainer.setVisibility(viewModelTripMessageGetValueJavaLangObjectNullViewGONEViewEVISIBLE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.transportObj, viewModelTransportObjectsGetValue);
            this.transportObj.setVisibility(viewModelTransportObjectsGetValueJavaLangObjectNullViewEVISIBLEViewGONE);
        }
        // Listeners are attached only under bit 0x8000, not when the view model changes, because
        // the callbacks read mViewModel when clicked and need no rebinding.
        if ((dirtyFlags & 0x8000L) != 0) {

            // negativeBtn gets callback id 2 (decline) and positiveBtn gets id 1 (accept).
            this.negativeBtn.setOnClickListener(mCallback26);
            this.positiveBtn.setOnClickListener(mCallback25);
        }
    }
    /**
     * Handles clicks from both callbacks, choosing accept for source id 1 and decline for source
     * id 2. It reads mViewModel at click time, so a view model set after the listeners were
     * attached is the one that gets called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        AcceptTripDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a click does nothing; an unknown source id also falls through
        // without a call.
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    // The clicked view's id is passed to the view model; a null view skips the
                    // call.
                    if ((callbackArg_0) != (null)) {
                        callbackArg_0.getId();
                        viewModel.acceptTripClicked(callbackArg_0.getId());
                    }
                    break;
                }
                case 2: {

                    // Same as the accept case: a null view means declineTripClicked is not called.
                    if ((callbackArg_0) != (null)) {
                        callbackArg_0.getId();
                        viewModel.declineTripClicked(callbackArg_0.getId());
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dropOffAddrPart2
        flag 1 (0x2L): viewModel.pickupAddressPart2
        flag 2 (0x4L): viewModel.pickupGeofence
        flag 3 (0x8L): viewModel.counter
        flag 4 (0x10L): viewModel.viewDataLoaded
        flag 5 (0x20L): viewModel.pickupAddressPart1
        flag 6 (0x40L): viewModel.dropOffAddrPart1
        flag 7 (0x80L): viewModel.tripMessage
        flag 8 (0x100L): viewModel.assignmentType
        flag 9 (0x200L): viewModel.transportObjects
        flag 10 (0x400L): viewModel.assignmentTypeIcon
        flag 11 (0x800L): viewModel.etaDistance
        flag 12 (0x1000L): viewModel.etaTime
        flag 13 (0x2000L): viewModel.waypointsAddr
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
