/*
 * Receives connection-state and error notifications: connection established, missing or failing,
 * device clock drift against server time, and failures parsing incoming messages or building
 * outgoing ones, reported as DriverAppAccessException.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import java.io.IOException;

public interface ConnectionNotificationHandler {
    void deviceTimeOutOfSyncWithServerTime(long deviceTime, long serverTime, long difference);

    void handleDeviceTimeNotOutOfSync();

    void onConnectionError(IOException iOException);

    void onConnectionEstablished();

    void onNoConnection();

    void onReceivedMessageParseError(DriverAppAccessException driverAppAccessException);

    void onSendMessageCreateError(DriverAppAccessException driverAppAccessException);

    void onUnexpectedError(Exception exception);
}
