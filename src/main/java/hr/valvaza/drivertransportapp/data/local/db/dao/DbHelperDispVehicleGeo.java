/*
 * Declares storage for vehicle geo entities keyed by uid string: reads of all rows or only the
 * logged-in ones, observed or one-shot, insert and update, a geofence type update, and deletes of
 * one or all rows.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;

import java.util.List;

public interface DbHelperDispVehicleGeo
{
    /**
     * The logged-in set has two reads: this LiveData one for observers and
     * fetchLoggedInDispVehicleGeoS for a one-time list.
     */
    LiveData<List<EntityDispVehicleGeo>>    fetchLoggedInDispVehicleGeoLive();

    List<EntityDispVehicleGeo>              fetchAllDispVehiclesGeo();

    EntityDispVehicleGeo                    fetchDispVehicleGeo(String uid);

    List<EntityDispVehicleGeo>              fetchLoggedInDispVehicleGeoS();

    long                                    insertDispVehicleGeo(EntityDispVehicleGeo vehicleGeo);

    int                                     updateDispVehicleGeo(EntityDispVehicleGeo vehicleGeo);

    /**
     * Takes the GeofenceType enum rather than an int, so only its defined constants can be passed.
     */
    int                                     updateDispVehicleGeoType(String uid, GeofenceType geofenceType);

    int                                     deleteDispVehicleGeo(String uid);

    /**
     * Returns void, unlike the single-row delete, so callers get no count back.
     */
    void                                    deleteAllDispVehicleGeo();
}
