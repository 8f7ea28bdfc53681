/*
 * Categories of text message, listed by the text message config's types field.
 */
package hr.valvaza.drivertransportapp.data.model.api;

@SuppressWarnings("WeakerAccess")
public enum IDriverAppConfigTextMessageType {
    UNDEFINED,
    NOTIFICATION,
    CHAT,
    POLL
}
