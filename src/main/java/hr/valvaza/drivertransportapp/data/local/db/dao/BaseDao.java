package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseDao class defining common methods for performing DB operations
 *
 * @param <T> Entity class
 */
public abstract class BaseDao<T>
{
    /**
     * Returns the new row ID; the list variants return one ID per input object, in input order.
     */
    public abstract long          insert(T obj);

    public abstract long          insertReplace(T obj);

    /**
     * Returns -1 when a row with the same primary key already exists, which
     * insertOrUpdateTransaction relies on to detect a conflict.
     */
    public abstract long          insertIgnore(T obj);

    public abstract List<Long>    insert(List<T> obj);

    public abstract List<Long>    insertReplace(List<T> obj);

    /**
     * Yields -1 at each position whose object was skipped, so the result lines up index by index
     * with the input list.
     */
    public abstract List<Long>    insertIgnore(List<T> obj);

    /**
     * Returns the number of rows changed; 0 means no row matched the object's primary key.
     */
    public abstract int           update(T obj);

    public abstract int           update(List<T> obj);

    public abstract int           delete(T obj);

    public abstract int           delete(List<T> obj);


    public abstract Cursor        fetchCursor(SupportSQLiteQuery sqLiteQuery);

    public abstract T             fetchDataRaw(SupportSQLiteQuery sqLiteQuery);

    public abstract List<T>       fetchListDataRaw(SupportSQLiteQuery sqLiteQuery);


    /**
     * The InTransaction variants run the same kind of query as the plain fetch methods, but inside
     * a database transaction.
     */
    public abstract Cursor        fetchCursorInTransaction(SupportSQLiteQuery sqLiteQuery);

    public abstract T             fetchDataRawInTransaction(SupportSQLiteQuery sqLiteQuery);

    public abstract List<T>       fetchListDataRawInTransaction(SupportSQLiteQuery sqLiteQuery);



    /* Utility:  Methods with handling Transactions  */

    /**
     * Inserts object into DB, or updates it in case an object with the same primary key already exists
     *
     * @param obj Entity object to be stored
     * @return    Row ID of inserted object, or number of updated rows if object already existed
     */
    public long insertOrUpdateTransaction(T obj)
    {
        // Insert is tried first so a new object costs one statement; an existing one falls through
        // to update.
        long insertedId = insertIgnore(obj);
        Log.v(BaseDao.class.getSimpleName(), "insertOrUpdateTransaction insertIgnore: " + insertedId);

        // A -1 means the key already exists, so the returned value switches from a row ID to an
        // updated-row count.
        if(insertedId == -1)
            insertedId = update(obj);
        return insertedId;
    }


    /**
     * Adds new objects into DB. Objects with primary keys that already exists in DB are updated
     *
     * @param objects  List of entity objects to be stored
     */
    public void insertOrUpdateTransaction(List<T> objects)
    {
        // Relies on rowIds having the same size and order as objects; a mismatch would update the
        // wrong objects.
        List<Long> rowIds = insertIgnore(objects);

        List<T> objectsToUpdate = new ArrayList<>();
        for(int i = 0; i < rowIds.size(); ++i) {
            if(rowIds.get(i) == -1) {
                objectsToUpdate.add(objects.get(i));
            }
        }

        // Skips the update call entirely when every object was newly inserted, including for an
        // empty input list.
        if(!objectsToUpdate.isEmpty()) {
            update(objectsToUpdate);
        }
    }
}
