/*
 * Stores the dispatch work mode through BaseDao and exposes it as LiveData; it replaces the mode
 * by clearing the table and then inserting.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;

public abstract class TableDaoDispatchWorkMode extends BaseDao<EntityDispatchWorkMode> {

    // Replaces any stored work mode with the given one.
    public long updateDispatchWorkMode(EntityDispatchWorkMode dispatchWorkMode){
        // The count of deleted rows is discarded; the caller gets only the insert's return value.
        deleteAll();
        return insert(dispatchWorkMode);
    }

    public abstract LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive();

    public abstract int deleteAll();

}
