package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Geofence reference with a uid and display name; it is not Parcelable, unlike the other models
 * here.
 */
@Data
public class IDispatchGeofence {
    @a_2
    private String dispatchGeofenceUid;
    @a_2
    private String displayName;
}
