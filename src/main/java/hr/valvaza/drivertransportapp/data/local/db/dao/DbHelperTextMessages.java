/*
 * Declares text message storage split into conversation and broadcast lists, each observed through
 * LiveData, with an observed unread count, an insert, status and popped setters keyed by message
 * uid, per-list mark-as-read setters and a bulk delete.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;

import java.util.List;

/**
 * Helper through which all text messages are stored in DB
 */
public interface DbHelperTextMessages
{
    LiveData<List<EntityTextMessage>> fetchConversationTextMessages();

    LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages();

    LiveData<Integer> fetchNumberOfUnreadMessages();


    long                            insertTextMessage(EntityTextMessage textMessage);

    int                             updateTextMessagesStatus(String messageUid, @NonNull MessageStatus messageStatus);

    int                             setTextMessagesAsPopped(String messageUid);

    /**
     * Neither read setter takes a uid, so each applies to a whole list rather than one message.
     */
    int                             setBroadcastTextMessagesAsRead();

    int                             setConversationTextMessagesAsRead();

    void                            deleteAllTextMessages();
}
