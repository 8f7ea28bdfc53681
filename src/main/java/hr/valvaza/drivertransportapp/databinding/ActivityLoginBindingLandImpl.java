/*
 * Keeps the landscape login screen's views and a LoginActivityViewModel in sync in both
 * directions. Setting a variable or a change in one of nine observed LiveData values sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the values behind the set
 * bits and pushes them into the views. Text edits and spinner selections travel back through the
 * InverseBindingListener fields into the view model's MutableLiveData. Clicks on btnConfirm and
 * unRegLabel reach the view model through _internalCallbackOnClick.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

/**
 * The Listener interface lets the two OnClickListener wrappers made in the constructor report
 * clicks back here, each with its own source id.
 */
public class ActivityLoginBindingLandImpl extends ActivityLoginBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots (7 to 12) in the array
     * built by mapBindings, so they can still be passed to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.note, 8);
        sViewsWithIds.put(R.id.spinnerbg, 9);
        sViewsWithIds.put(R.id.guidelineHorizontalBottom, 10);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 11);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback84 reports source id 1 and mCallback85 reports source id 2;
     * _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.code
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the field. If the view model or its code LiveData is null,
            // the edit is dropped without error.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into viewModel.secret
    private InverseBindingListener editSecretandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the code listener, but it feeds viewModel.secret from editSecret.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editSecret);
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecret = viewModel.getSecret();
                if (viewModelSecret != null) {
                    viewModelSecret.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the spinner selection back into viewModel.usedLoginData
    private InverseBindingListener spinnerusedLoginDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The selected EntityLoginStatus is read through LoginActivity's static helper,
            // because the spinner has no built-in attribute for it.
            hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus callbackArg_0 = hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.getUsedLoginData(spinner);
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> viewModelUsedLoginData = viewModel.getUsedLoginData();
                if (viewModelUsedLoginData != null) {
                    viewModelUsedLoginData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 13-slot array: slots 0 to 6 hold the views that take bindings, and slots 7 to
        // 12 hold the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, 0 to 8, that onFieldChange handles. The
        // casts pick array slots in the order the superclass constructor expects its parameters.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.widget.CustomSpinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            );
        // Clears the tag that marked each bound view, now that the view references are stored in
        // fields.
        this.btnConfirm.setTag(null);
        this.editCode.setTag(null);
        this.editSecret.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regDisplay.setTag(null);
        this.spinner.setTag(null);
        this.unRegLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        // Fields are set before invalidateAll, so the first bind pass can attach these click
        // callbacks.
        mCallback85 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no view would show view-model data until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit alone. Every mask tested in
                // executeBindings includes 0x800, so the next pass rereads every value and
                // reattaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 selects spinnerAdapter and id 8 selects viewModel. Any other id returns false, so
        // the caller learns that this layout has no such variable.
        if (6 == variableId) {
            setSpinnerAdapter((hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter) variable);
        }
        else if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerAdapter(hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter spinnerAdapter) {
        this.mSpinnerAdapter = spinnerAdapter;
        synchronized(this) {
            // Bit 0x200 matches only the 0xa00 test in executeBindings, so a new adapter resets
            // the spinner adapter without rereading any view-model value.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 6 changed, before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is part of every 0xc.. and 0xd00 mask, so a new view model rereads and
            // reregisters all nine LiveData values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 8 map to dirty
        // bits 0x1 through 0x100, in the same order as this switch. Unknown slots return false, so
        // no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegDisplayData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecretError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsedLoginData((androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInputTypeSecret((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSecret((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInputTypeCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSingleInput, int fieldId) {
        // For LiveData, a field id of 0 means the whole value changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegDisplayData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegDisplayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecretError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecretError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedLoginData(androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> ViewModelUsedLoginData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTypeSecret(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputTypeSecret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecret(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTypeCode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputTypeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelSingleInputBoolean = false;
        int viewModelSingleInputViews = 0;
        int viewModelInputTypeSecretInteger = 0;
        int viewModelInputTypeCodeInteger = 0;
        java.lang.String viewModelRegDisplayDataViews = null;
        java.lang.String viewModelSecretErrorViews = null;
        java.lang.String viewModelCodeViews = null;
        hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter spinnerAdapter = mSpinnerAdapter;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecretError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSingleInput = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputTypeSecret = null;
        hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegDisplayData = null;
        java.lang.String viewModelCodeErrorViews = null;
        androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> viewModelUsedLoginData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputTypeCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecret = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus viewModelUsedLoginDataViews = null;
        java.lang.String viewModelSecretViews = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xdff covers bits 0x1 to 0x100 plus 0x400 and 0x800 but not 0x200. An adapter-only
        // change therefore skips all view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 is the singleInput bit 0x1 together with 0x400 (new view model) and 0x800
            // (full refresh). Each later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.singleInput
                        viewModelSingleInput = viewModel.getSingleInput();
                    }
                    // Moves observer slot 0 onto the current LiveData. When the view model is
                    // null, the value is null and the slot is cleared. Later changes come back
                    // through onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelSingleInput);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleInput.getValue())
                viewModelSingleInputBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleInput != null ? viewModelSingleInput.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelSingleInputBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleInput.getValue()) ? View.VISIBLE : View.GONE
                viewModelSingleInputViews = viewModelSingleInputBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.regDisplayData
                        viewModelRegDisplayData = viewModel.getRegDisplayData();
                    }
                    updateLiveDataRegistration(1, viewModelRegDisplayData);


                    // A null LiveData leaves the text null, and that null is then written to
                    // regDisplay.
                    if (viewModelRegDisplayData != null) {
                        // read viewModel.regDisplayData.getValue()
                        viewModelRegDisplayDataViews = viewModelRegDisplayData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secretError
                        viewModelSecretError = viewModel.getSecretError();
                    }
                    updateLiveDataRegistration(2, viewModelSecretError);


                    if (viewModelSecretError != null) {
                        // read viewModel.secretError.getValue()
                        viewModelSecretErrorViews = viewModelSecretError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeViews = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.usedLoginData
                        viewModelUsedLoginData = viewModel.getUsedLoginData();
                    }
                    updateLiveDataRegistration(4, viewModelUsedLoginData);


                    if (viewModelUsedLoginData != null) {
                        // read viewModel.usedLoginData.getValue()
                        viewModelUsedLoginDataViews = viewModelUsedLoginData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeError
                        viewModelCodeError = viewModel.getCodeError();
                    }
                    updateLiveDataRegistration(5, viewModelCodeError);


                    if (viewModelCodeError != null) {
                        // read viewModel.codeError.getValue()
                        viewModelCodeErrorViews = viewModelCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputTypeSecret
                        viewModelInputTypeSecret = viewModel.getInputTypeSecret();
                    }
                    // A null input type unboxes to 0, and that 0 is what setInputType receives.
                    updateLiveDataRegistration(6, viewModelInputTypeSecret);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputTypeSecret.getValue())
                viewModelInputTypeSecretInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeSecret != null ? viewModelInputTypeSecret.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secret
                        viewModelSecret = viewModel.getSecret();
                    }
                    updateLiveDataRegistration(7, viewModelSecret);


                    if (viewModelSecret != null) {
                        // read viewModel.secret.getValue()
                        viewModelSecretViews = viewModelSecret.getValue();
                    }
            }
            // 0xd00 is the inputTypeCode bit 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputTypeCode
                        viewModelInputTypeCode = viewModel.getInputTypeCode();
                    }
                    updateLiveDataRegistration(8, viewModelInputTypeCode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputTypeCode.getValue())
                viewModelInputTypeCodeInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeCode != null ? viewModelInputTypeCode.getValue() : null);
            }
        }
        // Listeners are attached only on a full refresh. They read mViewModel when an event fires,
        // so they follow a later view model without being reattached.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback84);
            TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSecret, null, null, null, editSecretandroidTextAttrChanged);
            // Hands the spinner and its inverse listener to LoginActivity's static helper, which
            // connects selection changes to spinnerusedLoginDataAttrChanged.
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.setListenersLoginData(this.spinner, spinnerusedLoginDataAttrChanged);
            this.unRegLabel.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The input type is applied only when the SDK level reported by getBuildSdkInt is at
            // least 3.
            if (getBuildSdkInt() >= 3) {
                this.editCode.setInputType(viewModelInputTypeCodeInteger);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Writes viewModel.code into editCode. When the user edits the field,
            // editCodeandroidTextAttrChanged sends the text back.
            TextViewBindingAdapter.setText(this.editCode, viewModelCodeViews);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.editCode.setError(viewModelCodeErrorViews);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.editSecret.setInputType(viewModelInputTypeSecretInteger);
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.editSecret, viewModelSecretViews);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // editSecret's visibility depends on singleInput, computed above with the 0xc01 mask.
            this.editSecret.setVisibility(viewModelSingleInputViews);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.editSecret.setError(viewModelSecretErrorViews);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.regDisplay, viewModelRegDisplayDataViews);
        }
        // 0xa00 is the adapter bit 0x200 plus the full-refresh bit. A new view model alone does
        // not reset the adapter.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.spinner.setAdapter(spinnerAdapter);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Selects the spinner entry for the current usedLoginData through LoginActivity's
            // static helper. The value is null when the view model or LiveData is null.
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.setUsedLoginData(this.spinner, viewModelUsedLoginDataViews);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel;
        hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.getId()
        int viewId = 0;



        // Source id 1 comes from btnConfirm and source id 2 from unRegLabel. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {

                // The view model is read once into a local at the start of this method. A click
                // with no view model, or with a null view, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // callbackArg_0.getId()
                        viewId = callbackArg_0.getId();


                        // Passes the clicked view's id, not the view itself, to the view model.
                        viewModel.btnLoginClicked(viewId);
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // callbackArg_0 != null
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // callbackArg_0.getId()
                        viewId = callbackArg_0.getId();


                        // Same null guards as case 1, but it calls unregisterAppClicked.
                        viewModel.unregisterAppClicked(viewId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
