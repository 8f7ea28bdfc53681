/*
 * Keeps the POS payment views in step with the view model and sends button clicks back to it. Each
 * change sets a bit in mDirtyFlags under a lock: 0x1 for a displayMessage update, 0x2 for
 * verifySignature, 0x4 for a new view model and 0x8 for a full invalidate; requestRebind then
 * schedules executeBindings. That method takes and clears the bits, re-reads only the affected
 * LiveData, and updates the message text and the visibility of the two buttons and the signature
 * view. Clicks on OK and Not OK reach _internalCallbackOnClick with source ids 1 and 2, which pass
 * the clicked view's id to the view model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.BR;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel;

public class ActivityPosPaymentBindingImpl extends ActivityPosPaymentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo is located by its id; the other bound views are located through the tags
        // the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        // Puts the logo in slot 5 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.logo, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click listener for OK, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Click listener for Not OK, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityPosPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-slot array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPosPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is displayMessage and slot 1 is verifySignature. Array slots
        // map to views as 4 Not OK, 3 OK, 2 signature, 5 logo and 1 message.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (hr.valvaza.drivertransportapp.ui.views.signature.CardSignatureView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        // Once each view is held in a field, its locating tag is no longer needed.
        this.btnNotOK.setTag(null);
        this.btnOK.setTag(null);
        this.cardSignatureImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLabel.setTag(null);
        // Ties the root view to this binding so later lookups from that root can find it.
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x8 falls inside both
                // masks 0xd and 0xe, so every view is refreshed.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet cleared by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id for viewModel, the same id notifyPropertyChanged uses below; any other id
        // returns false, so the caller can tell it was not accepted.
        if (8 == variableId) {
            setViewModel((POSPaymentActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable POSPaymentActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-reads both LiveData values
            // and rewires their observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration, 0 or 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifySignature((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayMessage, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change is handled; returning true tells the base class a rebind
            // is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVerifySignature(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVerifySignature, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVerifySignature = null;
        java.lang.String viewModelDisplayMessageGetValue = null;
        java.lang.Boolean viewModelVerifySignatureGetValue = null;
        hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel viewModel = mViewModel;
        int viewModelVerifySignatureViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxViewModelVerifySignatureGetValue = false;

        // 0xf covers flags 0 to 3, which is every input this method reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, after setViewModel the bits are 0x4, and
            // 0x4 & 0xd = 0x4, so the message is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMessage
                        viewModelDisplayMessage = viewModel.getDisplayMessage();
                    }
                    // Slot 0 is moved to the current LiveData, or cleared when it is null, so
                    // observation follows whichever view model is set.
                    updateLiveDataRegistration(0, viewModelDisplayMessage);


                    if (viewModelDisplayMessage != null) {
                        // read viewModel.displayMessage.getValue()
                        viewModelDisplayMessageGetValue = viewModelDisplayMessage.getValue();
                    }
            }
            // 0xe covers flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifySignature
                        viewModelVerifySignature = viewModel.getVerifySignature();
                    }
                    updateLiveDataRegistration(1, viewModelVerifySignature);


                    if (viewModelVerifySignature != null) {
                        // read viewModel.verifySignature.getValue()
                        viewModelVerifySignatureGetValue = viewModelVerifySignature.getValue();
                    }


                    // read safeUnbox(viewModel.verifySignature.getValue())
                    safeUnboxViewModelVerifySignatureGetValue = ViewDataBinding.safeUnbox(viewModelVerifySignatureGetValue);
                // Records which branch was taken, bit 0x20 for true and 0x10 for false, as the
                // flag mapping lists.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (safeUnboxViewModelVerifySignatureGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.verifySignature.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelVerifySignatureViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelVerifySignatureGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNotOK.setVisibility(viewModelVerifySignatureViewVISIBLEViewINVISIBLE);
            this.btnOK.setVisibility(viewModelVerifySignatureViewVISIBLEViewINVISIBLE);
            this.cardSignatureImage.setVisibility(viewModelVerifySignatureViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on the full invalidate, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNotOK.setOnClickListener(mCallback62);
            this.btnOK.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs with the value read above, which stays null when there is no view model or
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, viewModelDisplayMessageGetValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id the listener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that comes before a view model is set, or without a view, does nothing.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    callbackArg_0.getId();
                    // Passes the id of the clicked view to the view model.
                    viewModel.btnOkClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    callbackArg_0.getId();
                    // Same as case 1, but routes to the Not OK handler.
                    viewModel.btnNotOkClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayMessage
        flag 1 (0x2L): viewModel.verifySignature
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.verifySignature.getValue() ? View.VISIBLE : View.INVISIBLE (false)
        flag 5 (0x20L): viewModel.verifySignature.getValue() ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
