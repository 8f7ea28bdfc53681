/*
 * String keys for Intent extras and arguments passed between the app's components; each value
 * equals its constant name.
 */
package hr.valvaza.drivertransportapp.utils;

public class IntentExtras {

    public static final String SKIP_HW_ID_REGISTRATION = "SKIP_HW_ID_REGISTRATION";
    public static final String SHOW_ERROR_MSG = "SHOW_ERROR_MSG";
    public static final String SHOW_ERROR_MSG_FAKE_GPS = "SHOW_ERROR_MSG_FAKE_GPS";
    public static final String OPEN_FRAGMENT = "OPEN_FRAGMENT";
    public static final String PERFORM_EVENT_WARNING = "PERFORM_EVENT_WARNING";
    public static final String UPDATE_DESTINATION_WARNING = "UPDATE_DESTINATION_WARNING";
    public static final String FATAL_CRASH = "FATAL_CRASH";

    /**
     * Keys under which the uid of an event or of a trip is passed as an argument.
     */
    public static final String EVENT_UID_ARGUMENT = "EVENT_UID_ARGUMENT";
    public static final String TRIP_UID_ARGUMENT = "TRIP_UID_ARGUMENT";

}
