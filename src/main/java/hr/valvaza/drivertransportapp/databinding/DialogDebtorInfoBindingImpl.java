/*
 * Binds the debtor info dialog layout to a DebtorInfoDialogViewModel and shows its debtor number,
 * name and address LiveData strings in three text views. The constructor finds the views, then
 * invalidateAll schedules a first pass. setViewModel and the LiveData change callbacks routed
 * through onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits to decide which values to re-read and which views to update.
 * mDirtyFlags is the state these methods share, and every method here reads or changes it only
 * while holding the instance lock.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class DialogDebtorInfoBindingImpl extends DialogDebtorInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 4 to 10 of the bindings
        // array; slots 0 to 3 hold the root and the three bound text views, which mapBindings
        // finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.debtorNameLabel, 7);
        sViewsWithIds.put(R.id.debtorNumberLabel, 8);
        sViewsWithIds.put(R.id.debtorAddressLabel, 9);
        sViewsWithIds.put(R.id.positiveBtn, 10);
    }

    public DialogDebtorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, covering indices 0 to 10 as used by the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDebtorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each LiveData registered under ids
        // 0, 1 and 2 in executeBindings. The casts must follow the parent constructor's parameter
        // order; for example debtorName is slot 1, debtorNumber slot 2, debtorAddress slot 3 and
        // the root dialogOutsideSpace slot 0.
        super(bindingComponent, root, 3
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these four views; these are exactly the
        // views in slots 0 to 3.
        this.debtorAddress.setTag(null);
        this.debtorName.setTag(null);
        this.debtorNumber.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh flag so that the first binding pass reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings: each mask there (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any recorded change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false so callers can tell that this layout has no such variable.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three value masks, so a new view model makes executeBindings
            // fetch and observe all three LiveData objects again.
            mDirtyFlags |= 0x8L;
        }
        // Lets anyone observing this binding's viewModel property learn of the change before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the number, 1 for the
        // name and 2 for the address; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDebtorNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDebtorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDebtorAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDebtorNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelDebtorNumber, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts; any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtorName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDebtorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) matches only the mask 0x1a, so a new name value refreshes the
                    // name view alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtorAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelDebtorAddress, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDebtorName = null;
        java.lang.String viewModelDebtorNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorNumberGetValue = null;
        java.lang.String viewModelDebtorAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDebtorAddressGetValue = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialogViewModel viewModel = mViewModel;

        // 0x1f covers all five flags, so this block runs for any pending change. Example: if only
        // the name LiveData fired, dirtyFlags is 0x2, and of the masks below only 0x1a
        // (0x10|0x8|0x2) matches, so the number and address are neither re-read nor re-set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtorNumber
                        viewModelDebtorNumberGetValue = viewModel.getDebtorNumber();
                    }
                // Registers the number LiveData under id 0, which ties its later changes to
                // onChangeViewModelDebtorNumber; with a null view model null is passed and the
                // number stays null.
                updateLiveDataRegistration(0, viewModelDebtorNumberGetValue);


                    if (viewModelDebtorNumberGetValue != null) {
                        // read viewModel.debtorNumber.getValue()
                        viewModelDebtorNumber = viewModelDebtorNumberGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtorName
                        viewModelDebtorNameGetValue = viewModel.getDebtorName();
                    }
                updateLiveDataRegistration(1, viewModelDebtorNameGetValue);


                    if (viewModelDebtorNameGetValue != null) {
                        // read viewModel.debtorName.getValue()
                        viewModelDebtorName = viewModelDebtorNameGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtorAddress
                        viewModelDebtorAddressGetValue = viewModel.getDebtorAddress();
                    }
                updateLiveDataRegistration(2, viewModelDebtorAddressGetValue);


                    if (viewModelDebtorAddressGetValue != null) {
                        // read viewModel.debtorAddress.getValue()
                        viewModelDebtorAddress = viewModelDebtorAddressGetValue.getValue();
                    }
            }
        }
        // Views are written only after all reads. Each setText uses the same mask as its read
        // block, so a view is written exactly when its value was re-read, and it gets null when
        // the view model or its LiveData is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtorAddress, viewModelDebtorAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtorName, viewModelDebtorName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtorNumber, viewModelDebtorNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.debtorNumber
        flag 1 (0x2L): viewModel.debtorName
        flag 2 (0x4L): viewModel.debtorAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
