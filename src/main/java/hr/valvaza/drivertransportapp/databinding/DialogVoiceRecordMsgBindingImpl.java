/*
 * Binds a voice-recording dialog to a VoiceRecordDialogViewModel: it shows or hides the recording
 * image from the view model's recording LiveData and sends the two button clicks to the view
 * model. Pending work is tracked as bits in mDirtyFlags: 0x1 means the recording value changed,
 * 0x2 means a new view model, and 0x4 means a full invalidation. setViewModel and the LiveData
 * observer set bits under the object lock and request a rebind. executeBindings then takes and
 * clears the bits and updates only the views those bits cover. invalidateAll ends the constructor,
 * so the first pass runs with 0x4, attaches the click listeners and reads the starting recording
 * state.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class DialogVoiceRecordMsgBindingImpl extends DialogVoiceRecordMsgBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 0 to
        // 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.contentText, 7);
        sViewsWithIds.put(R.id.chronometer, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback13 reports source id 1 and mCallback14 reports source id 2. Both end in
     * _internalCallbackOnClick, which picks the view model method by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Collects 10 views from root into slots 0 to 9. The private constructor then casts each slot
     * into the matching field of the base class.
     */
    public DialogVoiceRecordMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVoiceRecordMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: only the recording LiveData,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Chronometer) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags on the four views held in slots 0 to 3, and setRootTag ties root to this
        // binding.
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.recordingImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback13 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bits rather than ORing them in. 0x4 alone still passes the 0x7 mask in
        // executeBindings, so a full pass re-reads the recording value and also reattaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet applied a change.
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
        // Only variable id 8 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getRecording on the new view model and move the
            // LiveData registration to it. notifyPropertyChanged(8) informs callbacks registered
            // on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recording LiveData, registered by updateLiveDataRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecording((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecording(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecording, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The method sets 0x1 and returns true,
        // so the base class requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecordingViewVISIBLEViewINVISIBLE = 0;
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRecordingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecording = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue = false;

        // Any of 0x1, 0x2 or 0x4 requires the recording value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recording
                    viewModelRecording = viewModel.getRecording();
                }
                // Also runs with null, so the observer on a previous LiveData is dropped when the
                // view model is cleared or has no recording.
                updateLiveDataRegistration(0, viewModelRecording);


                // A missing view model or LiveData leaves the value null. safeUnbox then turns
                // null into false, so the image goes INVISIBLE instead of throwing.
                if (viewModelRecording != null) {
                    // read viewModel.recording.getValue()
                    viewModelRecordingGetValue = viewModelRecording.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recording.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recording.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelRecordingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidation (bit 0x4). They read mViewModel at
            // click time, so a later setViewModel needs no reattach.
            this.negativeBtn.setOnClickListener(mCallback13);
            this.positiveBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: recording true gives View.VISIBLE. False or null gives View.INVISIBLE,
            // which hides the image but keeps its space in the layout.
            this.recordingImg.setVisibility(viewModelRecordingViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing while no view model is set or the clicked view is null. Otherwise
        // it passes the clicked view's id to the view model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // Source id 2 (positiveBtn) stops the recording.
                    viewModel.stopRecordingClicked(callbackArg_0.getId());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // Source id 1 (negativeBtn) cancels the recording.
                    viewModel.cancelRecordingClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
