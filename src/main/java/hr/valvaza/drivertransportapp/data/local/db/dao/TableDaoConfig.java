/*
 * Declares the app config queries and inherits BaseDao's writes for EntityAppConfig.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;

public abstract class TableDaoConfig extends BaseDao<EntityAppConfig> {

    /**
     * Returns a new entity with its constructor defaults, without touching the database.
     */
    public EntityAppConfig fetchInitialData() {
        EntityAppConfig appConf = new EntityAppConfig();
        return appConf;
    }

    public abstract EntityAppConfig fetchConfig();

    public abstract LiveData<EntityAppConfig> fetchConfigLive();

    public abstract int updateAppConfigUid(String configUid);
}
