/*
 * Keeps the event-details screen's views in step with an EventDetailsFragmentViewModel and sends
 * taps on five of its views back to that view model. Each of the sixteen LiveData values read from
 * the view model owns one bit of mDirtyFlags, and a change to one sets its bit through
 * onFieldChange. Setting the view model or invalidating everything sets a shared bit instead, and
 * every path then asks for a rebind. executeBindings takes and clears the bits, re-reads and
 * re-observes only the LiveData whose bits are set, and writes texts, visibilities, a hint and a
 * background to the views. Clicks reach _internalCallbackOnClick with a small source id that
 * chooses the view-model method to call with the clicked view's id.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Acts as the click target for every OnClickListener it creates, so a single switch on the source
 * id handles all five clickable views.
 */
public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding implements OnClickListener.Listener {

    
    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array, for views that carry no binding expression but
     * must still be found and passed to the superclass; they use slots 17 to 22.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x8000 stand for LiveData fields 0 to 15, 0x10000 for a new view model and
     * 0x20000 for a full invalidation. All reads and writes take the lock on this. The starting
     * value of -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Root of the layout, held in slot 0 of the bindings array; only its tag is touched here.
     */
    private final ConstraintLayout mboundView0;
    
    /**
     * Shown only while the trip's status equals 30, and hidden for any other status or when trip
     * data is missing.
     */
    private final LinearLayout mboundView1;
    /**
     * Source ids: 4 goes to actionPickBtn, 5 to navigateBtn, 2 to addr, 1 to tripPrice and 3 to
     * addrPart2. The id, not the field name, decides which branch of _internalCallbackOnClick
     * runs.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;

    static {
        sIncludes = null;
        
        // Slots 17 to 22 sit after the expression-bound views in slots 0 to 16, so the array needs
        // 23 entries in all.
        sViewsWithIds = new SparseIntArray();
        // tripPreStartMsg takes slot 17, and the constructor passes it into the superclass as its
        // second-to-last view argument.
        sViewsWithIds.put(R.id.tripPreStartMsg, 17);
        sViewsWithIds.put(R.id.msgImg, 18);
        sViewsWithIds.put(R.id.msgLabel, 19);
        sViewsWithIds.put(R.id.tripMsgImg, 20);
        sViewsWithIds.put(R.id.tripMsgLabel, 21);
        sViewsWithIds.put(R.id.guidelineV, 22);
    }
    
    
    /**
     * mapBindings walks the view tree under root and fills a 23-slot array, one slot per view
     * index 0 to 22. The private constructor then casts each slot to its view type.
     */
    public FragmentEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of observable local fields, which matches the
     * localFieldId values 0 to 15 handled in onFieldChange. The cast order must match the
     * superclass constructor's parameter order, or views land in the wrong fields.
     */
    private FragmentEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (AppCompatImageButton) bindings[15]
            , (TypefacedTextView) bindings[5]
            , (TypefacedTextView) bindings[6]
            , (Guideline) bindings[22]
            , (TypefacedTextView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (AppCompatImageView) bindings[18]
            , (TypefacedTextView) bindings[19]
            , (AppCompatImageButton) bindings[16]
            , (TypefacedTextView) bindings[13]
            , (TypefacedTextView) bindings[12]
            , (TypefacedTextView) bindings[14]
            , (TypefacedTextView) bindings[4]
            , (LinearLayout) bindings[10]
            , (TypefacedTextView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (AppCompatImageView) bindings[20]
            , (TypefacedTextView) bindings[21]
            , (TypefacedTextView) bindings[17]
            , (TypefacedTextView) bindings[2]
            , (TypefacedTextView) bindings[3]
            );
        // The bound views had tags that let mapBindings find them. Each tag is reset to null once
        // the view has been captured in a field.
        this.actionPickBtn.setTag(null);
        this.addr.setTag(null);
        this.addrPart2.setTag(null);
        // Slots 0 and 1 are not among the superclass's view fields, so this class keeps them
        // itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.msgContainer.setTag(null);
        this.navigateBtn.setTag(null);
        this.paymentType.setTag(null);
        this.paymentTypeLabel.setTag(null);
        this.paymentTypeNote.setTag(null);
        this.srcAddrLabel.setTag(null);
        this.tripColor.setTag(null);
        this.tripMessage.setTag(null);
        this.tripMsgContainer.setTag(null);
        this.tripPreTime.setTag(null);
        this.tripPrice.setTag(null);
        // Ties the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        
        // The listeners are created once and reused. Each passes its fixed id back to this object
        // when its view is clicked.
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass of executeBindings runs every block, including
        // the one that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((EventDetailsFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(EventDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of variable id 8, the same id setVariable accepts, that the view
        // model changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddrLabel((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripPaymentTypeSet((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddrHint((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageSet((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTripPriceSet((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTripMessageSet((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTripMessage((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentTypeNoteSet((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentType((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddr((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTripPreStartWaitForCustomerTime((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddrPart2((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelTripPrice((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelBtnPerformBckg((LiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelTripData((LiveData<EntityTripFullData>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the whole-value change that LiveData observation reports. It sets bit 0x1,
     * so only srcAddrLabel's text is refreshed on the next pass; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelAddrLabel(LiveData<String> ViewModelAddrLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives two views at once: paymentType and paymentTypeLabel share one visibility
     * computed from this flag.
     */
    private boolean onChangeViewModelTripPaymentTypeSet(LiveData<Boolean> ViewModelTripPaymentTypeSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddrHint(LiveData<String> ViewModelAddrHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls msgContainer's visibility only. The message text itself sits on bit 0x2,
     * so the two can change separately.
     */
    private boolean onChangeViewModelMessageSet(LiveData<Boolean> ViewModelMessageSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripPriceSet(LiveData<Boolean> ViewModelTripPriceSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripMessageSet(LiveData<Boolean> ViewModelTripMessageSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripMessage(LiveData<String> ViewModelTripMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypeNoteSet(LiveData<Boolean> ViewModelPaymentTypeNoteSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(LiveData<String> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddr(LiveData<String> ViewModelAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripPreStartWaitForCustomerTime(LiveData<String> ViewModelTripPreStartWaitForCustomerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes both addrPart2's text and its visibility, since the visibility is
     * derived from whether that same text is empty.
     */
    private boolean onChangeViewModelAddrPart2(LiveData<String> ViewModelAddrPart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripPrice(LiveData<String> ViewModelTripPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 leads only to actionPickBtn's background resource being set again.
     */
    private boolean onChangeViewModelBtnPerformBckg(LiveData<Integer> ViewModelBtnPerformBckg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds two outputs: mboundView1's visibility and the colour set on tripColor, both
     * derived from the trip inside this value.
     */
    private boolean onChangeViewModelTripData(LiveData<EntityTripFullData> ViewModelTripData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written therefore sets a fresh bit and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelAddrLabel = null;
        java.lang.String viewModelAddrLabelGetValue = null;
        LiveData<String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        LiveData<Boolean> viewModelTripPaymentTypeSet = null;
        java.lang.Boolean viewModelTripPaymentTypeSetGetValue = null;
        int viewModelTripPaymentTypeSetViewVISIBLEViewGONE = 0;
        LiveData<String> viewModelAddrHint = null;
        java.lang.String viewModelAddrHintGetValue = null;
        LiveData<Boolean> viewModelMessageSet = null;
        java.lang.Boolean viewModelMessageSetGetValue = null;
        int viewModelMessageSetViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelTripPriceSet = null;
        java.lang.Boolean viewModelTripPriceSetGetValue = null;
        int viewModelTripPriceSetViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelTripMessageSet = null;
        java.lang.Boolean viewModelTripMessageSetGetValue = null;
        int viewModelTripMessageSetViewVISIBLEViewGONE = 0;
        LiveData<String> viewModelTripMessage = null;
        java.lang.String viewModelTripMessageGetValue = null;
        LiveData<Boolean> viewModelPaymentTypeNoteSet = null;
        java.lang.Boolean viewModelPaymentTypeNoteSetGetValue = null;
        int viewModelPaymentTypeNoteSetViewVISIBLEViewGONE = 0;
        LiveData<String> viewModelPaymentType = null;
        java.lang.String viewModelPaymentTypeGetValue = null;
        LiveData<String> viewModelAddr = null;
        java.lang.String viewModelAddrGetValue = null;
        LiveData<String> viewModelTripPreStartWaitForCustomerTime = null;
        java.lang.String viewModelTripPreStartWaitForCustomerTimeGetValue = null;
        LiveData<String> viewModelAddrPart2 = null;
        java.lang.String viewModelAddrPart2GetValue = null;
        int viewModelAddrPart2GetValueEmptyViewGONEViewVISIBLE = 0;
        LiveData<String> viewModelTripPrice = null;
        java.lang.String viewModelTripPriceGetValue = null;
        LiveData<Integer> viewModelBtnPerformBckg = null;
        java.lang.Integer viewModelBtnPerformBckgGetValue = null;
        int safeUnboxViewModelBtnPerformBckgGetValue = 0;
        LiveData<EntityTripFullData> viewModelTripData = null;
        EntityTripFullData viewModelTripDataGetValue = null;
        EntityTrip viewModelTripDataTrip = null;
        int viewModelTripDataViewModelTripTripStatus = 0;
        int viewModelTripDataViewModelTripTripStatusEQ30ViewVISIBLEViewGONE = 0;
        // localize variables for thread safety
        EventDetailsFragmentViewModel viewModel = mViewModel;

        // 0x3ffff covers the 18 low bits, so the read phase is skipped entirely when nothing but
        // the derived high bits could be set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x30001 means field 0 changed, the view model was replaced, or everything was
            // invalidated. Any of these re-reads addrLabel.
            if ((dirtyFlags & 0x30001L) != 0) {

                // With no view model the LiveData stays null, and the text set later becomes null
                // as well.
                if (viewModel != null) {
                    // read viewModel.addrLabel
                    viewModelAddrLabel = viewModel.getAddrLabel();
                }
                // Points observer slot 0 at the current LiveData, or clears it when null. Later
                // changes to that LiveData then arrive at onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelAddrLabel);

                if (viewModelAddrLabel != null) {
                    // read viewModel.addrLabel.getValue()
                    viewModelAddrLabelGetValue = viewModelAddrLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripPaymentTypeSet
                    viewModelTripPaymentTypeSet = viewModel.getTripPaymentTypeSet();
                }
                updateLiveDataRegistration(2, viewModelTripPaymentTypeSet);

                if (viewModelTripPaymentTypeSet != null) {
                    // read viewModel.tripPaymentTypeSet.getValue()
                    viewModelTripPaymentTypeSetGetValue = viewModelTripPaymentTypeSet.getValue();
                }

                // read safeUnbox(viewModel.tripPaymentTypeSet.getValue())
                boolean safeUnboxViewModelTripPaymentTypeSetGetValue = ViewDataBinding.safeUnbox(viewModelTripPaymentTypeSetGetValue);
                // Records the chosen branch in the high bits 0x800000 or 0x400000 of the local
                // copy only. mDirtyFlags is not touched by this.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(safeUnboxViewModelTripPaymentTypeSetGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read safeUnbox(viewModel.tripPaymentTypeSet.getValue()) ? View.VISIBLE : View.GONE
                viewModelTripPaymentTypeSetViewVISIBLEViewGONE = ((safeUnboxViewModelTripPaymentTypeSetGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addrHint
                    viewModelAddrHint = viewModel.getAddrHint();
                }
                updateLiveDataRegistration(3, viewModelAddrHint);

                if (viewModelAddrHint != null) {
                    // read viewModel.addrHint.getValue()
                    viewModelAddrHintGetValue = viewModelAddrHint.getValue();
                }
            }
            // For example, messageSet holding true gives VISIBLE for msgContainer, while false or
            // null gives GONE.
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageSet
                    viewModelMessageSet = viewModel.getMessageSet();
                }
                updateLiveDataRegistration(4, viewModelMessageSet);

                if (viewModelMessageSet != null) {
                    // read viewModel.messageSet.getValue()
                    viewModelMessageSetGetValue = viewModelMessageSet.getValue();
                }

                // read safeUnbox(viewModel.messageSet.getValue())
                boolean safeUnboxViewModelMessageSetGetValue = ViewDataBinding.safeUnbox(viewModelMessageSetGetValue);
                // Bit 0x20000000 marks the visible case and 0x10000000 the hidden one, again only
                // in the local copy.
                if((dirtyFlags & 0x30010L) != 0) {
                    if(safeUnboxViewModelMessageSetGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read safeUnbox(viewModel.messageSet.getValue()) ? View.VISIBLE : View.GONE
                viewModelMessageSetViewVISIBLEViewGONE = ((safeUnboxViewModelMessageSetGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // tripPriceSet decides whether the tripPrice view is shown. Its text is handled
            // separately on bit 0x2000.
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripPriceSet
                    viewModelTripPriceSet = viewModel.getTripPriceSet();
                }
                updateLiveDataRegistration(5, viewModelTripPriceSet);

                if (viewModelTripPriceSet != null) {
                    // read viewModel.tripPriceSet.getValue()
                    viewModelTripPriceSetGetValue = viewModelTripPriceSet.getValue();
                }

                // read safeUnbox(viewModel.tripPriceSet.getValue())
                boolean safeUnboxViewModelTripPriceSetGetValue = ViewDataBinding.safeUnbox(viewModelTripPriceSetGetValue);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(safeUnboxViewModelTripPriceSetGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read safeUnbox(viewModel.tripPriceSet.getValue()) ? View.VISIBLE : View.GONE
                viewModelTripPriceSetViewVISIBLEViewGONE = ((safeUnboxViewModelTripPriceSetGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // tripMessageSet controls tripMsgContainer. tripMessage's text, read under bit 0x80,
            // is written to the tripMessage view whether or not the container is shown.
            if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripMessageSet
                    viewModelTripMessageSet = viewModel.getTripMessageSet();
                }
                updateLiveDataRegistration(6, viewModelTripMessageSet);

                if (viewModelTripMessageSet != null) {
                    // read viewModel.tripMessageSet.getValue()
                    viewModelTripMessageSetGetValue = viewModelTripMessageSet.getValue();
                }

                // read safeUnbox(viewModel.tripMessageSet.getValue())
                boolean safeUnboxViewModelTripMessageSetGetValue = ViewDataBinding.safeUnbox(viewModelTripMessageSetGetValue);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(safeUnboxViewModelTripMessageSetGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read safeUnbox(viewModel.tripMessageSet.getValue()) ? View.VISIBLE : View.GONE
                viewModelTripMessageSetViewVISIBLEViewGONE = ((safeUnboxViewModelTripMessageSetGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripMessage
                    viewModelTripMessage = viewModel.getTripMessage();
                }
                updateLiveDataRegistration(7, viewModelTripMessage);

                if (viewModelTripMessage != null) {
                    // read viewModel.tripMessage.getValue()
                    viewModelTripMessageGetValue = viewModelTripMessage.getValue();
                }
            }
            // paymentTypeNoteSet only toggles paymentTypeNote's visibility; no text for that view
            // is bound in this class.
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentTypeNoteSet
                    viewModelPaymentTypeNoteSet = viewModel.getPaymentTypeNoteSet();
                }
                updateLiveDataRegistration(8, viewModelPaymentTypeNoteSet);

                if (viewModelPaymentTypeNoteSet != null) {
                    // read viewModel.paymentTypeNoteSet.getValue()
                    viewModelPaymentTypeNoteSetGetValue = viewModelPaymentTypeNoteSet.getValue();
                }

                // read safeUnbox(viewModel.paymentTypeNoteSet.getValue())
                boolean safeUnboxViewModelPaymentTypeNoteSetGetValue = ViewDataBinding.safeUnbox(viewModelPaymentTypeNoteSetGetValue);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(safeUnboxViewModelPaymentTypeNoteSetGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read safeUnbox(viewModel.paymentTypeNoteSet.getValue()) ? View.VISIBLE : View.GONE
                viewModelPaymentTypeNoteSetViewVISIBLEViewGONE = ((safeUnboxViewModelPaymentTypeNoteSetGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentType
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateLiveDataRegistration(9, viewModelPaymentType);

                if (viewModelPaymentType != null) {
                    // read viewModel.paymentType.getValue()
                    viewModelPaymentTypeGetValue = viewModelPaymentType.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addr
                    viewModelAddr = viewModel.getAddr();
                }
                updateLiveDataRegistration(10, viewModelAddr);

                if (viewModelAddr != null) {
                    // read viewModel.addr.getValue()
                    viewModelAddrGetValue = viewModelAddr.getValue();
                }
            }
            // This value becomes tripPreTime's text.
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripPreStartWaitForCustomerTime
                    viewModelTripPreStartWaitForCustomerTime = viewModel.getTripPreStartWaitForCustomerTime();
                }
                updateLiveDataRegistration(11, viewModelTripPreStartWaitForCustomerTime);

                if (viewModelTripPreStartWaitForCustomerTime != null) {
                    // read viewModel.tripPreStartWaitForCustomerTime.getValue()
                    viewModelTripPreStartWaitForCustomerTimeGetValue = viewModelTripPreStartWaitForCustomerTime.getValue();
                }
            }
            // TextUtils.isEmpty is true for both null and an empty string. For example, an
            // addrPart2 of "" or null gives GONE, while any non-empty text gives VISIBLE.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addrPart2
                    viewModelAddrPart2 = viewModel.getAddrPart2();
                }
                updateLiveDataRegistration(12, viewModelAddrPart2);

                if (viewModelAddrPart2 != null) {
                    // read viewModel.addrPart2.getValue()
                    viewModelAddrPart2GetValue = viewModelAddrPart2.getValue();
                }

                // read TextUtils.isEmpty(viewModel.addrPart2.getValue())
                boolean viewModelAddrPart2GetValueEmpty = TextUtils.isEmpty(viewModelAddrPart2GetValue);
                // Bit 0x80000 marks the empty case and 0x40000 the non-empty one, recorded in the
                // local copy only.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelAddrPart2GetValueEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.addrPart2.getValue()) ? View.GONE : View.VISIBLE
                viewModelAddrPart2GetValueEmptyViewGONEViewVISIBLE = ((viewModelAddrPart2GetValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripPrice
                    viewModelTripPrice = viewModel.getTripPrice();
                }
                updateLiveDataRegistration(13, viewModelTripPrice);

                if (viewModelTripPrice != null) {
                    // read viewModel.tripPrice.getValue()
                    viewModelTripPriceGetValue = viewModelTripPrice.getValue();
                }
            }
            // A null Integer unboxes to 0. In that case actionPickBtn later receives background
            // resource 0, which on Android removes its background.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnPerformBckg
                    viewModelBtnPerformBckg = viewModel.getBtnPerformBckg();
                }
                updateLiveDataRegistration(14, viewModelBtnPerformBckg);

                if (viewModelBtnPerformBckg != null) {
                    // read viewModel.btnPerformBckg.getValue()
                    viewModelBtnPerformBckgGetValue = viewModelBtnPerformBckg.getValue();
                }

                // read safeUnbox(viewModel.btnPerformBckg.getValue())
                safeUnboxViewModelBtnPerformBckgGetValue = ViewDataBinding.safeUnbox(viewModelBtnPerformBckgGetValue);
            }
            // The status is read through tripData, then trip, then tripStatus. If any link is null
            // the status stays 0, the test against 30 fails and mboundView1 becomes GONE, while
            // tripColor is still handed the possibly null trip.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripData
                    viewModelTripData = viewModel.getTripData();
                }
                updateLiveDataRegistration(15, viewModelTripData);

                if (viewModelTripData != null) {
                    // read viewModel.tripData.getValue()
                    viewModelTripDataGetValue = viewModelTripData.getValue();
                }

                // A null value here leaves viewModelTripDataTrip null, and that null is what
                // setRegularTripEventColor receives.
                if (viewModelTripDataGetValue != null) {
                    // read viewModel.tripData.trip
                    viewModelTripDataTrip = viewModelTripDataGetValue.getTrip();
                }

                if (viewModelTripDataTrip != null) {
                    // read viewModel.tripData.trip.tripStatus
                    viewModelTripDataViewModelTripTripStatus = viewModelTripDataTrip.getTripStatus();
                }

                // read viewModel.tripData.trip.tripStatus == 30
                boolean viewModelTripDataViewModelTripTripStatusEQ30 = (viewModelTripDataViewModelTripTripStatus) == (30);
                // Bit 0x8000000 marks a status of 30 and 0x4000000 any other status, recorded in
                // the local copy only.
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelTripDataViewModelTripTripStatusEQ30) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.tripData.trip.tripStatus == 30 ? View.VISIBLE : View.GONE
                viewModelTripDataViewModelTripTripStatusEQ30ViewVISIBLEViewGONE = ((viewModelTripDataViewModelTripTripStatusEQ30) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are installed only on a full invalidation. Replacing the view model does not
        // need them reinstalled, because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.actionPickBtn.setOnClickListener(mCallback11);
            this.addr.setOnClickListener(mCallback9);
            this.addrPart2.setOnClickListener(mCallback10);
            this.navigateBtn.setOnClickListener(mCallback12);
            this.tripPrice.setOnClickListener(mCallback8);
        }
        // Runs when btnPerformBckg changes, the view model changes, or on a full pass, and uses
        // the unboxed value, which is 0 when the LiveData or its value is null.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.actionPickBtn.setBackgroundResource(safeUnboxViewModelBtnPerformBckgGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The address hint comes from its own LiveData, so the hint and the address text can
            // change independently.
            this.addr.setHint(viewModelAddrHintGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // When addr has no value the text becomes null, and the hint set above is what shows.
            TextViewBindingAdapter.setText(this.addr, viewModelAddrGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.addrPart2, viewModelAddrPart2GetValue);
            // Text and visibility are written together, so an empty second address line is both
            // blanked and hidden in the same pass.
            this.addrPart2.setVisibility(viewModelAddrPart2GetValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Both outputs use values computed in the 0x38000 block, so they stay consistent with
            // each other.
            this.mboundView1.setVisibility(viewModelTripDataViewModelTripTripStatusEQ30ViewVISIBLEViewGONE);
            // A static helper on the fragment decides the colour from the trip, which can be null
            // when trip data is missing.
            EventDetailsFragment.setRegularTripEventColor(this.tripColor, viewModelTripDataTrip);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.message, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The message text and its container's visibility are written under different bits, so
            // either can update without the other.
            this.msgContainer.setVisibility(viewModelMessageSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.paymentType, viewModelPaymentTypeGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // One computed visibility is applied to both payment-type views, so they are always
            // shown or hidden together.
            this.paymentType.setVisibility(viewModelTripPaymentTypeSetViewVISIBLEViewGONE);
            this.paymentTypeLabel.setVisibility(viewModelTripPaymentTypeSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // paymentTypeNote's visibility follows paymentTypeNoteSet alone and is independent of
            // tripPaymentTypeSet.
            this.paymentTypeNote.setVisibility(viewModelPaymentTypeNoteSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // srcAddrLabel takes its text from addrLabel. A null view model or value leaves null
            // text in the view.
            TextViewBindingAdapter.setText(this.srcAddrLabel, viewModelAddrLabelGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.tripMessage, viewModelTripMessageGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Only the container is toggled; tripMessage's text inside it is still written under
            // its own bit.
            this.tripMsgContainer.setVisibility(viewModelTripMessageSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Writes the wait time text to tripPreTime whenever its LiveData, the view model or
            // everything changed.
            TextViewBindingAdapter.setText(this.tripPreTime, viewModelTripPreStartWaitForCustomerTimeGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Text and visibility of tripPrice are updated under separate bits. A price change
            // alone, bit 0x2000, refreshes only the text.
            TextViewBindingAdapter.setText(this.tripPrice, viewModelTripPriceGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // tripPrice is the same view that sends source id 1 when clicked.
            this.tripPrice.setVisibility(viewModelTripPriceSetViewVISIBLEViewGONE);
        }
    }
    // callback impls 
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The ids match those given to the listeners in the constructor. Ids 2, 3 and 5, from
        // addr, addrPart2 and navigateBtn, all end in addressClicked, and the view's id tells the
        // view model which one was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                EventDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time. A click made before setViewModel is
                // called, or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    // A null view would leave no id to pass, so the click is dropped.
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {




                        // Source id 1 comes from tripPrice, and its view id is passed on to
                        // priceClicked.
                        viewModel.priceClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                EventDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {




                        // Source id 2 comes from addr, so the id passed is addr's view id.
                        viewModel.addressClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                EventDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {




                        // Source id 3 comes from addrPart2, and the same handler as addr is used
                        // with addrPart2's view id.
                        viewModel.addressClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                EventDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {




                        // Source id 4 comes from actionPickBtn, the only view routed to
                        // showEventsToPerformClicked.
                        viewModel.showEventsToPerformClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                EventDetailsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;

                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {




                        // Source id 5 comes from navigateBtn. It shares addressClicked with the
                        // address views, which it tells apart only by the view id it passes.
                        viewModel.addressClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
        }
    }
}
