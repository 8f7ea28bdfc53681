/*
 * Declares Room queries over `t_bid` on top of the generic `BaseDao` writes. They cover lookups by
 * id, counts, the seen and sent flags, and deletes. The LiveData queries emit again whenever
 * `t_bid` changes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import hr.valvaza.drivertransportapp.data.model.db.EntityBid;

import java.util.List;

/**
 * DAO with SQL queries for the Bid table
 */

@Dao
public abstract class TableDaoBid extends BaseDao<EntityBid> {

    @Query("SELECT * FROM t_bid ORDER BY bid_id ASC")
    public abstract LiveData<List<EntityBid>> fetchBidsLive();

    /**
     * Returns null when no bid has that id.
     */
    @Query("SELECT * FROM t_bid WHERE bid_id = :bid_id")
    public abstract EntityBid fetchBid(String bid_id);

    @Query("SELECT COUNT(*) FROM t_bid")
    public abstract LiveData<Integer> fetchTotalNumberOfBids();

    /**
     * Counts the bids flagged by `setBidAsSent`; this is a one-off blocking read, not observed.
     */
    @Query("SELECT COUNT(*) FROM t_bid WHERE sent_flag = true")
    public abstract int fetchNumberOfSentBiddings();

    @Query("SELECT COUNT(*) FROM t_bid WHERE seen_flag = false")
    public abstract LiveData<Integer> fetchNumberOfUnseenBids();

    /**
     * Flags every unseen bid at once and returns how many changed, which brings
     * `fetchNumberOfUnseenBids` to 0.
     */
    @Query("UPDATE t_bid SET seen_flag = true WHERE seen_flag = false")
    public abstract int setBidAsSeen();

    @Query("UPDATE t_bid SET sent_flag = true WHERE bid_id = :bid_id")
    public abstract int setBidAsSent(String bid_id);

    @Query("DELETE FROM t_bid WHERE bid_id = :bid_id")
    public abstract int deleteBid(String bid_id);

    @Query("DELETE FROM t_bid")
    public abstract int deleteAll();
}
