/*
 * Holds a dispatch geofence's uid and display name for Gson mapping, with Lombok accessors and no
 * Parcelable support.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDispatchGeofence {
    @Expose
    private String dispatchGeofenceUid;
    @Expose
    private String displayName;
}
