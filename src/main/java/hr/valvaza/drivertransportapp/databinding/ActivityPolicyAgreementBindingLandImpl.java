/*
 * Binds the same policy-agreement views to a PolicyAgreementActivityViewModel and behaves like the
 * other binding for this layout. displayText goes to policyAgreementText.setHtmlText, and agree or
 * decline clicks reach the view model with the button's view id. mDirtyFlags records what changed
 * (0x1 display text, 0x2 view model, 0x4 full invalidation), and executeBindings applies it later
 * in one pass. The only difference in the code is the pair of callback objects, mCallback98 and
 * mCallback99.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class ActivityPolicyAgreementBindingLandImpl extends ActivityPolicyAgreementBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views with no expressions get slots 4 to 6; slots 0 to 3 hold the root, the text
        // and the two buttons.
        sViewsWithIds.put(R.id.policyAgreementTitle, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // View Listeners
    private final android.view.View.OnClickListener mCallback99;
    /**
     * mCallback99 carries source id 2 for btnDecline; mCallback98 carries id 1 for btnAgree.
     */
    private final android.view.View.OnClickListener mCallback98;

    /**
     * Starts with every bit set; invalidateAll in the constructor resets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPolicyAgreementBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views: four bound ones at 0 to 3 and the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyAgreementBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 holds the displayText observer.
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
        mCallback99 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback98 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches both click listeners and loads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both mask 0x7 and mask 0x4 in executeBindings, so everything is
                // refreshed.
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
            // Since 0x2 is inside mask 0x7, replacing the view model, even with null, makes
            // displayText be read again and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayText, int fieldId) {
        // Field id 0 sets bit 0x1; other ids are ignored.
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
        // Snapshotting and clearing under the lock means a change made while binding sets new bits
        // for a later pass.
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
                    // Moves the slot 0 observer to the current displayText LiveData, or clears it
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelDisplayText);


                    if (viewModelDisplayText != null) {
                        // read viewModel.displayText.getValue()
                        viewModelDisplayTextGetValue = viewModelDisplayText.getValue();
                    }
            }
        }
        // Click listeners are set only when the full-invalidation bit is present, not on every
        // text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAgree.setOnClickListener(mCallback98);
            this.btnDecline.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the view model, the LiveData or its value is missing.
            this.policyAgreementText.setHtmlText(viewModelDisplayTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback in the constructor: 1 for agree, 2
        // for decline; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // No call is made without a bound view model or a clicked view; otherwise
                // btnAgreeClicked gets the view's id.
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
                // Mirrors the agree case, passing the clicked view's id to btnDeclineClicked.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.btnDeclineClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
}
