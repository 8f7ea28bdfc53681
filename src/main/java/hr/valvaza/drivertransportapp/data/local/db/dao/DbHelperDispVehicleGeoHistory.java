/*
 * Declares history storage for vehicle geo records: an observed list, one insert returning a long,
 * and a bulk delete that returns nothing.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;

import java.util.List;

public interface DbHelperDispVehicleGeoHistory
{
    LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive();

    long                                        insertDispVehicleGeoHistory(EntityDispVehicleGeoHistory geoHistory);

    void                                        deleteAllDispVehicleGeoHistory();
}
