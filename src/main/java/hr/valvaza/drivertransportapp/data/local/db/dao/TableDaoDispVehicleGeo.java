/*
 * Declares storage operations for EntityDispVehicleGeo rows on top of BaseDao. It can look up,
 * change the GeofenceType of and delete a row by geo UID, list all rows, and filter rows by
 * DispVehicleGeoLoginStatus either once or as LiveData. It can also clear the whole table.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.DispVehicleGeoLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;

import java.util.List;

public abstract class TableDaoDispVehicleGeo extends BaseDao<EntityDispVehicleGeo> {

    public TableDaoDispVehicleGeo() {
    }

    public abstract EntityDispVehicleGeo fetchDispVehicleGeo(String geoUid);

    public abstract int updateDispVehicleGeoType(String geoUid, GeofenceType geofenceType);

    public abstract int deleteDispVehicleGeo(String geoUid);

    public abstract List<EntityDispVehicleGeo> fetchAll();

    public abstract List<EntityDispVehicleGeo> fetchDispVehicleGeoSInLogStatus(DispVehicleGeoLoginStatus loginStatus);

    public abstract LiveData<List<EntityDispVehicleGeo>> fetchDispVehicleGeoInLogStatusLive(DispVehicleGeoLoginStatus loginStatus);


    public abstract int deleteAll();

}
