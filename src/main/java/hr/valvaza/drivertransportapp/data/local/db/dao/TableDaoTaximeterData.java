/*
 * Adds to BaseDao a blocking fetch of all taximeter entities, a delete by long id and a
 * delete-all, both deletes returning an int.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;

import java.util.List;

public abstract class TableDaoTaximeterData extends BaseDao<EntityTaximeterData> {
    public abstract List<EntityTaximeterData> fetchAllTaximeterData();

    public abstract int deleteTaximeterData(long id);

    public abstract int deleteAll();
}
