/*
 * Binds the vehicle geofence dialog's views to a VehicleDispatchGeofenceDataDialogViewModel. Six
 * LiveData values from the view model drive the title text, the selected and visible state of the
 * two filter buttons, and the visibility of the sign-in, sign-out and button-container views. Each
 * LiveData change, or a new view model, sets a bit in mDirtyFlags through onFieldChange or
 * setViewModel and schedules a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Clicks on the two filter buttons
 * come back through _internalCallbackOnClick, which passes the clicked view's id to the current
 * view model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Implements the click Listener so that both filter-button callbacks arrive in one dispatch method
 * and are told apart by a source id.
 */
public class DialogVehicleGeofenceDataBindingImpl extends DialogVehicleGeofenceDataBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; slots 7 to 9 are filled this way, and slots 0 to 6 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabContainer, 7);
        sViewsWithIds.put(R.id.dialogList, 8);
        sViewsWithIds.put(R.id.confirmBtn, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Click listeners with source ids 2 and 1; executeBindings attaches them to filterFrozen and
     * filterNonFrozen, and _internalCallbackOnClick uses the id to tell the two clicks apart.
     */
    private final android.view.View.OnClickListener mCallback82;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the 10 views of the inflated layout into an array and hands it to the private
     * constructor.
     */
    public DialogVehicleGeofenceDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVehicleGeofenceDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed local fields, one for each LiveData slot 0 to
        // 5 that updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        // Once mapBindings has found these views, their binding tags are no longer needed, so they
        // are cleared.
        this.btnContainer.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.filterFrozen.setTag(null);
        this.filterNonFrozen.setTag(null);
        this.loginBtn.setTag(null);
        this.logoutBtn.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback82 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback83 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, but every mask tested in executeBindings includes 0x80. The next pass
     * therefore recomputes and rebinds every view and also re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The field starts at -1L, so a binding reports pending
     * work before its first executeBindings.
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
     * Variable id 8 is the viewModel variable. Any other id returns false so the caller can tell
     * it was not handled, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x40, which every view mask includes. The next pass
     * re-reads all six LiveData values from the new model and re-registers their observers; with
     * null, every value falls back to false, 0 or null.
     */
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 8 changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when observed LiveData slot localFieldId changes; the slot numbers match the
     * updateLiveDataRegistration calls in executeBindings, and each handler sets bit 1 << slot.
     * Returning true asks the binding to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSignInManually((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNonFrozenVehicleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFrozenVehicleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanSignOutManually((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, drives loginBtn and btnContainer visibility. fieldId 0 is the id reported
     * when the whole value changes, which is how LiveData changes arrive; any other id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelCanSignInManually(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSignInManually, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives the selected state of both filter buttons.
     */
    private boolean onChangeViewModelSelectedFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives filterNonFrozen visibility.
     */
    private boolean onChangeViewModelNonFrozenVehicleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNonFrozenVehicleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the title text.
     */
    private boolean onChangeViewModelDisplayTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives filterFrozen visibility.
     */
    private boolean onChangeViewModelFrozenVehicleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFrozenVehicleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives logoutBtn visibility and, together with slot 0, btnContainer
     * visibility.
     */
    private boolean onChangeViewModelCanSignOutManually(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSignOutManually, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 are the six LiveData slots, 0x40 marks a new view model and 0x80 a full
     * invalidation. Each view's mask combines its own slot bits with 0x40 and 0x80, e.g. 0xc8 =
     * 0x80 | 0x40 | 0x8 for the title. Bits from 0x100 up are set only on the local copy during
     * this pass, to record which way a boolean went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSignInManually = null;
        boolean viewModelSelectedFilterViewFrozenSelected = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNonFrozenVehicleVisible = null;
        boolean viewModelNonFrozenVehicleVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayTitle = null;
        java.lang.String viewModelDisplayTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSignOutManually = null;
        java.lang.Boolean viewModelCanSignOutManuallyGetValue = null;
        boolean viewModelSelectedFilterViewNoneFrozenSelected = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedFilter = null;
        int viewModelSelectedFilterGetValue = 0;
        int viewModelNoneFrozen = 0;
        int viewModelFrozen = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFrozenVehicleVisible = null;
        boolean viewModelFrozenVehicleVisibleGetValue = false;
        boolean viewModelCanSignOutManuallyGetValueBoolean = false;
        int viewModelCanSignInManuallyViewVISIBLEViewGONE = 0;
        boolean viewModelCanSignInManuallyGetValueBoolean = false;
        boolean viewModelCanSignInOrOutManually = false;
        int viewModelCanSignInOrOutManuallyViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile. With a null model, every value below keeps its default of false, 0 or null.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel viewModel = mViewModel;
        int viewModelCanSignOutManuallyViewVISIBLEViewGONE = 0;

        // Skips all reads when none of the eight input bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a change in slot 1, a new model, or a full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NONE_FROZEN
                        viewModelNoneFrozen = viewModel.getNONE_FROZEN();
                        // read viewModel.selectedFilter
                        viewModelSelectedFilter = viewModel.getSelectedFilter();
                        // read viewModel.FROZEN
                        viewModelFrozen = viewModel.getFROZEN();
                    }
                    // Points observer slot 1 at the model's current LiveData, or stops observing
                    // when it is null, so later changes keep arriving through onFieldChange.
                    updateLiveDataRegistration(1, viewModelSelectedFilter);

                    // read viewModel.selectedFilter.getValue()
                    viewModelSelectedFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFilter != null ? viewModelSelectedFilter.getValue() : null);
                    // A filter button is selected when the selected value equals that button's
                    // constant. For example, if getFROZEN() returned 1 and getNONE_FROZEN() 2, a
                    // value of 2 selects only filterNonFrozen. A null LiveData value unboxes to 0,
                    // so it selects a button only if that button's constant is 0.
                    viewModelSelectedFilterViewFrozenSelected = (viewModelSelectedFilterGetValue == viewModelFrozen);
                    viewModelSelectedFilterViewNoneFrozenSelected = (viewModelSelectedFilterGetValue == viewModelNoneFrozen);
            }
            // Also runs when only slot 5 changed (0x20 is part of 0xe1), because btnContainer
            // needs the sign-in value even when only the sign-out value changed.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSignInManually
                        viewModelCanSignInManually = viewModel.getCanSignInManually();
                    }
                    updateLiveDataRegistration(0, viewModelCanSignInManually);

                    // read viewModel.canSignInManually.getValue()
                    viewModelCanSignInManuallyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSignInManually != null ? viewModelCanSignInManually.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCanSignInManuallyGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Records the sign-in outcome in the local flags; bit 0x1000, meaning sign-in is
                // false, later triggers a separate read of the sign-out value.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelCanSignInManuallyGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // loginBtn depends only on slot 0, so its visibility is computed under the
                // narrower 0xc1 mask.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.canSignInManually.getValue() ? View.VISIBLE : View.GONE
                    viewModelCanSignInManuallyViewVISIBLEViewGONE = (viewModelCanSignInManuallyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nonFrozenVehicleVisible
                        viewModelNonFrozenVehicleVisible = viewModel.getNonFrozenVehicleVisible();
                    }
                    updateLiveDataRegistration(2, viewModelNonFrozenVehicleVisible);

                    // A null LiveData or null value unboxes to false.
                    viewModelNonFrozenVehicleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNonFrozenVehicleVisible != null ? viewModelNonFrozenVehicleVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayTitle
                        viewModelDisplayTitle = viewModel.getDisplayTitle();
                    }
                    updateLiveDataRegistration(3, viewModelDisplayTitle);

                    // Unlike the booleans, the title is not unboxed, so a null LiveData or null
                    // value leaves the text value null.
                    if (viewModelDisplayTitle != null) {
                        viewModelDisplayTitleGetValue = viewModelDisplayTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.frozenVehicleVisible
                        viewModelFrozenVehicleVisible = viewModel.getFrozenVehicleVisible();
                    }
                    updateLiveDataRegistration(4, viewModelFrozenVehicleVisible);

                    viewModelFrozenVehicleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrozenVehicleVisible != null ? viewModelFrozenVehicleVisible.getValue() : null);
            }
            // Runs for a change in slot 5, a new model, or a full invalidation. A change in slot 0
            // alone does not reach here, so the 0x1000 branch below may have to read the sign-out
            // value itself.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSignOutManually
                        viewModelCanSignOutManually = viewModel.getCanSignOutManually();
                    }
                    updateLiveDataRegistration(5, viewModelCanSignOutManually);

                    if (viewModelCanSignOutManually != null) {
                        // read viewModel.canSignOutManually.getValue()
                        viewModelCanSignOutManuallyGetValue = viewModelCanSignOutManually.getValue();
                    }
                    viewModelCanSignOutManuallyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSignOutManuallyGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCanSignOutManuallyGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.canSignOutManually.getValue() ? View.VISIBLE : View.GONE
                    viewModelCanSignOutManuallyViewVISIBLEViewGONE = (viewModelCanSignOutManuallyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // sign-out state is only needed for the button container when manual sign-in is not possible
        if ((dirtyFlags & 0x1000L) != 0) {


                // For example, if only the sign-in value changed to false, the flags are 0x1 and
                // the block above was skipped, so the sign-out value is still false. This read
                // fetches it so btnContainer stays visible when sign-out is allowed.
                if (viewModel != null) {
                    // read viewModel.canSignOutManually
                    viewModelCanSignOutManually = viewModel.getCanSignOutManually();
                }
                updateLiveDataRegistration(5, viewModelCanSignOutManually);

                if (viewModelCanSignOutManually != null) {
                    // read viewModel.canSignOutManually.getValue()
                    viewModelCanSignOutManuallyGetValue = viewModelCanSignOutManually.getValue();
                }
                viewModelCanSignOutManuallyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSignOutManuallyGetValue);
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCanSignOutManuallyGetValueBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // btnContainer is visible when either action is allowed. Sign-in true gives VISIBLE
        // without consulting sign-out; sign-in false with sign-out true gives VISIBLE; both false
        // give GONE.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read viewModel.canSignInManually.getValue() ? true : viewModel.canSignOutManually.getValue()
                viewModelCanSignInOrOutManually = (viewModelCanSignInManuallyGetValueBoolean) ? (true) : (viewModelCanSignOutManuallyGetValueBoolean);
            if((dirtyFlags & 0xe1L) != 0) {
                if(viewModelCanSignInOrOutManually) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                viewModelCanSignInOrOutManuallyViewVISIBLEViewGONE = (viewModelCanSignInOrOutManually) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.btnContainer.setVisibility(viewModelCanSignInOrOutManuallyViewVISIBLEViewGONE);
        }
        // Both filter buttons are updated together because both depend on the same selected value.
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes each button its computed selected flag to CommonBindings.setSelectedView.
            hr.valvaza.drivertransportapp.ui.bindings.CommonBindings.setSelectedView(this.filterFrozen, viewModelSelectedFilterViewFrozenSelected);
            hr.valvaza.drivertransportapp.ui.bindings.CommonBindings.setSelectedView(this.filterNonFrozen, viewModelSelectedFilterViewNoneFrozenSelected);
        }
        // filterFrozen visibility follows slot 4 only; a null value passes false to
        // CommonBindings.setVisibleOrGone.
        if ((dirtyFlags & 0xd0L) != 0) {

            hr.valvaza.drivertransportapp.ui.bindings.CommonBindings.setVisibleOrGone(this.filterFrozen, viewModelFrozenVehicleVisibleGetValue);
        }
        // Listeners are attached only on a full invalidation. A new view model does not need them
        // re-attached, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.filterFrozen.setOnClickListener(mCallback83);
            this.filterNonFrozen.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            hr.valvaza.drivertransportapp.ui.bindings.CommonBindings.setVisibleOrGone(this.filterNonFrozen, viewModelNonFrozenVehicleVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginBtn.setVisibility(viewModelCanSignInManuallyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.logoutBtn.setVisibility(viewModelCanSignOutManuallyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the title LiveData value unchanged, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDisplayTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel != null);



        // The sourceId was fixed when each listener was built: 2 belongs to filterFrozen's
        // callback and 1 to filterNonFrozen's.
        switch(sourceId) {
            // A click with no view model or a null view is dropped; otherwise the model receives
            // the clicked view's id.
            case 2: {
                // if (viewModel != null)
                if (viewModelJavaLangObjectNull) {

                    if(callbackArg_0 != null){

                        viewModel.filterFrozenClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 1: {
                // if (viewModel != null)
                if (viewModelJavaLangObjectNull) {

                    if(callbackArg_0 != null){

                        viewModel.filterNonFrozenClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
        }
    }
}
