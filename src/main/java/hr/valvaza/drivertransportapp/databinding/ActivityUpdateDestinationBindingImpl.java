/*
 * Keeps the update-destination screen in two-way sync with UpdateDestinationActivityViewModel
 * through a bitmask of dirty flags. Setting the view model, a change in one of its three LiveData
 * values, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the mask under the object lock and pushes only the affected values into the
 * views. The two inverse listeners go the other way: they write typed text and the switch state
 * back into the view model's MutableLiveData, which sets a dirty bit again and triggers another
 * pass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class ActivityUpdateDestinationBindingImpl extends ActivityUpdateDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the two containers are found by resource id and go to
        // slots 5 and 6 of the array that mapBindings fills, while the other views are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInputContainer, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autocompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the autocomplete text changes; it is attached in executeBindings only on a
        // full invalidate. It reads the current text as a String and stores it in the view model's
        // autocompleteText, and does nothing when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Writes the view's text back into viewModel.getAutocompleteText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autocomplete);
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAutocompleteText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutocompleteText = null;
            // viewModel.getAutocompleteText() != null
            boolean viewModelAutocompleteTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutocompleteText = viewModel.getAutocompleteText();

                viewModelAutocompleteTextJavaLangObjectNull = (viewModelAutocompleteText) != (null);
                if (viewModelAutocompleteTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; it notifies the
                    // observer in slot 0, which sets bit 0x1 and schedules a pass that writes the
                    // text back into the field.
                    viewModelAutocompleteText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swIsGoogleSearchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the switch: its checked state goes into the view model's
        // autocompleteChecked, and the write is skipped when the view model or the LiveData is
        // null.
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.getAutocompleteChecked()
            boolean callbackArg_0 = swIsGoogleSearch.isChecked();
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAutocompleteChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutocompleteChecked = null;
            // viewModel.getAutocompleteChecked() != null
            boolean viewModelAutocompleteCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutocompleteChecked = viewModel.getAutocompleteChecked();

                viewModelAutocompleteCheckedJavaLangObjectNull = (viewModelAutocompleteChecked) != (null);
                if (viewModelAutocompleteCheckedJavaLangObjectNull) {




                    // This feeds slot 2, so the change sets 0x4, and the next pass re-applies both
                    // list visibilities and the checked state from this value.
                    viewModelAutocompleteChecked.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityUpdateDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array; slot 0 is read as the outer
        // LinearLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observation slot to each LiveData read in executeBindings
        // (0 text, 1 usingDestinationList, 2 autocompleteChecked), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.Switch) bindings[2]
            );
        // Clears the binding tags now that each view is held in a field.
        this.autocomplete.setTag(null);
        this.lvDestination.setTag(null);
        this.lvDestinationIndex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swIsGoogleSearch.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value and the inverse
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x10. Every mask tested in executeBindings includes that
                // bit, so one pass refreshes every view and also installs the listeners. The
                // all-ones initial value of mDirtyFlags is replaced here at the end of
                // construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single bit from one LiveData change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // ignored and reported as unset by returning false.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel ViewModel) {
        // Bit 0x8 is in all three read masks, so the next pass re-reads every LiveData and
        // updateLiveDataRegistration moves each observer from the old view model's LiveData to the
        // new one's. A null view model drops all three.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutocompleteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsingDestinationList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAutocompleteChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutocompleteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutocompleteText, int fieldId) {
        // Only field id 0, the id the LiveData observer reports, marks bit 0x1; returning true
        // lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsingDestinationList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsingDestinationList, int fieldId) {
        // Sets bit 0x2, which only the switch's visibility depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutocompleteChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutocompleteChecked, int fieldId) {
        // Sets bit 0x4, which drives both list visibilities and the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutocompleteTextGetValue = null;
        boolean viewModelAutocompleteCheckedJavaLangObjectNull = false;
        int viewModelUsingDestinationListViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelAutocompleteCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsingDestinationList = null;
        hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelUsingDestinationListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutocompleteText = null;
        boolean viewModelUsingDestinationListJavaLangObjectViewModelAutocompleteCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutocompleteChecked = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0x1f covers bits 0x1 through 0x10; when none of them is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = text changed (0x1), view model replaced (0x8) or full invalidate (0x10). For
            // example, a typed character sets only 0x1: it runs this block and skips the 0x1a and
            // 0x1c blocks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutocompleteText()
                        viewModelAutocompleteText = viewModel.getAutocompleteText();
                    }
                    // Registers the observer for slot 0 on the current LiveData, or drops it when
                    // that is null, so later text changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelAutocompleteText);


                    if (viewModelAutocompleteText != null) {
                        // read viewModel.getAutocompleteText().getValue()
                        viewModelAutocompleteTextGetValue = viewModelAutocompleteText.getValue();
                    }
            }
            // 0x1a = usingDestinationList changed, view model replaced or full invalidate.
            // safeUnbox turns a null value, a null LiveData or a null view model into false, so
            // the switch stays GONE unless the value is true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsingDestinationList()
                        viewModelUsingDestinationList = viewModel.getUsingDestinationList();
                    }
                    updateLiveDataRegistration(1, viewModelUsingDestinationList);


                    if (viewModelUsingDestinationList != null) {
                        // read viewModel.getUsingDestinationList().getValue()
                        viewModelUsingDestinationListGetValue = viewModelUsingDestinationList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUsingDestinationList().getValue())
                    viewModelUsingDestinationListJavaLangObjectViewModelAutocompleteCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsingDestinationListGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelUsingDestinationListJavaLangObjectViewModelAutocompleteCheckedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUsingDestinationList().getValue()) ? View.VISIBLE : View.GONE
                    viewModelUsingDestinationListViewVISIBLEViewGONE1 = ((viewModelUsingDestinationListJavaLangObjectViewModelAutocompleteCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = autocompleteChecked changed, view model replaced or full invalidate. Null
            // again unboxes to false; both locals get the same result, one used for list
            // visibility and one for the checked state.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutocompleteChecked()
                        viewModelAutocompleteChecked = viewModel.getAutocompleteChecked();
                    }
                    updateLiveDataRegistration(2, viewModelAutocompleteChecked);


                    if (viewModelAutocompleteChecked != null) {
                        // read viewModel.getAutocompleteChecked().getValue()
                        viewModelAutocompleteCheckedGetValue = viewModelAutocompleteChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAutocompleteChecked().getValue())
                    viewModelAutocompleteCheckedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutocompleteCheckedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAutocompleteChecked().getValue())
                    viewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutocompleteCheckedGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // A pass triggered only by bit 0x2 or 0x4 leaves the field's text untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocomplete, viewModelAutocompleteTextGetValue);
        }
        // Only a full invalidate reaches this block, so the text watcher and the checked-change
        // listener are installed on the first pass and not reinstalled on partial ones.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autocomplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autocompleteandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swIsGoogleSearch, (android.widget.CompoundButton.OnCheckedChangeListener)null, swIsGoogleSearchandroidCheckedAttrChanged);
        }
        // A true autocompleteChecked hides both lists and checks the switch; false or null shows
        // both lists and unchecks it. Example: the user turns the switch on, the inverse listener
        // stores true, bit 0x4 is set, and this block hides both lists.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.lvDestination.setVisibility(viewModelAutocompleteCheckedJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE);
            this.lvDestinationIndex.setVisibility(viewModelAutocompleteCheckedJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swIsGoogleSearch, viewModelJavaLangObjectNull);
        }
        // The switch is VISIBLE only when usingDestinationList holds true; otherwise it is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.swIsGoogleSearch.setVisibility(viewModelUsingDestinationListViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autocompleteText
        flag 1 (0x2L): viewModel.usingDestinationList
        flag 2 (0x4L): viewModel.autocompleteChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.usingDestinationList ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.usingDestinationList ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.autocompleteChecked ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.autocompleteChecked ? View.GONE : View.VISIBLE
    flag mapping end*/
}
