/*
 * Declares bid storage: counts exposed as LiveData or as a plain int, one-shot or observed bid
 * reads, and insert, update, delete and flag setters, most keyed by a bid uid string.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityBid;

import java.util.List;

public interface DbHelperBid
{
    LiveData<Integer>           fetchTotalNumberOfBids();

    LiveData<Integer>           fetchNumberOfUnseenBids();

    int                         fetchNumberOfSentBiddings();

    LiveData<List<EntityBid>>   fetchBidsLive();

    EntityBid                   fetchBid(String bidUid);

    long                        insertBid(EntityBid bid);

    int                         updateBid(EntityBid bid);

    int                         deleteAllBids();

    /**
     * Unlike setBidAsSent, this takes no uid, so it cannot target a single bid.
     */
    int                         setBidAsSeen();

    int                         setBidAsSent(String bidUid);

    int                         deleteBid(String bidUid);
}
