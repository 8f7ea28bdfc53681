/*
 * Lists the actions a request can ask of a terminal connection; success responses are tagged
 * PAYMENT or STORNO to say which action succeeded.
 */
package hr.valvaza.drivertransportapp.services.pos;

public enum PosAction {
    UNDEFINED,
    TERMINATE,
    PAYMENT,
    STORNO,
    CANCEL_REQUEST,
    SIGNATURE_COLLECTED,
    SIGNATURE_VALID,
    SIGNATURE_NOT_VALID,
    LOGON,
    LOGOFF,
    CLOSE_POS_DAY
}
