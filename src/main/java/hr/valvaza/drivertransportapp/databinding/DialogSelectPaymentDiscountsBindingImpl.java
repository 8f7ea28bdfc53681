/*
 * Binds the payment-discounts dialog layout to a SelectPaymentDiscountsDialogViewModel. It
 * switches between the dialog's empty-state text and its list according to the view model's
 * discountsAvailable LiveData. Setting the view model, a change in that LiveData, or invalidateAll
 * each write a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-registers the LiveData as observed field 0, and applies both
 * visibilities. LiveData changes reach onFieldChange only after that registration, so a freshly
 * set view model is not watched until the next binding pass has run.
 */
package hr.valvaza.drivertransportapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class DialogSelectPaymentDiscountsBindingImpl extends DialogSelectPaymentDiscountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array; slots 0 to 2 are found through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.negativeBtn, 4);
        sViewsWithIds.put(R.id.positiveBtn, 5);
    }

    public DialogSelectPaymentDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array, one slot per view
        // this binding knows about.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, index 0, for the
        // discountsAvailable LiveData; the casts pair slots 1, 2, 0, 4, 5 and 3 with contentText,
        // dialogList, dialogOutsideSpace, negativeBtn, positiveBtn and titleText.
        super(bindingComponent, root, 1
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            );
        // The three views that were located by tag get their tags cleared once they are mapped.
        this.contentText.setTag(null);
        this.dialogList.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        // Stores this binding on the root so that later bind lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full pass; without it the two visibilities stay as inflated until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, while 0x1 means the LiveData changed and 0x2 means
                // the view model was set; assigning instead of OR-ing also replaces the initial
                // all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the id setViewModel announces with notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable, and an object of the wrong
        // type for id 8 fails the cast.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel ViewModel) {
        // The new view model's LiveData is not observed yet; executeBindings re-registers field 0
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the LiveData registered in executeBindings; returning
        // true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountsAvailable, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountsAvailable = null;
        java.lang.Boolean viewModelDiscountsAvailableGetValue = null;
        boolean viewModelDiscountsAvailableSafeUnbox = false;
        java.lang.Boolean viewModelDiscountsAvailableInverseGetValue = false;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialogViewModel viewModel = mViewModel;
        int viewModelDiscountsAvailableInverseViewVISIBLEViewGONE = 0;
        int viewModelDiscountsAvailableViewVISIBLEViewGONE = 0;

        // Any one of the three bits re-reads the value, since both visibilities depend on it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, so the registration below drops
                // any earlier observer and the value counts as false.
                if (viewModel != null) {
                    // read viewModel.discountsAvailable
                    viewModelDiscountsAvailable = viewModel.getDiscountsAvailable();
                }
                // Registering on every pass moves the observer to the new LiveData when the view
                // model has been replaced.
                updateLiveDataRegistration(0, viewModelDiscountsAvailable);


                if (viewModelDiscountsAvailable != null) {
                    // read viewModel.discountsAvailable.getValue()
                    viewModelDiscountsAvailableGetValue = viewModelDiscountsAvailable.getValue();
                }
                // a missing value counts as false
                viewModelDiscountsAvailableSafeUnbox = ViewDataBinding.safeUnbox(viewModelDiscountsAvailableGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDiscountsAvailableSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read !viewModel.discountsAvailable.getValue()
                viewModelDiscountsAvailableInverseGetValue = !viewModelDiscountsAvailableSafeUnbox;
            // read viewModel.discountsAvailable.getValue() ? View.VISIBLE : View.GONE
            viewModelDiscountsAvailableViewVISIBLEViewGONE = ((viewModelDiscountsAvailableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !viewModel.discountsAvailable.getValue() ? View.VISIBLE : View.GONE
            viewModelDiscountsAvailableInverseViewVISIBLEViewGONE = ((viewModelDiscountsAvailableInverseGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of true makes dialogList VISIBLE and contentText GONE; false or
            // null gives the reverse, so exactly one of the two is shown.
            this.contentText.setVisibility(viewModelDiscountsAvailableInverseViewVISIBLEViewGONE);
            this.dialogList.setVisibility(viewModelDiscountsAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
