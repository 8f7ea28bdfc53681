/*
 * Binds conversation messages into the list and picks one of four row layouts for each message
 * from its type and status. getItemViewType maps a message to a view-type number, and
 * getLayoutIdForType maps that number to a layout, so both methods must agree on the numbers 1 to
 * 4. A "dd.MM.yyyy | HH:mm" date formatter is added as an extra binding for the rows.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import android.util.Log;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MessagesConversationRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityTextMessage> {
	MessagesConversationRecyclerViewAdapter(List<EntityTextMessage> items, ItemClickListener<EntityTextMessage> listener) {
		super(4, items, listener);
		
		addAdditionalBinding(new BindingData(2, new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US)));
	}
	
	@Override
	public int getLayoutIdForType(int viewType) {
		// 2 is sent, 3 is sending and 4 is send error; 1 and any unknown number fall back to the
		// received layout.
		switch (viewType) {
			case 2:
				return R.layout.fragment_messages_conversation_list_item_chat_sent;
				
			case 3:
				return R.layout.fragment_messages_conversation_list_item_chat_sending;
				
			case 4:
				return R.layout.fragment_messages_conversation_list_item_chat_error_sending;
				
			case 1:
			default:
				return R.layout.fragment_messages_conversation_list_item_chat_received;
		}
	}
	
	@Override
	public int getItemViewType(int position) {
		final EntityTextMessage data = getDataAtPosition(position);
		Log.v(MessagesConversationRecyclerViewAdapter.class.getSimpleName(), "getItemViewType position: " + position + " data: " + data);
		
		// For example, a SENT-type message with status SENDING returns 3 and gets the sending
		// layout. Received messages, null data and sent messages with any other status all return
		// 1.
		if (data != null) {
			if (MessageType.SENT.equals(data.getMessageType())) {
				// sent message
				switch (data.getMsgStatus()) {
					case ERROR_SENDING:
						return 4;
						
					case SENDING:
						return 3;
						
					case SENT:
						return 2;
						
					default:
						break;
				}
			}
		} else {
			AppLog.e(MessagesConversationRecyclerViewAdapter.class.getSimpleName(), "data is null position:" + position);
		}
		
		// default for received message
		return 1;
	}
}
