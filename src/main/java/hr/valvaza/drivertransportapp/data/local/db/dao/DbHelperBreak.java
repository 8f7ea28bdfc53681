/*
 * Declares break storage with list and last-break reads, each as a plain value or LiveData, a
 * count of active breaks, insert, update and delete operations, and a status update that takes the
 * status as an int.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;

import java.util.List;

public interface DbHelperBreak
{
    LiveData<List<EntityBreak>>     fetchAllBreaksLive();

    List<EntityBreak>               fetchAllBreaks();

    EntityBreak                     fetchLastBreak();

    LiveData<EntityBreak>           fetchLastBreakLive();

    EntityBreak                     fetchBreak(String uid);

    int                             fetchNumberOfActiveBreaks();



    long                            insertBreak(EntityBreak obj);

    int                             deleteAllBreaks();

    int                             updateBreak(EntityBreak obj);

    /**
     * The status is passed as a raw int, so callers must use values the implementation recognizes.
     */
    int                             updateBreakStatus(String uid, int status);
}
