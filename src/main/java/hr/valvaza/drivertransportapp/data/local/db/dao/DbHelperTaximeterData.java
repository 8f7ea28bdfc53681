/*
 * Declares taximeter data storage: a nullable list of all rows, an insert returning a long, and
 * deletes of all rows or of one row by its long id.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;

import java.util.List;

/**
 * Helper through which taximeter data is stored in DB
 */
public interface DbHelperTaximeterData
{
    @Nullable
    List<EntityTaximeterData>       fetchAllTaximeterData();


    long                            insertTaximeterData(EntityTaximeterData taximeterData);

    int                             deleteAllTaximeterData();

    int                             deleteTaximeterData(long dataId);
}
