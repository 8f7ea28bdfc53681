/*
 * Connects the conversation screen's layout to a MessagesConversationViewModel. Three LiveData
 * values from the view model drive the view: one sets the predefined-message spinner's visibility,
 * one sets the voice button's visibility, and one sets the message input's text. Typing in the
 * input writes the text back into that input LiveData, and the send and voice buttons pass their
 * clicks to the view model. setViewModel, invalidateAll and the LiveData change handlers record
 * work as bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and
 * applies only the updates whose bits are set.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class FragmentMessagesConversationBindingImpl extends FragmentMessagesConversationBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recyclerView and messageInputView are found by id and stored in binding slots 5 and 6.
        // The views in slots 0–4 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.messageInputView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in messageInput and copies the current text into
        // viewModel.messageContentInput. If the view model or that LiveData is null, the typed
        // text is dropped. Setting the value fires onChangeViewModelMessageContentInput, which
        // marks bit 0x4 and leads to a rebind of the input text.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageContentInput.getValue()
            //         is viewModel.messageContentInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel.messageContentInput != null
            boolean viewModelMessageContentInputJavaLangObjectNull = false;
            // viewModel
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel viewModel = mViewModel;
            // viewModel.messageContentInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageContentInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Copies mViewModel into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageContentInput = viewModel.getMessageContentInput();

                viewModelMessageContentInputJavaLangObjectNull = (viewModelMessageContentInput) != (null);
                if (viewModelMessageContentInputJavaLangObjectNull) {

                    viewModelMessageContentInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Together with mCallback27, routes clicks back into _internalCallbackOnClick. mCallback27
     * carries source id 1 and is attached to the voice button. This one carries id 2 and is
     * attached to the send button.
     */
    private final android.view.View.OnClickListener mCallback28;

    public FragmentMessagesConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 views, which fill binding slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, numbered 0 to 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[2]
                , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (hr.valvaza.widgetsmodule.widget.CustomSpinner) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        // Clears the tags mapBindings used to locate these views. This leaves the views free of
        // binding markers once they are stored in fields.
        this.btnSendMsg.setTag(null);
        this.btnSendVoiceMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageInput.setTag(null);
        this.predefinedMsgSpinner.setTag(null);
        // Links this binding to the root view, so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
        mCallback28 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        // Requests a first full pass, which reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass. Every mask tested in executeBindings includes
                // 0x10, so all LiveData are read and the listeners are attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this layout uses for viewModel, the same id sent to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (8 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData. It does not reattach the click and text listeners,
            // because that needs bit 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the
        // predefined-message flag, 1 for the voice flag, 2 for the input text. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavePredefinedTextMessages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveVoiceMessagesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageContentInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavePredefinedTextMessages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHavePredefinedTextMessages, int fieldId) {
        // A LiveData change arrives with fieldId 0, so only that value marks bit 0x1. Any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveVoiceMessagesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHaveVoiceMessagesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageContentInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageContentInput, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.havePredefinedTextMessages
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHavePredefinedTextMessages = null;
        // viewModel.havePredefinedTextMessages.getValue()
        java.lang.Boolean viewModelHavePredefinedTextMessagesGetValue = null;
        // viewModel.haveVoiceMessagesEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHaveVoiceMessagesEnabled = null;
        // viewModel.haveVoiceMessagesEnabled.getValue()
        java.lang.Boolean viewModelHaveVoiceMessagesEnabledGetValue = null;
        boolean viewModelHavePredefinedTextMessagesGetValueViewVISIBLEViewGONE = false;
        int viewModelHavePredefinedTextMessagesGetValueViewVISIBLEViewGONE1 = 0;
        // viewModel.messageContentInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageContentInput = null;
        // viewModel.messageContentInput.getValue()
        java.lang.String viewModelMessageContentInputGetValue = null;
        boolean viewModelHaveVoiceMessagesEnabledGetValueViewVISIBLEViewGONE = false;
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel viewModel = mViewModel;
        int viewModelHaveVoiceMessagesEnabledGetValueViewVISIBLEViewGONE1 = 0;

        // 0x1f covers bits 0x1 through 0x10. If none of them is set, no LiveData needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the predefined-message flag (0x1), a new view model (0x8) or a full pass
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.havePredefinedTextMessages
                        viewModelHavePredefinedTextMessages = viewModel.getHavePredefinedTextMessages();
                    }
                    // Observes this LiveData in slot 0, replacing whatever was observed there
                    // before. A null argument, as when there is no view model, leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelHavePredefinedTextMessages);


                    if (viewModelHavePredefinedTextMessages != null) {
                        // read viewModel.havePredefinedTextMessages.getValue()
                        viewModelHavePredefinedTextMessagesGetValue = viewModelHavePredefinedTextMessages.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havePredefinedTextMessages.getValue())
                    viewModelHavePredefinedTextMessagesGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavePredefinedTextMessagesGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null Boolean into false. So with no view model, or a flag
                    // never set, the spinner becomes GONE. Example: a value of TRUE gives
                    // View.VISIBLE, while null or FALSE gives View.GONE.
                    if(viewModelHavePredefinedTextMessagesGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havePredefinedTextMessages.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHavePredefinedTextMessagesGetValueViewVISIBLEViewGONE1 = ((viewModelHavePredefinedTextMessagesGetValueViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is the voice flag (0x2), a new view model (0x8) or a full pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveVoiceMessagesEnabled
                        viewModelHaveVoiceMessagesEnabled = viewModel.getHaveVoiceMessagesEnabled();
                    }
                    // Slot 1 is the one onFieldChange routes to
                    // onChangeViewModelHaveVoiceMessagesEnabled.
                    updateLiveDataRegistration(1, viewModelHaveVoiceMessagesEnabled);


                if (viewModelHaveVoiceMessagesEnabled != null) {
                    // read viewModel.haveVoiceMessagesEnabled.getValue()
                    viewModelHaveVoiceMessagesEnabledGetValue = viewModelHaveVoiceMessagesEnabled.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveVoiceMessagesEnabled.getValue())
                    viewModelHaveVoiceMessagesEnabledGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveVoiceMessagesEnabledGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    // As with the spinner, a null or false voice flag hides the voice button.
                    if(viewModelHaveVoiceMessagesEnabledGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveVoiceMessagesEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHaveVoiceMessagesEnabledGetValueViewVISIBLEViewGONE1 = ((viewModelHaveVoiceMessagesEnabledGetValueViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is the input text (0x4), a new view model (0x8) or a full pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageContentInput
                        viewModelMessageContentInput = viewModel.getMessageContentInput();
                    }
                    // With no view model this clears slot 2, and the input later receives null
                    // text.
                    updateLiveDataRegistration(2, viewModelMessageContentInput);


                    if (viewModelMessageContentInput != null) {
                        // read viewModel.messageContentInput.getValue()
                        viewModelMessageContentInputGetValue = viewModelMessageContentInput.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which means after the constructor or invalidateAll.
            // Setting a new view model therefore keeps the listeners already attached.
            this.btnSendMsg.setOnClickListener(mCallback28);
            this.btnSendVoiceMsg.setOnClickListener(mCallback27);
            // Only the after-change hook carries a listener. It feeds
            // messageInputandroidTextAttrChanged, which writes the typed text back to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSendVoiceMsg.setVisibility(viewModelHaveVoiceMessagesEnabledGetValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null when the view model or its input LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageContentInputGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the VISIBLE or GONE value worked out from the predefined-message flag.
            this.predefinedMsgSpinner.setVisibility(viewModelHavePredefinedTextMessagesGetValueViewVISIBLEViewGONE1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when mCallback27 (1, voice) and mCallback28 (2, send) were
        // built. Each case passes the clicked view's id to the view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model or no clicked view, the click does nothing.
                if (viewModelJavaLangObjectNull) {

                    if ((callbackArg_0) != (null)) {
                        callbackArg_0.getId();
                        viewModel.voiceMessageClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if ((callbackArg_0) != (null)) {
                        callbackArg_0.getId();
                        viewModel.sendMessageClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
