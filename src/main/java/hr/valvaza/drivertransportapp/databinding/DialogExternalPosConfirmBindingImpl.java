/*
 * Keeps the external POS confirm dialog's views in step with an ExternalPosConfirmDialogViewModel
 * and a CardTypeSpinnerAdapter, in both directions. Setting either variable, or a change in any of
 * five observed LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose masks they hit. Edits in the
 * text field and the spinner flow back into the view model's transactionCode and usedCardType
 * through two InverseBindingListeners, which are attached to the views only on a full
 * invalidation. Every read and write of mDirtyFlags holds the instance lock.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.CardTypeSpinnerAdapter;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;

public class DialogExternalPosConfirmBindingImpl extends DialogExternalPosConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogContentContainer, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.contentText, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
        sViewsWithIds.put(R.id.negativeBtn, 10);
        sViewsWithIds.put(R.id.positiveBtn, 11);
    }
    // writes the edited text back into viewModel.transactionCode
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first. If mViewModel or its transactionCode LiveData is
            // null below, the edit is simply discarded and nothing is stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transactionCode
            MutableLiveData<String> viewModelTransactionCode = null;
            // viewModel.transactionCode != null
            boolean viewModelTransactionCodeJavaLangObjectNull = false;
            // viewModel
            ExternalPosConfirmDialogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTransactionCode = viewModel.getTransactionCode();

                viewModelTransactionCodeJavaLangObjectNull = (viewModelTransactionCode) != (null);
                if (viewModelTransactionCodeJavaLangObjectNull) {

                    // Setting the value also fires this binding's own observer in slot 3, which
                    // marks 0x8 and rebinds the text field with the same string.
                    viewModelTransactionCode.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    // writes the selected card type back into viewModel.usedCardType
    private InverseBindingListener spCardTypesusedCardTypeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Whatever the dialog's static helper returns for the spinner, including null, is
            // stored as is.
            IDriverAppConfigHwPosCreditCardConfig callbackArg_0 = ExternalPosConfirmDialog.getUsedCardType(spCardTypes);
            // viewModel.usedCardType != null
            boolean viewModelUsedCardTypeJavaLangObjectNull = false;
            // viewModel.usedCardType
            MutableLiveData<IDriverAppConfigHwPosCreditCardConfig> viewModelUsedCardType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ExternalPosConfirmDialogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsedCardType = viewModel.getUsedCardType();

                viewModelUsedCardTypeJavaLangObjectNull = (viewModelUsedCardType) != (null);
                if (viewModelUsedCardTypeJavaLangObjectNull) {

                    // As with the text field, this write comes back through the slot 1 observer as
                    // flag 0x2, which pushes the value into the spinner again through
                    // setUsedCardType.
                    viewModelUsedCardType.setValue(((IDriverAppConfigHwPosCreditCardConfig) callbackArg_0));
                }
            }
        }
    };

    public DialogExternalPosConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 12 views into an array by tag and id before the private
        // constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogExternalPosConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots (0 to 4) used by updateLiveDataRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[9]
            , (TypefacedTextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (ScrollView) bindings[0]
            , (TypefacedEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[11]
            , (CustomSpinner) bindings[4]
            , (TypefacedTextView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the five bound views, now that they are
        // held in fields.
        this.dialogOutsideSpace.setTag(null);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        this.llCardSpinner.setTag(null);
        this.spCardTypes.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass reads every value and attaches both
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough for a full rebind because it is in every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xa0 and 0x80), so every branch
                // runs. It replaces the flags instead of ORing into them, since everything is
                // redone anyway.
                mDirtyFlags = 0x80L;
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

    /**
     * Dispatches a variable by id: 6 goes to setSpinnerAdapter and 8 to setViewModel. Any other id
     * returns false, so the caller learns that this layout has no such variable. A non-null value
     * of the wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setSpinnerAdapter((CardTypeSpinnerAdapter) variable);
        }
        else if (8 == variableId) {
            setViewModel((ExternalPosConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpinnerAdapter(@Nullable CardTypeSpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            // Bit 0x20 only hits the 0xa0 mask, so a new adapter resets the spinner's adapter and
            // rereads no view-model values. This is also why 0xdf leaves the bit out.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ExternalPosConfirmDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1 to 0xd0), so a new view model rereads all
            // five LiveData values and moves their observers to the new instances. The bit is not
            // in 0x80 or 0xa0, so the listeners and the adapter are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTypesAvailable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsedCardType((MutableLiveData<IDriverAppConfigHwPosCreditCardConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelTransactionCodeError((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputAvailable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardTypesAvailable(LiveData<Boolean> ViewModelCardTypesAvailable, int fieldId) {
        // A whole-value LiveData change arrives as fieldId 0, and only that case marks the bit.
        // The other four handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedCardType(MutableLiveData<IDriverAppConfigHwPosCreditCardConfig> ViewModelUsedCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionCodeError(LiveData<String> ViewModelTransactionCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionCode(MutableLiveData<String> ViewModelTransactionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAvailable(LiveData<Boolean> ViewModelInputAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardTypeSpinnerAdapter spinnerAdapter = mSpinnerAdapter;
        String transactionCodeErrorGetValue = null;
        String viewModelTransactionCodeGetValue = null;
        int viewModelInputAvailableViewVISIBLEViewGONE = 0;
        ExternalPosConfirmDialogViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelInputAvailable = null;
        Boolean viewModelInputAvailableGetValue = null;
        MutableLiveData<IDriverAppConfigHwPosCreditCardConfig> viewModelUsedCardType = null;
        IDriverAppConfigHwPosCreditCardConfig viewModelUsedCardTypeGetValue = null;
        LiveData<Boolean> viewModelCardTypesAvailable = null;
        Boolean viewModelCardTypesAvailableGetValue = null;
        int viewModelCardTypesAvailableViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInputAvailableGetValue = false;
        MutableLiveData<String> viewModelTransactionCode = null;
        LiveData<String> viewModelTransactionCodeError = null;

        // 0xdf is every bit except the adapter's 0x20. Any of these bits means at least one
        // view-model value must be read again.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                if(viewModel != null) {
                    // read viewModel.cardTypesAvailable
                    viewModelCardTypesAvailable = viewModel.getCardTypesAvailable();
                }
                // Observes the current LiveData in slot 0. When it is null, for example after the
                // view model is set to null, the previous registration is dropped.
                updateLiveDataRegistration(0, viewModelCardTypesAvailable);


                if(viewModelCardTypesAvailable != null) {
                    // read viewModel.cardTypesAvailable.getValue()
                    viewModelCardTypesAvailableGetValue = viewModelCardTypesAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.cardTypesAvailable.getValue()) ? View.VISIBLE : View.GONE
                viewModelCardTypesAvailableViewVISIBLE = ViewDataBinding.safeUnbox(viewModelCardTypesAvailableGetValue)?View.VISIBLE:View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModel != null) {
                    // read viewModel.usedCardType
                    viewModelUsedCardType = viewModel.getUsedCardType();
                }
                updateLiveDataRegistration(1, viewModelUsedCardType);


                if(viewModelUsedCardType != null) {
                    // read viewModel.usedCardType.getValue()
                    viewModelUsedCardTypeGetValue = viewModelUsedCardType.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if(viewModel != null) {
                    // read viewModel.transactionCodeError
                    viewModelTransactionCodeError = viewModel.getTransactionCodeError();
                }
                updateLiveDataRegistration(2, viewModelTransactionCodeError);


                if(viewModelTransactionCodeError != null) {
                    // read viewModel.transactionCodeError.getValue()
                    transactionCodeErrorGetValue = viewModelTransactionCodeError.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if(viewModel != null) {
                    // read viewModel.transactionCode
                    viewModelTransactionCode = viewModel.getTransactionCode();
                }
                updateLiveDataRegistration(3, viewModelTransactionCode);


                if(viewModelTransactionCode != null) {
                    // read viewModel.transactionCode.getValue()
                    viewModelTransactionCodeGetValue = viewModelTransactionCode.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if(viewModel != null) {
                    // read viewModel.inputAvailable
                    viewModelInputAvailable = viewModel.getInputAvailable();
                }
                updateLiveDataRegistration(4, viewModelInputAvailable);


                if(viewModelInputAvailable != null) {
                    // read viewModel.inputAvailable.getValue()
                    viewModelInputAvailableGetValue = viewModelInputAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.inputAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInputAvailableGetValue = ViewDataBinding.safeUnbox(viewModelInputAvailableGetValue);
                // read safeUnbox(ViewModel.inputAvailable.getValue()) ? View.VISIBLE : View.GONE
                viewModelInputAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInputAvailableGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs for a transactionCode change (0x8), a new view model (0x40) or a full pass
            // (0x80). A null value, as when the view model is null, sets null text.
            TextViewBindingAdapter.setText(this.editText, viewModelTransactionCodeGetValue);
        }
        // Only a full invalidation attaches the text watcher and the spinner listener, so a new
        // view model does not add them again. The listeners read mViewModel when a change happens,
        // so they follow a later view model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            ExternalPosConfirmDialog.setListenersUsedCardType(this.spCardTypes, spCardTypesusedCardTypeAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null error clears any error shown on the layout. This includes the case where the
            // view model or its transactionCodeError is null.
            this.inputLayout.setError(transactionCodeErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.inputLayout.setVisibility(viewModelInputAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.llCardSpinner.setVisibility(viewModelCardTypesAvailableViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes the value into the spinner through the dialog's static helper. Together with
            // the spinner's inverse listener, which writes the choice back into the same LiveData,
            // this forms a round trip.
            ExternalPosConfirmDialog.setUsedCardType(this.spCardTypes, viewModelUsedCardTypeGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs for an adapter change (0x20) and for a full pass (0x80). A new view model alone
            // leaves the adapter untouched.
            this.spCardTypes.setAdapter(spinnerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardTypesAvailable
        flag 1 (0x2L): viewModel.usedCardType
        flag 2 (0x4L): viewModel.transactionCodeError
        flag 3 (0x8L): viewModel.transactionCode
        flag 4 (0x10L): viewModel.inputAvailable
        flag 5 (0x20L): spinnerAdapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
