/*
 * Server connection states, including being connected but out of sync.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum ConnectionStateServer {
    CONNECTED,
    DISCONNECTED,
    CONNECTING,
    OUT_OF_SYNC
}
