/*
 * Connects the activation screen's views to an ActivationActivityViewModel in both directions. The
 * view model's Code, Secret, CodeError, SecretError and SingleInput LiveData values are pushed
 * into the two edit fields, and text typed into those fields is written back into Code and Secret.
 * Changes are kept as bits in mDirtyFlags: observer callbacks, setViewModel and invalidateAll set
 * bits and request a rebind, and executeBindings later clears them and updates only the views
 * those bits cover. A click on btnConfirm comes back through _internalCallbackOnClick and is
 * passed to the view model with the clicked view's id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;

public class ActivityActivationBindingLandImpl extends ActivityActivationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 4 to 9 of the bindings array. Slot 0 is the root and slots 1 to 3
        // are the three tagged views, which is why mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.guidelineHorizontalBottom, 5);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 6);
        sViewsWithIds.put(R.id.guidelineVerticalCenter, 7);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 8);
        sViewsWithIds.put(R.id.note, 9);
    }

    /**
     * This is the only click listener, created with callback id 1 and set on btnConfirm. Every
     * click it receives ends in _internalCallbackOnClick on this object.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Root ConstraintLayout taken from bindings slot 0. No data is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // inverse binding
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editCode once executeBindings has installed the watcher, and
        // copies the current text into viewModel.Code. If the view model or its Code LiveData is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.Code.getValue()
            String code = TextViewBindingAdapter.getTextString(editCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ActivationActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.Code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.Code
            MutableLiveData<String> viewModelCode = null;

            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // If this binding observes Code in slot 2, the write comes back through
                    // onChangeViewModelCode as bit 0x4. That schedules a pass which sets
                    // editCode's text from Code again.
                    viewModelCode.setValue(((String) (code)));
                }
            }
        }
    };
    // inverse binding
    private InverseBindingListener editSecretandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the editCode listener but for editSecret, writing into viewModel.Secret. A
        // null view model or a null Secret drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.Secret.getValue()
            String secret = TextViewBindingAdapter.getTextString(editSecret);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ActivationActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.Secret != null
            boolean viewModelSecretJavaLangObjectNull = false;
            // viewModel.Secret
            MutableLiveData<String> viewModelSecret = null;

            if (viewModelJavaLangObjectNull) {


                viewModelSecret = viewModel.getSecret();

                viewModelSecretJavaLangObjectNull = (viewModelSecret) != (null);
                if (viewModelSecretJavaLangObjectNull) {




                    // Secret is observed in slot 3, so this write can come back as bit 0x8.
                    viewModelSecret.setValue(((String) (secret)));
                }
            }
        }
    };
    // value not specified, using default: -1
    private long mDirtyFlags = -1;

    /**
     * mapBindings returns the 10 views indexed by the layout's tags and by sViewsWithIds. The
     * private constructor then unpacks them into fields.
     */
    public ActivityActivationBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityActivationBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots. It matches slots 0 to 4 used by
        // updateLiveDataRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[3]
                , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
        );
        // The bound views are now held in fields, so their tags are reset to null.
        this.btnConfirm.setTag(null);
        this.editCode.setTag(null);
        this.editSecret.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the library can find the binding from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets bit 0x40, so the first executeBindings installs listeners and input types and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x40 alone. No bits are lost, because every mask
            // tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 start value, until
            // executeBindings copies and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is also the id setViewModel passes to notifyPropertyChanged. Any other id is
        // refused with false, so the caller knows nothing was set.
        if (8 == variableId) {
            setViewModel((ActivationActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelSingleInput(MutableLiveData<Boolean> ViewModelSingleInput, int fieldId) {
        // This is the observer callback for slot 0. Only fieldId 0 sets the SingleInput bit 0x1;
        // any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
            }

    private boolean onChangeViewModelSecretError(LiveData<String> ViewModelSecretError, int fieldId) {
        // Slot 1 maps to bit 0x2, under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
            }

    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        // Slot 2 maps to bit 0x4. It is reached when Code changes, including writes from the
        // editCode text listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
            }

    private boolean onChangeViewModelSecret(MutableLiveData<String> ViewModelSecret, int fieldId) {
        // Slot 3 maps to bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
            }

    private boolean onChangeViewModelCodeError(LiveData<String> ViewModelCodeError, int fieldId) {
        // Slot 4 maps to bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
            }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0 is
        // SingleInput, 1 SecretError, 2 Code, 3 Secret and 4 CodeError. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleInput((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecretError((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecret((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeError((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public void setViewModel(@Nullable ActivationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every block mask of executeBindings. A new view model therefore makes
            // the next pass re-read all five LiveData and move each observer registration to the
            // new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        // Listeners of property 8 hear of the change before requestRebind schedules the pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeErrorGetValue = null;
        java.lang.Boolean ViewModelSingleInputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSingleInput = null;
        java.lang.String viewModelSecretGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecretError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecret = null;
        java.lang.String viewModelSecretErrorGetValue = null;
        int viewModelSingleInputBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel viewModel = mViewModel;


        boolean viewModelSingleInputBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSingleInputGetValueBoolean = false;
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x100L;
        }
        // 0x7f covers flags 0 to 6. When none of them is set, no LiveData is read and every apply
        // step below also finds its mask clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a SingleInput change (0x1), a new view model (0x20) or a full rebind
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.SingleInput
                    viewModelSingleInput = null;
                if (viewModel != null) {
                    // read viewModel.SingleInput
                    viewModelSingleInput = viewModel.getSingleInput();
                }
                // Registers this binding on slot 0 for whichever LiveData is current. Passing
                // null, as happens with a null view model, clears the slot.
                updateLiveDataRegistration(0, viewModelSingleInput);


                // A null LiveData and a null value both become false through safeUnbox. Example:
                // getValue() returns null, safeUnbox gives false, and the ternary picks
                // View.VISIBLE. Only a true value hides editSecret with GONE.
                if (viewModelSingleInput != null) {
                    // read viewModel.SingleInput.getValue()
                    ViewModelSingleInputGetValue = viewModelSingleInput.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SingleInput.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSingleInputGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSingleInputGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SingleInput.getValue())
                viewModelSingleInputBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelSingleInputGetValueBoolean;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSingleInputBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SingleInput.getValue()) ? View.GONE : View.VISIBLE
                    viewModelSingleInputBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSingleInputGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // SecretError follows the same pattern on slot 1 with mask 0x62. Its value may stay
            // null, and the apply step then clears editSecret's error.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.SecretError
                    viewModelSecretError = null;
                if (viewModel != null) {
                    // read viewModel.SecretError
                    viewModelSecretError = viewModel.getSecretError();
                }
                updateLiveDataRegistration(1, viewModelSecretError);


                if (viewModelSecretError != null) {
                    // read viewModel.SecretError.getValue()
                    viewModelSecretErrorGetValue = viewModelSecretError.getValue();
                }
            }
            // Code uses slot 2 with mask 0x64. Example: typing sets Code, which sets bit 0x4.
            // Since 0x4 & 0x64 is nonzero while 0x4 & 0x61 is zero, only this read and the
            // editCode setText step run.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.Code
                    viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.Code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.Code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            // Secret uses slot 3 with mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.Secret
                    viewModelSecret = null;
                if (viewModel != null) {
                    // read viewModel.Secret
                    viewModelSecret = viewModel.getSecret();
                }
                updateLiveDataRegistration(3, viewModelSecret);


                if (viewModelSecret != null) {
                    // read viewModel.Secret.getValue()
                    viewModelSecretGetValue = viewModelSecret.getValue();
                }
            }
            // CodeError uses slot 4 with mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.CodeError
                    viewModelCodeError = null;
                if (viewModel != null) {
                    // read viewModel.CodeError
                    viewModelCodeError = viewModel.getCodeError();
                }
                updateLiveDataRegistration(4, viewModelCodeError);


                if (viewModelCodeError != null) {
                    // read viewModel.CodeError.getValue()
                    viewModelCodeErrorGetValue = viewModelCodeError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(mCallback3);
            // Installed only on a full rebind. From then on every change to editCode's text runs
            // editCodeandroidTextAttrChanged as the after-change callback, and the before and
            // on-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(editCode, null, null, null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editSecret, null, null, null, editSecretandroidTextAttrChanged);

            // Every device passes this check, so it always applies; the secret field gets a
            // password input type.
            if(getBuildSdkInt() >= 3) {
                // Restricts editCode to number-class input.
                this.editCode.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                this.editSecret.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
        // Pushes Code's value into editCode. With a null view model or a null Code, the text is
        // set from null.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editCode, viewModelCodeGetValue);
        }
        // A null CodeError value clears the error shown on editCode.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.editCode.setError(viewModelCodeErrorGetValue);
        }
        // Pushes Secret's value into editSecret under the same null rule.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editSecret, viewModelSecretGetValue);
        }
        // Shows or hides editSecret using the SingleInput result computed above.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.editSecret.setVisibility(viewModelSingleInputBooleanViewGONEViewVISIBLE);
        }
        // A null SecretError value clears the error shown on editSecret.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.editSecret.setError(viewModelSecretErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        ActivationActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback3 is the only callback. With a null view model
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_0 != null
            boolean viewModelCallbackArg_0JavaLangObjectNull = false;



            viewModelCallbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (viewModelCallbackArg_0JavaLangObjectNull) {



                callbackArg_0.getId();
                // The id passed is btnConfirm's, since mCallback3 is set only on that button.
                viewModel.btnRegisterClicked(callbackArg_0.getId());
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.SingleInput
        flag 1 (0x2L): viewModel.SecretError
        flag 2 (0x4L): viewModel.Code
        flag 3 (0x8L): viewModel.Secret
        flag 4 (0x10L): viewModel.CodeError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
