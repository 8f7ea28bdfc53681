/*
 * Carries one status event for the vehicle dispatch geofence screen: an action from
 * GeoStatusAction plus an optional message and geofence data response. Lombok supplies the
 * builder, getters and setters. The three static builder overloads prefill the action, then the
 * message, then the response, and the caller still calls build().
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class GeoStatus {

    /**
     * Actions are grouped by operation, mostly as in-progress, error and success triples; DEFAULT,
     * REFRESH_DATA and PROMPT_LOGOUT_OF_GEOFENCE stand alone.
     */
    enum GeoStatusAction {
        DEFAULT,

        //get geofences
        FETCHING_GEOFENCES,
        FETCHING_GEOFENCES_ERROR,
        FETCHING_GEOFENCES_SUCCESS,

        //refresh data
        REFRESH_DATA,

        //get main geofence data
        FETCHING_GEOFENCE_DATA,
        FETCHING_GEOFENCE_DATA_ERROR,
        FETCHING_GEOFENCE_DATA_SUCCESS,

        //prompt leave geofence
        PROMPT_LOGOUT_OF_GEOFENCE,

        //logout of geofence
        LOGOUT_OF_GEOFENCE_IN_PROGRESS,
        LOGOUT_OF_GEOFENCE_ERROR,
        LOGOUT_OF_GEOFENCE_SUCCESS,

        //login to geofence
        LOGIN_TO_GEOFENCE_IN_PROGRESS,
        LOGIN_TO_GEOFENCE_ERROR,
        LOGIN_TO_GEOFENCE_SUCCESS,

        ;
    }

    private GeoStatusAction action;
    private String message;
    private VehicleDispatchGeofenceDataRes response;

    public static GeoStatusBuilder builder(GeoStatusAction action) {
        return new GeoStatusBuilder()
                .action(action);
    }

    public static GeoStatusBuilder builder(GeoStatusAction action, String msg) {
        return new GeoStatusBuilder()
                .action(action)
                .message(msg);
    }

    public static GeoStatusBuilder builder(GeoStatusAction action, String msg, VehicleDispatchGeofenceDataRes response) {
        return new GeoStatusBuilder()
                .action(action)
                .message(msg)
                .response(response);
    }
}
