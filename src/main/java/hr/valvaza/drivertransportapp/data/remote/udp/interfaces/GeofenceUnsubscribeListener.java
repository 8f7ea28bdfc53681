/*
 * Callback contract for a geofence unsubscription result: success, an error with display text, or
 * a timeout, the last two keyed by unsubscription ID.
 */
package hr.valvaza.drivertransportapp.data.remote.udp.interfaces;

import java.util.UUID;

public interface GeofenceUnsubscribeListener {
    void handleGeofenceUnsubscribeOK();

    void handleGeofenceUnsubscribeError(UUID geofenceUnsubscriptionId, String displayInformation);

    void handleGeofenceUnsubscribeTimeOuted(UUID geofenceUnsubscriptionId);
}
