/*
 * Callback contract for a trip-accept result per session: approved, refused with text to display,
 * or timed out.
 */
package hr.valvaza.drivertransportapp.data.remote.udp.interfaces;

import java.util.UUID;

public interface AcceptListener {
    void handleTripAcceptPerformApproved(UUID sessionID);

    void handleTripAcceptPerformNotApproved(UUID sessionID, String displayInformation);

    void handleTripAcceptPerformTimeOuted(UUID sessionID);
}
