/*
 * Names the three send states a message can be in.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum MessageStatus {
    SENDING,
    SENT,
    ERROR_SENDING;
}
