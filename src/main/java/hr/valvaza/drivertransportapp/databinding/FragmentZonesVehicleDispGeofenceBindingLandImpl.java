/*
 * Second concrete class for the vehicle-dispatch geofence binding, with the same view indices and
 * the same logic as FragmentZonesVehicleDispGeofenceBindingImpl; only its listener fields are
 * named differently. One dirty-flag word records what changed: bit 0x1 for the canLogoutManually
 * LiveData, 0x2 for a new view model, 0x4 for a full invalidation. A rebind copies and zeroes that
 * word, observes the view model's LiveData, shows or hides the log-out button from its Boolean,
 * and wires both click listeners only on a full invalidation. Clicks come back through
 * _internalCallbackOnClick, which calls the view model's refresh or log-out handler by source id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;

public class FragmentZonesVehicleDispGeofenceBindingLandImpl extends FragmentZonesVehicleDispGeofenceBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views without a binding expression are looked up by id: the recycler view at slot 3 and the
     * progress bar at slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2, attached to the log-out button. mCallback19 carries source id 1 for refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // 0x1: viewModel.canLogoutManually, 0x2: viewModel, 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public FragmentZonesVehicleDispGeofenceBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs five slots, for the root, the two buttons, the recycler view and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentZonesVehicleDispGeofenceBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, the LiveData at local field 0. Slot 2 holds the log-out button
        // and slot 1 the refresh button.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Once captured in fields, the views no longer need their mapping tags.
        this.btnLogOut.setTag(null);
        this.btnRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Created ahead of invalidateAll, because the first rebind attaches them under flag 0x4.
        mCallback19 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback20 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word with 0x4. Since 0x4 is inside the 0x7 mask, visibility is
            // recomputed along with the listener wiring.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than 8 is rejected with false and no state change.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x2 makes the next pass fetch canLogoutManually from the newly assigned view
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first, then asks for a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the single registered observable.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanLogoutManually((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanLogoutManually(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLogoutManually, int fieldId) {
        switch (fieldId) {
            // A change to field 0 sets bit 0x1 and asks for a rebind by returning true. Other
            // field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step keeps changes made during the
        // update for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLogoutManually = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanLogoutManuallyGetValue = null;
        boolean viewModelCanLogoutManuallyGetValueViewModelCanLogoutManuallyGetValue = false;
        int viewModelCanLogoutManuallyViewVISIBLEViewGONE = 0;

        // The visibility depends on all three flags, so any one of them is enough to recompute it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canLogoutManually
                    viewModelCanLogoutManually = viewModel.getCanLogoutManually();
                }
                // Moves the index-0 observer onto the current LiveData, or removes it when there
                // is none.
                updateLiveDataRegistration(0, viewModelCanLogoutManually);

                // No LiveData, or an unset value, keeps the Boolean null, and safeUnbox then
                // yields false.
                if (viewModelCanLogoutManually != null) {
                    // read viewModel.canLogoutManually.getValue()
                    viewModelCanLogoutManuallyGetValue = viewModelCanLogoutManually.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canLogoutManually.getValue())
                viewModelCanLogoutManuallyGetValueViewModelCanLogoutManuallyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLogoutManuallyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCanLogoutManuallyGetValueViewModelCanLogoutManuallyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canLogoutManually.getValue()) ? View.VISIBLE : View.GONE
                viewModelCanLogoutManuallyViewVISIBLEViewGONE = ((viewModelCanLogoutManuallyGetValueViewModelCanLogoutManuallyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value of true sets the button VISIBLE, while false, null or a missing view
        // model sets it GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnLogOut.setVisibility(viewModelCanLogoutManuallyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set only when 0x4 is present. Since they look up mViewModel when
            // clicked, later view-model swaps need no rewiring.
            this.btnLogOut.setOnClickListener(mCallback20);
            this.btnRefresh.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // 1 identifies the refresh listener and 2 the log-out listener.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A missing view model or view makes the click a no-op.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

                    // callbackArg_0.getId()
                    int viewId = callbackArg_0.getId();

                    // The view model receives the id of the view that was clicked.
                    viewModel.refreshButtonClicked(viewId);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The same null guard applies before the log-out handler is reached.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

                    // callbackArg_0.getId()
                    int viewId = callbackArg_0.getId();

                    viewModel.logoutButtonClicked(viewId);
                }
                break;
            }
        }
    }
}
