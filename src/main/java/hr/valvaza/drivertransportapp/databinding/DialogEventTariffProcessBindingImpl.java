/*
 * Fills the tariff dialog's two texts from DialogEventTariffProcessViewModel and sends both button
 * clicks back to it. Every change sets a bit in mDirtyFlags: 0x1 means paymentType changed, 0x2
 * means totalPriceToPay changed, 0x4 means the model was replaced, and 0x8 means a full
 * invalidation. requestRebind later runs executeBindings, which takes and clears the bits and
 * updates only the views they touch. The two LiveData values are observed in slots 0 and 1 through
 * updateLiveDataRegistration, and their changes come back through onFieldChange. Clicks enter
 * _internalCallbackOnClick keyed by the source id given to each OnClickListener.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class DialogEventTariffProcessBindingImpl extends DialogEventTariffProcessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 hold the views with
     * expressions or listeners, and those are located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.contentText, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
    }

    /**
     * Source id 2 routes to the positive button handler.
     */
    @NonNull
    private final View.OnClickListener mCallback102;
    /**
     * Source id 1 routes to the negative button handler.
     */
    @NonNull
    private final View.OnClickListener mCallback101;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogEventTariffProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: five tagged views in slots 0 to 4 plus five id-located
        // views in slots 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
    }

    private DialogEventTariffProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots. Slot 0 is the root, dialogOutsideSpace, and
        // slots 1 to 4 are the total text, payment text, negative button and positive button.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[9]
            , (TypefacedTextView) bindings[2]
            , (TypefacedTextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (TypefacedTextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TypefacedTextView) bindings[1]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.btnPaymentTypeVal.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.totalPriceToPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 1);
        // The first pass therefore sets both texts and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x8 alone satisfies every
                // branch: both 0xd and 0xe contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and that includes bits set but not yet consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel. Any other id leaves the binding unchanged and
        // returns false.
        if (8 == variableId) {
            setViewModel((DialogEventTariffProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DialogEventTariffProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read both LiveData from the new model and move both
            // registrations. The listeners are not reattached because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property (id 8) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with paymentType and slot 1 with totalPriceToPay,
                // so these casts match.
                return onChangeViewModelPaymentType((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPriceToPay((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(LiveData<String> ViewModelPaymentType, int fieldId) {
        // Only fieldId 0 marks the text dirty. Any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceToPay(LiveData<String> ViewModelTotalPriceToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentTypeGetValue = null;
        java.lang.String viewModelTotalPriceToPayGetValue = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel viewModel = mViewModel;
        LiveData<String> viewModelPaymentType;
        LiveData<String> viewModelTotalPriceToPay;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 combined. For example, a new total price alone (0x2)
                // skips this branch and leaves btnPaymentTypeVal as it was.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentType
                            viewModelPaymentType = viewModel.getPaymentType();
                        }
                        else {
                            // With no model, registering null in slot 0 drops the old observation,
                            // and the payment text becomes null.
                            viewModelPaymentType = null;
                        }
                        // Points the slot 0 observer at the current LiveData, so later values
                        // arrive through onFieldChange.
                        updateLiveDataRegistration(0, viewModelPaymentType);


                        if (viewModelPaymentType != null) {
                            // read viewModel.paymentType.getValue()
                            viewModelPaymentTypeGetValue = viewModelPaymentType.getValue();
                        }
                }


                // 0xe is 0x2, 0x4 and 0x8 combined. A payment type change alone (0x1) skips this
                // branch.
                if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPriceToPay
                            viewModelTotalPriceToPay = viewModel.getTotalPriceToPay();
                        }
                        else {
                            viewModelTotalPriceToPay = null;
                        }
                        updateLiveDataRegistration(1, viewModelTotalPriceToPay);


                        if (viewModelTotalPriceToPay != null) {
                            // read viewModel.totalPriceToPay.getValue()
                            viewModelTotalPriceToPayGetValue = viewModelTotalPriceToPay.getValue();
                        }
                }
        }

        // Uses the same mask as the read, so the text is written only when its value was actually
        // fetched. Otherwise it would be reset to null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.btnPaymentTypeVal, viewModelPaymentTypeGetValue);
        }
        // The listeners do not depend on any variable, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.negativeBtn.setOnClickListener(mCallback101);
            this.positiveBtn.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceToPay, viewModelTotalPriceToPayGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the negative button and source id 2 is the positive button, as assigned
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Nothing happens when no model is set or the view is null. Otherwise the model
                // receives the clicked view's id.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.negativeBtnClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as the negative case: the call needs both a model and a clicked view.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.positiveBtnClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
}
