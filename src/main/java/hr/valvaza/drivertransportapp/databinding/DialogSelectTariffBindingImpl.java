/*
 * Binds the tariff selection dialog layout to a SelectTariffDialogViewModel. Five LiveData values
 * set the title, content text and both button labels, and a Boolean shows or hides the list. Each
 * input owns a bit in mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange set bits under the object's lock and request a rebind. executeBindings
 * later takes and clears them, re-reads only the affected values, re-registers their LiveData and
 * updates only the matching views. contentText's visibility is not changed by this binding.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogSelectTariffBindingImpl extends DialogSelectTariffBinding  {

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

    public DialogSelectTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 views are expected, indices 0 to 5 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 text, 0x2 displayList, 0x4 title, 0x8 btnNegative, 0x10 btnPositive,
                // 0x20 viewModel, 0x40 full invalidation. Assigning 0x40 replaces the all-ones
                // start value when the constructor calls this. Because 0x40 is in every mask, each
                // value is re-read and each view set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits added during a running pass stay here and keep this true, which leads to
            // another pass.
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
            // SelectTariffDialogViewModel.
            setViewModel((hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel) variable);
        }
        else {
            // Other ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 belongs to all five value masks, so a new view model causes every LiveData to
            // be fetched and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding about variable 8, then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 text, 1
        // displayList, 2 title, 3 btnNegative, 4 btnPositive. Other slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnNegative((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnPositive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        // fieldId 0 is a change of the whole value, which is the form a LiveData change takes.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelBtnPositive(androidx.lifecycle.LiveData<java.lang.String> ViewModelBtnPositive, int fieldId) {
        // Only the positive label bit is set, so the next pass re-reads btnPositive and updates
        // positiveBtn alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside one lock, so a callback during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnPositiveGetValue = null;
        int viewModelDisplayListVISIBLEViewGONE = 0;
        java.lang.String viewModelBtnNegativeGetValueViewModelBtnNegativeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayListGetValue = null;
        java.lang.Boolean viewModelDisplayListGetValueUnboxed = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnNegativeGetValue = null;
        java.lang.String viewModelBtnPositiveGetValueViewModelBtnPositiveGetValue = null;
        java.lang.String viewModelTextGetValueViewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleGetValue = null;
        java.lang.String viewModelTitleGetValueViewModelTitleGetValue = null;
        // A local copy keeps the whole pass on one view model.
        hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialogViewModel viewModel = mViewModel;

        // 0x7f covers all seven input bits. If none is set, every block below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title change leaves 0x4. Only 0x64 & 0x4 is non-zero, so the title is the
            // only value read and titleText the only view set.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelTextGetValue = viewModel.getText();
                    }
                    // This is called even when viewModel is null: slot 0 is then pointed at null
                    // and contentText receives a null string.
                    updateLiveDataRegistration(0, viewModelTextGetValue);


                    if (viewModelTextGetValue != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValueViewModelTextGetValue = viewModelTextGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayList
                        viewModelDisplayListGetValue = viewModel.getDisplayList();
                    }
                    updateLiveDataRegistration(1, viewModelDisplayListGetValue);


                    // safeUnbox gives false for a missing LiveData or a null value, so the list
                    // stays GONE until the LiveData holds true.
                    if (viewModelDisplayListGetValue != null) {
                        // read viewModel.displayList.getValue()
                        viewModelDisplayListGetValueUnboxed = viewModelDisplayListGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayList.getValue())
                    boolean viewModelDisplayListGetValueViewModelDisplayListGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayListGetValueUnboxed);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelDisplayListGetValueViewModelDisplayListGetValueUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayList.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDisplayListVISIBLEViewGONE = ((viewModelDisplayListGetValueViewModelDisplayListGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGetValue = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitleGetValue);


                    if (viewModelTitleGetValue != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValueViewModelTitleGetValue = viewModelTitleGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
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
            // This block runs on the btnPositive bit or on the shared view-model and invalidation
            // bits (0x70 = 0x10 | 0x20 | 0x40).
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnPositive
                        viewModelBtnPositiveGetValue = viewModel.getBtnPositive();
                    }
                    updateLiveDataRegistration(4, viewModelBtnPositiveGetValue);


                    if (viewModelBtnPositiveGetValue != null) {
                        // read viewModel.btnPositive.getValue()
                        viewModelBtnPositiveGetValueViewModelBtnPositiveGetValue = viewModelBtnPositiveGetValue.getValue();
                    }
            }
        }
        // Each view update reuses the mask that computed its value, so views whose inputs didn't
        // change keep their current content.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTextGetValueViewModelTextGetValue);
        }
        // Only dialogList's visibility follows the Boolean.
        if ((dirtyFlags & 0x62L) != 0) {

            this.dialogList.setVisibility(viewModelDisplayListVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeBtn, viewModelBtnNegativeGetValueViewModelBtnNegativeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveBtn, viewModelBtnPositiveGetValueViewModelBtnPositiveGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValueViewModelTitleGetValue);
        }
    }

    private DialogSelectTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots. The bindings indices map as 0 dialogOutsideSpace, 1 titleText, 2
        // contentText, 3 dialogList, 4 negativeBtn, 5 positiveBtn, and each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 5
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // use.
        this.contentText.setTag(null);
        this.dialogList.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Queues the first full pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }
}
