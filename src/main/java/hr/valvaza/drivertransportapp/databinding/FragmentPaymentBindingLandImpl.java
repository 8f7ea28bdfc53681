/*
 * Keeps a payment screen's views in step with a PaymentFragmentViewModel and sends the screen's
 * taps back to it. Each of eighteen LiveData values from the view model is observed under its own
 * local field id and dirty bit. A change sets that bit in mDirtyFlags; executeBindings later takes
 * and clears the flags, re-reads only the dirty values, and pushes them into text or VISIBLE/GONE
 * state. Twelve OnClickListener objects, numbered 1 to 12, all report to _internalCallbackOnClick,
 * which picks the view-model method by that number. The constructor ends with invalidateAll, so
 * the first pass attaches every listener, and values appear only once setViewModel supplies a
 * model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Implements OnClickListener.Listener so the twelve listener objects built in the constructor can
 * call back into this binding with their number. The view fields it writes to are held by
 * FragmentPaymentBinding, which receives them through the constructor's super call.
 */
public class FragmentPaymentBindingLandImpl extends FragmentPaymentBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so this stays null and mapBindings receives null for included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are looked up but have no bound expression to their slots in the
     * bindings array. They take slots 20 to 31, after the twenty tagged views at slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every mCallback field is one listener made once in the constructor. The number it is built
     * with, not the digits in its name, selects the case in _internalCallbackOnClick. This one
     * carries 9 and is put on minPriceWarning.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Carries 10 and is put on infoButton, so a tap ends in infoButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Carries 4 and is put on btnPaymentExtra, so a tap ends in extrasClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Carries 7 and is put on processPayment, so a tap ends in processPaymentClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Carries 8 and is put on maxPriceWarning, so a tap ends in maxPriceWarningClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Carries 2 and is put on tabCustomerCalc, so a tap ends in clientClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Carries 1 and is put on tabEntrepreneurCalc, so a tap ends in entrepreneurClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Carries 5 and is put on btnDiscounts, so a tap ends in discountsClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Carries 3 and is put on btnEventTariffs, so a tap ends in eventTariffsClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Carries 6 and is put on btnPaymentType, so a tap ends in paymentTypeButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Carries 11 and is put on the end view, so a tap ends in endButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Carries 12 and is put on the extras view, so a tap ends in extrasButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    static {
        sIncludes = null;
        // Keys are view ids from R and values are slots in the array that mapBindings fills. The
        // constructor casts slots 20 to 31 by these positions; for example, R.id.center lands at
        // slot 20 and is cast to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Pending work, guarded by synchronized(this). Bits 0x1 to 0x20000 stand for the eighteen
     * LiveData fields in local-field order, 0x40000 marks a new view model, and 0x80000 means
     * rebind everything. It starts at -1, but the constructor's invalidateAll replaces that with
     * 0x80000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root and collect 32 views into one array, the 20 tagged views plus
     * the 12 listed in sViewsWithIds. It then hands that array to the private constructor.
     */
    public FragmentPaymentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of observed local fields, matching ids 0 to 17 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type at its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 18
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (TypefacedTextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TypefacedTextView) bindings[8]
            , (RelativeLayout) bindings[11]
            , (TypefacedTextView) bindings[13]
            , (RelativeLayout) bindings[20]
            , (TypefacedTextView) bindings[3]
            , (LinearLayout) bindings[21]
            , (AppCompatImageButton) bindings[18]
            , (TypefacedTextView) bindings[5]
            , (AppCompatImageButton) bindings[19]
            , (Guideline) bindings[27]
            , (Guideline) bindings[28]
            , (Guideline) bindings[31]
            , (ImageView) bindings[16]
            , (TypefacedTextView) bindings[26]
            , (TypefacedTextView) bindings[22]
            , (TypefacedTextView) bindings[23]
            , (TypefacedTextView) bindings[25]
            , (TypefacedTextView) bindings[29]
            , (TypefacedTextView) bindings[24]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[30]
            , (TypefacedButton) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TypefacedTextView) bindings[17]
            , (TypefacedTextView) bindings[6]
            );
        // Resets the tag of each of the twenty bound views, slots 0 to 19, to null now that
        // mapBindings has read those tags to place the views.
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
        // Attaches this binding to the root view's tag so the binding can be found from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 9);
        // Listener numbers 1 to 12 are the cases in _internalCallbackOnClick. Which view a number
        // serves is decided only by which mCallback field executeBindings hands to which view.
        mCallback95 = new OnClickListener(this, 10);
        mCallback89 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 7);
        mCallback93 = new OnClickListener(this, 8);
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 5);
        mCallback88 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 6);
        mCallback96 = new OnClickListener(this, 11);
        mCallback97 = new OnClickListener(this, 12);
        // Sets the 0x80000 flag and asks for a pass. The first executeBindings therefore attaches
        // all twelve listeners and reads every LiveData. Until a view model is set, that read
        // gives null text and View.GONE.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 instead of adding to them. No pending work is lost, because
     * every mask tested in executeBindings contains 0x80000, so this one bit triggers every read
     * and every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule a pass instead of running executeBindings here.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including 0x40000 left by setViewModel; false only after a
     * pass has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is accepted, the same id setViewModel passes to notifyPropertyChanged. The value
     * is cast to PaymentFragmentViewModel, so an object of another type throws, while null passes.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x40000, and requests a pass. Every LiveData mask contains 0x40000,
     * so the next pass fetches all eighteen LiveData objects from the new model and re-registers
     * them. With null, every registration becomes null, texts are set to null, and every toggled
     * view goes to View.GONE.
     */
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that property 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which executeBindings registered a LiveData, and routes
     * ids 0 to 17 to that value's handler; an unknown id returns false. These ids must stay in
     * step with the updateLiveDataRegistration calls. For example, id 4 is totalPriceEventTariffs,
     * marked by bit 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessPaymentAvailable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventTariffsSumDisplay((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxPriceWarningShow((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExtrasActionAvailable((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPriceEventTariffs((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinPriceWarningShow((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEventTariffsAvailable((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelExtrasTotal((LiveData<PaymentDataDisplayObj>) object, fieldId);
            case 8 :
                return onChangeViewModelTripPriceToPay((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountAvailable((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentType((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelExtrasAvailable((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDebtorAvailable((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerCalcAvailable((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelProcessPaymentText((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelEntrepreneurCalcAvailable((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountTotal((LiveData<PaymentDataDisplayObj>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalPriceToPay((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one rule. Only fieldId 0 marks the value's bit and returns true, so a
     * pass is requested. Any other fieldId returns false and leaves the flags alone. Here the bit
     * is 0x1 for processPaymentAvailable, which drives processPayment's visibility.
     */
    private boolean onChangeViewModelProcessPaymentAvailable(LiveData<Boolean> ViewModelProcessPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for eventTariffsSumDisplay; the 0xc0002 block reads it and writes eventTariffsVal's
     * text.
     */
    private boolean onChangeViewModelEventTariffsSumDisplay(LiveData<String> ViewModelEventTariffsSumDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for maxPriceWarningShow; it drives maxPriceWarning's visibility.
     */
    private boolean onChangeViewModelMaxPriceWarningShow(LiveData<Boolean> ViewModelMaxPriceWarningShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for extrasActionAvailable; it drives the extras view's visibility, not
     * btnPaymentExtra's.
     */
    private boolean onChangeViewModelExtrasActionAvailable(LiveData<Boolean> ViewModelExtrasActionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for totalPriceEventTariffs; its value becomes tripTotalPriceVal's text.
     */
    private boolean onChangeViewModelTotalPriceEventTariffs(MutableLiveData<String> ViewModelTotalPriceEventTariffs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for minPriceWarningShow; it drives minPriceWarning's visibility.
     */
    private boolean onChangeViewModelMinPriceWarningShow(LiveData<Boolean> ViewModelMinPriceWarningShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for eventTariffsAvailable; it drives btnEventTariffs' visibility.
     */
    private boolean onChangeViewModelEventTariffsAvailable(LiveData<Boolean> ViewModelEventTariffsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for extrasTotal; the text inside its PaymentDataDisplayObj goes to
     * btnPaymentExtraContainer.
     */
    private boolean onChangeViewModelExtrasTotal(LiveData<PaymentDataDisplayObj> ViewModelExtrasTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for tripPriceToPay; its value becomes drivePrice's text.
     */
    private boolean onChangeViewModelTripPriceToPay(LiveData<String> ViewModelTripPriceToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for discountAvailable; it drives btnDiscounts' visibility.
     */
    private boolean onChangeViewModelDiscountAvailable(LiveData<Boolean> ViewModelDiscountAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for paymentType; its value becomes btnPaymentTypeVal's text.
     */
    private boolean onChangeViewModelPaymentType(LiveData<String> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for extrasAvailable; it drives btnPaymentExtra's visibility.
     */
    private boolean onChangeViewModelExtrasAvailable(LiveData<Boolean> ViewModelExtrasAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for debtorAvailable; it drives infoButton's visibility.
     */
    private boolean onChangeViewModelDebtorAvailable(LiveData<Boolean> ViewModelDebtorAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for customerCalcAvailable; it drives tabCustomerCalc's visibility.
     */
    private boolean onChangeViewModelCustomerCalcAvailable(LiveData<Boolean> ViewModelCustomerCalcAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for processPaymentText; it sets processPayment's text, separately from that
     * view's visibility at bit 0x1.
     */
    private boolean onChangeViewModelProcessPaymentText(LiveData<String> ViewModelProcessPaymentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for entrepreneurCalcAvailable; it drives tabEntrepreneurCalc's visibility.
     */
    private boolean onChangeViewModelEntrepreneurCalcAvailable(LiveData<Boolean> ViewModelEntrepreneurCalcAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for discountTotal; the text inside its PaymentDataDisplayObj goes to
     * btnDiscountsContainer.
     */
    private boolean onChangeViewModelDiscountTotal(LiveData<PaymentDataDisplayObj> ViewModelDiscountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for totalPriceToPay, the highest field bit; its value becomes the
     * totalPriceToPay view's text.
     */
    private boolean onChangeViewModelTotalPriceToPay(LiveData<String> ViewModelTotalPriceToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass has two halves. The first half reads each LiveData whose mask matches the snapshot,
     * re-registers it, and computes what to show; the second half writes only the views whose mask
     * matched. Example: a change to tripPriceToPay sets 0x100, and 0x100 & 0xc0100 is nonzero, so
     * only that LiveData is re-read and only drivePrice's text is set.
     */
    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock. A change that arrives while the pass runs
        // sets its bit again in mDirtyFlags and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setViewModel
        // runs during it.
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;
        // Each local is assigned inside the same mask test that later guards its view write, so
        // these starting values never reach a view. A null model or LiveData still yields null
        // text, or false and thus View.GONE, through the null checks and safeUnbox.
        int viewModelMinPriceWarningShowBoxUnboxViewModelMinPriceWarningShowViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelMinPriceWarningShowGetValue = false;
        java.lang.String viewModelProcessPaymentTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProcessPaymentAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventTariffsSumDisplay = null;
        int viewModelProcessPaymentAvailableBoxUnboxViewModelProcessPaymentAvailableViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelProcessPaymentAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaxPriceWarningShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExtrasActionAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPriceEventTariffs = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMinPriceWarningShow = null;
        int viewModelExtrasActionAvailableBoxUnboxViewModelExtrasActionAvailableViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelExtrasActionAvailableGetValue = false;
        java.lang.String eventTariffsSumDisplayGetValue = null;
        androidx.lifecycle.LiveData<PaymentDataDisplayObj> viewModelExtrasTotal = null;
        int viewModelDebtorAvailableBoxUnboxViewModelDebtorAvailableViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelDebtorAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripPriceToPay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProcessPaymentText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEventTariffsAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDebtorAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentType = null;
        int viewModelMaxPriceWarningShowBoxUnboxViewModelMaxPriceWarningShowViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelMaxPriceWarningShowGetValue = false;
        int viewModelEventTariffsAvailableBoxUnboxViewModelEventTariffsAvailableViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelEventTariffsAvailableGetValue = false;
        java.lang.String viewModelTripPriceToPayGetValue = null;
        java.lang.String viewModelTotalPriceToPayGetValue = null;
        java.lang.String viewModelPaymentTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEntrepreneurCalcAvailable = null;
        java.lang.String viewModelExtrasTotalGetValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountAvailable = null;
        int viewModelEntrepreneurCalcAvailableBoxUnboxViewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelEntrepreneurCalcAvailableGetValue = false;
        int viewModelExtrasAvailableBoxUnboxViewModelExtrasAvailableViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelExtrasAvailableGetValue = false;
        java.lang.String viewModelTotalPriceEventTariffsGetValue = null;
        int viewModelDiscountAvailableBoxUnboxViewModelDiscountAvailableViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelDiscountAvailableGetValue = false;
        androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj> viewModelDiscountTotal = null;
        int viewModelCustomerCalcAvailableBoxUnboxViewModelCustomerCalcAvailableViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelCustomerCalcAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPriceToPay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExtrasAvailable = null;
        java.lang.String viewModelDiscountTotalGetValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCustomerCalcAvailable = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj viewModelExtrasTotalGetValue = null;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentDataDisplayObj viewModelDiscountTotalGetValue = null;

        // 0xfffff covers bits 0 to 19: the eighteen fields plus the new-model and rebind-all bits.
        // If none is set, nothing is read, and every view block below fails its test too.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is 0x80000 | 0x40000 | 0x1, so this value is re-read on a full rebind, on a
            // new view model, or on its own change. Every later block uses the same shape with its
            // own field bit.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // Without a view model, the LiveData local stays null and everything derived
                    // from it falls back to null or false.
                    if (viewModel != null) {
                        // read viewModel.processPaymentAvailable
                        viewModelProcessPaymentAvailable = viewModel.getProcessPaymentAvailable();
                    }
                    // Registers the LiveData under local field 0, so its changes come back to
                    // onFieldChange as id 0. Passing null drops any earlier observation held for
                    // that id.
                    updateLiveDataRegistration(0, viewModelProcessPaymentAvailable);


                    // read ViewModel.processPaymentAvailable.getValue()
                    safeUnboxViewModelProcessPaymentAvailableGetValue = ViewDataBinding.safeUnbox(((viewModelProcessPaymentAvailable != null) ? viewModelProcessPaymentAvailable.getValue() : null));
                // The branch adds a bit to the local dirtyFlags only: 0x8000000000 when true,
                // 0x4000000000 when false. It is never written back to mDirtyFlags, so it lasts
                // for this pass alone and lies above every mask tested later.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(safeUnboxViewModelProcessPaymentAvailableGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read ViewModel.processPaymentAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelProcessPaymentAvailableBoxUnboxViewModelProcessPaymentAvailableViewVISIBLEViewGONE = safeUnboxViewModelProcessPaymentAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            // eventTariffsSumDisplay is shown as is. A null LiveData or a null value passes null
            // on to eventTariffsVal.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTariffsSumDisplay
                        viewModelEventTariffsSumDisplay = viewModel.getEventTariffsSumDisplay();
                    }
                    updateLiveDataRegistration(1, viewModelEventTariffsSumDisplay);


                    // read ViewModel.eventTariffsSumDisplay.getValue()
                    eventTariffsSumDisplayGetValue = ((viewModelEventTariffsSumDisplay != null) ? viewModelEventTariffsSumDisplay.getValue() : null);
            }

            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPriceWarningShow
                        viewModelMaxPriceWarningShow = viewModel.getMaxPriceWarningShow();
                    }
                    updateLiveDataRegistration(2, viewModelMaxPriceWarningShow);


                    // read ViewModel.maxPriceWarningShow.getValue()
                    safeUnboxViewModelMaxPriceWarningShowGetValue = ViewDataBinding.safeUnbox(((viewModelMaxPriceWarningShow != null) ? viewModelMaxPriceWarningShow.getValue() : null));
                // Same pattern as the first boolean field, with bits 0x200000000 and 0x100000000
                // kept in the local copy only.
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(safeUnboxViewModelMaxPriceWarningShowGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read ViewModel.maxPriceWarningShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelMaxPriceWarningShowBoxUnboxViewModelMaxPriceWarningShowViewVISIBLEViewGONE = safeUnboxViewModelMaxPriceWarningShowGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasActionAvailable
                        viewModelExtrasActionAvailable = viewModel.getExtrasActionAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelExtrasActionAvailable);


                    // read ViewModel.extrasActionAvailable.getValue()
                    safeUnboxViewModelExtrasActionAvailableGetValue = ViewDataBinding.safeUnbox(((viewModelExtrasActionAvailable != null) ? viewModelExtrasActionAvailable.getValue() : null));
                if((dirtyFlags & 0xc0008L) != 0) {
                    if(safeUnboxViewModelExtrasActionAvailableGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.extrasActionAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelExtrasActionAvailableBoxUnboxViewModelExtrasActionAvailableViewVISIBLEViewGONE = safeUnboxViewModelExtrasActionAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            // totalPriceEventTariffs is the only field typed MutableLiveData. It is registered and
            // read like the others under local field 4.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceEventTariffs
                        viewModelTotalPriceEventTariffs = viewModel.getTotalPriceEventTariffs();
                    }
                    updateLiveDataRegistration(4, viewModelTotalPriceEventTariffs);


                    // read ViewModel.totalPriceEventTariffs.getValue()
                    viewModelTotalPriceEventTariffsGetValue = ((viewModelTotalPriceEventTariffs != null) ? viewModelTotalPriceEventTariffs.getValue() : null);
            }

            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPriceWarningShow
                        viewModelMinPriceWarningShow = viewModel.getMinPriceWarningShow();
                    }
                    updateLiveDataRegistration(5, viewModelMinPriceWarningShow);


                    // read ViewModel.minPriceWarningShow.getValue()
                    safeUnboxViewModelMinPriceWarningShowGetValue = ViewDataBinding.safeUnbox(((viewModelMinPriceWarningShow != null) ? viewModelMinPriceWarningShow.getValue() : null));
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(safeUnboxViewModelMinPriceWarningShowGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ViewModel.minPriceWarningShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelMinPriceWarningShowBoxUnboxViewModelMinPriceWarningShowViewVISIBLEViewGONE = safeUnboxViewModelMinPriceWarningShowGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTariffsAvailable
                        viewModelEventTariffsAvailable = viewModel.getEventTariffsAvailable();
                    }
                    updateLiveDataRegistration(6, viewModelEventTariffsAvailable);


                    // read ViewModel.eventTariffsAvailable.getValue()
                    safeUnboxViewModelEventTariffsAvailableGetValue = ViewDataBinding.safeUnbox(((viewModelEventTariffsAvailable != null) ? viewModelEventTariffsAvailable.getValue() : null));
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(safeUnboxViewModelEventTariffsAvailableGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.eventTariffsAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelEventTariffsAvailableBoxUnboxViewModelEventTariffsAvailableViewVISIBLEViewGONE = safeUnboxViewModelEventTariffsAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            // extrasTotal holds a PaymentDataDisplayObj, and the text shown is that object's own
            // getValue(). Both steps are null-checked, so a null LiveData, object or inner value
            // all end as null text.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasTotal
                        viewModelExtrasTotal = viewModel.getExtrasTotal();
                    }
                    // Registers extrasTotal under local field 7, matching bit 0x80 in
                    // onChangeViewModelExtrasTotal.
                    updateLiveDataRegistration(7, viewModelExtrasTotal);


                    // read ViewModel.extrasTotal.getValue()
                    viewModelExtrasTotalGetValue = ((viewModelExtrasTotal != null) ? viewModelExtrasTotal.getValue() : null);
                    // read ViewModel.extrasTotal.getValue().getValue()
                    viewModelExtrasTotalGetValueGetValue = ((viewModelExtrasTotalGetValue != null) ? viewModelExtrasTotalGetValue.getValue() : null);
            }

            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripPriceToPay
                        viewModelTripPriceToPay = viewModel.getTripPriceToPay();
                    }
                    updateLiveDataRegistration(8, viewModelTripPriceToPay);


                    // read ViewModel.tripPriceToPay.getValue()
                    viewModelTripPriceToPayGetValue = ((viewModelTripPriceToPay != null) ? viewModelTripPriceToPay.getValue() : null);
            }

            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountAvailable
                        viewModelDiscountAvailable = viewModel.getDiscountAvailable();
                    }
                    updateLiveDataRegistration(9, viewModelDiscountAvailable);


                    // read ViewModel.discountAvailable.getValue()
                    safeUnboxViewModelDiscountAvailableGetValue = ViewDataBinding.safeUnbox(((viewModelDiscountAvailable != null) ? viewModelDiscountAvailable.getValue() : null));
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(safeUnboxViewModelDiscountAvailableGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModel.discountAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelDiscountAvailableBoxUnboxViewModelDiscountAvailableViewVISIBLEViewGONE = safeUnboxViewModelDiscountAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentType
                        viewModelPaymentType = viewModel.getPaymentType();
                    }
                    updateLiveDataRegistration(10, viewModelPaymentType);


                    // read ViewModel.paymentType.getValue()
                    viewModelPaymentTypeGetValue = ((viewModelPaymentType != null) ? viewModelPaymentType.getValue() : null);
            }

            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extrasAvailable
                        viewModelExtrasAvailable = viewModel.getExtrasAvailable();
                    }
                    updateLiveDataRegistration(11, viewModelExtrasAvailable);


                    // read ViewModel.extrasAvailable.getValue()
                    safeUnboxViewModelExtrasAvailableGetValue = ViewDataBinding.safeUnbox(((viewModelExtrasAvailable != null) ? viewModelExtrasAvailable.getValue() : null));
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(safeUnboxViewModelExtrasAvailableGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ViewModel.extrasAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelExtrasAvailableBoxUnboxViewModelExtrasAvailableViewVISIBLEViewGONE = safeUnboxViewModelExtrasAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtorAvailable
                        viewModelDebtorAvailable = viewModel.getDebtorAvailable();
                    }
                    updateLiveDataRegistration(12, viewModelDebtorAvailable);


                    // read ViewModel.debtorAvailable.getValue()
                    safeUnboxViewModelDebtorAvailableGetValue = ViewDataBinding.safeUnbox(((viewModelDebtorAvailable != null) ? viewModelDebtorAvailable.getValue() : null));
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(safeUnboxViewModelDebtorAvailableGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read ViewModel.debtorAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelDebtorAvailableBoxUnboxViewModelDebtorAvailableViewVISIBLEViewGONE = safeUnboxViewModelDebtorAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerCalcAvailable
                        viewModelCustomerCalcAvailable = viewModel.getCustomerCalcAvailable();
                    }
                    updateLiveDataRegistration(13, viewModelCustomerCalcAvailable);


                    // read ViewModel.customerCalcAvailable.getValue()
                    safeUnboxViewModelCustomerCalcAvailableGetValue = ViewDataBinding.safeUnbox(((viewModelCustomerCalcAvailable != null) ? viewModelCustomerCalcAvailable.getValue() : null));
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(safeUnboxViewModelCustomerCalcAvailableGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read ViewModel.customerCalcAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelCustomerCalcAvailableBoxUnboxViewModelCustomerCalcAvailableViewVISIBLEViewGONE = safeUnboxViewModelCustomerCalcAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processPaymentText
                        viewModelProcessPaymentText = viewModel.getProcessPaymentText();
                    }
                    updateLiveDataRegistration(14, viewModelProcessPaymentText);


                    // read ViewModel.processPaymentText.getValue()
                    viewModelProcessPaymentTextGetValue = ((viewModelProcessPaymentText != null) ? viewModelProcessPaymentText.getValue() : null);
            }

            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entrepreneurCalcAvailable
                        viewModelEntrepreneurCalcAvailable = viewModel.getEntrepreneurCalcAvailable();
                    }
                    updateLiveDataRegistration(15, viewModelEntrepreneurCalcAvailable);


                    // read ViewModel.entrepreneurCalcAvailable.getValue()
                    safeUnboxViewModelEntrepreneurCalcAvailableGetValue = ViewDataBinding.safeUnbox(((viewModelEntrepreneurCalcAvailable != null) ? viewModelEntrepreneurCalcAvailable.getValue() : null));
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(safeUnboxViewModelEntrepreneurCalcAvailableGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read ViewModel.entrepreneurCalcAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelEntrepreneurCalcAvailableBoxUnboxViewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE = safeUnboxViewModelEntrepreneurCalcAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            // 0xd0000 is 0x80000 | 0x40000 | 0x10000 (field 16). discountTotal is unwrapped
            // through two null-checked getValue calls, like extrasTotal.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTotal
                        viewModelDiscountTotal = viewModel.getDiscountTotal();
                    }
                    updateLiveDataRegistration(16, viewModelDiscountTotal);


                    // read ViewModel.discountTotal.getValue()
                    viewModelDiscountTotalGetValue = ((viewModelDiscountTotal != null) ? viewModelDiscountTotal.getValue() : null);
                    // read ViewModel.discountTotal.getValue().getValue()
                    viewModelDiscountTotalGetValueGetValue = ((viewModelDiscountTotalGetValue != null) ? viewModelDiscountTotalGetValue.getValue() : null);
            }

            // 0xe0000 is 0x80000 | 0x40000 | 0x20000 (field 17), the last of the eighteen fields.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceToPay
                        viewModelTotalPriceToPay = viewModel.getTotalPriceToPay();
                    }
                    updateLiveDataRegistration(17, viewModelTotalPriceToPay);


                    // read ViewModel.totalPriceToPay.getValue()
                    viewModelTotalPriceToPayGetValue = ((viewModelTotalPriceToPay != null) ? viewModelTotalPriceToPay.getValue() : null);
            }
        }
        // Listeners are attached only when the rebind-all bit is set: on the first pass after the
        // constructor or after a later invalidateAll. A new view model alone does not re-attach
        // them, and needs not, because each tap reads mViewModel when it happens.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The view-to-number pairing made here is: btnDiscounts 5, btnEventTariffs 3,
            // btnPaymentExtra 4, btnPaymentType 6, end 11, extras 12, infoButton 10,
            // maxPriceWarning 8, minPriceWarning 9, processPayment 7, tabCustomerCalc 2,
            // tabEntrepreneurCalc 1.
            this.btnDiscounts.setOnClickListener(mCallback90);
            this.btnEventTariffs.setOnClickListener(mCallback88);
            this.btnPaymentExtra.setOnClickListener(mCallback89);
            this.btnPaymentType.setOnClickListener(mCallback91);
            this.end.setOnClickListener(mCallback96);
            this.extras.setOnClickListener(mCallback97);
            this.infoButton.setOnClickListener(mCallback95);
            this.maxPriceWarning.setOnClickListener(mCallback93);
            this.minPriceWarning.setOnClickListener(mCallback94);
            this.processPayment.setOnClickListener(mCallback92);
            this.tabCustomerCalc.setOnClickListener(mCallback87);
            this.tabEntrepreneurCalc.setOnClickListener(mCallback86);
        }
        // Each write below reuses the mask of the read that computed its value, so a view changes
        // exactly when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.btnDiscounts.setVisibility(viewModelDiscountAvailableBoxUnboxViewModelDiscountAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // unchanged text, so a full rebind does not reset text that already matches.
            TextViewBindingAdapter.setText(this.btnDiscountsContainer, viewModelDiscountTotalGetValueGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.btnEventTariffs.setVisibility(viewModelEventTariffsAvailableBoxUnboxViewModelEventTariffsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // btnPaymentExtra follows extrasAvailable, while the extras view further down follows
            // extrasActionAvailable.
            this.btnPaymentExtra.setVisibility(viewModelExtrasAvailableBoxUnboxViewModelExtrasAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Text from the extrasTotal object's inner value, or null if any link in that chain
            // was null.
            TextViewBindingAdapter.setText(this.btnPaymentExtraContainer, viewModelExtrasTotalGetValueGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            TextViewBindingAdapter.setText(this.btnPaymentTypeVal, viewModelPaymentTypeGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // drivePrice shows tripPriceToPay, while the separate totalPriceToPay view is filled
            // from field 17.
            TextViewBindingAdapter.setText(this.drivePrice, viewModelTripPriceToPayGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            TextViewBindingAdapter.setText(this.eventTariffsVal, eventTariffsSumDisplayGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.extras.setVisibility(viewModelExtrasActionAvailableBoxUnboxViewModelExtrasActionAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // infoButton has no value of its own; its visibility comes from debtorAvailable.
            this.infoButton.setVisibility(viewModelDebtorAvailableBoxUnboxViewModelDebtorAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.maxPriceWarning.setVisibility(viewModelMaxPriceWarningShowBoxUnboxViewModelMaxPriceWarningShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.minPriceWarning.setVisibility(viewModelMinPriceWarningShowBoxUnboxViewModelMinPriceWarningShowViewVISIBLEViewGONE);
        }
        // processPayment gets its text here under field 14 and its visibility just below under
        // field 0. Each is written under its own mask, so a change to one leaves the other as it
        // was.
        if ((dirtyFlags & 0xc4000L) != 0) {

            TextViewBindingAdapter.setText(this.processPayment, viewModelProcessPaymentTextGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.processPayment.setVisibility(viewModelProcessPaymentAvailableBoxUnboxViewModelProcessPaymentAvailableViewVISIBLEViewGONE);
        }
        // The two tabs are toggled independently: tabCustomerCalc by customerCalcAvailable here,
        // tabEntrepreneurCalc by entrepreneurCalcAvailable next.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.tabCustomerCalc.setVisibility(viewModelCustomerCalcAvailableBoxUnboxViewModelCustomerCalcAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.tabEntrepreneurCalc.setVisibility(viewModelEntrepreneurCalcAvailableBoxUnboxViewModelEntrepreneurCalcAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceToPay, viewModelTotalPriceToPayGetValue);
        }
        // tripTotalPriceVal shows totalPriceEventTariffs, not tripPriceToPay.
        if ((dirtyFlags & 0xc0010L) != 0) {

            TextViewBindingAdapter.setText(this.tripTotalPriceVal, viewModelTotalPriceEventTariffsGetValue);
        }
    }

    /**
     * Entry point for all twelve listeners. sourceId is the number a listener was built with, and
     * each case calls one view-model method with the tapped view's id. The model is read at tap
     * time; if it is null, or the view argument is null, the tap is dropped silently. A number
     * outside 1 to 12 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Number 1 comes from tabEntrepreneurCalc.
            case 1: {
                // viewModel.entrepreneurClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.entrepreneurClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelEntrepreneurClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // The tapped view's own id is passed on, so one view-model method can tell
                        // apart the views that call it.
                        viewModelEntrepreneurClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.entrepreneurClicked(viewModelEntrepreneurClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 2 comes from tabCustomerCalc and calls clientClicked.
            case 2: {
                // viewModel.clientClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.clientClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelClientClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelClientClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.clientClicked(viewModelClientClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 3 comes from btnEventTariffs.
            case 3: {
                // viewModel.eventTariffsClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.eventTariffsClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelEventTariffsClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelEventTariffsClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.eventTariffsClicked(viewModelEventTariffsClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 4 comes from btnPaymentExtra and calls extrasClicked, unlike number 12 from
            // the extras view, which calls extrasButtonClicked.
            case 4: {
                // viewModel.extrasClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.extrasClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelExtrasClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelExtrasClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.extrasClicked(viewModelExtrasClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 5 comes from btnDiscounts.
            case 5: {
                // viewModel.discountsClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.discountsClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelDiscountsClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelDiscountsClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.discountsClicked(viewModelDiscountsClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 6 comes from btnPaymentType.
            case 6: {
                // viewModel.paymentTypeButtonClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.paymentTypeButtonClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelPaymentTypeButtonClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelPaymentTypeButtonClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.paymentTypeButtonClicked(viewModelPaymentTypeButtonClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 7 comes from processPayment, which is only tappable while
            // processPaymentAvailable keeps it VISIBLE.
            case 7: {
                // viewModel.processPaymentClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.processPaymentClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelProcessPaymentClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelProcessPaymentClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.processPaymentClicked(viewModelProcessPaymentClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 8 comes from maxPriceWarning, shown only while maxPriceWarningShow is true.
            case 8: {
                // viewModel.maxPriceWarningClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.maxPriceWarningClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelMaxPriceWarningClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelMaxPriceWarningClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.maxPriceWarningClicked(viewModelMaxPriceWarningClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 9 comes from minPriceWarning, shown only while minPriceWarningShow is true.
            case 9: {
                // viewModel.minPriceWarningClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.minPriceWarningClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelMinPriceWarningClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelMinPriceWarningClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.minPriceWarningClicked(viewModelMinPriceWarningClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 10 comes from infoButton, shown only while debtorAvailable is true.
            case 10: {
                // viewModel.infoButtonClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.infoButtonClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelInfoButtonClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelInfoButtonClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.infoButtonClicked(viewModelInfoButtonClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 11 comes from the end view, which has a listener but no bound visibility or
            // text.
            case 11: {
                // viewModel.endButtonClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.endButtonClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelEndButtonClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelEndButtonClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.endButtonClicked(viewModelEndButtonClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
            // Number 12 comes from the extras view, whose visibility follows
            // extrasActionAvailable.
            case 12: {
                // viewModel.extrasButtonClicked(id)

                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.extrasButtonClicked(callbackArg_0.getId())
                    // callbackArg_0.getId()
                    int viewModelExtrasButtonClickedCallbackArg_0GetId = 0;

                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModelExtrasButtonClickedCallbackArg_0GetId = callbackArg_0.getId();

                        viewModel.extrasButtonClicked(viewModelExtrasButtonClickedCallbackArg_0GetId);
                    }
                }
                break;
            }
        }
    }
}
