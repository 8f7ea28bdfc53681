/*
 * Declares access to one shift config entity with no key, read once or observed through LiveData,
 * and written as a whole object.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;

public interface DbHelperShiftConfig
{
    LiveData<EntityShiftConfig>     fetchShiftConfigLive();

    EntityShiftConfig               fetchShiftConfig();

    int            updateShiftConfig(EntityShiftConfig obj);
}
