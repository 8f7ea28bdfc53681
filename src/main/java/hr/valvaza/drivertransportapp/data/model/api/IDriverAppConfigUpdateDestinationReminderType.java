/*
 * Lists the destination-update reminder modes: no reminder, a single reminder, or repeated
 * reminders.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IDriverAppConfigUpdateDestinationReminderType {
    NONE,
    ONCE,
    PERIODICALLY,
}
