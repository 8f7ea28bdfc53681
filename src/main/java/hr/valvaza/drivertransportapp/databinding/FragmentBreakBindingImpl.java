/*
 * Connects the break screen's layout to a BreakFragmentViewModel. It reads three LiveData values
 * from the view model: a status text, a time text and a boolean that decides which of the start
 * and stop buttons is visible. It writes those values into the views and sends clicks on both
 * buttons back to the view model. Setters and LiveData changes set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose mask matches. The flag mapping comment at the end of the file lists each bit.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Implements the click listener interface so that both button callbacks, built below with ids 1
 * and 2, arrive in _internalCallbackOnClick.
 */
public class FragmentBreakBindingImpl extends FragmentBreakBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here, 5 and 6, in the
        // array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breakTitle, 5);
        sViewsWithIds.put(R.id.guidelineCenterHorizontal, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single 0x10 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 for the root, slots 1 to 4 for views with
        // expressions, and slots 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (0, 1 and 2), which must match the ids used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The views have already been placed by mapBindings, so their tags are cleared; setRootTag
        // then stores this binding on the root.
        this.breakStatus.setTag(null);
        this.breakTime.setTag(null);
        this.btnPerformBreakStart.setTag(null);
        this.btnPerformBreakStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the only pass apart from later
        // invalidateAll calls that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x1f), so a
                // full invalidation refreshes every view and reinstalls both click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial one, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id returns false so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19, 0x1a and 0x1c masks, so a new view model makes all three
            // LiveData be read again and re-registered; the click listeners are not reinstalled
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is breakStatus, 1 is
        // displayStartBreakBtn and 2 is breakTime; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBreakStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayStartBreakBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBreakTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBreakStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelBreakStatus, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the status bit; returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayStartBreakBtn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayStartBreakBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelBreakTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayStartBreakBtnViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelBreakStatusGet = null;
        int viewModelDisplayStartBreakBtnViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBreakStatus = null;
        java.lang.String viewModelBreakTimeGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayStartBreakBtn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBreakTime = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the status value changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.breakStatus
                    viewModelBreakStatus = (viewModel != null) ? viewModel.getBreakStatus() : null;
                    // Registering slot 0 with the current LiveData moves observation onto it; a
                    // null view model gives null here.
                    updateLiveDataRegistration(0, viewModelBreakStatus);


                    if (viewModelBreakStatus != null) {
                        // read viewModel.breakStatus.getValue()
                        viewModelBreakStatusGet = viewModelBreakStatus.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4, the same rule for the button-visibility value.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.displayStartBreakBtn
                    viewModelDisplayStartBreakBtn = (viewModel != null) ? viewModel.getDisplayStartBreakBtn() : null;
                    updateLiveDataRegistration(1, viewModelDisplayStartBreakBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayStartBreakBtn.getValue())
                    boolean viewModelDisplayStartBreakBtnViewVISIBLEViewINVISIBLEViewModelDisplayStartBreakBtnGetBoolean0 = false;
                    // read viewModel.displayStartBreakBtn.getValue()
                    java.lang.Boolean viewModelDisplayStartBreakBtnGet = null;
                    if (viewModelDisplayStartBreakBtn != null) {
                        // read viewModel.displayStartBreakBtn.getValue()
                        viewModelDisplayStartBreakBtnGet = viewModelDisplayStartBreakBtn.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. With no view model, or no value
                    // yet, the start button is therefore invisible and the stop button visible.
                    viewModelDisplayStartBreakBtnViewVISIBLEViewINVISIBLEViewModelDisplayStartBreakBtnGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayStartBreakBtnGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDisplayStartBreakBtnViewVISIBLEViewINVISIBLEViewModelDisplayStartBreakBtnGetBoolean0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayStartBreakBtn.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelDisplayStartBreakBtnViewVISIBLEViewINVISIBLE = ((viewModelDisplayStartBreakBtnViewVISIBLEViewINVISIBLEViewModelDisplayStartBreakBtnGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayStartBreakBtn.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelDisplayStartBreakBtnViewINVISIBLEViewVISIBLE = ((viewModelDisplayStartBreakBtnViewVISIBLEViewINVISIBLEViewModelDisplayStartBreakBtnGetBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1c is bits 2, 3 and 4, for the break time value.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.breakTime
                    viewModelBreakTime = (viewModel != null) ? viewModel.getBreakTime() : null;
                    updateLiveDataRegistration(2, viewModelBreakTime);


                    if (viewModelBreakTime != null) {
                        // read viewModel.breakTime.getValue()
                        viewModelBreakTimeGet = viewModelBreakTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no value, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakStatus, viewModelBreakStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakTime, viewModelBreakTimeGet);
        }
        // Listeners are set only when bit 0x10 is present: start gets mCallback2 and stop gets
        // mCallback1, and both end in the same handler.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPerformBreakStart.setOnClickListener(mCallback2);
            this.btnPerformBreakStop.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two visibilities are always opposite. For example, true shows start and makes
            // stop INVISIBLE, which keeps its layout space. False gives the reverse.
            this.btnPerformBreakStart.setVisibility(viewModelDisplayStartBreakBtnViewVISIBLEViewINVISIBLE);
            this.btnPerformBreakStop.setVisibility(viewModelDisplayStartBreakBtnViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a later setViewModel takes effect
        // without reinstalling the listeners.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = ((viewModel) != ((null)));



        // callback 1 (stop button) and callback 2 (start button) both pass the clicked view's id
        if ((sourceId == 1 || sourceId == 2) && viewModelJavaLangObjectNull) {


            // A click is dropped when there is no view model or no view. Otherwise the view model
            // receives the clicked view's id, which is the only value passed that tells the two
            // buttons apart.
            if ((callbackArg_0) != ((null))) {
                viewModel.btnPerformBreakClicked(callbackArg_0!= null ? callbackArg_0.getId() : 0);
            }
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.breakStatus
    flag 1 (0x2L): viewModel.displayStartBreakBtn
    flag 2 (0x4L): viewModel.breakTime
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): invalidateAll
flag mapping end*/
//end
