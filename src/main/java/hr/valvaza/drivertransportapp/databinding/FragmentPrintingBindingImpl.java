/*
 * Keeps the printing screen's views in step with eleven LiveData values of
 * PrintingFragmentViewModel and sends user input back. Each observed change reaches onFieldChange,
 * which sets one bit in mDirtyFlags and lets the base class schedule executeBindings. That method
 * takes and clears the bits under the lock, re-reads only the LiveData whose bit (or the
 * view-model or full-refresh bit) is set, re-registers their observers and pushes the values into
 * the views. In the other direction, three text listeners and one checked-state listener write
 * edits into the view model's MutableLiveData, and four click callbacks route through
 * _internalCallbackOnClick to view-model methods. mViewModel and mDirtyFlags are the shared state,
 * and every access to the flags is synchronized on this.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.bindings.CommonBindings;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Implements OnClickListener.Listener so the four per-button callbacks built in the constructor
 * all land in _internalCallbackOnClick, told apart by the integer source id each one carries.
 */
public class FragmentPrintingBindingImpl extends FragmentPrintingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located by id. The numbers are their
     * slots in the array filled by mapBindings, so printImg, searchContainer and guidelineV land
     * at indexes 12, 13 and 14. The remaining slots belong to the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.printImg, 12);
        sViewsWithIds.put(R.id.searchContainer, 13);
        sViewsWithIds.put(R.id.guidelineV, 14);
    }

    // Inverse binding: editAddress text -> viewModel.getrBillAddress()
    private InverseBindingListener editAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editAddress. The model is read from mViewModel at event
        // time, so a model set later is used without reattaching the listener. If the model or its
        // getrBillAddress() LiveData is null, the edit is dropped and nothing in the model
        // changes.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getrBillAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetrBillAddress = null;
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
            // viewModel.getrBillAddress() != null
            boolean viewModelGetrBillAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetrBillAddress = viewModel.getrBillAddress();

                viewModelGetrBillAddressJavaLangObjectNull = (viewModelGetrBillAddress) != (null);
                if (viewModelGetrBillAddressJavaLangObjectNull) {

                    // setValue notifies this binding's slot 5 observer, so flag 0x20 is set and
                    // the next rebind writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the echo does not reset
                    // the field or fire this listener again.
                    viewModelGetrBillAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: editName text -> viewModel.getrBillName()
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the address listener, for editName and getrBillName(). A successful
        // write comes back as flag 0x10.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel.getrBillName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetrBillName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
            // viewModel.getrBillName() != null
            boolean viewModelGetrBillNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetrBillName = viewModel.getrBillName();

                viewModelGetrBillNameJavaLangObjectNull = (viewModelGetrBillName) != (null);
                if (viewModelGetrBillNameJavaLangObjectNull) {

                    viewModelGetrBillName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: editOib text -> viewModel.getrBillVatId()
    private InverseBindingListener editOibandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for editOib and getrBillVatId(). A successful write comes back as flag 0x2.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editOib);
            // localize variables for thread safety
            // viewModel.getrBillVatId() != null
            boolean viewModelGetrBillVatIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getrBillVatId()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetrBillVatId = null;
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetrBillVatId = viewModel.getrBillVatId();

                viewModelGetrBillVatIdJavaLangObjectNull = (viewModelGetrBillVatId) != (null);
                if (viewModelGetrBillVatIdJavaLangObjectNull) {

                    viewModelGetrBillVatId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: rSwitch checked state -> viewModel.getIsRBillChecked()
    private InverseBindingListener rSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires whenever rSwitch changes state, whether from a tap or from setChecked in
        // executeBindings. The boolean is boxed into getIsRBillChecked(), whose echo sets flag
        // 0x400.
        @Override
        public void onChange() {
            boolean isChecked = rSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getIsRBillChecked() != null
            boolean viewModelGetIsRBillCheckedJavaLangObjectNull = false;
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIsRBillChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetIsRBillChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetIsRBillChecked = viewModel.getIsRBillChecked();

                viewModelGetIsRBillCheckedJavaLangObjectNull = (viewModelGetIsRBillChecked) != (null);
                if (viewModelGetIsRBillCheckedJavaLangObjectNull) {

                    viewModelGetIsRBillChecked.setValue(((boolean) (isChecked)));
                }
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Together with mCallback30, these are the click callbacks, one per button. They pair this
     * binding with a source id (mCallback30→1, mCallback31→2, mCallback32→3, mCallback33→4) and
     * are attached to the buttons only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root's view tree and fills a 15-slot array. Slots come from view tags
     * or from sViewsWithIds, and no included layouts are expected because sIncludes is null. The
     * private constructor then casts the slots into the typed fields.
     */
    public FragmentPrintingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPrintingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 reserves observer slots 0 to 10, the same numbers that executeBindings passes to
        // updateLiveDataRegistration and that onFieldChange switches on. Each cast assumes the
        // layout put that view type at that index; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[9]
                , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[8]
                , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them once bound. printImg, searchContainer and guidelineV are absent from this
        // list because they were located by id.
        this.bckg.setTag(null);
        this.btnEnd.setTag(null);
        this.btnPrint.setTag(null);
        this.btnSearchR.setTag(null);
        this.btnStorno.setTag(null);
        this.editAddress.setTag(null);
        this.editName.setTag(null);
        this.editOib.setTag(null);
        this.printTitle.setTag(null);
        this.rContainer.setTag(null);
        this.rDataContainer.setTag(null);
        this.rSwitch.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        // Runs after the callbacks exist so the first binding pass can attach them. It sets flag
        // 12, which makes that first pass read every LiveData and wire every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing is enough because every read block in
                // executeBindings includes 0x1000 in its mask. This one bit therefore refreshes
                // every view and also triggers the listener wiring guarded by 0x1000 alone.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule executeBindings; binding does not happen synchronously
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a new binding reports pending work until
            // its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is rejected.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // the object is not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is in every read mask, so all eleven LiveData are re-read from the
            // new model and their slots re-registered, which drops observers on the old model's
            // LiveData. A null model registers null in every slot, removing all observers. Flag 12
            // stays clear, so the listeners are not reattached; they read mViewModel when they
            // fire.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's viewModel property, using the same id 8 that
        // setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1<<n; for example, slot 6 (getIsRDataAvailable) maps to 0x40. A true return makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetrBillVatId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetrBillAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetrBillName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetrBillAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRDataAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetrBillVatIdError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStornoAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGetrBillNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRBillChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelPrintText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrintText, int fieldId) {
        // A LiveData observer reports every value change with fieldId 0, so each of these handlers
        // reacts only to that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetrBillVatId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetrBillVatId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetrBillAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetrBillAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetrBillName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetrBillName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetrBillAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetrBillAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRDataAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetrBillVatIdError(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetrBillVatIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStornoAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStornoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetrBillNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetrBillNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400 drives both rDataContainer's visibility and rSwitch's checked state.
     */
    private boolean onChangeViewModelIsRBillChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRBillChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same one even if
        // setViewModel runs meanwhile.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
        // The defaults stand in for a null model, LiveData or value: null text and false booleans.
        // Each visibility int is applied only under the same mask that computes it, so its 0
        // default is never applied unset.
        java.lang.String viewModelPrintTextValue = null;
        java.lang.String viewModelGetrBillVatIdValue = null;
        java.lang.String viewModelGetrBillAddressErrorValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataInputEnabledGetValue = false;
        java.lang.String viewModelGetrBillNameValue = null;
        java.lang.String viewModelGetrBillAddressValue = null;
        int viewModelIsRDataAvailableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelGetrBillVatIdErrorValue = null;
        int viewModelStornoVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetrBillNameErrorValue = null;
        int viewModelRBillDataVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsRBillCheckedGetValueJavaLangBooleanTrue = false;

        // 0x1fff covers flags 0 to 12: the eleven LiveData, the view model and the full refresh.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each read block's mask is its own LiveData bit plus 0x800 and 0x1000. For example,
            // 0x1801 runs this block when PrintText changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.PrintText
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPrintText = null;
                    if (viewModel != null) {
                        viewModelPrintText = viewModel.getPrintText();
                    }
                    // Registering in slot 0 replaces any observer on the LiveData previously held
                    // there, and passing null just removes it. Later changes to this LiveData
                    // reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelPrintText);

                    // A null model, LiveData or value leaves the text null, so printTitle is shown
                    // without text.
                    if (viewModelPrintText != null) {
                        viewModelPrintTextValue = viewModelPrintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.getrBillVatId()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetrBillVatId = null;
                    if (viewModel != null) {
                        viewModelGetrBillVatId = viewModel.getrBillVatId();
                    }
                    updateLiveDataRegistration(1, viewModelGetrBillVatId);

                    if (viewModelGetrBillVatId != null) {
                        viewModelGetrBillVatIdValue = viewModelGetrBillVatId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.getrBillAddressError()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelGetrBillAddressError = null;
                    if (viewModel != null) {
                        viewModelGetrBillAddressError = viewModel.getrBillAddressError();
                    }
                    updateLiveDataRegistration(2, viewModelGetrBillAddressError);

                    if (viewModelGetrBillAddressError != null) {
                        viewModelGetrBillAddressErrorValue = viewModelGetrBillAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.dataInputEnabled
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataInputEnabled = null;
                    if (viewModel != null) {
                        viewModelDataInputEnabled = viewModel.getDataInputEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelDataInputEnabled);

                    // safeUnbox turns a null Boolean into false, so without a model, LiveData or
                    // value the four input views receive false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataInputEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataInputEnabled != null ? viewModelDataInputEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.getrBillName()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetrBillName = null;
                    if (viewModel != null) {
                        viewModelGetrBillName = viewModel.getrBillName();
                    }
                    updateLiveDataRegistration(4, viewModelGetrBillName);

                    if (viewModelGetrBillName != null) {
                        viewModelGetrBillNameValue = viewModelGetrBillName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.getrBillAddress()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetrBillAddress = null;
                    if (viewModel != null) {
                        viewModelGetrBillAddress = viewModel.getrBillAddress();
                    }
                    updateLiveDataRegistration(5, viewModelGetrBillAddress);

                    if (viewModelGetrBillAddress != null) {
                        viewModelGetrBillAddressValue = viewModelGetrBillAddress.getValue();
                    }
            }
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewModel.isRDataAvailable
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRDataAvailable = null;
                        if (viewModel != null) {
                            viewModelIsRDataAvailable = viewModel.getIsRDataAvailable();
                        }
                        updateLiveDataRegistration(6, viewModelIsRDataAvailable);

                        boolean viewModelIsRDataAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRDataAvailable != null ? viewModelIsRDataAvailable.getValue() : null);
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelIsRDataAvailableGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // Example: isRDataAvailable holding null or false unboxes to false and
                        // yields View.INVISIBLE, so rContainer keeps its space in the layout while
                        // hidden.
                        viewModelIsRDataAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsRDataAvailableGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.getrBillVatIdError()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelGetrBillVatIdError = null;
                    if (viewModel != null) {
                        viewModelGetrBillVatIdError = viewModel.getrBillVatIdError();
                    }
                    updateLiveDataRegistration(7, viewModelGetrBillVatIdError);

                    if (viewModelGetrBillVatIdError != null) {
                        viewModelGetrBillVatIdErrorValue = viewModelGetrBillVatIdError.getValue();
                    }
            }
                if ((dirtyFlags & 0x1900L) != 0) {

                        // read viewModel.stornoAvailable
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStornoAvailable = null;
                        if (viewModel != null) {
                            viewModelStornoAvailable = viewModel.getStornoAvailable();
                        }
                        updateLiveDataRegistration(8, viewModelStornoAvailable);

                        boolean viewModelStornoAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStornoAvailable != null ? viewModelStornoAvailable.getValue() : null);
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelStornoAvailableGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // Unlike the other two visibilities, this uses GONE for false, so
                        // btnStorno also gives up its layout space when hidden.
                        viewModelStornoVisibilityViewVISIBLEViewGONE = ((viewModelStornoAvailableGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.getrBillNameError()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelGetrBillNameError = null;
                    if (viewModel != null) {
                        viewModelGetrBillNameError = viewModel.getrBillNameError();
                    }
                    updateLiveDataRegistration(9, viewModelGetrBillNameError);

                    if (viewModelGetrBillNameError != null) {
                        viewModelGetrBillNameErrorValue = viewModelGetrBillNameError.getValue();
                    }
            }
                if ((dirtyFlags & 0x1c00L) != 0) {

                        // read viewModel.isRBillChecked
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRBillChecked = null;
                        if (viewModel != null) {
                            viewModelIsRBillChecked = viewModel.getIsRBillChecked();
                        }
                        updateLiveDataRegistration(10, viewModelIsRBillChecked);

                        // The boxed value is read first and safeUnbox turns null into false. An
                        // unset isRBillChecked therefore hides rDataContainer and unchecks
                        // rSwitch.
                        java.lang.Boolean viewModelIsRBillCheckedGetValue = null;
                        if (viewModelIsRBillChecked != null) {
                            viewModelIsRBillCheckedGetValue = viewModelIsRBillChecked.getValue();
                        }

                        viewModelIsRBillCheckedGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRBillCheckedGetValue);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelIsRBillCheckedGetValueJavaLangBooleanTrue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // One value drives two views: rDataContainer's visibility here and
                        // rSwitch's checked state when the views are updated.
                        viewModelRBillDataVisibilityViewVISIBLEViewINVISIBLE = ((viewModelIsRBillCheckedGetValueJavaLangBooleanTrue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }

        // Listener wiring runs only on flag 12, which comes from the constructor or invalidateAll,
        // and never on setViewModel alone. That works because every listener looks up mViewModel
        // each time it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each button gets the callback whose source id matches its case in
            // _internalCallbackOnClick: btnEnd 4, btnPrint 3, btnSearchR 2, btnStorno 1.
            this.btnEnd.setOnClickListener(mCallback33);
            this.btnPrint.setOnClickListener(mCallback32);
            this.btnSearchR.setOnClickListener(mCallback31);
            this.btnStorno.setOnClickListener(mCallback30);
            // Only the inverse listener is passed; the three null arguments install no other text
            // callbacks on the field.
            TextViewBindingAdapter.setTextWatcher(this.editAddress, null, null, null, editAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editOib, null, null, null, editOibandroidTextAttrChanged);
            // The null first argument means rSwitch gets no checked-change handler besides the
            // inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.rSwitch, null, rSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The print button's content description is guarded by an API level check of 4 and
            // uses the same text that printTitle displays.
            if (getBuildSdkInt() >= 4) {
                this.btnPrint.setContentDescription(viewModelPrintTextValue);
            }
            TextViewBindingAdapter.setText(this.printTitle, viewModelPrintTextValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                this.btnStorno.setVisibility(viewModelStornoVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.editAddress, viewModelGetrBillAddressValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A single flag sets the enabled state of all four inputs, so they always switch
            // together.
            CommonBindings.setEnableView(this.editAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelDataInputEnabledGetValue);
            CommonBindings.setEnableView(this.editName, androidxDatabindingViewDataBindingSafeUnboxViewModelDataInputEnabledGetValue);
            CommonBindings.setEnableView(this.editOib, androidxDatabindingViewDataBindingSafeUnboxViewModelDataInputEnabledGetValue);
            CommonBindings.setEnableView(this.rSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelDataInputEnabledGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A null error string clears any error currently shown on editAddress; the same holds
            // for editName and editOib below.
            this.editAddress.setError(viewModelGetrBillAddressErrorValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.editName, viewModelGetrBillNameValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.editName.setError(viewModelGetrBillNameErrorValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.editOib, viewModelGetrBillVatIdValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.editOib.setError(viewModelGetrBillVatIdErrorValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                this.rContainer.setVisibility(viewModelIsRDataAvailableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                this.rDataContainer.setVisibility(viewModelRBillDataVisibilityViewVISIBLEViewINVISIBLE);
            // setChecked changes the switch only when its state differs. Pushing the model value
            // back after rSwitch's own listener wrote it therefore does not fire another change.
            CompoundButtonBindingAdapter.setChecked(this.rSwitch, viewModelIsRBillCheckedGetValueJavaLangBooleanTrue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);

        // sourceId is the id each callback received in the constructor. A click is dropped when
        // there is no model or no view; otherwise the model's handler receives the clicked view's
        // id.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull && callbackArg0JavaLangObjectNull) {

                    // Source id 1 is mCallback30, attached to btnStorno.
                    viewModel.stornoButtonClicked(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull && callbackArg0JavaLangObjectNull) {

                    // Source id 2 is mCallback31, attached to btnSearchR.
                    viewModel.btnSearchRClicked(callbackArg_0.getId());
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull && callbackArg0JavaLangObjectNull) {

                    // Source id 3 is mCallback32, attached to btnPrint.
                    viewModel.printButtonClicked(callbackArg_0.getId());
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull && callbackArg0JavaLangObjectNull) {

                    // Source id 4 is mCallback33, attached to btnEnd.
                    viewModel.endButtonClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.PrintText
        flag 1 (0x2L): viewModel.getrBillVatId()
        flag 2 (0x4L): viewModel.getrBillAddressError()
        flag 3 (0x8L): viewModel.dataInputEnabled
        flag 4 (0x10L): viewModel.getrBillName()
        flag 5 (0x20L): viewModel.getrBillAddress()
        flag 6 (0x40L): viewModel.isRDataAvailable
        flag 7 (0x80L): viewModel.getrBillVatIdError()
        flag 8 (0x100L): viewModel.stornoAvailable
        flag 9 (0x200L): viewModel.getrBillNameError()
        flag 10 (0x400L): viewModel.isRBillChecked
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isRDataAvailable.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.isRDataAvailable.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.isRBillChecked.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.isRBillChecked.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.stornoAvailable.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.stornoAvailable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
