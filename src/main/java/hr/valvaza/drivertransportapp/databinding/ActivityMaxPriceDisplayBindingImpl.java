/*
 * Binds the max-price screen's views to a MaxPriceDisplayActivityViewModel. Four LiveData values
 * drive the autocomplete field's hint and text, the tripPreTime label and whether the
 * waiting-customer container is shown. Edits typed into the autocomplete field flow back into the
 * view model's autocompleteText, and a click on the floating button calls startTripClicked.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Bits: 0x1 hint, 0x2 pre-start flag, 0x4 text, 0x8 wait time, 0x10 view model, 0x20 full
 * invalidation.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

/**
 * Implements the click Listener so the shared OnClickListener object can route the floating
 * button's click back through _internalCallbackOnClick together with its source id.
 */
public class ActivityMaxPriceDisplayBindingImpl extends ActivityMaxPriceDisplayBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array, after the root and expression-bound views at 0 to 4; mapBindings uses this table
        // to place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInputContainer, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.tripPreStartMsg, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when the autocomplete field's text changes and copies the current text into
     * viewModel.autocompleteText. If either the view model or that LiveData is null, nothing is
     * stored, so text typed before a view model is set is not kept.
     */
    private InverseBindingListener autocompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autocompleteText.getValue()
            //         is viewModel.autocompleteText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autocomplete);
            // localize variables for thread safety
            // viewModel.autocompleteText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutocompleteText = null;
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.autocompleteText != null
            boolean viewModelAutocompleteTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutocompleteText = viewModel.getAutocompleteText();

                viewModelAutocompleteTextJavaLangObjectNull = (viewModelAutocompleteText) != (null);
                if (viewModelAutocompleteTextJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered in slot 2, which marks
                    // bit 0x4 and schedules a setText on this same field with the value just
                    // typed.
                    viewModelAutocompleteText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // View Listeners
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20 so that
     * the first executeBindings refreshes every view and attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    public ActivityMaxPriceDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of views to collect: the root plus four expression-bound views at
        // indices 0 to 4, and the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMaxPriceDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches slots 0 to 3 used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (hr.valvaza.drivertransportapp.ui.map.FixCenterOnZoomWrapper) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags on the bound views are cleared once mapBindings has used them to find the
        // views, so these views keep no tag after setup.
        this.autocomplete.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripPreTime.setTag(null);
        this.waitingCustomerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings contains
                // 0x20, so all reads, observer registrations and view updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, telling the caller that this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-value mask, so a new view model (or null) causes all
            // four LiveData values to be read again and each observer registration to move.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners are notified about the view-model variable before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hint, 1 pre-start flag,
        // 2 text, 3 wait time. Returning true tells the base class a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutocompleteHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTripIsPreStart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAutocompleteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTripPreStartWaitForCustomerTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutocompleteHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelAutocompleteHint, int fieldId) {
        // Only field id 0 marks the hint dirty; any other id returns false and leaves the views
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripIsPreStart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTripIsPreStart, int fieldId) {
        // Same rule as the hint: id 0 sets bit 0x2, which feeds mask 0x32 for the container's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutocompleteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutocompleteText, int fieldId) {
        // Bit 0x4 is also set when the inverse listener writes typed text back, which leads to a
        // setText on the same field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripPreStartWaitForCustomerTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripPreStartWaitForCustomerTime, int fieldId) {
        // Bit 0x8 drives only the tripPreTime label, through mask 0x38.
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
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutocompleteHintGetValue = null;
        java.lang.String viewModelAutocompleteTextGetValue = null;
        int viewModelTripIsPreStartViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTripIsPreStart = null;
        boolean viewModelTripIsPreStartGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTripPreStartWaitForCustomerTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAutocompleteText = null;
        hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelTripPreStartWaitForCustomerTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAutocompleteHint = null;

        // 0x3f covers all six input bits. Each block below runs only when its own LiveData bit,
        // the view-model bit 0x10 or the full-invalidation bit 0x20 is set; for example, bit 0x4
        // alone gives 0x4 & 0x31 = 0, so the hint is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autocompleteHint
                        viewModelAutocompleteHint = viewModel.getAutocompleteHint();
                    }
                    // Moves the slot 0 observer to the current hint LiveData, replacing any
                    // earlier one; with no view model, null is passed and the slot watches
                    // nothing.
                    updateLiveDataRegistration(0, viewModelAutocompleteHint);


                    if (viewModelAutocompleteHint != null) {
                        // read viewModel.autocompleteHint.getValue()
                        viewModelAutocompleteHintGetValue = viewModelAutocompleteHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripIsPreStart
                        viewModelTripIsPreStart = viewModel.getTripIsPreStart();
                    }
                    updateLiveDataRegistration(1, viewModelTripIsPreStart);


                    // safeUnbox turns a null value into false. A value of true gives View.VISIBLE;
                    // false, null or a missing view model gives View.GONE.
                    if (viewModelTripIsPreStart != null) {
                        // read viewModel.tripIsPreStart.getValue()
                        viewModelTripIsPreStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripIsPreStart.getValue());
                    }


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelTripIsPreStartGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.tripIsPreStart.getValue() ? View.VISIBLE : View.GONE
                        viewModelTripIsPreStartViewVISIBLEViewGONE = ((viewModelTripIsPreStartGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autocompleteText
                        viewModelAutocompleteText = viewModel.getAutocompleteText();
                    }
                    // Registering slot 2 again on each such pass keeps the observer on whichever
                    // text LiveData the current view model exposes, so typed text and view-model
                    // changes stay in step.
                    updateLiveDataRegistration(2, viewModelAutocompleteText);


                    if (viewModelAutocompleteText != null) {
                        // read viewModel.autocompleteText.getValue()
                        viewModelAutocompleteTextGetValue = viewModelAutocompleteText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripPreStartWaitForCustomerTime
                        viewModelTripPreStartWaitForCustomerTime = viewModel.getTripPreStartWaitForCustomerTime();
                    }
                    updateLiveDataRegistration(3, viewModelTripPreStartWaitForCustomerTime);


                    if (viewModelTripPreStartWaitForCustomerTime != null) {
                        // read viewModel.tripPreStartWaitForCustomerTime.getValue()
                        viewModelTripPreStartWaitForCustomerTimeGetValue = viewModelTripPreStartWaitForCustomerTime.getValue();
                    }
            }
        }
        // Views are written only after all reads, so each one is updated from the same snapshot;
        // the hint is set to null when there is no view model or value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.autocomplete.setHint(viewModelAutocompleteHintGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocomplete, viewModelAutocompleteTextGetValue);
        }
        // The text watcher and click listener are attached only when 0x20 is set, which happens
        // after invalidateAll, including the call made by the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autocomplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autocompleteandroidTextAttrChanged);
            this.floatingActionButton.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripPreTime, viewModelTripPreStartWaitForCustomerTimeGetValue);
        }
        // Applies the VISIBLE or GONE value computed above under the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            this.waitingCustomerContainer.setVisibility(viewModelTripIsPreStartViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel viewModel = mViewModel;



        // sourceId is not checked because only one click callback, id 1, is created here. The
        // view-model call is skipped when no view model is bound or the view is null; otherwise it
        // receives the clicked view's id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




            viewModel.startTripClicked(callbackArg_0.getId());
        }
    }
}
