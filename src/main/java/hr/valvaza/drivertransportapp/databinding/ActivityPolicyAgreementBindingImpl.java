/*
 * Binds the policy-agreement views to a PolicyAgreementActivityViewModel. The displayText LiveData
 * is passed to policyAgreementText.setHtmlText, and the agree and decline buttons forward clicks,
 * with their view id, to btnAgreeClicked and btnDeclineClicked. Changes only set bits in
 * mDirtyFlags (0x1 display text, 0x2 view model, 0x4 full invalidation) and request a rebind;
 * executeBindings later takes and clears those bits and updates the views. Both buttons share one
 * _internalCallbackOnClick, which tells them apart by source id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class ActivityPolicyAgreementBindingImpl extends ActivityPolicyAgreementBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, logo and guideline have ids but no expressions, so they get slots 4 to 6,
        // after the root, text and two buttons at 0 to 3.
        sViewsWithIds.put(R.id.policyAgreementTitle, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // View Listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 2 and goes on btnDecline; mCallback4 carries id 1 and goes on
     * btnAgree.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPolicyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views in all: the root, the text and the two buttons at 0 to 3, plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used for displayText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            );
        this.btnAgree.setTag(null);
        this.btnDecline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyAgreementText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback4 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listeners get attached and the text is loaded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks used in executeBindings, so it drives both the
                // display-text read and the listener setup.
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new or null view model causes displayText to be
            // read again and the slot 0 observer to move.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayText, int fieldId) {
        // Only field id 0 marks the text dirty; other ids return false.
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
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayTextGetValue = null;
        hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayText
                        viewModelDisplayText = viewModel.getDisplayText();
                    }
                    // Points the slot 0 observer at the current view model's displayText, or
                    // leaves the slot watching nothing when there is no view model.
                    updateLiveDataRegistration(0, viewModelDisplayText);


                    if (viewModelDisplayText != null) {
                        // read viewModel.displayText.getValue()
                        viewModelDisplayTextGetValue = viewModelDisplayText.getValue();
                    }
            }
        }
        // The listeners are attached only after a full invalidation, such as the one the
        // constructor runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAgree.setOnClickListener(mCallback4);
            this.btnDecline.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value.
            this.policyAgreementText.setHtmlText(viewModelDisplayTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the agree button and 2 the decline button, as set up in the constructor;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Skips the call when no view model is bound or the clicked view is null.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.btnAgreeClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as for agree; the decline handler also receives the clicked view's
                // id.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.btnDeclineClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
}
