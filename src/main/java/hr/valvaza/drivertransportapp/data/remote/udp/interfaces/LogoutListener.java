/*
 * Callback contract for the four driver logout results: a timeout, non-delivery with display text,
 * an error status, or success.
 */
package hr.valvaza.drivertransportapp.data.remote.udp.interfaces;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;

public interface LogoutListener {
    void handleLogoutTimeOuted();

    void handleLogoutUndelivered(String displayInformation);

    void handleLogoutError(DriverLogoutResponseStatus driverLogoutResponseStatus);

    void handleLogoutOK();
}
