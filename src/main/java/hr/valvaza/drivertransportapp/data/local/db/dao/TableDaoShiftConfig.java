/*
 * Declares shift-config reads, as a single entity and as LiveData, on top of BaseDao.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;

public abstract class TableDaoShiftConfig extends BaseDao<EntityShiftConfig> {
    public abstract EntityShiftConfig fetchConfig();
    public abstract LiveData<EntityShiftConfig> fetchConfigLive();

    public EntityShiftConfig fetchInitialData() {
        // Builds a default in memory with id 1 and a null second argument; nothing is written to
        // the database.
        return new EntityShiftConfig(1L, null);
    }
}
