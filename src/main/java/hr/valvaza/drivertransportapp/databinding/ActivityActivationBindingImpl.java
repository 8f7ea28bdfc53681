/*
 * Binds the activation screen's views to an ActivationActivityViewModel. It records which inputs
 * changed as bits in mDirtyFlags and updates only the affected views in executeBindings. Setting
 * the view model, or a change in any of its five observed LiveData values, sets a bit and
 * schedules a rebind. executeBindings then re-reads and re-registers the matching LiveData and
 * applies text, errors and visibility. Two inverse listeners push text typed into the code and
 * secret fields back into the view model's MutableLiveData. A click on the confirm button reaches
 * the view model through _internalCallbackOnClick.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Implements OnClickListener.Listener so that the click callback built in the constructor, which
 * is given this binding, can route back into it.
 */
public class ActivityActivationBindingImpl extends ActivityActivationBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views that have IDs but no binding expression; mapBindings stores each such
     * view at its slot. Slot 0 is the root, and slots 1 to 3 hold the bound text fields and
     * button, as the constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.note, 5);
        sViewsWithIds.put(R.id.guidelineHorizontalBottom, 6);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 7);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 8);
    }

    /**
     * The ConstraintLayout that mapBindings places in slot 0.
     */
    @NonNull
    private final ConstraintLayout boundRootView;
    /**
     * A single listener instance, attached to btnConfirm only on a full rebind (flag 0x40).
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    // Writes the code typed into editCode back into viewModel.code
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in editCode. It does nothing while no view model, or no
            // code LiveData, is bound, so text typed before setViewModel is not stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            ActivationActivityViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelCode0 = viewModel.getCode();
                viewModelJavaLangObjectNull = (viewModelCode0) != (null);
                if (viewModelJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread. The change comes back through
                    // onFieldChange as flag 0x4. TextViewBindingAdapter.setText leaves editCode
                    // untouched when its text already matches, so this write does not loop.
                    viewModelCode0.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Writes the secret typed into editSecret back into viewModel.secret
    private InverseBindingListener editSecretandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the code listener for editSecret; the stored value returns to editSecret
            // through flag 0x8.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editSecret);
            ActivationActivityViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelSecret = viewModel.getSecret();
                boolean viewModelSecretJavaLangObjectNull = (viewModelSecret) != (null);
                if (viewModelSecretJavaLangObjectNull) {
                    viewModelSecret.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 9-slot array: the root, the three views tied to
     * expressions, and the five views listed in sViewsWithIds.
     */
    public ActivityActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching registration indices 0 to 4 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[3]
            , (TypefacedTextInputEditText) bindings[1]
            , (TypefacedTextInputEditText) bindings[2]
            , (Guideline) bindings[6]
            , null
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (ImageView) bindings[4]
            , (TypefacedTextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings, then stores this binding on the
        // root so it can be found from the view.
        this.btnConfirm.setTag(null);
        this.editCode.setTag(null);
        this.editSecret.setTag(null);
        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only flag 0x40 set, so the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, not ORs it in; that bit lies outside the field mapping and
     * means rebind everything. Every mask in executeBindings includes 0x40, so all blocks run,
     * including the listener setup that runs on no other occasion.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * change sets a bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 8 is the id this binding uses for viewModel, the same id it notifies in setViewModel.
        // Any other id returns false, so a generic caller can tell this layout lacks that
        // variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((ActivationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 and rebinds later, not now: requestRebind schedules executeBindings, which
     * re-reads all five LiveData from the new model but skips listener setup. Example: after
     * setViewModel(vm) the flags are 0x20; 0x20 ANDed with each of 0x61, 0x62, 0x64, 0x68 and 0x70
     * is nonzero, so every field block runs, while 0x20 & 0x40 is 0, so listeners are not
     * reattached.
     */
    @Override
    public void setViewModel(@Nullable ActivationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets flag bit
        // 1<<n. Returning true makes the base class request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleInput((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecretError((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecret((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeError((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0x1; any other id returns false and causes no rebind. The four
     * handlers below follow the same rule, each for its own bit.
     */
    private boolean onChangeViewModelSingleInput(MutableLiveData<java.lang.Boolean> ViewModelSingleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecretError(LiveData<java.lang.String> ViewModelSecretError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecret(MutableLiveData<java.lang.String> ViewModelSecret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(LiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored because mCallback1 is the only click callback. Nothing happens if no
     * view model is bound or the view is null; otherwise the clicked view's ID is passed to
     * btnRegisterClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ActivationActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
            callbackArg_0.getId();
            viewModel.btnRegisterClicked(callbackArg_0.getId());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeErrorAndroidxLiveDataLiveDataGetValue = null;
        LiveData<java.lang.String> codeError = null;
        MutableLiveData<java.lang.Boolean> viewModelSingleInput = null;
        java.lang.String secretErrorAndroidxLiveDataLiveDataGetValue = null;
        int viewModelSingleInputViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> viewModelCode = null;
        MutableLiveData<java.lang.String> viewModelSecret = null;
        java.lang.String viewModelCodeJavaLangStringGetValue = null;
        java.lang.String codeErrorAndroidxLiveDataLiveDataGetValue1 = null;
        LiveData<java.lang.String> secretError = null;
        ActivationActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSingleInputGetValue = null;
        boolean viewModelSingleInputAndroidxLiveDataLiveDataGetValue = false;
        java.lang.String viewModelSecretJavaLangStringGetValue1 = null;

        if ((dirtyFlags & 0x40L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= 0x100L;
            }
        }
        // Each field block runs when its own bit, flag 5 or flag 6 is set. Example: a change to
        // secret alone gives 0x8, which matches only 0x68, so only secret is re-read and only
        // editSecret's text is reset.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSingleInput()
                        viewModelSingleInput = viewModel.getSingleInput();
                    }
                    // Observes the current singleInput in slot 0 in place of whatever was there
                    // before; a null LiveData, as with no view model, leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelSingleInput);


                    if (viewModelSingleInput != null) {
                        // read viewModel.getSingleInput().getValue()
                        viewModelSingleInputGetValue = viewModelSingleInput.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSingleInput().getValue())
                    viewModelSingleInputAndroidxLiveDataLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleInputGetValue);
                // safeUnbox turns a null Boolean into false, so with no value the secret field
                // stays VISIBLE. True gives GONE, leaving only the code field shown.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSingleInputAndroidxLiveDataLiveDataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSingleInput().getValue()) ? View.GONE : View.VISIBLE
                    viewModelSingleInputViewGONEViewVISIBLE = ((viewModelSingleInputAndroidxLiveDataLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This and the next three blocks repeat the read, register and get-value pattern for
            // secretError, code, secret and codeError in slots 1 to 4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecretError()
                        secretError = viewModel.getSecretError();
                    }
                    updateLiveDataRegistration(1, secretError);


                    if (secretError != null) {
                        // read viewModel.getSecretError().getValue()
                        secretErrorAndroidxLiveDataLiveDataGetValue = secretError.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.getCode().getValue()
                        viewModelCodeJavaLangStringGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecret()
                        viewModelSecret = viewModel.getSecret();
                    }
                    updateLiveDataRegistration(3, viewModelSecret);


                    if (viewModelSecret != null) {
                        // read viewModel.getSecret().getValue()
                        viewModelSecretJavaLangStringGetValue1 = viewModelSecret.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeError()
                        codeError = viewModel.getCodeError();
                    }
                    updateLiveDataRegistration(4, codeError);


                    if (codeError != null) {
                        // read viewModel.getCodeError().getValue()
                        codeErrorAndroidxLiveDataLiveDataGetValue = codeError.getValue();
                    }
                    codeErrorAndroidxLiveDataLiveDataGetValue1 = codeErrorAndroidxLiveDataLiveDataGetValue;
            }
        }
        // Runs only on full invalidation, because the listeners and input types do not depend on
        // the view model; setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSecret, null, null, null, editSecretandroidTextAttrChanged);
            if (getBuildSdkInt() >= 3) {

                this.editCode.setInputType(0x00000002);
                this.editSecret.setInputType(0x00000081);
            }
        }
        // Each setter runs only when its own field, the view model or a full rebind is dirty. With
        // no model bound, the value passed is null.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.editCode, viewModelCodeJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.editCode.setError(codeErrorAndroidxLiveDataLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.editSecret, viewModelSecretJavaLangStringGetValue1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the GONE or VISIBLE value computed from singleInput above; example:
            // singleInput true hides editSecret.
            this.editSecret.setVisibility(viewModelSingleInputViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null secretError value passes null to setError.
            this.editSecret.setError(secretErrorAndroidxLiveDataLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleInput
        flag 1 (0x2L): viewModel.secretError
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.secret
        flag 4 (0x10L): viewModel.codeError
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
