/*
 * Fills one discount row from a PaymentDiscount and the dialog view model, and forwards the row's
 * add and reduce clicks to that view model. setObj, setViewModel and invalidateAll set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags. executeBindings then reads the display name from the PaymentDiscount
 * and asks the view model for that discount's used quantity and amount text. No value is observed,
 * so quantity and amount refresh only when a variable is set again or the binding is invalidated.
 * The two click listeners read mObj and mViewModel at click time, so they act on whatever was set
 * last.
 */
package hr.valvaza.drivertransportapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

/**
 * Implementing the Listener interface lets both click wrappers route back to
 * _internalCallbackOnClick with their own source id.
 */
public class DialogSelectPaymentDiscountsItemBindingImpl extends DialogSelectPaymentDiscountsItemBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // times is the only view reached by id, at slot 6; slots 0 to 5 come from tags.
        sViewsWithIds.put(R.id.times, 6);
    }
    /**
     * The row's root LinearLayout at slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback23 carries source id 1 and is attached to btnReduce; mCallback24 carries id 2 and
     * is attached to btnAdd. Both are built once and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public DialogSelectPaymentDiscountsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentDiscountsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0, so nothing is registered for change notification; slots 2, 5, 4, 1,
        // 3 and 6 become amount, btnAdd, btnReduce, name, quantity and times.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            );
        this.amount.setTag(null);
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback24 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every block in executeBindings run, including the listener setup
                // that only this bit triggers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 8 match the ids setObj and setViewModel pass to notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount) variable);
        }
        else if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount Obj) {
        // A recycled row gets a new discount here; bit 0x1 refreshes name, quantity and amount.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes quantity and amount but not the name, which depends only on obj.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs during the pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountViewModelGetUsedPaymentDiscountAmountDisplayObj = null;
        hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount obj = mObj;
        java.lang.String nameObjGetDisplayName = null;
        int usedQuantity = 0;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel = mViewModel;
        java.lang.String quantityJavaLangStringValueOfUsedQuantity = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is obj changed or full rebind, the only cases in which the name can differ.
            if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.getDisplayName()
                    nameObjGetDisplayName = obj.getDisplayName();
                }
            }



                // Both view model queries receive the current obj, which may be null. Example:
                // with a null viewModel usedQuantity stays 0, so quantity shows "0" and amount is
                // given null text.
                if (viewModel != null) {
                    // read viewModel.getUsedPaymentDiscountQuantity(obj)
                    usedQuantity = viewModel.getUsedPaymentDiscountQuantity(obj);
                    // read viewModel.getUsedPaymentDiscountAmountDisplay(obj)
                    amountViewModelGetUsedPaymentDiscountAmountDisplayObj = viewModel.getUsedPaymentDiscountAmountDisplay(obj);
                }


                // read String.valueOf(usedQuantity)
                quantityJavaLangStringValueOfUsedQuantity = java.lang.String.valueOf(usedQuantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountViewModelGetUsedPaymentDiscountAmountDisplayObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityJavaLangStringValueOfUsedQuantity);
        }
        // Listeners are set only on a full rebind, because they do not depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback24);
            this.btnReduce.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameObjGetDisplayName);
        }
    }
    // source 1 is the reduce button, source 2 the add button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewModel makes either click do nothing; obj is passed on as it is, even when
        // null.
        switch(sourceId) {
            case 1: {
                hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount obj = mObj;
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseAmountClicked(obj);
                }
                break;
            }
            case 2: {
                hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount obj = mObj;
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseAmountClicked(obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
