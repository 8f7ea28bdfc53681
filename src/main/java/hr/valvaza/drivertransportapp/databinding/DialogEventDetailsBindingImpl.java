/*
 * Binds the event details dialog to an EventDetailsDialogViewModel: three LiveData strings
 * (addrLabel, addrPart2, addr) fill three text views, and the back button forwards clicks to the
 * view model. Change notifications set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then consumes the bits, re-reads only the affected LiveData values and
 * writes only the matching views. The click listener is created once in the constructor and
 * attached on the full binding pass, and it looks up the current view model at click time.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialogViewModel;

public class DialogEventDetailsBindingImpl extends DialogEventDetailsBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 5; the root and the four bound views in
        // slots 0 to 4 are found by their tags.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 observed local fields matches LiveData ids 0 to 2. The casts follow the
        // parent constructor's order: addr is slot 2, addrPart2 slot 3, backBtn slot 4, root slot
        // 0, recyclerView slot 5 and srcAddrLabel slot 1.
        super(bindingComponent, root, 3
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.addr.setTag(null);
        this.addrPart2.setTag(null);
        this.backBtn.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.srcAddrLabel.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the binding pass that flag triggers
        // attaches this listener to the back button.
        mCallback7 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it forces every read and
                // write, including attaching the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is viewModel's variable id, matching the id passed to notifyPropertyChanged; other ids
        // return false.
        if (8 == variableId) {
            setViewModel((EventDetailsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventDetailsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 re-runs all three value blocks, since a new view model brings new LiveData
            // objects to read and observe.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 for addrLabel, 1 for addrPart2 and
        // 2 for addr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddrLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddrPart2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddrLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddrLabel, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddrPart2(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddrPart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddr(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddr, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddr = null;
        java.lang.String viewModelAddrLabel = null;
        java.lang.String viewModelAddrPart2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddrPart2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddrLabelGetValue = null;
        EventDetailsDialogViewModel viewModel = mViewModel;

        // Example: a new addr value leaves dirtyFlags at 0x4; only mask 0x1c (0x10|0x8|0x4)
        // matches, so only addr is re-read and only the addr view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addrLabel
                        viewModelAddrLabelGetValue = viewModel.getAddrLabel();
                    }
                // Id 0 holds the addrLabel LiveData, whose value goes to the srcAddrLabel view
                // rather than addr; with no view model null is passed and the label text ends up
                // null.
                updateLiveDataRegistration(0, viewModelAddrLabelGetValue);


                    if (viewModelAddrLabelGetValue != null) {
                        // read viewModel.addrLabel.getValue()
                        viewModelAddrLabel = viewModelAddrLabelGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addrPart2
                        viewModelAddrPart2GetValue = viewModel.getAddrPart2();
                    }
                updateLiveDataRegistration(1, viewModelAddrPart2GetValue);


                    if (viewModelAddrPart2GetValue != null) {
                        // read viewModel.addrPart2.getValue()
                        viewModelAddrPart2 = viewModelAddrPart2GetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addr
                        viewModelAddrGetValue = viewModel.getAddr();
                    }
                updateLiveDataRegistration(2, viewModelAddrGetValue);


                    if (viewModelAddrGetValue != null) {
                        // read viewModel.addr.getValue()
                        viewModelAddr = viewModelAddrGetValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, viewModelAddr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrPart2, viewModelAddrPart2);
        }
        // Only the full-refresh flag attaches the listener; replacing the view model (0x8) does
        // not, because the listener reads mViewModel on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srcAddrLabel, viewModelAddrLabel);
        }
    }
    /**
     * Handles a back button click. It reads mViewModel once into a local and does nothing if that
     * or the clicked view is null; otherwise it calls backClicked with the clicked view's id.
     * sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        EventDetailsDialogViewModel viewModel = mViewModel;



        // Working on the local copy keeps the null check and the call on the same object even if
        // setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if (callbackArg_0 != null) {
                callbackArg_0.getId();

                viewModel.backClicked(callbackArg_0.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addrLabel
        flag 1 (0x2L): viewModel.addrPart2
        flag 2 (0x4L): viewModel.addr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
