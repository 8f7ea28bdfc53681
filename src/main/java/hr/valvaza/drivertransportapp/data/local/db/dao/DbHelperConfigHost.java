package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;

/**
 * Helper through which server host data is stored in DB
 */
public interface DbHelperConfigHost
{
    EntityHostConfig fetchHostConfig();

    LiveData<EntityHostConfig> fetchHostConfigLive();


    int             updateHostConfig(EntityHostConfig config);

    /**
     * Changes only the uid, leaving the rest of the host config as it is.
     */
    int             updateHostConfigUid(String uid);

}
