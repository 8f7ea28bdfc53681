/*
 * Keeps the home screen's views in step with HomeFragmentViewModel and passes two button clicks
 * back to it. A call to setViewModel, or a change in one of four observed LiveData<Boolean>
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of those bits and clears them, re-reads only the affected LiveData, re-registers their
 * observers, and turns each Boolean into VISIBLE or GONE on one view. Clicks come in through two
 * callback OnClickListener objects, numbered 1 and 2, which lead to _internalCallbackOnClick.
 * Every method that touches mDirtyFlags does so under the instance lock.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-to-slot table, so all five slots filled by
     * mapBindings come from views that carry binding tags; each of those tags is cleared in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1. It is attached to trackDriver and ends in trackDriverClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2. It is attached to btnStartTrip and ends in btnStartTripClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Bits: 0x1 haveLocalTariffs, 0x2 displayMap, 0x4 displayCenterDriver, 0x8 displayMyRanks,
     * 0x10 view model replaced, 0x20 full invalidation. The field starts with every bit set. The
     * constructor's invalidateAll narrows it to 0x20, and every mask in executeBindings includes
     * 0x20, so the first pass still refreshes everything.
     */
    private long mDirtyFlags = -1L;

    
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 map, 2 trackDriver, 3 taxiRankLayout, 4
        // btnStartTrip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
            // The local field count of 4 matches the observer slots 0 to 3 used by
            // updateLiveDataRegistration and onFieldChange.
            super(bindingComponent, root, 4
                        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                        , (hr.valvaza.drivertransportapp.ui.map.FixCenterOnZoomWrapper) bindings[1]
                        , (android.widget.LinearLayout) bindings[3]
                        , (android.widget.ImageView) bindings[2]
            );
        
            this.btnStartTrip.setTag(null);
            this.map.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
            this.taxiRankLayout.setTag(null);
            this.trackDriver.setTag(null);
        
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback22 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Variable id 8, the view model, is the only id accepted; any other id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which every block mask contains, so the next pass re-reads all four LiveData
     * from the new model. With null, all four views become GONE and clicks do nothing. It also
     * notifies property 8 to observers of this binding, then schedules the rebind.
     */
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveLocalTariffs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayMap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayCenterDriver((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayMyRanks((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveLocalTariffs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHaveLocalTariffs, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id is ignored. Bit 0x1 falls
        // only under mask 0x31, so only btnStartTrip's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMap(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayMap, int fieldId) {
        // Bit 0x2 falls only under mask 0x32, so the next pass touches map alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCenterDriver(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayCenterDriver, int fieldId) {
        // Bit 0x4 falls only under mask 0x34, which drives trackDriver's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMyRanks(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayMyRanks, int fieldId) {
        // Bit 0x8 falls only under mask 0x38, which drives taxiRankLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHaveLocalTariffsGetValue = null;
        boolean viewModelHaveLocalTariffsSafeUnbox = false;
        int viewModelHaveLocalTariffsViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelDisplayMapGetValue = null;
        boolean viewModelDisplayMapSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayCenterDriver = null;
        int viewModelDisplayMyRanksViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayMap = null;
        int viewModelDisplayCenterDriverViewVISIBLEViewGONE = 0;
        int viewModelDisplayMapViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelDisplayCenterDriverGetValue = null;
        boolean viewModelDisplayCenterDriverSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHaveLocalTariffs = null;
        java.lang.Boolean viewModelDisplayMyRanksGetValue = null;
        boolean viewModelDisplayMyRanksSafeUnbox = false;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayMyRanks = null;

        // 0x3f covers all six meaningful bits. With none set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 runs this block when haveLocalTariffs changed, the model was replaced, or
            // a full invalidation was requested.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveLocalTariffs
                    viewModelHaveLocalTariffs = viewModel.getHaveLocalTariffs();
                }
                // Moves observer slot 0 onto the current model's LiveData, so a replaced model
                // stops driving the view. With null, the slot observes nothing.
                updateLiveDataRegistration(0, viewModelHaveLocalTariffs);


                if (viewModelHaveLocalTariffs != null) {
                    // read viewModel.haveLocalTariffs.getValue()
                    viewModelHaveLocalTariffsGetValue = viewModelHaveLocalTariffs.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveLocalTariffs.getValue())
                viewModelHaveLocalTariffsSafeUnbox = ViewDataBinding.safeUnbox(viewModelHaveLocalTariffsGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHaveLocalTariffsSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null model, a null LiveData or a null value all unbox to false. For example,
                // haveLocalTariffs holding null gives GONE for btnStartTrip; only true gives
                // VISIBLE.
                viewModelHaveLocalTariffsViewVISIBLEViewGONE = ((viewModelHaveLocalTariffsSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.displayMap
                viewModelDisplayMap = ((viewModel != null) ? viewModel.getDisplayMap() : null);
                updateLiveDataRegistration(1, viewModelDisplayMap);


                if (viewModelDisplayMap != null) {
                    // read viewModel.displayMap.getValue()
                    viewModelDisplayMapGetValue = viewModelDisplayMap.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayMap.getValue())
                viewModelDisplayMapSafeUnbox = ViewDataBinding.safeUnbox(viewModelDisplayMapGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDisplayMapSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelDisplayMapViewVISIBLEViewGONE = ((viewModelDisplayMapSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.displayCenterDriver
                viewModelDisplayCenterDriver = ((viewModel != null) ? viewModel.getDisplayCenterDriver() : null);
                updateLiveDataRegistration(2, viewModelDisplayCenterDriver);


                if (viewModelDisplayCenterDriver != null) {
                    // read viewModel.displayCenterDriver.getValue()
                    viewModelDisplayCenterDriverGetValue = viewModelDisplayCenterDriver.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayCenterDriver.getValue())
                viewModelDisplayCenterDriverSafeUnbox = ViewDataBinding.safeUnbox(viewModelDisplayCenterDriverGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDisplayCenterDriverSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelDisplayCenterDriverViewVISIBLEViewGONE = ((viewModelDisplayCenterDriverSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.displayMyRanks
                viewModelDisplayMyRanks = ((viewModel != null) ? viewModel.getDisplayMyRanks() : null);
                updateLiveDataRegistration(3, viewModelDisplayMyRanks);


                if (viewModelDisplayMyRanks != null) {
                    // read viewModel.displayMyRanks.getValue()
                    viewModelDisplayMyRanksGetValue = viewModelDisplayMyRanks.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayMyRanks.getValue())
                viewModelDisplayMyRanksSafeUnbox = ViewDataBinding.safeUnbox(viewModelDisplayMyRanksGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDisplayMyRanksSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelDisplayMyRanksViewVISIBLEViewGONE = ((viewModelDisplayMyRanksSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only when its own mask matched. For example, a displayMap change
        // (0x2) writes only map's visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnStartTrip.setVisibility(viewModelHaveLocalTariffsViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation; setViewModel does not reattach them.
        // This works because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnStartTrip.setOnClickListener(mCallback22);
            this.trackDriver.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.map.setVisibility(viewModelDisplayMapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.taxiRankLayout.setVisibility(viewModelDisplayMyRanksViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.trackDriver.setVisibility(viewModelDisplayCenterDriverViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel is read once into a local, so the null check and the call use the same
            // object even if setViewModel runs in between.
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, or a null view, the click is dropped. Otherwise the model
                // receives the clicked view's id.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    callbackArg_0.getId();
                    viewModel.trackDriverClicked(callbackArg_0.getId());
                }
                break;
            }
            // Same steps for btnStartTrip, passing the button's id to btnStartTripClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    callbackArg_0.getId();
                    viewModel.btnStartTripClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
}
