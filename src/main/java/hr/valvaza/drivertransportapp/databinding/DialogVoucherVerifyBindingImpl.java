/*
 * Keeps the voucher verification dialog in step with a VerifyVoucherDialogViewModel. It observes
 * five LiveData values (name, amount, enabled flag, type and message) and writes them into text
 * views and visibilities. Each LiveData has local field id 0 to 4 and dirty bit 0x1 to 0x10. Bit
 * 0x20 means a new view model and 0x40 means a full invalidation. Observers and setViewModel set
 * bits under the lock. executeBindings takes the bits and refreshes only the views whose mask
 * matches, so a change in one LiveData rewrites only its own views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class DialogVoucherVerifyBindingImpl extends DialogVoucherVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are views found by id, and slots 0 to 5 are the views whose tags the
        // constructor clears. negativeBtn is only looked up by id and receives no value or
        // listener here.
        sViewsWithIds.put(R.id.dialogContentContainer, 6);
        sViewsWithIds.put(R.id.topContainer, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.voucherLabelCode, 9);
        sViewsWithIds.put(R.id.voucherLabelType, 10);
        sViewsWithIds.put(R.id.voucherLabelAmount, 11);
        sViewsWithIds.put(R.id.bottomContainer, 12);
        sViewsWithIds.put(R.id.negativeBtn, 13);
    }

    /**
     * Collects 14 views, in slots 0 to 13.
     */
    public DialogVoucherVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogVoucherVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot numbers are not in
        // sequence: for example, bindings[13] becomes negativeBtn and bindings[5] becomes
        // positiveBtn. The count 5 is one observed local field per LiveData.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[11]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            );
        // Clears the tags on the six views held in slots 0 to 5, and setRootTag ties root to this
        // binding.
        this.dialogOutsideSpace.setTag(null);
        this.positiveBtn.setTag(null);
        this.voucherAmount.setTag(null);
        this.voucherMessage.setTag(null);
        this.voucherName.setTag(null);
        this.voucherType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a
                // full pass re-reads all five values.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Other ids return false with no change.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask. A new view model therefore refreshes all five
            // bindings and moves each LiveData registration to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 name, 1 amount, 2 enabled,
        // 3 type, 4 message.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucherType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVoucherMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherName(androidx.lifecycle.LiveData<java.lang.String> ViewModelVoucherName, int fieldId) {
        // Each handler sets only its own bit. For example, a name change sets 0x1, which of the
        // five masks only 0x61 contains, so only voucherName is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVoucherAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelVoucherAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVoucherEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVoucherEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVoucherType(androidx.lifecycle.LiveData<java.lang.String> ViewModelVoucherType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVoucherMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelVoucherMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Changes that arrive mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialogViewModel viewModel = mViewModel;
        int viewModelVoucherEnabledViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVoucherMessageGetValue = null;
        java.lang.String viewModelVoucherAmountGetValue = null;
        java.lang.String viewModelVoucherTypeGetValue = null;
        int viewModelVoucherMessageGetValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelVoucherMessageGetValueIsEmpty = false;
        java.lang.Boolean viewModelVoucherEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGetValue = false;
        java.lang.String viewModelVoucherNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVoucherEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoucherType = null;

        // 0x7f covers the five field bits, the view model bit and the full invalidation bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs on its own field bit, on a new view model (0x20) or on a full pass
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherName
                        viewModelVoucherName = viewModel.getVoucherName();
                    }
                    // Registration also runs with null, so an observer on an old LiveData is
                    // dropped when the view model changes or goes away.
                    updateLiveDataRegistration(0, viewModelVoucherName);


                    if (viewModelVoucherName != null) {
                        // read viewModel.voucherName.getValue()
                        viewModelVoucherNameGetValue = viewModelVoucherName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherAmount
                        viewModelVoucherAmount = viewModel.getVoucherAmount();
                    }
                    updateLiveDataRegistration(1, viewModelVoucherAmount);


                    if (viewModelVoucherAmount != null) {
                        // read viewModel.voucherAmount.getValue()
                        viewModelVoucherAmountGetValue = viewModelVoucherAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherEnabled
                        viewModelVoucherEnabled = viewModel.getVoucherEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelVoucherEnabled);


                    // A null view model, LiveData or value makes safeUnbox return false. Example:
                    // true gives VISIBLE, while false or null gives GONE, which takes positiveBtn
                    // out of the layout.
                    if (viewModelVoucherEnabled != null) {
                        // read viewModel.voucherEnabled.getValue()
                        viewModelVoucherEnabledGetValue = viewModelVoucherEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voucherEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoucherEnabledGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voucherEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVoucherEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherType
                        viewModelVoucherType = viewModel.getVoucherType();
                    }
                    updateLiveDataRegistration(3, viewModelVoucherType);


                    if (viewModelVoucherType != null) {
                        // read viewModel.voucherType.getValue()
                        viewModelVoucherTypeGetValue = viewModelVoucherType.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherMessage
                        viewModelVoucherMessage = viewModel.getVoucherMessage();
                    }
                    updateLiveDataRegistration(4, viewModelVoucherMessage);


                    // A null message or text of zero length makes voucherMessage GONE. Any other
                    // text shows it.
                    if (viewModelVoucherMessage != null) {
                        // read viewModel.voucherMessage.getValue()
                        viewModelVoucherMessageGetValue = viewModelVoucherMessage.getValue();
                    }

                    // read android.text.TextUtils.isEmpty(viewModel.voucherMessage.getValue())
                    viewModelVoucherMessageGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelVoucherMessageGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelVoucherMessageGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.voucherMessage.getValue()) ? View.GONE : View.VISIBLE
                    viewModelVoucherMessageGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelVoucherMessageGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Only positiveBtn is shown or removed by voucherEnabled.
            this.positiveBtn.setVisibility(viewModelVoucherEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherAmount, viewModelVoucherAmountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility and text come from the same value read in this pass, so they cannot
            // disagree.
            this.voucherMessage.setVisibility(viewModelVoucherMessageGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherMessage, viewModelVoucherMessageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Rewritten only when bit 0x1, 0x20 or 0x40 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherName, viewModelVoucherNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rewritten only when bit 0x8, 0x20 or 0x40 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherType, viewModelVoucherTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
