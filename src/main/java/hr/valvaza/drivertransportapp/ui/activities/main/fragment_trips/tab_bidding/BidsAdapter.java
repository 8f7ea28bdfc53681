/*
 * Binds a list of EntityBid records to RecyclerView rows and picks one of three row layouts by bid
 * status. getItemViewType turns each bid's status into an int, onCreateViewHolder inflates the
 * layout for that int, and onBindViewHolder clears the reused holder before filling in the code,
 * the times, the pickup and dropoff addresses, the intermediate stops and the transport-object
 * glyphs. The constructor loads a font from a file path into a static field, and each holder
 * created afterwards applies it to its transport-object text. setData replaces the list contents
 * in place and redraws every row.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripEvent;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

class BidsAdapter extends RecyclerView.Adapter<BidsAdapter.BidViewHolder> {

    /**
     * Static, so it is shared by all adapter instances; if a later load throws, the font from an
     * earlier successful load stays in place.
     */
    private static Typeface customTypeface;
    private final LayoutInflater inflater;
    /**
     * Formats 24-hour times; for example, a time of 14:05 is shown as "14:05".
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
    /**
     * setData clears and refills this same list object, so the list passed to the constructor is
     * changed along with it.
     */
    private List<EntityBid> bids;

    BidsAdapter(Context context, List<EntityBid> bids) {
        this.bids = bids;
        inflater = LayoutInflater.from(context);
        try {
            // A failed load is only logged, and holders then keep the typeface from their layout.
            customTypeface = Typeface.createFromFile(AppConstants.getCustomTransportObjFontFilePath(context));
        } catch (Exception e) {
            AppLog.e(BidsAdapter.class.getSimpleName(), "customFont problem "+e.getMessage());
        }
    }

    /**
     * Returns null instead of throwing when the list is null or the index is past the end; for
     * example, index 5 on a 5-item list gives null.
     */
    public EntityBid getItem(int index) {
        if (bids == null || bids.size() <= index) {
            AppLog.w(BidsAdapter.class.getSimpleName(), "getItem position:"+index+" can't fetch!");
            return null;
        }
        return bids.get(index);
    }


    /**
     * Looks up the child views once per inflated row, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    static class BidViewHolder extends RecyclerView.ViewHolder {
        private final TypefacedTextView bidTimeText, bidCodeText, srcAddrText, srcAddrPart2Text, destAddrText, destAddrPart2Text, bidTimeExpireText, transportObjText;
        private final LinearLayout intermediateContainer;
        private final ImageView bidImage;
        private final View background;

        BidViewHolder(View view) {
            super(view);
            bidCodeText = view.findViewById(R.id.bidCode);
            srcAddrText = view.findViewById(R.id.srcAddr);
            srcAddrPart2Text = view.findViewById(R.id.srcAddrPart2);
            intermediateContainer = view.findViewById(R.id.intermediateContainer);
            destAddrText = view.findViewById(R.id.destAddr);
            destAddrPart2Text = view.findViewById(R.id.destAddrPart2);
            bidTimeExpireText = view.findViewById(R.id.bidTimeExpire);
            bidTimeText = view.findViewById(R.id.bidTime);
            transportObjText = view.findViewById(R.id.transportObj);
            bidImage = view.findViewById(R.id.bidImg);
            background = view.findViewById(R.id.bckg);
            if (customTypeface != null)
                transportObjText.setTypeface(customTypeface);
        }

        /**
         * Holders are recycled, so text from the previous bid must be cleared; without
         * removeAllViews, intermediate stop views would pile up on each bind.
         */
        void resetViews() {
            srcAddrText.setText("");
            srcAddrPart2Text.setText("");
            destAddrText.setText("");
            destAddrPart2Text.setText("");
            intermediateContainer.removeAllViews();
            transportObjText.setText("");
        }
    }

    @Override
    public void onBindViewHolder(BidViewHolder holder, int pos) {
        EntityBid bid = getItem(pos);
        if (bid == null)
            return;

        holder.resetViews();
        // Hides the bid image once the bid has been sent.
        if(bid.isBidSent())
            holder.bidImage.setVisibility(View.GONE);
        else holder.bidImage.setVisibility(View.VISIBLE);

        holder.bidCodeText.setText(bid.getData().getTripDisplayCode());
        holder.bidTimeText.setText(timeFormat.format(bid.getInBiddingDatetime()));

        // The expiry time is only set for statuses other than WAITING_FOR_BIDS and BID_FAILED.
        if (!BidStatus.WAITING_FOR_BIDS.equals(bid.getBidStatus()) &&
                !BidStatus.BID_FAILED.equals(bid.getBidStatus()))
            holder.bidTimeExpireText.setText(timeFormat.format(bid.getBidValidityDatetime()));

        if (bid.getData().getEvents() != null) {
            // Events are handled in list order; if there is more than one PICKUP or DROPOFF, the
            // later one overwrites the earlier address text.
            for (IBiddingTripEvent event : bid.getData().getEvents()) {
                if (EventType.PICKUP.equals(event.getEventType())) {
                    holder.srcAddrText.setText(bid.getBidEventAddress(event.getEventLocation()));
                    holder.srcAddrPart2Text.setText(bid.getBidEventAddressPart2(event.getEventLocation()));
                    // Appends the dispatch geofence name after the pickup address, with a comma
                    // only when the address is non-empty; for example, address "A" and name "B"
                    // give "A, B", while an empty address gives just "B".
                    if(bid.getData().getLocationDispatchGeofence() != null && !TextUtils.isEmpty(bid.getData().getLocationDispatchGeofence().getDisplayName())){
                        if(holder.srcAddrText.length() > 0 )
                            holder.srcAddrText.append(", ");
                        holder.srcAddrText.append(bid.getData().getLocationDispatchGeofence().getDisplayName());
                    }

                } else if (EventType.DROPOFF.equals(event.getEventType())) {
                    holder.destAddrText.setText(bid.getBidEventAddress(event.getEventLocation()));
                    holder.destAddrPart2Text.setText(bid.getBidEventAddressPart2(event.getEventLocation()));
                } else {
                    // Any event that is neither pickup nor dropoff becomes an intermediate stop
                    // row, inflated with the layout variant for the bid status; it is inflated
                    // with attach false and then added explicitly.
                    TypefacedTextView addressView;
                    if (BidStatus.WAITING_FOR_BIDS.equals(bid.getBidStatus()))
                        addressView = (TypefacedTextView) inflater.inflate(R.layout.fragment_biddings_list_item_intermediate_addr, holder.intermediateContainer, false);
                    else if (BidStatus.BID_FAILED.equals(bid.getBidStatus()))
                        addressView = (TypefacedTextView) inflater.inflate(R.layout.fragment_biddings_list_item_intermediate_addr_bid_failed, holder.intermediateContainer, false);
                    else
                        addressView = (TypefacedTextView) inflater.inflate(R.layout.fragment_biddings_list_item_intermediate_addr_in_bid, holder.intermediateContainer, false);

                    addressView.setText(bid.getBidEventAddress(event.getEventLocation()));
                    holder.intermediateContainer.addView(addressView);
                }
            }
        }

        if (bid.getData().getTransportObjects() != null && bid.getData().getTransportObjects().size() > 0) {
            StringBuilder sb = new StringBuilder();
            // The try wraps the whole loop, so one bad icon code stops the remaining objects, but
            // the glyphs built before the failure are still shown because setText runs after the
            // catch.
            try {
                for (IBiddingTripTransportObject object : bid.getData().getTransportObjects()) {
                    if(object.isShowInDriverAppAcceptScreen()) {
                        // icon code is a hex code point of a glyph in the custom font
                        sb.append((char) Long.parseLong(object.getIconCode(), 16));
                        // Each shown object becomes its glyph followed by the quantity in
                        // parentheses and a space; for example, a quantity of 2 gives the glyph
                        // then "(2) ".
                        sb.append("(").append(object.getQuantity()).append(")").append(" ");
                    }else
                        Log.w(BidsAdapter.class.getSimpleName(), "DO not display this: "+object.toString());
                }
            }catch (Exception e){
                AppLog.e(BidsAdapter.class.getSimpleName(), "problem parsing IconCode: "+e.getMessage());
            }
            holder.transportObjText.setText(sb.toString());
        }
    }


    //3 types
    @Override
    public BidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than WAITING_FOR_BIDS or BID_FAILED
        // gets the in-bid layout.
        View itemView;
        if (BidStatus.WAITING_FOR_BIDS.getIntValue() == viewType)
            itemView = inflater.inflate(R.layout.fragment_biddings_list_item, parent, false);
        else if (BidStatus.BID_FAILED.getIntValue() == viewType)
            itemView = inflater.inflate(R.layout.fragment_biddings_list_item_bid_failed, parent, false);
        else
            itemView = inflater.inflate(R.layout.fragment_biddings_list_item_in_bid, parent, false);

        return new BidViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return bids != null ? bids.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the status int as the view type keeps rows of different statuses from sharing
        // holders, so each holder always has the layout matching its status.
        return getItem(position).getBidStatus().getIntValue();
    }

    public void setData(List<EntityBid> data) {
        bids.clear();
        bids.addAll(data);
        // Rebinds every row, since no per-item change ranges are reported.
        notifyDataSetChanged();
    }

}
