/*
 * Declares suspension-history operations on top of BaseDao: a live list of history entities, an
 * update of end timestamp and end note by suspension uid returning an int, and a delete-all.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;

import java.util.List;

public abstract class TableDaoSuspensionHistory extends BaseDao<EntitySuspensionHistory> {
    public abstract LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive();

    public abstract int updateSuspensionHistoryEndData(
            String suspensionUid,
            long suspensionEndTimestamp,
            String suspensionEndNote);

    public abstract int deleteAll();
}
