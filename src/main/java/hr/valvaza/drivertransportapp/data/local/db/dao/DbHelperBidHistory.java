/*
 * Declares bid history storage: an observed list, a single insert and a bulk delete.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;

import java.util.List;

/**
 * Helper interface for storing Bid history in DB
 */
public interface DbHelperBidHistory
{
    LiveData<List<EntityBidHistory>> fetchBidHistoryLive();



    @WorkerThread
    long insertBidHistory(EntityBidHistory obj);



    int deleteAllBidHistories();
}
