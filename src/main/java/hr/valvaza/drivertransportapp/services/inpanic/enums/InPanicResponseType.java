/*
 * Status kinds sent to the client inside each InPanicResponse.
 */
package hr.valvaza.drivertransportapp.services.inpanic.enums;

public enum InPanicResponseType {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    PANIC_ALARM,
    ERROR,
    WARNING,
    INFO
}
