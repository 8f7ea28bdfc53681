/*
 * Shows the conversation tab: a message list, a text input, a spinner of predefined texts and a
 * voice-record dialog, all driven by MessagesConversationViewModel. onViewCreated builds the list
 * adapter first and then subscribes to the view model's LiveData. That LiveData pushes message
 * lists, error toasts, send results, spinner entries and recording state back into the views. User
 * actions go the other way: list clicks, spinner picks and dialog results call view-model methods.
 * isVisibleToUser is set in onResume and cleared in onPause, and it decides whether newly arrived
 * messages are flagged read straight away.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MessagesConversation extends BaseFragment<FragmentMessagesConversationBinding, MessagesConversationViewModel> {
	
	
	/**
	 * Created lazily by getViewModel with viewModelFactory, so the factory must be injected before
	 * the first call.
	 */
	private MessagesConversationViewModel viewModel;
	
	private MessagesConversationRecyclerViewAdapter recyclerViewAdapter;
	private SpinnerPredefinedMsgAdapter spinnerAdapter;
	/**
	 * Set to true each time new spinner data is attached. The spinner's own first selection event
	 * is then swallowed instead of overwriting what the user typed.
	 */
	private boolean initPredefinedMessages;
	private boolean isVisibleToUser;
	
	/**
	 * Package-private so that MessagesConversation_MembersInjector can assign it; getViewModel
	 * reads it when it first builds the view model.
	 */
	ViewModelProvider.Factory viewModelFactory;
	
	private final AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			try {
				// The first callback after setSpinnerData is the spinner selecting its initial
				// item, not a user pick, so it is consumed once and the flag is cleared.
				if (initPredefinedMessages) {
					initPredefinedMessages = false;
					return;
				}
				
				final PredefinedTextMessage selectedObj = spinnerAdapter.getItem(position);
				
				AppLog.d(TAG, "onItemSelected position:" + position + " id:" + id + " selectedObj:" + selectedObj);
				// Copies the picked text into the message input through the view model; the "-"
				// entry at index 0 clears the input instead.
				getViewModel().setPredefinedTextMessage(selectedObj);
			} catch (Exception e) {
				AppLog.e(TAG, "predefinedMsgSpinner onItemSelected err", e);
			}
		}
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			AppLog.d(TAG, "onNothingSelected");
		}
		
	};
	
	public static MessagesConversation newInstance() {
		Bundle args = new Bundle();
		
		MessagesConversation fragment = new MessagesConversation();
		fragment.setArguments(args);
		return fragment;
	}
	
	private void setListAdapter() {
		
		getViewDataBinding().recyclerView.setHasFixedSize(true);
		getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
		// Starts with an empty list because the observer in subscribeToLiveData supplies the
		// items, so this must run before subscribing. Item clicks go to messageClicked, which
		// resends messages that failed to send.
		recyclerViewAdapter = new MessagesConversationRecyclerViewAdapter(new ArrayList<>(),
			(view, obj, position) -> {
				AppLog.d(TAG, "itemClicked position: " + position + " object: " + obj);
				
				getViewModel().messageClicked(obj);
			});
		getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
	}
	
	
	private void setSpinnerData(List<PredefinedTextMessage> selectionData) {
		// Runs on every emission of predefined messages: it builds a fresh adapter and re-arms the
		// skip flag for the next initial selection.
		initPredefinedMessages = true;
		spinnerAdapter = new SpinnerPredefinedMsgAdapter(getBaseActivity(), R.layout.activity_login_spinner_display, selectionData);
		getViewDataBinding().predefinedMsgSpinner.setAdapter(spinnerAdapter);
		getViewDataBinding().predefinedMsgSpinner.setOnItemSelectedListener(spinnerListener);
	}
	
	@Override
	public int getFragmentTabTitle() {
		return R.string.messages_tabConversationTitle;
	}
	
	@Override
	public Class getMyClass() {
		return MessagesConversation.class;
	}
	
	@Override
	public MessagesConversationViewModel getViewModel() {
		if (viewModel == null) {
			viewModel = new ViewModelProvider(this, viewModelFactory).get(MessagesConversationViewModel.class);
		}
		
		return viewModel;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_messages_conversation;
	}
	
	@Override
	public int getViewModelBindingVariable() {
		return 8;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		isVisibleToUser = false;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		isVisibleToUser = true;
		
		Log.v(TAG, "setUserVisibleHint onResume");
		
		// The tab counts as seen whenever it resumes, so conversation messages are marked read
		// here; any failure is only logged.
		try {
			getViewModel().flagConversationMessagesRead();
		} catch (Exception e) {
			Log.e(TAG, "flagConversationMessagesRead err: " + e.getMessage());
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		setListAdapter();
		
		subscribeToLiveData();
	}
	
	@Override
	public void subscribeToLiveData() {
		AppLog.v(TAG, "subscribeToLiveData");
		
		// Each new list replaces the adapter data and scrolls toward its end. While the tab is
		// resumed, the arrival also flags messages read, so messages that come in on screen don't
		// stay unread.
		getViewModel().subscribeToLiveData()
			.observe(getViewLifecycleOwner(), data -> {
				recyclerViewAdapter.setData(data);
				
				getViewDataBinding().recyclerView.smoothScrollToPosition(data.size());
				
				if (isVisibleToUser) {
					getViewModel().flagConversationMessagesRead();
				}
			});
		
		// The toast always shows the fixed error_empty_message string; the ClickAction payload is
		// ignored.
		getViewModel().getErrorMessageToDisplay()
			.observe(getViewLifecycleOwner(), obj -> Toast.makeText(getBaseActivity(), R.string.error_empty_message, Toast.LENGTH_SHORT).show());
		
		getViewModel().getMessageSentStatus()
			.observe(getViewLifecycleOwner(), obj -> {
				AppLog.v(TAG, "getMessageSentStatus: " + String.valueOf(obj.getData()));
				// Only a true result clears the input and hides the keyboard; a false result keeps
				// the typed text so the user can try again.
				if (obj.getData()) {
					getViewDataBinding().messageInput.setText("");
					
					hideKeyboard(getViewDataBinding().messageInput);
				}
			});
		
		getViewModel().getPredefinedTextMessages()
			.observe(getViewLifecycleOwner(), this::setSpinnerData);
		
		// Moves the cursor to the end of the input on every content change, for example after a
		// predefined text is inserted.
		getViewModel().getMessageContentInput()
			.observe(getViewLifecycleOwner(), (value) -> getViewDataBinding().messageInput.setSelection(getViewDataBinding().messageInput.length()));
		
		getViewModel().getRecordingVoiceMessage()
			.observe(getViewLifecycleOwner(), value -> {
				// True shows the dialog under the tag VoiceRecordDialog's simple class name, and
				// false dismisses it by that same tag, so the two branches must agree on the tag.
				if (value) {
					VoiceRecordDialog.newInstance(VoiceRecordDialog.class.getSimpleName())
						.attachCallbackListener((dialog, response) -> {
							
							// notify viewModel that dialog is closed and it is no longer active
							getViewModel().recordingStopped();
							
							// Only the positive button uploads the recording; any other choice
							// just closes the dialog. In both cases recordingStopped runs first,
							// which sets the recording flag back to false.
							if (response.getChoiceSelected() == R.id.positiveBtn) {
								AppLog.v(TAG, "record positiveBtn: " + String.valueOf(response.getData()));
								
								// post voice message
								getViewModel().uploadRecording(response.getData());
							} else {
								AppLog.v(TAG, "record canceled: " + String.valueOf(response.getData()));
							}
							
							dialog.dismissDialog();
						})
						.show(getChildFragmentManager());
				} else {
					BaseDialog.dismissDialog(getChildFragmentManager(), VoiceRecordDialog.class.getSimpleName());
				}
			});
	}
}
