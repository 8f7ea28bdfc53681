package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;

/**
 * Helper through which all application configuration data is stored in DB
 */
public interface DbHelperConfig
{
    EntityAppConfig fetchConfig();

    LiveData<EntityAppConfig> fetchConfigLive();


    int             updateConfig(EntityAppConfig config);

    /**
     * Changes only the uid, leaving the rest of the config as it is.
     */
    int             updateAppConfigUid(String uid);
}
