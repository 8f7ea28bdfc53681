/*
 * Declares the text-message DAO as an abstract class over BaseDao. Broadcast lists, conversation
 * lists and the unread count are exposed as observable LiveData, while plain int-returning methods
 * mark messages read or popped, change a status, or clear the table.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;

import java.util.List;

public abstract class TableDaoTextMessages extends BaseDao<EntityTextMessage>
{
    public abstract LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages(List<String> iDsReceivedMessages);

    public abstract LiveData<List<EntityTextMessage>> fetchConversationTextMessages(List<String> iDsReceivedMessages);

    // Fetch number of unread messages
    public abstract LiveData<Integer> fetchNumberOfUnreadMessages();

    // Mark messages as read
    public abstract int setTextMessagesAsRead(List<String> iDsReceivedMessages);

    // Mark message as popped
    public abstract int setTextMessagesAsPopped(String iDsReceivedMessages);

    // Update message status
    public abstract int updateTextMessagesStatus(String iD, MessageStatus newStatus);

    // Delete All data
    public abstract int deleteAll();
}
