/*
 * Declares the host configuration DAO: fetches of the host row, a LiveData variant and a uid
 * update, plus a default entity.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;

public abstract class TableDaoConfigHost extends BaseDao<EntityHostConfig> {

    public abstract EntityHostConfig fetchHostConfig();

    public abstract LiveData<EntityHostConfig> fetchHostConfigLive();


    public abstract int updateHostConfigUid(String uid);


    /**
     * Builds the default with id 1 and the three other constructor arguments null, without
     * touching the database.
     */
    public EntityHostConfig fetchInitialData(){
        return new EntityHostConfig(1L, null, null, null);
    }
}
