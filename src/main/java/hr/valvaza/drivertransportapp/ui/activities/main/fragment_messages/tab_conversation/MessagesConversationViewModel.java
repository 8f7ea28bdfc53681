/*
 * Holds the conversation tab's state and does its data work through DataManager, subscribing on
 * the io scheduler, observing on the ui scheduler and tracking each chain in the composite
 * disposable. subscribeToLiveData builds a MediatorLiveData once; it relays the stored messages
 * and also has side sources that load predefined texts from the shift config and handle send
 * clicks. Send clicks from sendMessageClicked only take effect after that mediator exists and is
 * observed, because a MediatorLiveData listens to its sources only while it has active observers.
 * Rx errors are only logged; the empty-message error is the one shown to the user.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogRes;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.live_data.ClickAction;
import hr.valvaza.drivertransportapp.ui.live_data.ClickLiveData;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class MessagesConversationViewModel extends BaseViewModel {
	
	private MutableLiveData<List<PredefinedTextMessage>> predefinedTextMessages = new MutableLiveData<>();
	/**
	 * Set to true once the shift config supplies at least one predefined message; nothing here
	 * sets it back to false.
	 */
	private MutableLiveData<Boolean> havePredefinedTextMessages = new MutableLiveData<>(false);
	private MutableLiveData<Boolean> haveVoiceMessagesEnabled = new MutableLiveData<>(false);
	
	private MediatorLiveData<List<EntityTextMessage>> conversationsMessages;
	
	/**
	 * Emits on every send click; it is a source of conversationsMessages, so the send logic sits
	 * in subscribeToLiveData.
	 */
	private final ClickLiveData<ClickAction> newDataInputLiveData = new ClickLiveData<>();
	private final ClickLiveData<ClickAction<String>> errorMessageToDisplay = new ClickLiveData<>();
	private final MutableLiveData<String> messageContentInput = new MutableLiveData<>();
	private final ClickLiveData<ClickAction<Boolean>> messageSentStatus = new ClickLiveData<>();
	
	/**
	 * True asks the fragment to open the voice-record dialog, and false (from recordingStopped)
	 * closes it; it starts with no value.
	 */
	private MutableLiveData<Boolean> recordingVoiceMessage = new MutableLiveData<>();
	
	MessagesConversationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}
	
	@Override
	public Class getMyClass() {
		return MessagesConversationViewModel.class;
	}
	
	void flagConversationMessagesRead() {
		AppLog.v(getTAG(), "flagConversationMessagesRead");
		
		// The read flag update runs on io and the count is only logged on ui; errors are only
		// logged.
		getCompositeDisposable()
			.add(Single.fromCallable(() -> getDataManager().setConversationTextMessagesAsRead())
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(updatedCount -> {
					AppLog.v(getTAG(), "flagConversationMessagesRead updated: " + String.valueOf(updatedCount), 0);
				}, err -> AppLog.e(getTAG(), "flagConversationMessagesRead error", err)));
	}
	
	LiveData<ClickAction<String>> getErrorMessageToDisplay() {
		return errorMessageToDisplay;
	}
	
	public LiveData<Boolean> getHavePredefinedTextMessages() {
		return havePredefinedTextMessages;
	}
	
	public LiveData<Boolean> getHaveVoiceMessagesEnabled() {
		return haveVoiceMessagesEnabled;
	}
	
	public MutableLiveData<String> getMessageContentInput() {
		return messageContentInput;
	}
	
	LiveData<ClickAction<Boolean>> getMessageSentStatus() {
		return messageSentStatus;
	}
	
	LiveData<List<PredefinedTextMessage>> getPredefinedTextMessages() {
		return predefinedTextMessages;
	}
	
	LiveData<Boolean> getRecordingVoiceMessage() {
		return recordingVoiceMessage;
	}
	
	void messageClicked(EntityTextMessage obj) {
		if (obj == null) {
			AppLog.e(getTAG(), "messageClicked NULL!");
			return;
		}
		
		// A click is dropped when isPerformToFast returns true for the message's hash code.
		if (isPerformToFast(obj.hashCode())) {
			return;
		}
		
		// Only messages with status ERROR_SENDING are resent; clicks on other messages do nothing.
		if (MessageStatus.ERROR_SENDING.equals(obj.getMsgStatus())) {
			getCompositeDisposable()
				.add(getDataManager().resendTextMessage(obj)
					.subscribeOn(getSchedulerProvider().io())
					.observeOn(getSchedulerProvider().ui())
					.subscribe(resent -> {
						AppLog.i(getTAG(), "messageClicked resent resent: " + resent);
					}, err -> {
						AppLog.e(getTAG(), "messageClicked resent error!", err);
					}));
		}
	}
	
	void recordingStopped() {
		recordingVoiceMessage.setValue(false);
	}
	
	public void sendMessageClicked(int index) {
		newDataInputLiveData.setValue(new ClickAction<>(index));
	}
	
	void setPredefinedTextMessage(PredefinedTextMessage obj) {
		if (obj == null) {
			return;
		}
		
		// The "-" placeholder added at index 0 maps to an empty input, and any other entry puts
		// its own text in the input.
		if (!obj.getText().equals("-")) {
			messageContentInput.setValue(obj.getText());
		} else {
			// 0 index for empty message
			messageContentInput.setValue("");
		}
	}
	
	public LiveData<List<EntityTextMessage>> subscribeToLiveData() {
		// Built only once per view model, so later calls, such as after the view is recreated,
		// return the same mediator and don't add its sources twice.
		if (conversationsMessages == null) {
			conversationsMessages = new MediatorLiveData<>();
			
			// db fetch
			conversationsMessages.addSource(getDataManager().fetchConversationTextMessages(), conversationsMessages::setValue);
			
			conversationsMessages.addSource(getDataManager().fetchShiftConfigLive(), shiftConfigObj -> {
				// Requires a non-null, non-empty list. For example, a config with 3 texts becomes
				// 4 spinner entries, with "-" first.
				if (shiftConfigObj != null && shiftConfigObj.getShiftConfig() != null && shiftConfigObj.getShiftConfig().getPredefinedTextMessages() != null && shiftConfigObj.getShiftConfig().getPredefinedTextMessages().size() > 0) {
					// we are using index 0 for empty message
					shiftConfigObj.getShiftConfig().getPredefinedTextMessages().add(0, new PredefinedTextMessage(null, "-"));
					predefinedTextMessages.setValue(shiftConfigObj.getShiftConfig().getPredefinedTextMessages());
					havePredefinedTextMessages.setValue(true);
				} else {
					AppLog.v(TAG, "no predefined messages");
				}
			});
			
			conversationsMessages.addSource(newDataInputLiveData, value -> {
				// Reads the input at the moment of the click; null or empty text raises the error
				// for the toast and sends nothing.
				String messageContent = messageContentInput.getValue();
				
				if (TextUtils.isEmpty(messageContent)) {
					AppLog.w(TAG, "sendMessageClicked empty message");
					errorMessageToDisplay.setValue(new ClickAction<>(getContext().getString(R.string.error_empty_message), System.currentTimeMillis()));
					return;
				}
				
				AppLog.d(TAG, "sendMessageClicked");
				
				getCompositeDisposable()
					.add(getDataManager().sendConversationTextMessage(messageContent)
						.subscribeOn(getSchedulerProvider().io())
						.observeOn(getSchedulerProvider().ui())
						.subscribe(sent -> {
							AppLog.d(TAG, "messageSent");
							// Hands the send result to the fragment, which clears the input only
							// when the result is true.
							messageSentStatus.setValue(new ClickAction<>(sent, System.currentTimeMillis()));
						}, err -> {
							AppLog.e(TAG, "messageSent error", err);
						}));
			});
		}
		
		return conversationsMessages;
	}
	
	void uploadRecording(VoiceRecordDialogRes response) {
		// A repeated dialog result is dropped when isPerformToFast returns true for its hash code.
		if (isPerformToFast(response.hashCode())) {
			return;
		}
		
		getCompositeDisposable()
			.add(getDataManager().sendVoiceMessage(response)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(status -> {
					AppLog.i(getTAG(), "voice message sent");
				}, err -> {
					AppLog.i(getTAG(), "voice message send error ", err);
				}));
	}
	
	public void voiceMessageClicked(int index) {
		// Repeated voice-button clicks are dropped here, so the dialog is not requested twice.
		if (isPerformToFast(index)) {
			return;
		}
		
		recordingVoiceMessage.setValue(true);
	}
}
