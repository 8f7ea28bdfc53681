/*
 * Declares an observed list of active suspensions, one insert returning a long, a delete by uid
 * returning an int, and a bulk delete returning nothing.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;

import java.util.List;

/**
 * Helper interface for storing active suspended trip requests in DB
 */
public interface DbHelperSuspensionActive
{
    LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive();


    long        insertSuspension(EntitySuspensionActive suspension);

    int         deleteActiveSuspension(String uid);

    void        deleteAllActiveSuspensions();
}
