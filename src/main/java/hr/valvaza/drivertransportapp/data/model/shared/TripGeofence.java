/*
 * Pairs a geofence uid with its display name, filled either from the protobuf geofence message or
 * directly from two strings. Lombok's @NonNull makes the proto constructor throw
 * NullPointerException on a null argument.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NonNull;

@Data
public class TripGeofence {
    @Expose
    public String tripGeofenceUid;
    @Expose
    public String tripGeofenceName;

    // Constructor used during creation from protobuf data
    public TripGeofence(@NonNull hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripGeofence tripGeofence) {
        this.tripGeofenceUid = tripGeofence.getGeofenceUid();
        this.tripGeofenceName = tripGeofence.getDisplayName();
    }

    public TripGeofence(String tripGeofenceUid, String tripGeofenceName) {
        this.tripGeofenceUid = tripGeofenceUid;
        this.tripGeofenceName = tripGeofenceName;
    }
}
