/*
 * Room queries over `t_bid_history`: a LiveData list ordered by `bid_id` that updates when the
 * table changes, and a full wipe that returns the number of deleted rows.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;

import java.util.List;

/**
 * Interfejs sa SQL naredbama za BidHistory tabelu
 */

@Dao
public abstract class TableDaoBidHistory extends BaseDao<EntityBidHistory> {

    @Query("SELECT * FROM t_bid_history ORDER BY bid_id ASC")
    public abstract LiveData<List<EntityBidHistory>> fetchBidHistoryLive();

    @Query("DELETE FROM t_bid_history")
    public abstract int deleteAllBidHistories();
}
