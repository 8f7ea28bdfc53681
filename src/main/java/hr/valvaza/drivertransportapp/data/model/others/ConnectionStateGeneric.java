/*
 * Three-state connection status for links that can be mid-connect.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum ConnectionStateGeneric {
    CONNECTED,
    DISCONNECTED,
    CONNECTING,
}
