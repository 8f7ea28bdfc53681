/*
 * Binds the landscape printing screen to a PrintingFragmentViewModel in both directions. One-way
 * values flow from the view model into the views: the print title, the bill name, address and VAT
 * id texts, their error texts, the enabled state and three visibility flags. Edits in the three
 * text fields and the switch flow back into the view model's MutableLiveData through inverse
 * listeners. Each observed LiveData has a local field id from 0 to 10, and a change sets the
 * matching bit in mDirtyFlags. setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings takes and clears those bits under the lock, then re-reads and re-registers only
 * the LiveData whose masks match before pushing the values to the views. The four button clicks
 * reach the view model through _internalCallbackOnClick with the clicked view's id.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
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
 * Implements OnClickListener.Listener so the four OnClickListener instances made in the
 * constructor call back into _internalCallbackOnClick with their source ids 1 to 4.
 */
public class FragmentPrintingBindingLandImpl extends FragmentPrintingBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array slots 12 to 14 that the
     * constructor casts to printImg, searchContainer and guidelineV.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.printImg, 12);
        sViewsWithIds.put(R.id.searchContainer, 13);
        sViewsWithIds.put(R.id.guidelineV, 14);
    }
    /**
     * Inverse listener for editAddress, fired by the text watcher attached in executeBindings. It
     * writes the current text into viewModel.rBillAddress. If the view model or that LiveData is
     * null, the edit is not stored anywhere.
     */
    private InverseBindingListener editAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rBillAddress.getValue()
            String editAddressandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editAddress);
            // Copies mViewModel into a local so a setViewModel call during this method cannot swap
            // it between the null check and the use.
            PrintingFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rBillAddress
            MutableLiveData<String> viewModelRBillAddress = null;
            boolean viewModelRBillAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRBillAddress = viewModel.getrBillAddress();

                viewModelRBillAddressJavaLangObjectNull = (viewModelRBillAddress) != (null);
                if (viewModelRBillAddressJavaLangObjectNull) {

                    // setValue notifies the field 5 observer, which marks 0x20 dirty. The next
                    // pass then sets the same text back, which TextViewBindingAdapter.setText
                    // leaves alone when the text is unchanged.
                    viewModelRBillAddress.setValue(((java.lang.String) editAddressandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, for editName and viewModel.rBillName (field 4, bit
     * 0x10).
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rBillName.getValue()
            String editNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editName);
            PrintingFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rBillName
            MutableLiveData<String> viewModelRBillName = null;
            boolean viewModelRBillNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRBillName = viewModel.getrBillName();

                viewModelRBillNameJavaLangObjectNull = (viewModelRBillName) != (null);
                if (viewModelRBillNameJavaLangObjectNull) {

                    viewModelRBillName.setValue(((java.lang.String) editNameandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Same round trip for editOib and viewModel.rBillVatId (field 1, bit 0x2).
     */
    private InverseBindingListener editOibandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rBillVatId.getValue()
            String editOibandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editOib);
            PrintingFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rBillVatId
            MutableLiveData<String> viewModelRBillVatId = null;
            boolean viewModelRBillVatIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRBillVatId = viewModel.getrBillVatId();

                viewModelRBillVatIdJavaLangObjectNull = (viewModelRBillVatId) != (null);
                if (viewModelRBillVatIdJavaLangObjectNull) {

                    viewModelRBillVatId.setValue(((java.lang.String) editOibandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Inverse listener for rSwitch, attached through CompoundButtonBindingAdapter.setListeners. It
     * stores the switch's checked state into viewModel.isRBillChecked (field 10, bit 0x400).
     */
    private InverseBindingListener rSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRBillChecked.getValue()
            boolean rSwitchCheckedPrimitiveValue = rSwitch.isChecked();
            PrintingFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRBillChecked
            MutableLiveData<Boolean> viewModelIsRBillChecked = null;
            boolean viewModelIsRBillCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsRBillChecked = viewModel.getIsRBillChecked();

                viewModelIsRBillCheckedJavaLangObjectNull = (viewModelIsRBillChecked) != (null);
                if (viewModelIsRBillCheckedJavaLangObjectNull) {

                    // Boxes the primitive checked state because the LiveData holds Boolean.
                    viewModelIsRBillChecked.setValue(((java.lang.Boolean) (rSwitchCheckedPrimitiveValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1000. Bits 0 to 10 match the local field ids, bit 11 is a new
     * view model, and bit 12 is a full rebind. Bits 13 to 18 are only ever set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.printText
        flag 1 (0x2L): viewModel.rBillVatId
        flag 2 (0x4L): viewModel.rBillAddressError
        flag 3 (0x8L): viewModel.dataInputEnabled
        flag 4 (0x10L): viewModel.rBillName
        flag 5 (0x20L): viewModel.rBillAddress
        flag 6 (0x40L): viewModel.isRDataAvailable
        flag 7 (0x80L): viewModel.rBillVatIdError
        flag 8 (0x100L): viewModel.stornoAvailable
        flag 9 (0x200L): viewModel.rBillNameError
        flag 10 (0x400L): viewModel.isRBillChecked
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRDataAvailable.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRDataAvailable.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRBillChecked.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRBillChecked.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stornoAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stornoAvailable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/

    public FragmentPrintingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: slots 0 to 11 come from the
        // layout's binding tags, and slots 12 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPrintingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData fields observed, matching ids 0 to 10 in onFieldChange.
        // Each cast ties one array slot to a superclass view field, so renumbering the layout's
        // slots means changing these indexes to match.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageButton) bindings[11]
            , (AppCompatImageButton) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TypefacedEditText) bindings[9]
            , (TypefacedEditText) bindings[8]
            , (TypefacedEditText) bindings[7]
            , (Guideline) bindings[14]
            , (ImageView) bindings[12]
            , (TypefacedTextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (SwitchCompat) bindings[4]
            , (LinearLayout) bindings[13]
            );
        // Clears the view tags that mapBindings used to find the bound views, so later tag reads
        // on these views do not see them.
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
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        // Runs last, after the callbacks exist, because the first executeBindings attaches them.
        // Every section mask contains 0x1000, so that pass reads every LiveData once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: any pending bits are covered because every section mask in
        // executeBindings includes 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view has not yet been brought up to date with the view model.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, so the caller can tell the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((PrintingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrintingFragmentViewModel ViewModel) {
        // Only the dirty bit is updated under the lock. The listeners and click handlers read
        // mViewModel afresh each time they run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of all eleven section masks, so a new view model, or null, makes each
            // LiveData be read again and its observer moved to the new instance.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's property 8, the viewModel variable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. A
        // true return marks the change as relevant, and the base class then requests a rebind.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetrBillVatId((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetrBillAddressError((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataInputEnabled((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetrBillName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetrBillAddress((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRDataAvailable((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetrBillVatIdError((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStornoAvailable((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGetrBillNameError((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRBillChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Any other id is ignored and returns false, so no
     * rebind follows. This also holds for the ten methods below.
     */
    private boolean onChangeViewModelPrintText(LiveData<String> ViewModelPrintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives editOib's text.
     */
    private boolean onChangeViewModelGetrBillVatId(MutableLiveData<String> ViewModelGetrBillVatId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives editAddress's error text.
     */
    private boolean onChangeViewModelGetrBillAddressError(LiveData<String> ViewModelGetrBillAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the enabled state of the three edit fields and rSwitch.
     */
    private boolean onChangeViewModelDataInputEnabled(LiveData<Boolean> ViewModelDataInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives editName's text.
     */
    private boolean onChangeViewModelGetrBillName(MutableLiveData<String> ViewModelGetrBillName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives editAddress's text.
     */
    private boolean onChangeViewModelGetrBillAddress(MutableLiveData<String> ViewModelGetrBillAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives rContainer's visibility.
     */
    private boolean onChangeViewModelIsRDataAvailable(LiveData<Boolean> ViewModelIsRDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives editOib's error text.
     */
    private boolean onChangeViewModelGetrBillVatIdError(LiveData<String> ViewModelGetrBillVatIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives btnStorno's visibility.
     */
    private boolean onChangeViewModelStornoAvailable(LiveData<Boolean> ViewModelStornoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives editName's error text.
     */
    private boolean onChangeViewModelGetrBillNameError(LiveData<String> ViewModelGetrBillNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both rSwitch's checked state and rDataContainer's visibility.
     */
    private boolean onChangeViewModelIsRBillChecked(MutableLiveData<Boolean> ViewModelIsRBillChecked, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read keeps the whole pass working against one view model even if
        // setViewModel runs concurrently.
        PrintingFragmentViewModel viewModel = mViewModel;
        int viewModelStornoAvailableGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetrBillVatIdErrorGetValue = null;
        int viewModelIsRBillCheckedGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsRBillCheckedGetValueAndroidDatabindingViewDataBindingSafeUnbox = false;
        java.lang.Boolean viewModelIsRBillCheckedGetValue = null;
        java.lang.String viewModelGetrBillNameErrorGetValue = null;
        LiveData<java.lang.String> viewModelGetrBillNameError = null;
        LiveData<java.lang.Boolean> viewModelStornoAvailable = null;
        java.lang.Boolean viewModelStornoAvailableGetValue = null;
        boolean viewModelStornoAvailableGetValueAndroidDatabindingViewDataBindingSafeUnbox = false;
        boolean viewModelIsRDataAvailableGetValueAndroidDatabindingViewDataBindingSafeUnbox = false;
        java.lang.Boolean viewModelIsRDataAvailableGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsRDataAvailable = null;
        java.lang.String viewModelGetrBillAddressErrorGetValue = null;
        LiveData<java.lang.String> viewModelGetrBillAddressError = null;
        int viewModelIsRDataAvailableGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewINVISIBLE = 0;
        MutableLiveData<java.lang.String> viewModelGetrBillName = null;
        LiveData<java.lang.Boolean> viewModelDataInputEnabled = null;
        java.lang.Boolean viewModelDataInputEnabledGetValue = null;
        boolean viewModelDataInputEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox = false;
        LiveData<java.lang.String> viewModelGetrBillVatIdError = null;
        java.lang.String viewModelGetrBillNameValue = null;
        MutableLiveData<java.lang.String> viewModelRBillAddress = null;
        LiveData<java.lang.String> viewModelPrintText = null;
        java.lang.String viewModelPrintTextGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsRBillChecked = null;
        MutableLiveData<java.lang.String> viewModelGetrBillVatId = null;
        java.lang.String viewModelGetrBillVatIdValue = null;
        java.lang.String viewModelRBillAddressValue = null;
        // 0x1fff covers bits 0 to 12. If none are set, no LiveData is read, and only the view
        // updates below, which test the same bits, are skipped too.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is printText (0x1), viewModel (0x800) and invalidateAll (0x1000). For
            // example, a printText change alone gives dirtyFlags 0x1, and 0x1 & 0x1801 is nonzero,
            // so only this section and the printTitle update run.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.printText
                    viewModelPrintText = viewModel.getPrintText();
                }
                // Moves the field 0 observer onto the current LiveData. When the view model is
                // null, null is passed and any earlier observer on that slot is dropped.
                updateLiveDataRegistration(0, viewModelPrintText);


                if (viewModelPrintText != null) {
                    // read viewModel.printText.getValue()
                    viewModelPrintTextGetValue = viewModelPrintText.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rBillVatId
                    viewModelGetrBillVatId = viewModel.getrBillVatId();
                }
                updateLiveDataRegistration(1, viewModelGetrBillVatId);


                if (viewModelGetrBillVatId != null) {
                    // read viewModel.rBillVatId.getValue()
                    viewModelGetrBillVatIdValue = viewModelGetrBillVatId.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rBillAddressError
                    viewModelGetrBillAddressError = viewModel.getrBillAddressError();
                }
                updateLiveDataRegistration(2, viewModelGetrBillAddressError);


                if (viewModelGetrBillAddressError != null) {
                    // read viewModel.rBillAddressError.getValue()
                    viewModelGetrBillAddressErrorGetValue = viewModelGetrBillAddressError.getValue();
                }
            }
            // When the view model or its value is null, safeUnbox turns the missing Boolean into
            // false, so the inputs end up disabled.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataInputEnabled
                    viewModelDataInputEnabled = viewModel.getDataInputEnabled();
                }
                updateLiveDataRegistration(3, viewModelDataInputEnabled);


                if (viewModelDataInputEnabled != null) {
                    // read viewModel.dataInputEnabled.getValue()
                    viewModelDataInputEnabledGetValue = viewModelDataInputEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataInputEnabled.getValue())
                viewModelDataInputEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelDataInputEnabledGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rBillName
                    viewModelGetrBillName = viewModel.getrBillName();
                }
                updateLiveDataRegistration(4, viewModelGetrBillName);


                if (viewModelGetrBillName != null) {
                    // read viewModel.rBillName.getValue()
                    viewModelGetrBillNameValue = viewModelGetrBillName.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rBillAddress
                    viewModelRBillAddress = viewModel.getrBillAddress();
                }
                updateLiveDataRegistration(5, viewModelRBillAddress);


                if (viewModelRBillAddress != null) {
                    // read viewModel.rBillAddress.getValue()
                    viewModelRBillAddressValue = viewModelRBillAddress.getValue();
                }
            }
            // When the view model or its value is null, the flag unboxes to false and rContainer
            // becomes INVISIBLE, which keeps its space in the layout.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRDataAvailable
                    viewModelIsRDataAvailable = viewModel.getIsRDataAvailable();
                }
                updateLiveDataRegistration(6, viewModelIsRDataAvailable);


                if (viewModelIsRDataAvailable != null) {
                    // read viewModel.isRDataAvailable.getValue()
                    viewModelIsRDataAvailableGetValue = viewModelIsRDataAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRDataAvailable.getValue())
                viewModelIsRDataAvailableGetValueAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRDataAvailableGetValue);
                // Records which branch was taken in bits 0x4000 and 0x2000 of the local copy only.
                // mDirtyFlags is unaffected.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsRDataAvailableGetValueAndroidDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRDataAvailable.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsRDataAvailableGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewINVISIBLE = ((viewModelIsRDataAvailableGetValueAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rBillVatIdError
                    viewModelGetrBillVatIdError = viewModel.getrBillVatIdError();
                }
                updateLiveDataRegistration(7, viewModelGetrBillVatIdError);


                if (viewModelGetrBillVatIdError != null) {
                    // read viewModel.rBillVatIdError.getValue()
                    viewModelGetrBillVatIdErrorGetValue = viewModelGetrBillVatIdError.getValue();
                }
            }
            // Unlike the R data flag, a false or missing stornoAvailable makes btnStorno GONE,
            // which removes it from the layout.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stornoAvailable
                    viewModelStornoAvailable = viewModel.getStornoAvailable();
                }
                updateLiveDataRegistration(8, viewModelStornoAvailable);


                if (viewModelStornoAvailable != null) {
                    // read viewModel.stornoAvailable.getValue()
                    viewModelStornoAvailableGetValue = viewModelStornoAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stornoAvailable.getValue())
                viewModelStornoAvailableGetValueAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelStornoAvailableGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelStornoAvailableGetValueAndroidDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stornoAvailable.getValue()) ? View.VISIBLE : View.GONE
                viewModelStornoAvailableGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = ((viewModelStornoAvailableGetValueAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rBillNameError
                    viewModelGetrBillNameError = viewModel.getrBillNameError();
                }
                updateLiveDataRegistration(9, viewModelGetrBillNameError);


                if (viewModelGetrBillNameError != null) {
                    // read viewModel.rBillNameError.getValue()
                    viewModelGetrBillNameErrorGetValue = viewModelGetrBillNameError.getValue();
                }
            }
            // One read feeds two views: rDataContainer's visibility and rSwitch's checked state.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRBillChecked
                    viewModelIsRBillChecked = viewModel.getIsRBillChecked();
                }
                updateLiveDataRegistration(10, viewModelIsRBillChecked);


                if (viewModelIsRBillChecked != null) {
                    // read viewModel.isRBillChecked.getValue()
                    viewModelIsRBillCheckedGetValue = viewModelIsRBillChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRBillChecked.getValue())
                viewModelIsRBillCheckedGetValueAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRBillCheckedGetValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsRBillCheckedGetValueAndroidDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRBillChecked.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsRBillCheckedGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewINVISIBLE = ((viewModelIsRBillCheckedGetValueAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners are attached only on a full invalidation. A new view model needs no
        // re-attachment, because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnEnd.setOnClickListener(mCallback18);
            this.btnPrint.setOnClickListener(mCallback17);
            this.btnSearchR.setOnClickListener(mCallback16);
            this.btnStorno.setOnClickListener(mCallback15);
            TextViewBindingAdapter.setTextWatcher(this.editAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editOib, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editOibandroidTextAttrChanged);
            // Passes no plain checked-change listener, only the inverse listener that writes back
            // to isRBillChecked.
            CompoundButtonBindingAdapter.setListeners(this.rSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, rSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // setContentDescription exists from API level 4, hence the check against the build SDK
            // level.
            if (getBuildSdkInt() >= 4) {
                this.btnPrint.setContentDescription(viewModelPrintTextGetValue);
            }
            // The same printText value serves as both the title text and the print button's
            // content description.
            TextViewBindingAdapter.setText(this.printTitle, viewModelPrintTextGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.btnStorno.setVisibility(viewModelStornoAvailableGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // When the text differs, setting it fires editAddress's text watcher, which writes the
            // same string back into rBillAddress.
            TextViewBindingAdapter.setText(this.editAddress, viewModelRBillAddressValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Gives every input the same enabled state. With dataInputEnabled false or null, none
            // of the four can be edited.
            CommonBindings.setEnableView(this.editAddress, viewModelDataInputEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox);
            CommonBindings.setEnableView(this.editName, viewModelDataInputEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox);
            CommonBindings.setEnableView(this.editOib, viewModelDataInputEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox);
            CommonBindings.setEnableView(this.rSwitch, viewModelDataInputEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A null error value clears the error indicator on the field.
            this.editAddress.setError(viewModelGetrBillAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.editName, viewModelGetrBillNameValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.editName.setError(viewModelGetrBillNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.editOib, viewModelGetrBillVatIdValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.editOib.setError(viewModelGetrBillVatIdErrorGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.rContainer.setVisibility(viewModelIsRDataAvailableGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.rDataContainer.setVisibility(viewModelIsRBillCheckedGetValueAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewINVISIBLE);
            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so the inverse listener is not fired needlessly.
            CompoundButtonBindingAdapter.setChecked(this.rSwitch, viewModelIsRBillCheckedGetValueAndroidDatabindingViewDataBindingSafeUnbox);
        }
    }
    /**
     * Created once in the constructor and attached on the first full pass. mCallback15 to
     * mCallback18 carry source ids 1 to 4.
     */
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch copies mViewModel and does nothing if it or the clicked view is null.
        // Otherwise it passes the clicked view's id to the matching view model method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PrintingFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if(callbackArg_0 != null) {
                        int id = callbackArg_0.getId();
                        // Source 1 is btnStorno.
                        viewModel.stornoButtonClicked(id);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PrintingFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if(callbackArg_0 != null) {
                        int id = callbackArg_0.getId();
                        // Source 2 is btnSearchR.
                        viewModel.btnSearchRClicked(id);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PrintingFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if(callbackArg_0 != null) {
                        int id = callbackArg_0.getId();
                        // Source 3 is btnPrint.
                        viewModel.printButtonClicked(id);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PrintingFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if(callbackArg_0 != null) {
                        int id = callbackArg_0.getId();
                        // Source 4 is btnEnd.
                        viewModel.endButtonClicked(id);
                    }
                }
                break;
            }
        }
    }
}
