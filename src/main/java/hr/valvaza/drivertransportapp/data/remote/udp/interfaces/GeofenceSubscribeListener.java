/*
 * Callback contract for a geofence subscription result: success, an error with display text, or a
 * timeout, the last two keyed by subscription ID.
 */
package hr.valvaza.drivertransportapp.data.remote.udp.interfaces;

import java.util.UUID;

public interface GeofenceSubscribeListener {
    void handleGeofenceSubscribeOK();

    void handleGeofenceSubscribeError(UUID geofenceSubscriptionId, String displayInformation);

    void handleGeofenceSubscribeTimeOuted(UUID geofenceSubscriptionId);
}
