/*
 * Keeps one currency row of the payment extras dialog in step with a DisplayExtra item and a
 * SelectPaymentExtrasDialogViewModel. The setters store a variable, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then clears the flags and refreshes price, name and quantity,
 * notifies SelectPaymentExtrasAdapter, and attaches the click listeners. Clicks on the add and
 * reduce buttons return through _internalCallbackOnClick, which calls increaseAmountClicked or
 * decreaseAmountClicked on the view model with the current item. The dirty flags are read and
 * written only while synchronized on this.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class DialogSelectPaymentExtrasItemCurrencyBindingImpl extends DialogSelectPaymentExtrasItemCurrencyBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The currency and times views take no binding expression but still get array slots, 6 and
        // 7, because they carry ids.
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.times, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectPaymentExtrasItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots, indices 0 to 7, one per mapped view, and the casts in the private
        // constructor read exactly those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentExtrasItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no tracked observable fields (count 0). The casts follow the base
        // constructor's order: amount, btnAdd, btnReduce, currency, name, quantity, times.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.widget.PriceEditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            );
        // Once mapped, each bound view has its tag reset to null.
        this.amount.setTag(null);
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback66 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and fills the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It satisfies both the 0x5 text mask and the 0x4 listener
                // mask.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 sets obj and id 8 sets viewModel. Other ids return false without touching state.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra) variable);
        }
        else if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing the bit keeps earlier pending changes, so several setters before one rebind
            // are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit alone triggers only the adapter call under mask 0x7. The texts and price
            // stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can schedule a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a concurrent setter's bit lands in the
        // next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra Obj = mObj;
        int objPrice = 0;
        java.lang.String objName = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelObjQuantityJavaLangString = null;
        int viewModelObjQuantity = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // When Obj is null, price stays 0, name stays null and quantity stays 0, which
                // shows as "0". For example, a quantity of 5 shows "5".
                if (Obj != null) {
                    // read obj.price
                    objPrice = Obj.getPrice();
                    // read obj.name
                    objName = Obj.getName();
                    // read obj.quantity
                    viewModelObjQuantity = Obj.getQuantity();
                }


                // read String.valueOf(obj.quantity)
                viewModelObjQuantityJavaLangString = java.lang.String.valueOf(viewModelObjQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.amount.setPriceCentsQuietly(objPrice);
            TextViewBindingAdapter.setText(this.name, objName);
            TextViewBindingAdapter.setText(this.quantity, viewModelObjQuantityJavaLangString);
        }
        // Runs when obj, viewModel or both change, or after invalidateAll. For example, with flags
        // 0x2 only this block and no other runs.
        if ((dirtyFlags & 0x7L) != 0) {

            hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasAdapter.setPaymentExtraAmountChanged(this.amount, Obj, viewModel);
        }
        // Runs only after invalidateAll. The add button gets the increase listener (id 2) and the
        // reduce button gets the decrease listener (id 1).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback66);
            this.btnReduce.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read into locals at click time. A null viewModel makes the click a no-op,
        // while a null Obj is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra Obj = mObj;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseAmountClicked(Obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.DisplayExtra Obj = mObj;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseAmountClicked(Obj);
                }
                break;
            }
        }
    }
    // callback fields
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
