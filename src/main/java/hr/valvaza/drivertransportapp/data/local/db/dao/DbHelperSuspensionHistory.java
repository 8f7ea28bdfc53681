/*
 * Declares suspension history access: an observed list, one insert, an update of end data keyed by
 * a suspension close message uid, and a bulk delete.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;

import java.util.List;

/**
 * Helper interface for storing suspended trips history in DB
 */
public interface DbHelperSuspensionHistory
{
    LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive();


    long        insertSuspensionHistory(EntitySuspensionHistory suspension);

    int         updateSuspensionHistoryEndData(String suspensionCloseMsgUid, long endTimestamp, @Nullable String endAddress);

    void        deleteAllHistorySuspensions();
}
