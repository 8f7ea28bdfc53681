/*
 * Drives the biddings screen from its view model. setViewModel stores the model and requests a
 * rebind. executeBindings reads the model's biddingsVisible LiveData, subscribes to it, and flips
 * the list and the unavailable notice between visible and invisible. Clicks on the notice are
 * routed back to the model. A LiveData change arrives through onFieldChange, which sets a dirty
 * bit so the next pass re-reads the value. mDirtyFlags is guarded by the instance lock: bit 0x1
 * means the LiveData changed, 0x2 means the model changed and 0x4 means a full refresh.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.BR;

public class FragmentBiddingsBindingImpl extends FragmentBiddingsBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id or include lookups, so the three views are located by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback100;

    public FragmentBiddingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 holds the biddingsVisible LiveData.
        // bindings[2] is the notice and bindings[1] is the list.
        super(bindingComponent, root, 1
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.biddingUnAvailable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 is set here, so the first pass also attaches mCallback100 to the notice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x7 visibility test and the 0x4 listener
                // test in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x2 set, the next pass re-reads biddingsVisible from the new model and moves
            // the LiveData subscription over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Any other slot is not
                // observed and reports no change.
                return onChangeViewModelBiddingsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiddingsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBiddingsVisible, int fieldId) {
        // Only BR._all marks the value dirty. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBiddingsVisible = null;
        int viewModelBiddingsVisibleViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBiddingsVisible = false;
        int viewModelBiddingsVisibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model, a null LiveData or a null value all unbox to false, which is
                // treated as biddings not visible.
                if (viewModel != null) {
                    // read viewModel.biddingsVisible
                    viewModelBiddingsVisible = viewModel.getBiddingsVisible();
                }
                // Registers the current LiveData in slot 0, or drops the old registration when the
                // current one is null. LiveData is observed only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, viewModelBiddingsVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.biddingsVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBiddingsVisible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBiddingsVisible != null) ? viewModelBiddingsVisible.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBiddingsVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.biddingsVisible.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelBiddingsVisibleViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBiddingsVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.biddingsVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelBiddingsVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBiddingsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked case: when biddingsVisible holds true, the notice gets INVISIBLE and the list
        // gets VISIBLE. False or null gives the reverse. INVISIBLE keeps each view's space in the
        // layout, unlike GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.biddingUnAvailable.setVisibility(viewModelBiddingsVisibleViewINVISIBLEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelBiddingsVisibleViewVISIBLEViewINVISIBLE);
        }
        // The listener is attached only on a full refresh. It reads mViewModel at click time, so
        // it need not be reset when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.biddingUnAvailable.setOnClickListener(mCallback100);
        }
    }
    /**
     * Receives clicks from mCallback100. sourceId is not consulted, because the notice is the only
     * click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel viewModel = mViewModel;


        // Without a view model or a clicked view, the click is dropped. Otherwise the model
        // receives the clicked view's id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {



            viewModel.bidNotVisibleWarningClicked(callbackArg_0.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.biddingsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.biddingsVisible is false
        flag 4 (0x10L): viewModel.biddingsVisible is true
        flag 5 (0x20L): viewModel.biddingsVisible is false
        flag 6 (0x40L): viewModel.biddingsVisible is true
    flag mapping end*/
}
