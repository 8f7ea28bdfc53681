/*
 * Supplies the list adapter for broadcast text messages: it reuses the base binding adapter with
 * one item layout for every view type and adds one extra binding that carries a date formatter, so
 * each row can render its own timestamp.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MessageBroadcastRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityTextMessage> {


    MessageBroadcastRecyclerViewAdapter(List<EntityTextMessage> mData, ItemClickListener<EntityTextMessage> mClickListener) {
        super(4, mData, mClickListener);
        // The pattern yields day.month.year, a bar, then 24-hour hour:minute; Locale.US keeps the
        // digits and separators fixed whatever the device locale is.
        addAdditionalBinding(new BindingData(2,new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US)));
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.fragment_messages_broadcast_list_item;
    }

}
