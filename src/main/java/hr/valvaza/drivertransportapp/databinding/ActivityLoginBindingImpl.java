/*
 * Connects the login screen's views to a LoginActivityViewModel and a LoginSpinnerAdapter through
 * Android data binding. The view model's LiveData values flow into the views in executeBindings.
 * Three inverse listeners push edited text and the spinner's selection back into the view model's
 * MutableLiveData, and two click callbacks forward button and label clicks to the view model.
 * Every change is recorded as a bit in the shared mDirtyFlags field, guarded by synchronizing on
 * this, and executeBindings takes and clears those bits to decide which views to refresh. The
 * constructor must run invalidateAll so the first pass binds everything, including the listeners.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter;

/**
 * Implements the generated click-listener interface, so both click callbacks route into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 7 to 12, in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for btnConfirm, created with source id 1 in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Click listener for unRegLabel, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Two-way binding for editCode: on each text change it writes the current text into the view
     * model's code LiveData. Because of the null checks, edits made before a view model is set, or
     * while getCode returns null, are dropped rather than raising an error.
     */
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputedCode = TextViewBindingAdapter.getTextString(editCode);


            // Read once into a local so the null check and the write below refer to the same view
            // model reference.
            LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> code = viewModel.getCode();

                if (code != null) {
                    code.setValue(inputedCode);
                }
            }
        }
    };
    /**
     * Same write-back for editSecret, feeding the view model's secret LiveData, with the same null
     * checks.
     */
    private InverseBindingListener editSecretandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secret = TextViewBindingAdapter.getTextString(editSecret);

            LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> pass = viewModel.getSecret();

                if (pass != null) {
                    pass.setValue(secret);
                }
            }
        }
    };
    /**
     * Write-back for the spinner: LoginActivity.getUsedLoginData reads the selected
     * EntityLoginStatus from the spinner, and the result is stored into the view model's
     * usedLoginData. executeBindings hands this listener to LoginActivity.setListenersLoginData,
     * which decides when it fires.
     */
    private InverseBindingListener spinnerusedLoginDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EntityLoginStatus usedLoginData = LoginActivity.getUsedLoginData(spinner);



            LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EntityLoginStatus> entityLoginData= viewModel.getUsedLoginData();

                if (entityLoginData != null) {
                    entityLoginData.setValue(usedLoginData);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x100 track the nine observed LiveData in local-field
     * order: singleInput, regDisplayData, secretError, code, usedLoginData, codeError,
     * inputTypeSecret, secret, inputTypeCode. Bit 0x200 tracks the spinner adapter, 0x400 the view
     * model and 0x800 a full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.note, 8);
        sViewsWithIds.put(R.id.spinnerbg, 9);
        sViewsWithIds.put(R.id.guidelineHorizontalBottom, 10);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 11);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 12);
    }

    /**
     * Public entry point. mapBindings walks the view tree once and fills a 13-slot array, placing
     * the tagged views at 0 to 6 and the id-only views listed in sViewsWithIds at 7 to 12.
     */
    public ActivityLoginBindingImpl(DataBindingComponent toPutStateInto, View setAsRootView) {
        this(toPutStateInto, setAsRootView, ViewDataBinding.mapBindings(toPutStateInto, setAsRootView, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of observable local fields. It matches
        // cases 0 to 8 in onFieldChange and the ids that executeBindings passes to
        // updateLiveDataRegistration. The casts rely on the slot layout produced by mapBindings.
        super(bindingComponent, root, 9,


                (androidx.appcompat.widget.AppCompatButton) bindings[5], (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[2], (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[11], (android.widget.ImageView) bindings[7], (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8], (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1], (hr.valvaza.widgetsmodule.widget.CustomSpinner) bindings[4], (android.widget.RelativeLayout) bindings[9], (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]);
        // Each bound view's layout tag is cleared here and below, because the tag only served to
        // locate the view during mapBindings.
        btnConfirm.setTag(null);

        editCode.setTag(null);

        editSecret.setTag(null);

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        regDisplay.setTag(null);

        spinner.setTag(null);

        unRegLabel.setTag(null);

        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);

        // Source ids 1 and 2 are what _internalCallbackOnClick switches on to tell the confirm
        // button from the unregister label.
        mCallback104 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);

        mCallback105 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);

        // Needed so the first executeBindings pass sees 0x800, the only bit that installs the text
        // watchers, the spinner listener and the click listeners.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 5 (codeError). A fieldId of 0 means the
     * LiveData value itself changed, so bit 0x20 is marked and true tells the base class a rebind
     * is needed. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCodeError(androidx.lifecycle.LiveData<String> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 (code): marks bit 0x8, which makes executeBindings refresh the text of
     * editCode.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<String> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1: bit 0x2 drives the regDisplay text.
     */
    private boolean onChangeViewModelRegDisplayData(androidx.lifecycle.MutableLiveData<String> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8: bit 0x100 drives the input type of editCode.
     */
    private boolean onChangeViewModelInputTypeCode(androidx.lifecycle.LiveData<Integer> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4: bit 0x10 drives the login data selected in the spinner.
     */
    private boolean onChangeViewModelUsedLoginData(androidx.lifecycle.MutableLiveData<EntityLoginStatus> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6: bit 0x40 drives the input type of editSecret.
     */
    private boolean onChangeViewModelInputTypeSecret(androidx.lifecycle.LiveData<Integer> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7: bit 0x80 drives the text of editSecret.
     */
    private boolean onChangeViewModelSecret(androidx.lifecycle.MutableLiveData<String> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2: bit 0x4 drives the error text of editSecret.
     */
    private boolean onChangeViewModelSecretError(androidx.lifecycle.LiveData<String> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0: bit 0x1 drives the visibility of editSecret.
     */
    private boolean onChangeViewModelSingleInput(androidx.lifecycle.MutableLiveData<Boolean> liveDataToObserve, int fieldId) {
        if (fieldId == 0) {


            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for the two handled ids; any other variable id returns false, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        // 6 is the spinnerAdapter variable, 8 the viewModel variable
        if (6 == variableId) {
            setSpinnerAdapter((LoginSpinnerAdapter) variable);
        } else if (8 == variableId) {
            setViewModel((LoginActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpinnerAdapter(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter SpinnerAdapter) {
        // Marks bit 0x200. executeBindings reapplies the adapter only when 0x200 or 0x800 is set
        // (mask 0xa00). notifyPropertyChanged(6) alerts observers of this binding, and
        // requestRebind schedules executeBindings.
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel ViewModel) {
        // Bit 0x400 is in every LiveData mask, 0xc01 through 0xd00, so a new view model causes all
        // nine LiveData to be reread and re-registered through updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left, including the initial -1 before
        // invalidateAll runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone is enough because every mask checked in
            // executeBindings includes it, so all views and listeners are rebound.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Dispatches by local field id, the same ids executeBindings passes to
        // updateLiveDataRegistration. Ids outside 0 to 8 return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSingleInput((androidx.lifecycle.MutableLiveData<Boolean>) observable, fieldId);
            case 1:
                return onChangeViewModelRegDisplayData((androidx.lifecycle.MutableLiveData<String>) observable, fieldId);
            case 2:
                return onChangeViewModelSecretError((androidx.lifecycle.LiveData<String>) observable, fieldId);
            case 3:
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<String>) observable, fieldId);
            case 4:
                return onChangeViewModelUsedLoginData((androidx.lifecycle.MutableLiveData<EntityLoginStatus>) observable, fieldId);
            case 5:
                return onChangeViewModelCodeError((androidx.lifecycle.LiveData<String>) observable, fieldId);
            case 6:
                return onChangeViewModelInputTypeSecret((androidx.lifecycle.LiveData<Integer>) observable, fieldId);
            case 7:
                return onChangeViewModelSecret((androidx.lifecycle.MutableLiveData<String>) observable, fieldId);
            case 8:
                return onChangeViewModelInputTypeCode((androidx.lifecycle.LiveData<Integer>) observable, fieldId);


        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Passes the clicked view's id, not the view, to the view model. Nothing happens if no
        // view model is set or the view is null.
        switch (sourceId) {
            case 1: {

                LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel != null) && (callbackArg_0 != null)) {
                    viewModel.btnLoginClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {

                LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel != null) && (callbackArg_0 != null)) {
                    viewModel.unregisterAppClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so changes reported while this pass runs
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the two variables, so the whole pass uses one adapter and one view model.
        LoginSpinnerAdapter SpinnerAdapter = mSpinnerAdapter;
        LoginActivityViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelSingleInput = null;
        LiveData<String> viewModelRegDisplayData = null;
        LiveData<String> viewModelSecretError = null;
        LiveData<String> viewModelCode = null;
        LiveData<EntityLoginStatus> viewModelUsedLoginData = null;
        LiveData<String> viewModelCodeError = null;
        LiveData<Integer> viewModelInputTypeSecretData = null;
        LiveData<String> viewModelSecret = null;
        LiveData<Integer> viewModelInputTypeCodeData = null;
        // The safeUnbox results below default to false and 0 when a LiveData or its value is null.
        boolean viewModelSingleInputBoolean = false;
        int viewModelSingleInputViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRegDisplayDataValue = null;
        java.lang.String viewModelSecretErrorValue = null;
        java.lang.String viewModelCodeValue = null;
        EntityLoginStatus viewModelUsedLoginDataValue = null;
        java.lang.String viewModelCodeErrorValue = null;
        int viewModelInputTypeSecret = 0;
        java.lang.String viewModelSecretValue = null;
        int viewModelInputTypeCode = 0;

        // 0xdff is every bit except 0x200, so any change other than a lone adapter change reads
        // view model data. Example: after setViewModel only 0x400 is set, 0x400 & 0xdff is
        // nonzero, and all nine LiveData blocks below run.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Example: singleInput holding true unboxes to true and gives View.GONE, hiding
            // editSecret. False, or a null value, gives View.VISIBLE.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleInput
                        viewModelSingleInput = viewModel.getSingleInput();
                    }
                    // updateLiveDataRegistration moves the observer for local field 0 onto this
                    // LiveData; passing null drops the previous registration.
                    updateLiveDataRegistration(0, viewModelSingleInput);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleInput.getValue())
                viewModelSingleInputBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleInput != null ? viewModelSingleInput.getValue() : null);


                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelSingleInputBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleInput.getValue()) ? View.GONE : View.VISIBLE
                viewModelSingleInputViewGONEViewVISIBLE = viewModelSingleInputBoolean ? View.GONE : View.VISIBLE;
            }

                // Each block below follows the same pattern for its own bit. It fetches the
                // LiveData from the view model, re-registers it under its local field id, then
                // reads its current value, which stays null if the LiveData is null.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regDisplayData
                            viewModelRegDisplayData = viewModel.getRegDisplayData();
                        }
                        updateLiveDataRegistration(1, viewModelRegDisplayData);



                    if (viewModelRegDisplayData != null) {
                        // read viewModel.regDisplayData.getValue()
                        viewModelRegDisplayDataValue = viewModelRegDisplayData.getValue();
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
                        viewModelSecretErrorValue = viewModelSecretError.getValue();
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
                        viewModelCodeValue = viewModelCode.getValue();
                    }
                }


                // Example: if only usedLoginData changed, dirtyFlags is 0x10, so only this block
                // and the spinner update at the end run.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usedLoginData
                            viewModelUsedLoginData = viewModel.getUsedLoginData();
                        }
                        updateLiveDataRegistration(4, viewModelUsedLoginData);



                    if (viewModelUsedLoginData != null) {
                        // read viewModel.usedLoginData.getValue()
                        viewModelUsedLoginDataValue = viewModelUsedLoginData.getValue();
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
                        viewModelCodeErrorValue = viewModelCodeError.getValue();
                    }
                }


                // Input types go through safeUnbox, so a null LiveData or value yields input type
                // 0.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputTypeSecret
                            viewModelInputTypeSecretData = viewModel.getInputTypeSecret();
                        }
                        updateLiveDataRegistration(6, viewModelInputTypeSecretData);



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputTypeSecret.getValue())
                    viewModelInputTypeSecret = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeSecretData != null ? viewModelInputTypeSecretData.getValue() : null);
                }


                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secret
                            viewModelSecret = viewModel.getSecret();
                        }
                        updateLiveDataRegistration(7, viewModelSecret);



                    if (viewModelSecret != null) {
                        // read viewModel.secret.getValue()
                        viewModelSecretValue = viewModelSecret.getValue();
                    }
                }


                // 0xd00 combines 0x100 (inputTypeCode) with the view-model and full-rebind bits.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputTypeCode
                            viewModelInputTypeCodeData = viewModel.getInputTypeCode();
                        }
                        updateLiveDataRegistration(8, viewModelInputTypeCodeData);



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputTypeCode.getValue())
                    viewModelInputTypeCode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeCodeData != null ? viewModelInputTypeCodeData.getValue() : null);
                }

        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

            // event binding
            this.btnConfirm.setOnClickListener(mCallback104);
            // event binding
            TextViewBindingAdapter.setTextWatcher(editCode, null, null, null, editCodeandroidTextAttrChanged);
            // event binding
            TextViewBindingAdapter.setTextWatcher(editSecret, null, null, null, editSecretandroidTextAttrChanged);
            // event binding
            LoginActivity.setListenersLoginData(this.spinner, spinnerusedLoginDataAttrChanged);
            // event binding
            this.unRegLabel.setOnClickListener(mCallback105);
        }

        // setInputType is called only when the build SDK level is at least 3.
        if ((dirtyFlags & 0xd00L) != 0) {
                if (getBuildSdkInt() >= 3) {
                    // api target 3
                    this.editCode.setInputType(viewModelInputTypeCode);
                }
        }

        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // the value echoed back by the text watcher does not rewrite the field.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.editCode, viewModelCodeValue);
        }
        // A null error value clears any error currently shown on editCode.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.editCode.setError(viewModelCodeErrorValue);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
                if (getBuildSdkInt() >= 3) {
                    // api target 3
                    this.editSecret.setInputType(viewModelInputTypeSecret);
                }
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.editSecret, viewModelSecretValue);
        }

            // Applies the GONE or VISIBLE value computed from singleInput earlier in this pass.
            if ((dirtyFlags & 0xc01L) != 0) {
                this.editSecret.setVisibility(viewModelSingleInputViewGONEViewVISIBLE);
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                this.editSecret.setError(viewModelSecretErrorValue);
            }


        if ((dirtyFlags & 0xc02L) != 0) {
                TextViewBindingAdapter.setText(this.regDisplay, viewModelRegDisplayDataValue);
        }
        // Only bits 0x200 and 0x800 reapply the adapter, so a new view model alone leaves the
        // spinner's adapter in place.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.spinner.setAdapter(SpinnerAdapter);
        }

            // The selection is applied through LoginActivity.setUsedLoginData.
            // viewModelUsedLoginDataValue is null when the view model or its LiveData is missing.
            if ((dirtyFlags & 0xc10L) != 0) {
                LoginActivity.setUsedLoginData(this.spinner, viewModelUsedLoginDataValue);
            }
    }
}
