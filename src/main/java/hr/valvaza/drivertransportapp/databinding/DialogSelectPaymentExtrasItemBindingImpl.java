/*
 * Keeps one row of the payment extras dialog in step with a DisplayExtra item and a
 * SelectPaymentExtrasDialogViewModel. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings then writes the item's price, name and quantity into the
 * row's views and passes the amount view, the item and the view model to
 * SelectPaymentExtrasAdapter.setPaymentExtraAmountChanged. The two image buttons share one click
 * entry point, _internalCallbackOnClick, which picks the view model's increase or decrease method
 * by source id. mDirtyFlags is shared between setters and the binding pass and is guarded by
 * synchronizing on this.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class DialogSelectPaymentExtrasItemBindingImpl extends DialogSelectPaymentExtrasItemBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Currency and times have ids but no binding expression, so they are registered here to
        // get their own slots in the bindings array: currency at 6 and times at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.times, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectPaymentExtrasItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array, one slot per mapped view, indices 0 to 7,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentExtrasItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts must follow the base constructor's parameter
        // order: amount, btnAdd, btnReduce, currency, name, quantity, times.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.widget.PriceEditText) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            );
        // The bound views have their tags cleared once they have been placed in the bindings
        // array.
        this.amount.setTag(null);
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback64 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The text block still runs because its mask 0x5 includes
                // 0x4, and the listener block runs because it checks 0x4.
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
        // Ids 4 and 8 select obj and viewModel. Any other id leaves both untouched and returns
        // false.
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
            // The bit is ORed in, so changes made before the pending rebind runs are combined into
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A viewModel-only change sets 0x2, which reaches only the mask 0x7 block. The texts
            // and price are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass and none are lost.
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



                // With a null obj the defaults stay in place: price 0, name null and quantity 0,
                // so the quantity view shows "0". A quantity of 3 shows "3".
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
        // Mask 0x7 covers obj, viewModel and a full invalidation, so the adapter is called
        // whenever either variable changes. Either Obj or viewModel may be null at this point.
        if ((dirtyFlags & 0x7L) != 0) {

            hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasAdapter.setPaymentExtraAmountChanged(this.amount, Obj, viewModel);
        }
        // This runs only after invalidateAll. btnAdd gets source id 2 (increase) and btnReduce
        // gets source id 1 (decrease).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback64);
            this.btnReduce.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads the fields at click time and does nothing when viewModel is null. Obj
        // is passed on even when it is null.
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
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
