package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;

import java.util.List;

/**
 * Helper through which Login status data is stored in DB
 */
public interface DbHelperAppStatusLogin
{
    LiveData<List<EntityLoginStatus>> fetchAllLoginLive();


    /**
     * Each call adds a new login entry; observers of fetchAllLoginLive see the updated list.
     */
    long        insertLogin(EntityLoginStatus obj);
}
