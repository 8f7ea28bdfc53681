/*
 * Binds the select-payment-type dialog layout to a SelectPaymentTypeDialogViewModel. Four LiveData
 * values fill five views: a text string, a title string, the negative button label, and a Boolean
 * that switches between the list and the content text. Every input has a bit in mDirtyFlags.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears the bits,
 * redoes only the work those bits select, and re-registers the LiveData it read, so later changes
 * to those values come back through onFieldChange.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogSelectPaymentTypeBindingImpl extends DialogSelectPaymentTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to look up
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array that the private constructor reads, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x20 is in every mask executeBindings
        // tests and already forces every value to be re-read and every view to be set. Bits: 0x1
        // text, 0x2 displayList, 0x4 title, 0x8 btnNegative, 0x10 viewModel, 0x20 full
        // invalidation. When the constructor calls this, 0x20 replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including a bit added while a pass
            // is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // The cast throws ClassCastException if the value is not a
            // SelectPaymentTypeDialogViewModel.
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel) variable);
        }
        else {
            // Other ids leave the binding unchanged, and false tells the caller this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four value masks, so a new view model causes every LiveData to
            // be fetched and re-registered and every view to be set.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding that variable 8 changed. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // text, 1 displayList, 2 title, 3 btnNegative. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnNegative((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayList, int fieldId) {
        // fieldId 0 is a change of the whole value, which is the form a LiveData change takes.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only the text bit is set, so the next pass re-reads text and updates contentText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnNegative(androidx.lifecycle.LiveData<java.lang.String> ViewModelBtnNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared inside one lock. Bits set by callbacks while this pass
        // runs therefore land in mDirtyFlags again and produce another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnNegativeGetValue = null;
        int dialogListVisibility = 0;
        int contentTextVisibility = 0;
        java.lang.String viewModelBtnNegativeGetValueViewModelBtnNegativeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayListGetValue = null;
        java.lang.Boolean viewModelDisplayListGetValueUnboxed = null;
        java.lang.String viewModelTextGetValueViewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleGetValue = null;
        java.lang.String viewModelTitleGetValueViewModelTitleGetValue = null;
        // Reading the field once into a local keeps the whole pass on one view model.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialogViewModel viewModel = mViewModel;

        // 0x3f covers all six input bits. If none is set, nothing is read here and every view
        // update below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a text change alone leaves 0x1. Then 0x1 & 0x31 is non-zero while 0x32,
            // 0x34 and 0x38 give zero, so only text is read and only contentText is set below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelTextGetValue = viewModel.getText();
                    }
                    // This runs even when viewModel is null: slot 0 is then pointed at null and
                    // contentText receives a null string.
                    updateLiveDataRegistration(0, viewModelTextGetValue);


                    if (viewModelTextGetValue != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValueViewModelTextGetValue = viewModelTextGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayList
                        viewModelDisplayListGetValue = viewModel.getDisplayList();
                    }
                    updateLiveDataRegistration(1, viewModelDisplayListGetValue);


                    // safeUnbox turns a missing LiveData or a null value into false, so the list
                    // is GONE and contentText VISIBLE. A true value gives the reverse. Both
                    // visibilities come from the same Boolean, so this pass never shows the two
                    // views together.
                    if (viewModelDisplayListGetValue != null) {
                        // read viewModel.displayList.getValue()
                        viewModelDisplayListGetValueUnboxed = viewModelDisplayListGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayList.getValue())
                    boolean displayListShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayListGetValueUnboxed);
                if((dirtyFlags & 0x32L) != 0) {
                    if(displayListShown) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayList.getValue()) ? View.VISIBLE : View.GONE
                    dialogListVisibility = ((displayListShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayList.getValue()) ? View.GONE : View.VISIBLE
                    contentTextVisibility = ((displayListShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGetValue = viewModel.getTitle();
                    }
                    // The title is read here but applied last below. The order of the view updates
                    // doesn't matter, because each uses only its own value.
                    updateLiveDataRegistration(2, viewModelTitleGetValue);


                    if (viewModelTitleGetValue != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValueViewModelTitleGetValue = viewModelTitleGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnNegative
                        viewModelBtnNegativeGetValue = viewModel.getBtnNegative();
                    }
                    updateLiveDataRegistration(3, viewModelBtnNegativeGetValue);


                    if (viewModelBtnNegativeGetValue != null) {
                        // read viewModel.btnNegative.getValue()
                        viewModelBtnNegativeGetValueViewModelBtnNegativeGetValue = viewModelBtnNegativeGetValue.getValue();
                    }
            }
        }
        // Views are set only after all reads, and each is guarded by the same mask that computed
        // its value, so a view whose inputs didn't change keeps its current content.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTextGetValueViewModelTextGetValue);
        }
        // Both visibilities are written together from the one Boolean.
        if ((dirtyFlags & 0x32L) != 0) {

            this.contentText.setVisibility(contentTextVisibility);
            this.dialogList.setVisibility(dialogListVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeBtn, viewModelBtnNegativeGetValueViewModelBtnNegativeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValueViewModelTitleGetValue);
        }
    }

    private DialogSelectPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used with updateLiveDataRegistration. The bindings
        // indices map as 0 dialogOutsideSpace, 1 titleText, 2 contentText, 3 dialogList, 4
        // negativeBtn, and each cast must match the view type in the layout.
        super(bindingComponent, root, 4
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // use.
        this.contentText.setTag(null);
        this.dialogList.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first pass, which reads every value and
        // sets every view.
        invalidateAll();
    }
}
