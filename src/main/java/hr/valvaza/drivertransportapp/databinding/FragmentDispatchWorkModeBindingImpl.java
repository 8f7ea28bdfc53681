/*
 * Shows the current dispatch work mode by observing one LiveData of EntityDispatchWorkMode from
 * the view model. It follows the value to its dispatch mode and writes that mode's display name
 * and description into modeCode and modeDescription. Three dirty bits exist: the LiveData value,
 * the view model and full invalidation. The 0x7 mask covers all of them, so any change re-reads
 * the whole chain and rewrites both text views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDispatchWorkModeBindingImpl extends FragmentDispatchWorkModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids without expressions, so the bindings array holds only the root and the two text
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDispatchWorkModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the RelativeLayout root, and 1 and 2 are modeCode and modeDescription, in
        // the order the super call uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchWorkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the dispatchWorkMode LiveData.
        super(bindingComponent, root, 1
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeCode.setTag(null);
        this.modeDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so invalidation refreshes both texts.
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
        // 8 is the viewModel variable id, as used by notifyPropertyChanged; other ids return
        // false.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new view model and
            // re-register slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDispatchWorkMode((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDispatchWorkMode(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode> ViewModelDispatchWorkMode, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1; true asks the caller to
        // rebind.
        if (fieldId == 0) {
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
        // Copying and zeroing in the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDispatchWorkModeDispatchModeDisplayName = null;
        hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode viewModelDispatchWorkModeDispatchMode = null;
        java.lang.String viewModelDispatchWorkModeDispatchModeDescription = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode viewModelDispatchWorkModeGet = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode> viewModelDispatchWorkMode = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // This repeats the outer 0x7 check, so it is always true when reached.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.dispatchWorkMode
                    viewModelDispatchWorkMode = (viewModel != null) ? viewModel.getDispatchWorkMode() : null;
                    // A null view model registers null, which stops observing the previous
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelDispatchWorkMode);


                    // Each link may be null. For example, a LiveData with no value gives a null
                    // entity, then a null dispatch mode, and both strings stay null.
                    if (viewModelDispatchWorkMode != null) {
                        // read viewModel.dispatchWorkMode.getValue()
                        viewModelDispatchWorkModeGet = viewModelDispatchWorkMode.getValue();
                    }


                    // read viewModel.dispatchWorkMode.getValue().getDispatchMode()
                    viewModelDispatchWorkModeDispatchMode = (viewModelDispatchWorkModeGet != null) ? viewModelDispatchWorkModeGet.getDispatchMode() : null;


                    if (viewModelDispatchWorkModeDispatchMode != null) {
                        // read viewModel.dispatchWorkMode.getValue().getDispatchMode().getDisplayName()
                        viewModelDispatchWorkModeDispatchModeDisplayName = viewModelDispatchWorkModeDispatchMode.getDisplayName();
                        // read viewModel.dispatchWorkMode.getValue().getDispatchMode().getDescription()
                        viewModelDispatchWorkModeDispatchModeDescription = viewModelDispatchWorkModeDispatchMode.getDescription();
                    }
            }
        }
        // Both text views are always written together, so the code and description never show
        // different modes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeCode, viewModelDispatchWorkModeDispatchModeDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeDescription, viewModelDispatchWorkModeDispatchModeDescription);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.dispatchWorkMode
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): invalidateAll
flag mapping end*/
//end
