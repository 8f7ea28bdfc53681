/*
 * Binds the payment screen's views to a PaymentFragmentViewModel. It observes eighteen LiveData
 * properties of the view-model and records each change as one bit in a shared dirty-bit field. On
 * each rebind it writes only the affected texts and VISIBLE/GONE states into the views. Changes
 * enter through onFieldChange, which sets one bit per property, while setViewModel and
 * invalidateAll set broader bits that make every property be reread. executeBindings takes and
 * clears the bits under the object lock, then reads, re-registers and applies the values. Twelve
 * clickable views get listeners whose source ids are routed by _internalCallbackOnClick to
 * view-model methods, each of which receives the clicked view's id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.BR;
import hr.valvaza.drivertransportapp.R;

/**
 * Concrete FragmentPaymentBinding that also serves as the Listener of its own click callback
 * objects. The constructor creates each of those objects with this binding as its first argument,
 * so their source ids meet the switch in _internalCallbackOnClick.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; it is passed as is to mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views located by id rather than bound to
     * data. Together with slots 0 to 19 these make up the 32 slots that mapBindings is asked to
     * fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookups fill slots 20 to 31. The private constructor casts each slot to a fixed
        // view type, so a slot number here must agree with the cast at the same slot there.
        sViewsWithIds.put(R.id.center, 20);
        sViewsWithIds.put(R.id.drivePriceContainer, 21);
        sViewsWithIds.put(R.id.labelDrivePrice, 22);
        sViewsWithIds.put(R.id.labelEventTariffsVal, 23);
        sViewsWithIds.put(R.id.labelTripTotalPrice, 24);
        sViewsWithIds.put(R.id.labelPaymentExtra, 25);
        sViewsWithIds.put(R.id.labelDiscounts, 26);
        sViewsWithIds.put(R.id.guidelineCenterH, 27);
        sViewsWithIds.put(R.id.guidelineCenterV, 28);
        sViewsWithIds.put(R.id.labelPaymentType, 29);
        sViewsWithIds.put(R.id.notificationContainer, 30);
        sViewsWithIds.put(R.id.guidelineV, 31);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Click listeners for the clickable views. Each is created once in the constructor with a
     * fixed source id and is attached only in the executeBindings pass that sees the
     * full-invalidation bit 0x80000.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Entry point for a freshly inflated root. mapBindings walks the root and fills a 32-slot
     * array of views, which the private constructor then casts into the typed fields of the base
     * class.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The casts in the super call are positional, so their order
     * must match the parameter order of FragmentPaymentBinding's constructor.
     */
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the count of local observable ids, 0 to 17, which executeBindings uses with
        // updateLiveDataRegistration and onFieldChange switches on.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[26]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[22]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[23]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[25]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[29]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[17]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            );
        // Clears the tag on each data-bound view after the slot array has been built, so later
        // getTag calls on these views return null.
        this.bckg.setTag(null);
        this.btnDiscounts.setTag(null);
        this.btnDiscountsContainer.setTag(null);
        this.btnEventTariffs.setTag(null);
        this.btnPaymentExtra.setTag(null);
        this.btnPaymentExtraContainer.setTag(null);
        this.btnPaymentType.setTag(null);
        this.btnPaymentTypeVal.setTag(null);
        this.drivePrice.setTag(null);
        this.end.setTag(null);
        this.eventTariffsVal.setTag(null);
        this.extras.setTag(null);
        this.infoButton.setTag(null);
        this.maxPriceWarning.setTag(null);
        this.minPriceWarning.setTag(null);
        this.processPayment.setTag(null);
        this.tabCustomerCalc.setTag(null);
        this.tabEntrepreneurCalc.setTag(null);
        this.totalPriceToPay.setTag(null);
        this.tripTotalPriceVal.setTag(null);
        // Attaches this binding to the root view so that the binding can be found from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback70 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 4);
        mCallback68 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback71 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 5);
        mCallback77 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 11);
        mCallback78 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 12);
        mCallback74 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 8);
        mCallback76 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 10);
        mCallback75 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 9);
        mCallback69 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 3);
        mCallback72 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 6);
        mCallback73 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty, so the first executeBindings pass reads every property and also
        // attaches all twelve listeners.
        invalidateAll();
    }

    /**
     * Sets the dirty bits to the single full-invalidation bit 0x80000. Every property mask in
     * executeBindings (0xc0001, 0xc0002, through 0xe0000) contains that bit, so every view is
     * refreshed. The listener block tests for it alone.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment drops any individual bits already pending. Nothing is lost by that,
        // because each mask that gates an update in executeBindings also contains 0x80000.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings; the views are not updated inside this
        // call.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a recorded change has not yet been applied.
     * executeBindings clears the field when it takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the view-model only under variable id 8 and returns true. Any other id returns false
     * and leaves the binding unchanged. The cast throws ClassCastException if id 8 comes with an
     * object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel) variable);
        }
        else {
            // An unknown id is reported back as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view-model and sets bit 0x40000, which every property mask in executeBindings
     * contains. The next pass then calls all eighteen getters on the new view-model and moves each
     * observer registration onto the LiveData it returns. Listeners are not reattached, because
     * 0x80000 is not set.
     */
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from earlier property changes, so nothing recorded
            // before is dropped.
            mDirtyFlags |= 0x40000L;
        }
        // Reports variable 8, the same id setVariable accepts, as changed to observers of this
        // binding.
        notifyPropertyChanged(8);
        // A null view-model is accepted. The next pass then clears every LiveData registration,
        // sets all bound texts to null and hides every visibility-bound view with GONE.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local id reports a change. The local id picks the
     * handler that marks the matching dirty bit, and a true result means a rebind is needed. The
     * casts rely on executeBindings having registered exactly these types under these ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1L << n: id 0 to 0x1, id 10 to 0x400, id 17 to 0x20000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessPaymentAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventTariffsSumDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxPriceWarningShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExtrasActionAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPriceEventTariffs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinPriceWarningShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEventTariffsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelExtrasTotal((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj>) object, fieldId);
            case 8 :
                return onChangeViewModelTripPriceToPay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExtrasAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDebtorAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerCalcAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelProcessPaymentText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEntrepreneurCalcAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountTotal((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalPriceToPay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // executeBindings registers only ids 0 to 17, so any other id falls through to here and
        // requests no rebind.
        return false;
    }
    /**
     * Local id 0 sets bit 0x1, which drives the visibility of processPayment. Only a notice whose
     * fieldId equals BR._all marks the bit; any other fieldId returns false and the bit stays
     * clear.
     */
    private boolean onChangeViewModelProcessPaymentAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProcessPaymentAvailable, int fieldId) {
        if (fieldId == BR._all) {
            // This lock pairs with the read-and-clear in executeBindings, so a bit set while a
            // pass runs survives for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, which drives the text of eventTariffsVal.
     */
    private boolean onChangeViewModelEventTariffsSumDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventTariffsSumDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, which drives the visibility of maxPriceWarning.
     */
    private boolean onChangeViewModelMaxPriceWarningShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMaxPriceWarningShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which drives the visibility of the extras view.
     */
    private boolean onChangeViewModelExtrasActionAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExtrasActionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, which drives the text of tripTotalPriceVal. It is the only handler
     * typed with MutableLiveData, matching the getter's type.
     */
    private boolean onChangeViewModelTotalPriceEventTariffs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceEventTariffs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, which drives the visibility of minPriceWarning.
     */
    private boolean onChangeViewModelMinPriceWarningShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMinPriceWarningShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which drives the visibility of btnEventTariffs.
     */
    private boolean onChangeViewModelEventTariffsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEventTariffsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80, which drives the text of btnPaymentExtraContainer through the
     * getValue of the held PaymentDataDisplayObj.
     */
    private boolean onChangeViewModelExtrasTotal(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> ViewModelExtrasTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, which drives the text of drivePrice.
     */
    private boolean onChangeViewModelTripPriceToPay(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripPriceToPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, which drives the visibility of btnDiscounts.
     */
    private boolean onChangeViewModelDiscountAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400, which drives the text of btnPaymentTypeVal.
     */
    private boolean onChangeViewModelPaymentType(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800, which drives the visibility of btnPaymentExtra.
     */
    private boolean onChangeViewModelExtrasAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExtrasAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000, which drives the visibility of infoButton.
     */
    private boolean onChangeViewModelDebtorAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDebtorAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000, which drives the visibility of tabCustomerCalc.
     */
    private boolean onChangeViewModelCustomerCalcAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCustomerCalcAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000, which drives the text of processPayment. The visibility of
     * processPayment is handled separately under bit 0x1.
     */
    private boolean onChangeViewModelProcessPaymentText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProcessPaymentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000, which drives the visibility of tabEntrepreneurCalc.
     */
    private boolean onChangeViewModelEntrepreneurCalcAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEntrepreneurCalcAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000, which drives the text of btnDiscountsContainer through the
     * getValue of the held PaymentDataDisplayObj.
     */
    private boolean onChangeViewModelDiscountTotal(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> ViewModelDiscountTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000, the highest property bit, which drives the text of
     * totalPriceToPay.
     */
    private boolean onChangeViewModelTotalPriceToPay(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPriceToPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies recorded changes in two phases: it first computes values for the dirty properties,
     * then writes them into the views. Suppose only paymentType changed, so the snapshot is 0x400.
     * Of all the property masks only 0xc0400 matches, so one getter is read, its LiveData is
     * re-registered under id 10, and only btnPaymentTypeVal's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears the field in one locked step. A change that arrives while the
        // views are being written then sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProcessPaymentAvailableGetValue = null;
        boolean safeUnboxViewModelProcessPaymentAvailableGetValue = false;
        int viewModelProcessPaymentAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProcessPaymentAvailable = null;
        // Read once into a local, so every property read in this pass uses the same view-model
        // even if setViewModel replaces the field meanwhile.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelEventTariffsSumDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventTariffsSumDisplay = null;
        java.lang.Boolean viewModelMaxPriceWarningShowGetValue = null;
        boolean safeUnboxViewModelMaxPriceWarningShowGetValue = false;
        int viewModelMaxPriceWarningShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaxPriceWarningShow = null;
        java.lang.Boolean viewModelExtrasActionAvailableGetValue = null;
        boolean safeUnboxViewModelExtrasActionAvailableGetValue = false;
        int viewModelExtrasActionAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExtrasActionAvailable = null;
        java.lang.String viewModelTotalPriceEventTariffsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPriceEventTariffs = null;
        java.lang.Boolean viewModelMinPriceWarningShowGetValue = null;
        boolean safeUnboxViewModelMinPriceWarningShowGetValue = false;
        int viewModelMinPriceWarningShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMinPriceWarningShow = null;
        java.lang.Boolean viewModelEventTariffsAvailableGetValue = null;
        boolean safeUnboxViewModelEventTariffsAvailableGetValue = false;
        int viewModelEventTariffsAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEventTariffsAvailable = null;
        java.lang.String viewModelExtrasTotalGetValueGetValue = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj viewModelExtrasTotalGetValue = null;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> viewModelExtrasTotal = null;
        java.lang.String viewModelTripPriceToPayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripPriceToPay = null;
        java.lang.Boolean viewModelDiscountAvailableGetValue = null;
        boolean safeUnboxViewModelDiscountAvailableGetValue = false;
        int viewModelDiscountAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountAvailable = null;
        java.lang.String viewModelPaymentTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentType = null;
        java.lang.Boolean viewModelExtrasAvailableGetValue = null;
        boolean safeUnboxViewModelExtrasAvailableGetValue = false;
        int viewModelExtrasAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExtrasAvailable = null;
        java.lang.Boolean viewModelDebtorAvailableGetValue = null;
        boolean safeUnboxViewModelDebtorAvailableGetValue = false;
        int viewModelDebtorAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDebtorAvailable = null;
        java.lang.Boolean viewModelCustomerCalcAvailableGetValue = null;
        boolean safeUnboxViewModelCustomerCalcAvailableGetValue = false;
        int viewModelCustomerCalcAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCustomerCalcAvailable = null;
        java.lang.String viewModelProcessPaymentTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProcessPaymentText = null;
        java.lang.Boolean viewModelEntrepreneurCalcAvailableGetValue = null;
        boolean safeUnboxViewModelEntrepreneurCalcAvailableGetValue = false;
        int viewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEntrepreneurCalcAvailable = null;
        java.lang.String viewModelDiscountTotalGetValueGetValue = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj viewModelDiscountTotalGetValue = null;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> viewModelDiscountTotal = null;
        java.lang.String viewModelTotalPriceToPayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPriceToPay = null;

        // 0xfffff covers bits 0 to 19: the eighteen property bits, the view-model bit 0x40000 and
        // the full bit 0x80000. When none of them is set, no getter is read and each value keeps
        // its default.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each property block runs when its own bit, the view-model bit or the full bit is
            // set. For processPaymentAvailable that mask is 0x1 | 0x40000 | 0x80000 = 0xc0001.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    // read viewModel.processPaymentAvailable
                    viewModelProcessPaymentAvailable = null;
                if ((dirtyFlags & 0xc0001L) != 0) {
                    // With no view-model the LiveData stays null, which the next steps turn into a
                    // dropped registration and a false value.
                    if (viewModel != null) {
                        // read viewModel.processPaymentAvailable
                        viewModelProcessPaymentAvailable = viewModel.getProcessPaymentAvailable();
                    }
                    // Registering under local id 0 moves observation to the LiveData just read and
                    // drops the previous one, so a later change to it reaches onFieldChange case
                    // 0. With null, only the old registration is removed.
                    updateLiveDataRegistration(0, viewModelProcessPaymentAvailable);


                    // getValue can still return null when the LiveData has never been given a
                    // value.
                    if (viewModelProcessPaymentAvailable != null) {
                        // read viewModel.processPaymentAvailable.getValue()
                        viewModelProcessPaymentAvailableGetValue = viewModelProcessPaymentAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.processPaymentAvailable.getValue())
                    safeUnboxViewModelProcessPaymentAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessPaymentAvailableGetValue);
                    // safeUnbox has turned a null Boolean into false, so a missing value hides the
                    // view. Null or false gives View.GONE, and true gives View.VISIBLE.
                    if (safeUnboxViewModelProcessPaymentAvailableGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                    // read ViewModel.processPaymentAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelProcessPaymentAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelProcessPaymentAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // eventTariffsSumDisplay runs under mask 0xc0002 and feeds eventTariffsVal. A null
            // LiveData or value leaves the string null, which is then set as the text.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    // read viewModel.eventTariffsSumDisplay
                    viewModelEventTariffsSumDisplay = null;
                if ((dirtyFlags & 0xc0002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventTariffsSumDisplay
                        viewModelEventTariffsSumDisplay = viewModel.getEventTariffsSumDisplay();
                    }
                    // Local id 1 must match case 1 of onFieldChange, or changes to this LiveData
                    // would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelEventTariffsSumDisplay);


                    if (viewModelEventTariffsSumDisplay != null) {
                        // read viewModel.eventTariffsSumDisplay.getValue()
                        viewModelEventTariffsSumDisplayGetValue = viewModelEventTariffsSumDisplay.getValue();
                    }
                }
            }
            // maxPriceWarningShow runs under mask 0xc0004 and decides whether maxPriceWarning is
            // visible.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    // read viewModel.maxPriceWarningShow
                    viewModelMaxPriceWarningShow = null;
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxPriceWarningShow
                        viewModelMaxPriceWarningShow = viewModel.getMaxPriceWarningShow();
                    }
                    // Local id 2 follows the same re-registration rule as id 0.
                    updateLiveDataRegistration(2, viewModelMaxPriceWarningShow);


                    if (viewModelMaxPriceWarningShow != null) {
                        // read viewModel.maxPriceWarningShow.getValue()
                        viewModelMaxPriceWarningShowGetValue = viewModelMaxPriceWarningShow.getValue();
                    }


                    // read safeUnbox(viewModel.maxPriceWarningShow.getValue())
                    safeUnboxViewModelMaxPriceWarningShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxPriceWarningShowGetValue);
                    // An unset or false warning flag gives View.GONE for maxPriceWarning.
                    if (safeUnboxViewModelMaxPriceWarningShowGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    // read ViewModel.maxPriceWarningShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelMaxPriceWarningShowViewVISIBLEViewGONE = ((safeUnboxViewModelMaxPriceWarningShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // extrasActionAvailable runs under mask 0xc0008 and decides the visibility of the
            // extras view, which also carries the listener for source id 12.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    // read viewModel.extrasActionAvailable
                    viewModelExtrasActionAvailable = null;
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extrasActionAvailable
                        viewModelExtrasActionAvailable = viewModel.getExtrasActionAvailable();
                    }
                    // Local id 3 pairs with case 3 of onFieldChange.
                    updateLiveDataRegistration(3, viewModelExtrasActionAvailable);


                    if (viewModelExtrasActionAvailable != null) {
                        // read viewModel.extrasActionAvailable.getValue()
                        viewModelExtrasActionAvailableGetValue = viewModelExtrasActionAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.extrasActionAvailable.getValue())
                    safeUnboxViewModelExtrasActionAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtrasActionAvailableGetValue);
                    if (safeUnboxViewModelExtrasActionAvailableGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read ViewModel.extrasActionAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelExtrasActionAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelExtrasActionAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // totalPriceEventTariffs runs under mask 0xc0010 and feeds tripTotalPriceVal. This
            // getter returns MutableLiveData, and the registration accepts it like any LiveData.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    // read viewModel.totalPriceEventTariffs
                    viewModelTotalPriceEventTariffs = null;
                if ((dirtyFlags & 0xc0010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPriceEventTariffs
                        viewModelTotalPriceEventTariffs = viewModel.getTotalPriceEventTariffs();
                    }
                    // Local id 4 pairs with case 4 of onFieldChange, whose cast expects
                    // MutableLiveData.
                    updateLiveDataRegistration(4, viewModelTotalPriceEventTariffs);


                    if (viewModelTotalPriceEventTariffs != null) {
                        // read viewModel.totalPriceEventTariffs.getValue()
                        viewModelTotalPriceEventTariffsGetValue = viewModelTotalPriceEventTariffs.getValue();
                    }
                }
            }
            // minPriceWarningShow runs under mask 0xc0020 and decides whether minPriceWarning is
            // visible.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    // read viewModel.minPriceWarningShow
                    viewModelMinPriceWarningShow = null;
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minPriceWarningShow
                        viewModelMinPriceWarningShow = viewModel.getMinPriceWarningShow();
                    }
                    updateLiveDataRegistration(5, viewModelMinPriceWarningShow);


                    if (viewModelMinPriceWarningShow != null) {
                        // read viewModel.minPriceWarningShow.getValue()
                        viewModelMinPriceWarningShowGetValue = viewModelMinPriceWarningShow.getValue();
                    }


                    // read safeUnbox(viewModel.minPriceWarningShow.getValue())
                    safeUnboxViewModelMinPriceWarningShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinPriceWarningShowGetValue);
                    // An unset or false flag gives View.GONE for minPriceWarning.
                    if (safeUnboxViewModelMinPriceWarningShowGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // read ViewModel.minPriceWarningShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelMinPriceWarningShowViewVISIBLEViewGONE = ((safeUnboxViewModelMinPriceWarningShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // eventTariffsAvailable runs under mask 0xc0040 and decides the visibility of
            // btnEventTariffs.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    // read viewModel.eventTariffsAvailable
                    viewModelEventTariffsAvailable = null;
                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventTariffsAvailable
                        viewModelEventTariffsAvailable = viewModel.getEventTariffsAvailable();
                    }
                    // Local id 6 pairs with case 6 of onFieldChange.
                    updateLiveDataRegistration(6, viewModelEventTariffsAvailable);


                    if (viewModelEventTariffsAvailable != null) {
                        // read viewModel.eventTariffsAvailable.getValue()
                        viewModelEventTariffsAvailableGetValue = viewModelEventTariffsAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.eventTariffsAvailable.getValue())
                    safeUnboxViewModelEventTariffsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventTariffsAvailableGetValue);
                    if (safeUnboxViewModelEventTariffsAvailableGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read ViewModel.eventTariffsAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelEventTariffsAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelEventTariffsAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // extrasTotal runs under mask 0xc0080. Its value is a PaymentDataDisplayObj whose own
            // getValue supplies the text of btnPaymentExtraContainer.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    // read viewModel.extrasTotal
                    viewModelExtrasTotal = null;
                if ((dirtyFlags & 0xc0080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extrasTotal
                        viewModelExtrasTotal = viewModel.getExtrasTotal();
                    }
                    // Only the outer LiveData is observed, so a change made inside the held
                    // PaymentDataDisplayObj without a new LiveData value is not picked up here.
                    updateLiveDataRegistration(7, viewModelExtrasTotal);


                    if (viewModelExtrasTotal != null) {
                        // read viewModel.extrasTotal.getValue()
                        viewModelExtrasTotalGetValue = viewModelExtrasTotal.getValue();
                    }


                    // The display object can itself be null. The text then stays null instead of
                    // the call throwing NullPointerException.
                    if (viewModelExtrasTotalGetValue != null) {
                        // read viewModel.extrasTotal.getValue().getValue()
                        viewModelExtrasTotalGetValueGetValue = viewModelExtrasTotalGetValue.getValue();
                    }
                }
            }
            // tripPriceToPay runs under mask 0xc0100 and feeds the text of drivePrice.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    // read viewModel.tripPriceToPay
                    viewModelTripPriceToPay = null;
                if ((dirtyFlags & 0xc0100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripPriceToPay
                        viewModelTripPriceToPay = viewModel.getTripPriceToPay();
                    }
                    // Local id 8 pairs with case 8 of onFieldChange.
                    updateLiveDataRegistration(8, viewModelTripPriceToPay);


                    if (viewModelTripPriceToPay != null) {
                        // read viewModel.tripPriceToPay.getValue()
                        viewModelTripPriceToPayGetValue = viewModelTripPriceToPay.getValue();
                    }
                }
            }
            // discountAvailable runs under mask 0xc0200 and decides the visibility of
            // btnDiscounts.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    // read viewModel.discountAvailable
                    viewModelDiscountAvailable = null;
                if ((dirtyFlags & 0xc0200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountAvailable
                        viewModelDiscountAvailable = viewModel.getDiscountAvailable();
                    }
                    // Local id 9 pairs with case 9 of onFieldChange.
                    updateLiveDataRegistration(9, viewModelDiscountAvailable);


                    if (viewModelDiscountAvailable != null) {
                        // read viewModel.discountAvailable.getValue()
                        viewModelDiscountAvailableGetValue = viewModelDiscountAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.discountAvailable.getValue())
                    safeUnboxViewModelDiscountAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountAvailableGetValue);
                    if (safeUnboxViewModelDiscountAvailableGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    // read ViewModel.discountAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelDiscountAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelDiscountAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // paymentType runs under mask 0xc0400 and feeds the text of btnPaymentTypeVal.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    // read viewModel.paymentType
                    viewModelPaymentType = null;
                if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentType
                        viewModelPaymentType = viewModel.getPaymentType();
                    }
                    // Local id 10 pairs with case 10 of onFieldChange.
                    updateLiveDataRegistration(10, viewModelPaymentType);


                    if (viewModelPaymentType != null) {
                        // read viewModel.paymentType.getValue()
                        viewModelPaymentTypeGetValue = viewModelPaymentType.getValue();
                    }
                }
            }
            // extrasAvailable runs under mask 0xc0800 and decides the visibility of
            // btnPaymentExtra.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    // read viewModel.extrasAvailable
                    viewModelExtrasAvailable = null;
                if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extrasAvailable
                        viewModelExtrasAvailable = viewModel.getExtrasAvailable();
                    }
                    // Local id 11 pairs with case 11 of onFieldChange.
                    updateLiveDataRegistration(11, viewModelExtrasAvailable);


                    if (viewModelExtrasAvailable != null) {
                        // read viewModel.extrasAvailable.getValue()
                        viewModelExtrasAvailableGetValue = viewModelExtrasAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.extrasAvailable.getValue())
                    safeUnboxViewModelExtrasAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtrasAvailableGetValue);
                    if (safeUnboxViewModelExtrasAvailableGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // read ViewModel.extrasAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelExtrasAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelExtrasAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // debtorAvailable runs under mask 0xc1000 and decides the visibility of infoButton.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    // read viewModel.debtorAvailable
                    viewModelDebtorAvailable = null;
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.debtorAvailable
                        viewModelDebtorAvailable = viewModel.getDebtorAvailable();
                    }
                    // Local id 12 pairs with case 12 of onFieldChange.
                    updateLiveDataRegistration(12, viewModelDebtorAvailable);


                    if (viewModelDebtorAvailable != null) {
                        // read viewModel.debtorAvailable.getValue()
                        viewModelDebtorAvailableGetValue = viewModelDebtorAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.debtorAvailable.getValue())
                    safeUnboxViewModelDebtorAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDebtorAvailableGetValue);
                    if (safeUnboxViewModelDebtorAvailableGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                    // read ViewModel.debtorAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelDebtorAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelDebtorAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // customerCalcAvailable runs under mask 0xc2000 and decides the visibility of
            // tabCustomerCalc.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    // read viewModel.customerCalcAvailable
                    viewModelCustomerCalcAvailable = null;
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerCalcAvailable
                        viewModelCustomerCalcAvailable = viewModel.getCustomerCalcAvailable();
                    }
                    // Local id 13 pairs with case 13 of onFieldChange.
                    updateLiveDataRegistration(13, viewModelCustomerCalcAvailable);


                    if (viewModelCustomerCalcAvailable != null) {
                        // read viewModel.customerCalcAvailable.getValue()
                        viewModelCustomerCalcAvailableGetValue = viewModelCustomerCalcAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.customerCalcAvailable.getValue())
                    safeUnboxViewModelCustomerCalcAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerCalcAvailableGetValue);
                    if (safeUnboxViewModelCustomerCalcAvailableGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                    // read ViewModel.customerCalcAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelCustomerCalcAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelCustomerCalcAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // processPaymentText runs under mask 0xc4000 and feeds the text of processPayment. Its
            // visibility comes from the separate 0xc0001 block, so either can change without the
            // other.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    // read viewModel.processPaymentText
                    viewModelProcessPaymentText = null;
                if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.processPaymentText
                        viewModelProcessPaymentText = viewModel.getProcessPaymentText();
                    }
                    // Local id 14 pairs with case 14 of onFieldChange.
                    updateLiveDataRegistration(14, viewModelProcessPaymentText);


                    if (viewModelProcessPaymentText != null) {
                        // read viewModel.processPaymentText.getValue()
                        viewModelProcessPaymentTextGetValue = viewModelProcessPaymentText.getValue();
                    }
                }
            }
            // entrepreneurCalcAvailable runs under mask 0xc8000 and decides the visibility of
            // tabEntrepreneurCalc.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    // read viewModel.entrepreneurCalcAvailable
                    viewModelEntrepreneurCalcAvailable = null;
                if ((dirtyFlags & 0xc8000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entrepreneurCalcAvailable
                        viewModelEntrepreneurCalcAvailable = viewModel.getEntrepreneurCalcAvailable();
                    }
                    // Local id 15 pairs with case 15 of onFieldChange.
                    updateLiveDataRegistration(15, viewModelEntrepreneurCalcAvailable);


                    if (viewModelEntrepreneurCalcAvailable != null) {
                        // read viewModel.entrepreneurCalcAvailable.getValue()
                        viewModelEntrepreneurCalcAvailableGetValue = viewModelEntrepreneurCalcAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.entrepreneurCalcAvailable.getValue())
                    safeUnboxViewModelEntrepreneurCalcAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntrepreneurCalcAvailableGetValue);
                    if (safeUnboxViewModelEntrepreneurCalcAvailableGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // read ViewModel.entrepreneurCalcAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelEntrepreneurCalcAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // discountTotal uses mask 0xd0000, which is 0x10000 | 0x40000 | 0x80000. Its display
            // object supplies the text of btnDiscountsContainer.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    // read viewModel.discountTotal
                    viewModelDiscountTotal = null;
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountTotal
                        viewModelDiscountTotal = viewModel.getDiscountTotal();
                    }
                    // Local id 16 pairs with case 16 of onFieldChange.
                    updateLiveDataRegistration(16, viewModelDiscountTotal);


                    if (viewModelDiscountTotal != null) {
                        // read viewModel.discountTotal.getValue()
                        viewModelDiscountTotalGetValue = viewModelDiscountTotal.getValue();
                    }


                    // A null display object leaves the discount text null rather than throwing.
                    if (viewModelDiscountTotalGetValue != null) {
                        // read viewModel.discountTotal.getValue().getValue()
                        viewModelDiscountTotalGetValueGetValue = viewModelDiscountTotalGetValue.getValue();
                    }
                }
            }
            // totalPriceToPay uses mask 0xe0000, which is 0x20000 | 0x40000 | 0x80000, and feeds
            // the totalPriceToPay view.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    // read viewModel.totalPriceToPay
                    viewModelTotalPriceToPay = null;
                if ((dirtyFlags & 0xe0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPriceToPay
                        viewModelTotalPriceToPay = viewModel.getTotalPriceToPay();
                    }
                    // Local id 17 is the highest one, matching the count of 18 passed to the base
                    // constructor.
                    updateLiveDataRegistration(17, viewModelTotalPriceToPay);


                    if (viewModelTotalPriceToPay != null) {
                        // read viewModel.totalPriceToPay.getValue()
                        viewModelTotalPriceToPayGetValue = viewModelTotalPriceToPay.getValue();
                    }
                }
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. A new
        // view-model does not need them reattached, because each click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The source ids bound here: btnDiscounts 5, btnEventTariffs 3, btnPaymentExtra 4,
            // btnPaymentType 6, end 11, extras 12, infoButton 10, maxPriceWarning 8,
            // minPriceWarning 9, processPayment 7, tabCustomerCalc 2, tabEntrepreneurCalc 1.
            this.btnDiscounts.setOnClickListener(mCallback71);
            this.btnEventTariffs.setOnClickListener(mCallback69);
            this.btnPaymentExtra.setOnClickListener(mCallback70);
            this.btnPaymentType.setOnClickListener(mCallback72);
            this.end.setOnClickListener(mCallback77);
            this.extras.setOnClickListener(mCallback78);
            this.infoButton.setOnClickListener(mCallback76);
            this.maxPriceWarning.setOnClickListener(mCallback74);
            this.minPriceWarning.setOnClickListener(mCallback75);
            this.processPayment.setOnClickListener(mCallback73);
            this.tabCustomerCalc.setOnClickListener(mCallback68);
            this.tabEntrepreneurCalc.setOnClickListener(mCallback67);
        }
        // Each view write reuses the exact mask of the block that computed its value. A view is
        // therefore written only when its value was recomputed in this pass; otherwise the local
        // would still hold its default and would wrongly hide or blank the view.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.btnDiscounts.setVisibility(viewModelDiscountAvailableViewVISIBLEViewGONE);
        }
        // The text comes from the discount display object and may be null when the view-model, the
        // LiveData or the object is missing.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDiscountsContainer, viewModelDiscountTotalGetValueGetValue);
        }
        // Hides btnEventTariffs whenever eventTariffsAvailable is unset or false.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.btnEventTariffs.setVisibility(viewModelEventTariffsAvailableViewVISIBLEViewGONE);
        }
        // Hides btnPaymentExtra whenever extrasAvailable is unset or false.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.btnPaymentExtra.setVisibility(viewModelExtrasAvailableViewVISIBLEViewGONE);
        }
        // The text comes from the extras display object, with the same null cases as the discount
        // text.
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentExtraContainer, viewModelExtrasTotalGetValueGetValue);
        }
        // The payment type string is shown as is; a null value is passed to the text adapter
        // unchanged.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentTypeVal, viewModelPaymentTypeGetValue);
        }
        // drivePrice shows tripPriceToPay, not totalPriceToPay.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivePrice, viewModelTripPriceToPayGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTariffsVal, viewModelEventTariffsSumDisplayGetValue);
        }
        // The extras view keeps its listener even while hidden, but a view with GONE visibility
        // cannot be tapped.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.extras.setVisibility(viewModelExtrasActionAvailableViewVISIBLEViewGONE);
        }
        // infoButton follows debtorAvailable.
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.infoButton.setVisibility(viewModelDebtorAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.maxPriceWarning.setVisibility(viewModelMaxPriceWarningShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.minPriceWarning.setVisibility(viewModelMinPriceWarningShowViewVISIBLEViewGONE);
        }
        // These two processPayment updates have separate masks, so a text change alone does not
        // touch its visibility, and the reverse is also true.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processPayment, viewModelProcessPaymentTextGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.processPayment.setVisibility(viewModelProcessPaymentAvailableViewVISIBLEViewGONE);
        }
        // tabCustomerCalc and tabEntrepreneurCalc are shown or hidden independently, so both or
        // neither may be visible.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.tabCustomerCalc.setVisibility(viewModelCustomerCalcAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.tabEntrepreneurCalc.setVisibility(viewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE);
        }
        // totalPriceToPay is the last local id and the last text written in this pass.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceToPay, viewModelTotalPriceToPayGetValue);
        }
        // tripTotalPriceVal is fed from totalPriceEventTariffs, not from the trip price.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTotalPriceVal, viewModelTotalPriceEventTariffsGetValue);
        }
    }
    /**
     * Routes a click by source id to one view-model method and passes the clicked view's id. A
     * click is ignored when no view-model is set or the view argument is null. An id outside 1 to
     * 12 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from tabEntrepreneurCalc.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                // mViewModel is read at click time, so a view-model replaced by setViewModel gets
                // the click without the listeners being reattached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A null view is skipped, because its id is needed as the argument.
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        // The view-model receives only the view id, not the view itself.
                        viewModel.entrepreneurClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 2 comes from tabCustomerCalc and calls clientClicked with the same null
            // checks as case 1.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.clientClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 3 comes from btnEventTariffs.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        // An event-tariffs click is forwarded only while both the view-model and
                        // the view are present.
                        viewModel.eventTariffsClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 4 comes from btnPaymentExtra. It calls extrasClicked, which is a different
            // method from the one source id 12 calls.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.extrasClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 5 comes from btnDiscounts.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.discountsClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 6 comes from btnPaymentType.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.paymentTypeButtonClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 7 comes from processPayment, whose visibility and text are both set from
            // the view-model in executeBindings.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.processPaymentClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 8 comes from maxPriceWarning, which can be clicked only while
            // maxPriceWarningShow is true.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.maxPriceWarningClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 9 comes from minPriceWarning, which can be clicked only while
            // minPriceWarningShow is true.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.minPriceWarningClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 10 comes from infoButton, which is visible only while debtorAvailable is
            // true.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.infoButtonClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 11 comes from the end view. Its visibility is not bound here, so it stays
            // as the layout sets it.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.endButtonClicked(callbackArg_0GetId);
                    }
                }
                break;
            }
            // Source id 12 comes from the extras view and calls extrasButtonClicked.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
                // callbackArg_0.getId()
                int callbackArg_0GetId = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        callbackArg_0GetId = callbackArg_0.getId();

                        viewModel.extrasButtonClicked(callbackArg_0GetId);
                    }
                }
                // The last case. Adding a listener needs a new source id, a matching case here and
                // a setOnClickListener call in the 0x80000 block of executeBindings.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.processPaymentAvailable
        flag 1 (0x2L): viewModel.eventTariffsSumDisplay
        flag 2 (0x4L): viewModel.maxPriceWarningShow
        flag 3 (0x8L): viewModel.extrasActionAvailable
        flag 4 (0x10L): viewModel.totalPriceEventTariffs
        flag 5 (0x20L): viewModel.minPriceWarningShow
        flag 6 (0x40L): viewModel.eventTariffsAvailable
        flag 7 (0x80L): viewModel.extrasTotal
        flag 8 (0x100L): viewModel.tripPriceToPay
        flag 9 (0x200L): viewModel.discountAvailable
        flag 10 (0x400L): viewModel.paymentType
        flag 11 (0x800L): viewModel.extrasAvailable
        flag 12 (0x1000L): viewModel.debtorAvailable
        flag 13 (0x2000L): viewModel.customerCalcAvailable
        flag 14 (0x4000L): viewModel.processPaymentText
        flag 15 (0x8000L): viewModel.entrepreneurCalcAvailable
        flag 16 (0x10000L): viewModel.discountTotal
        flag 17 (0x20000L): viewModel.totalPriceToPay
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
