/*
 * Declares access to one dispatch work mode entity with no key: observe it through LiveData, write
 * a whole entity, or delete it, each without selecting a row.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;

public interface DbHelperDispatchWorkMode
{
    LiveData<EntityDispatchWorkMode>       fetchDispatchWorkModeLive();

    long                                    updateDispatchWorkMode(EntityDispatchWorkMode dispTelematics);

    int                                     deleteDispatchWorkMode();
}
