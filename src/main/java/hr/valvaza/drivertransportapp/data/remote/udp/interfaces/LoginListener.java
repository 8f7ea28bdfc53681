/*
 * Callback contract for the six results a driver login can end in: a timeout, non-delivery with
 * display text, an error status, an update-needed reply with driver, vehicle and organization IDs,
 * success with full session details, or a request to pick a vehicle. An implementer handles each
 * result in its own method.
 */
package hr.valvaza.drivertransportapp.data.remote.udp.interfaces;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;

import java.util.Date;
import java.util.UUID;

public interface LoginListener {
    void handleLoginTimeOuted();

    void handleLoginUndelivered(String displayInformation);

    void handleLoginResponseError(AppDriverLoginResponseStatus appDriverLoginResponseStatus);

    void handleLoginResponseNeedUpdate(UUID driverId, UUID vehicleId, UUID organizationId);

    /**
     * Besides the session ID, success delivers an access token with its expiry time, the server's
     * version string and organization details.
     */
    void handleLoginResponseOK(long responseTimestamp, UUID sessionId, DriverInfo driverInfo, VehicleInfo vehicleInfo, String accessToken, Date expiryDateTime, String serverVersion, OrganizationInfo organizationInfo);

    void handleLoginResponseVehicleSelectionNeeded(long responseTimestamp, DriverInfo driverInfo);
}
