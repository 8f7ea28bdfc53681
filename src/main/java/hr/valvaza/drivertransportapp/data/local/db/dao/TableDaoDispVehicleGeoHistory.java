/*
 * Declares BaseDao access for EntityDispVehicleGeoHistory rows: clearing all of them and observing
 * the full list as LiveData.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;

import java.util.List;

public abstract class TableDaoDispVehicleGeoHistory extends BaseDao<EntityDispVehicleGeoHistory> {


    public abstract int deleteAll();

    public abstract LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive();

}
