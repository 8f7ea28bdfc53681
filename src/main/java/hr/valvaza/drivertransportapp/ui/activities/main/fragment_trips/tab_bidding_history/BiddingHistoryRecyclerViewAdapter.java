/*
 * Binds bid history entries to list rows. Each row shows the time and the status, a title built
 * from the pickup address and the dispatch geofence name, an optional message, and an image for
 * bids that carry accepted-shift or failed-offer data. The fragment supplies the list through
 * setData and the current shift uid through setShiftUid, and both trigger a full rebind. The shift
 * uid picks out, among a bid's failed offers, the one belonging to this shift so its failure
 * reason can be shown. Each bind sets the text or visibility of every view it may change, because
 * row holders are reused.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripBidFailReasonType;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BiddingHistoryRecyclerViewAdapter extends RecyclerView.Adapter<BiddingHistoryRecyclerViewAdapter.BidHistoryItemViewHolder> {

    private List<EntityBidHistory> dataSet;
    private final LayoutInflater layoutInflater;
    /**
     * One formatter is shared by all rows. The pattern gives a two-digit day, month and year, then
     * 24-hour time to the second.
     */
    private SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.US);
    private Context context;
    /**
     * Null until the fragment delivers the shift uid; while it is null, no failure message can
     * match.
     */
    private String myShiftUid;

    BiddingHistoryRecyclerViewAdapter(Context context, List<EntityBidHistory> items) {
        dataSet = items;
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Returns null instead of throwing when the list is null or the position is past its end, so
     * callers must check the result.
     */
    public EntityBidHistory getItem(int position) {
        if (dataSet != null && dataSet.size() > position) {
            return dataSet.get(position);
        } else {
            AppLog.w(BiddingHistoryRecyclerViewAdapter.class.getSimpleName(), "getItem position:" + position + " can't fetch!");
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return (dataSet != null) ? dataSet.size() : 0;
    }

    /**
     * Refills the list held since construction rather than replacing it; data must not be null.
     */
    public void setData(List<EntityBidHistory> data) {
        dataSet.clear();
        dataSet.addAll(data);
        notifyDataSetChanged();
    }

    public void setShiftUid(String shiftUid) {
        myShiftUid = shiftUid;
        // A full refresh is needed because the uid decides which failure message each row shows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BidHistoryItemViewHolder holder, int position) {
        EntityBidHistory item = getItem(position);

        if (item == null) {
            return;
        }

        holder.bind(item, position);

        holder.timeView.setText(format.format(item.getHistoryBidRecordTimestamp()));
        holder.statusView.setText(item.getBidStatus().getTranslation(context));
        holder.statusView.setBackgroundColor(item.getBidStatus().getColor(context));

        // The image shows whenever either field is non-null, even if the failed-offer list is
        // empty.
        if (item.getHistoryBidAcceptedShift() != null || item.getShiftFailedBidOffers() != null) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        // Hidden first so a recycled holder does not keep a previous row's message; only the two
        // branches below reveal it.
        holder.messageView.setVisibility(View.GONE);
        if(BidStatus.BID_REMOVED.equals(item.getBidStatus())) {
            holder.messageView.setVisibility(View.VISIBLE);
            holder.messageView.setText(AppUtils.translateBidRemoveReason(context, item.getHistoryBidRemoveReason()));
        }
        else if ((BidStatus.BID_FAILED.equals(item.getBidStatus()) || BidStatus.BID_ACCEPTED.equals(item.getBidStatus()) ) && item.getShiftFailedBidOffers() != null && item.getShiftFailedBidOffers().size() > 0) {
            // For failed or accepted bids, the message is the fail reason of the first offer whose
            // bid belongs to this shift. If none matches, or the uid is not known yet, the message
            // stays hidden; e.g. offers from shifts A and B, with myShiftUid B, show B's reason.
            for (IShiftFailedBidOffer failBidItem: item.getShiftFailedBidOffers()) {
                if(myShiftUid != null && myShiftUid.equals(failBidItem.getBid().getShiftUid())) {
                    holder.messageView.setVisibility(View.VISIBLE);
                    holder.messageView.setText(AppUtils.translateBidFailReason(context, BiddingTripBidFailReasonType.forNumber(failBidItem.getBiddingTripBidFailReasonType())));
                    break;
                }
            }
        }

        if (item.getData() == null ||  item.getData().getEvents() == null) {
            // Cleared in both branches so a recycled holder never keeps its old text.
            holder.titleView.setText("");
        } else {
            holder.titleView.setText("");
            // The title becomes the address of the first PICKUP event; with no pickup, it stays
            // empty.
            for (IBiddingTripEvent event : item.getData().getEvents()) {
                if (EventType.PICKUP.equals(event.getEventType())) {
                    holder.titleView.setText(item.getBidEventAddress(event.getEventLocation()));
                    break;
                }
            }
        }
        // Appends the geofence name, with a comma only when an address is already there; e.g.
        // address X and geofence G give "X, G", and the geofence alone gives "G".
        if(item.getData() != null && item.getData().getLocationDispatchGeofence() != null && !TextUtils.isEmpty(item.getData().getLocationDispatchGeofence().getDisplayName())) {
            if(holder.titleView.length() > 0) {
                holder.titleView.append(", ");
            }
            holder.titleView.append(item.getData().getLocationDispatchGeofence().getDisplayName());
        }
    }

    @Override
    public BidHistoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = layoutInflater.inflate(R.layout.fragment_bidding_history_item, parent, false);
        return new BidHistoryItemViewHolder(v);
    }

    static class BidHistoryItemViewHolder extends RecyclerView.ViewHolder {
        final TextView timeView;
        final TextView statusView;
        final TextView titleView;
        final TextView messageView;
        final ImageView imageView;
        private EntityBidHistory bidItem;

        BidHistoryItemViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.historyTime);
            statusView = itemView.findViewById(R.id.bidStatus);
            titleView = itemView.findViewById(R.id.historyTitle);
            messageView = itemView.findViewById(R.id.historyMsg);
            imageView = itemView.findViewById(R.id.historyImg);
        }

        void bind(EntityBidHistory bidItem, int position) {
            this.bidItem = bidItem;
        }
    }
}
