/*
 * Holds the broadcast-tab state: a list of broadcast messages relayed from the data manager and a
 * single selected message that drives the dialog. Each list emission triggers a background scan
 * that selects the first pop message, and a user click selects a message directly. Once the dialog
 * is handled, the message is marked popped and the selection is cleared. Flagging messages read
 * runs separately on the io scheduler. Every background job is added to the base composite
 * disposable, and results are applied on the ui scheduler.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

public class MessagesBroadcastViewModel extends BaseViewModel
{

    /**
     * Null when no dialog should be shown; it is set from an item click, from displayPopMessages,
     * or cleared in messageClickHandled.
     */
    private MutableLiveData<EntityTextMessage> selectedMessage = new MutableLiveData<>();

    private MediatorLiveData<List<EntityTextMessage>> broadcastMessages;

    MessagesBroadcastViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return MessagesBroadcastViewModel.class;
    }

    /**
     * Builds the mediator only on the first call, so repeated subscriptions share one source
     * registration instead of adding the data manager's LiveData twice.
     */
    public LiveData<List<EntityTextMessage>> subscribeToLiveData()
    {
        if (broadcastMessages == null)
        {
            broadcastMessages = new MediatorLiveData<>();

            broadcastMessages.addSource(getDataManager().fetchBroadcastTextMessages(), entityTextMessages -> {

                broadcastMessages.setValue(entityTextMessages);

                // Runs after setValue so that the scan reads the list that has just arrived.
                displayPopMessages();

            });

        }
        return broadcastMessages;
    }

    LiveData<EntityTextMessage> getSelectedMessage() {
        return selectedMessage;
    }

    void messageClickHandled() {
        // Any non-pop or missing selection is only logged; the callable still returns 1 so that
        // the success path clears the selection.
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    EntityTextMessage readMessage = selectedMessage.getValue();
                    if (readMessage != null && readMessage.isPopMessage())
                    {
                        getDataManager().setTextMessagesAsPopped(readMessage.getMsgUid());
                    }
                    else
                    {
                        Log.w(TAG,"messageClickHandled readMessage was not pop message");
                    }
                    return 1;
                })
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> selectedMessage.setValue(null),e -> {
                            AppLog.e(TAG,"displayPopMessages > err", e);
                            selectedMessage.setValue(null);
                        }));
    }

    void textMessageClicked(EntityTextMessage msg) {
         // Returns early when isPerformToFast reports true for this message's hash code; otherwise
         // the selection triggers the fragment's dialog.
         if (isPerformToFast(msg.hashCode())){
            return;
        }
        selectedMessage.setValue(msg);
    }

    private void displayPopMessages()
    {
        // Scans the current list for the first message with isPopMessage set; with two pop
        // messages, only the earlier one in list order is selected on this pass.
        getCompositeDisposable().add(Single.fromCallable(() -> {

                    List<EntityTextMessage> messageList = broadcastMessages.getValue();

                    if (messageList != null && messageList.size() > 0)
                    {
                        for (EntityTextMessage msg: messageList)
                        {
                            if (msg.isPopMessage())
                            {
                                Log.v(TAG,"displayPopMessages > msg: "+msg.getMsgUid());
                                return msg;
                            }
                        }
                    }
                    else
                    {
                        Log.v(TAG,"displayPopMessages > no pop messages");
                    }
                    // A Single cannot emit null, so 1 serves as the no-match result, and the
                    // subscriber only acts on an EntityTextMessage.
                    return 1;
                })
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(res -> {
                            if (res instanceof EntityTextMessage)
                            {
                                selectedMessage.setValue((EntityTextMessage) res);
                            }
                        },e -> AppLog.e(TAG,"displayPopMessages > err", e)));
    }

    void flagBroadcastMessagesRead() {
        AppLog.v(getTAG(),"flagBroadcastMessagesRead");
        // Runs on io and only logs the returned result; nothing in this class depends on it
        // finishing.
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().setBroadcastTextMessagesAsRead())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> AppLog.v(getTAG(),"flagBroadcastMessagesRead updated: "+res,0),
                        e -> AppLog.e(TAG,"flagBroadcastMessagesRead > err", e)));
    }
}
