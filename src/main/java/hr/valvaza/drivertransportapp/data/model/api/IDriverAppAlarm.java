/*
 * Four alarm levels; their declaration order fixes the ordinals, from FATAL at 0 to INFO at 3.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IDriverAppAlarm {
    FATAL,
    CONFIG_ERROR,
    ERROR,
    INFO
}
