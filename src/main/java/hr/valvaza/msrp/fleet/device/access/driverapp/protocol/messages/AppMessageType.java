/*
 * Maps the numeric message-type codes exchanged with the driver app to enum constants, and back
 * again. Each constant stores its wire number. forNumber switches on a number to find its constant
 * and returns null for any number not listed. The protobuf runtime reaches the same lookup through
 * internalGetValueMap. The _VALUE int constants repeat each number so that code holding a raw int
 * can compare or switch on it without a lookup.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.Internal;

/**
 * <pre>
 * APP Messages
 * </pre>
 */
public enum AppMessageType
        implements Internal.EnumLite {
    /**
     * <code>APP_MESSAGE_TYPE_UNKNOWN = 0;</code>
     */
    APP_MESSAGE_TYPE_UNKNOWN(0),
    /**
     * <code>APP_ALIVE = 1;</code>
     */
    APP_ALIVE(1),
    /**
     * <code>APPHOST_MESSAGE_DELIVERY_CONFIRMATION = 2;</code>
     */
    APPHOST_MESSAGE_DELIVERY_CONFIRMATION(2),
    /**
     * <code>GEOFENCE_SUBSCRIBE_REQUEST = 11;</code>
     */
    GEOFENCE_SUBSCRIBE_REQUEST(11),
    /**
     * <code>GEOFENCE_UNSUBSCRIBE_REQUEST = 12;</code>
     */
    GEOFENCE_UNSUBSCRIBE_REQUEST(12),
    /**
     * <code>TRIP_CREATE = 20;</code>
     */
    TRIP_CREATE(20),
    /**
     * <code>TRIP_ACCEPT_PERFORM = 21;</code>
     */
    TRIP_ACCEPT_PERFORM(21),
    /**
     * <code>TRIP_DECLINE_PERFORM = 22;</code>
     */
    TRIP_DECLINE_PERFORM(22),
    /**
     * <code>TRIP_CANCEL_PERFORM = 23;</code>
     */
    TRIP_CANCEL_PERFORM(23),
    /**
     * <code>TRIP_EVENT_PERFORM = 30;</code>
     */
    TRIP_EVENT_PERFORM(30),
    /**
     * <code>TRIP_ONLINE_PAYMENT_REQUEST = 41;</code>
     */
    TRIP_ONLINE_PAYMENT_REQUEST(41),
    /**
     * <code>TRIP_PAYMENT_REPORT_PERFORM = 42;</code>
     */
    TRIP_PAYMENT_REPORT_PERFORM(42),
    /**
     * <code>TRIP_END_PERFORM = 43;</code>
     */
    TRIP_END_PERFORM(43),
    /**
     * <code>CALL_REQUEST = 60;</code>
     */
    CALL_REQUEST(60),
    /**
     * <code>BREAK_REQUEST = 61;</code>
     */
    BREAK_REQUEST(61),
    /**
     * <code>BREAK_START_PERFORM = 62;</code>
     */
    BREAK_START_PERFORM(62),
    /**
     * <code>BREAK_END_PERFORM = 63;</code>
     */
    BREAK_END_PERFORM(63),
    /**
     * <code>PULL_REQUEST = 64;</code>
     */
    PULL_REQUEST(64),
    /**
     * <code>PULL_START_PERFORM = 65;</code>
     */
    PULL_START_PERFORM(65),
    /**
     * <code>PULL_END_PERFORM = 66;</code>
     */
    PULL_END_PERFORM(66),
    /**
     * <code>DRIVER_LOGIN_REQUEST = 70;</code>
     */
    DRIVER_LOGIN_REQUEST(70),
    /**
     * <code>DRIVER_LOGOUT_REQUEST = 71;</code>
     */
    DRIVER_LOGOUT_REQUEST(71),
    /**
     * <code>TEXT_MESSAGE_ADD = 80;</code>
     */
    TEXT_MESSAGE_ADD(80),
    /**
     * No case in forNumber maps to UNRECOGNIZED, so a lookup never produces it. getNumber on it
     * returns -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>APP_MESSAGE_TYPE_UNKNOWN = 0;</code>
     */
    public static final int APP_MESSAGE_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>APP_ALIVE = 1;</code>
     */
    public static final int APP_ALIVE_VALUE = 1;
    /**
     * <code>APPHOST_MESSAGE_DELIVERY_CONFIRMATION = 2;</code>
     */
    public static final int APPHOST_MESSAGE_DELIVERY_CONFIRMATION_VALUE = 2;
    /**
     * <code>GEOFENCE_SUBSCRIBE_REQUEST = 11;</code>
     */
    public static final int GEOFENCE_SUBSCRIBE_REQUEST_VALUE = 11;
    /**
     * <code>GEOFENCE_UNSUBSCRIBE_REQUEST = 12;</code>
     */
    public static final int GEOFENCE_UNSUBSCRIBE_REQUEST_VALUE = 12;
    /**
     * <code>TRIP_CREATE = 20;</code>
     */
    public static final int TRIP_CREATE_VALUE = 20;
    /**
     * <code>TRIP_ACCEPT_PERFORM = 21;</code>
     */
    public static final int TRIP_ACCEPT_PERFORM_VALUE = 21;
    /**
     * <code>TRIP_DECLINE_PERFORM = 22;</code>
     */
    public static final int TRIP_DECLINE_PERFORM_VALUE = 22;
    /**
     * <code>TRIP_CANCEL_PERFORM = 23;</code>
     */
    public static final int TRIP_CANCEL_PERFORM_VALUE = 23;
    /**
     * <code>TRIP_EVENT_PERFORM = 30;</code>
     */
    public static final int TRIP_EVENT_PERFORM_VALUE = 30;
    /**
     * <code>TRIP_ONLINE_PAYMENT_REQUEST = 41;</code>
     */
    public static final int TRIP_ONLINE_PAYMENT_REQUEST_VALUE = 41;
    /**
     * <code>TRIP_PAYMENT_REPORT_PERFORM = 42;</code>
     */
    public static final int TRIP_PAYMENT_REPORT_PERFORM_VALUE = 42;
    /**
     * <code>TRIP_END_PERFORM = 43;</code>
     */
    public static final int TRIP_END_PERFORM_VALUE = 43;
    /**
     * <code>CALL_REQUEST = 60;</code>
     */
    public static final int CALL_REQUEST_VALUE = 60;
    /**
     * <code>BREAK_REQUEST = 61;</code>
     */
    public static final int BREAK_REQUEST_VALUE = 61;
    /**
     * <code>BREAK_START_PERFORM = 62;</code>
     */
    public static final int BREAK_START_PERFORM_VALUE = 62;
    /**
     * <code>BREAK_END_PERFORM = 63;</code>
     */
    public static final int BREAK_END_PERFORM_VALUE = 63;
    /**
     * <code>PULL_REQUEST = 64;</code>
     */
    public static final int PULL_REQUEST_VALUE = 64;
    /**
     * <code>PULL_START_PERFORM = 65;</code>
     */
    public static final int PULL_START_PERFORM_VALUE = 65;
    /**
     * <code>PULL_END_PERFORM = 66;</code>
     */
    public static final int PULL_END_PERFORM_VALUE = 66;
    /**
     * <code>DRIVER_LOGIN_REQUEST = 70;</code>
     */
    public static final int DRIVER_LOGIN_REQUEST_VALUE = 70;
    /**
     * <code>DRIVER_LOGOUT_REQUEST = 71;</code>
     */
    public static final int DRIVER_LOGOUT_REQUEST_VALUE = 71;
    /**
     * <code>TEXT_MESSAGE_ADD = 80;</code>
     */
    public static final int TEXT_MESSAGE_ADD_VALUE = 80;
    /**
     * This adapter is handed to the protobuf runtime through internalGetValueMap and delegates to
     * forNumber. A wire number with no constant, such as 5, therefore comes back as null here as
     * well.
     */
    private static final Internal.EnumLiteMap<AppMessageType>
            internalValueMap =
            new Internal.EnumLiteMap<AppMessageType>() {

                /**
                 * {@inheritDoc}
                 */
                public AppMessageType findValueByNumber(int number) {
                    return AppMessageType.forNumber(number);
                }
            }
            ;

    /**
     * Wire number fixed at construction. Of all the constants, only UNRECOGNIZED holds a negative
     * value.
     */
    private final int value;

    /**
     * Runs once per constant when the enum class loads, binding each constant to its number.
     */
    AppMessageType(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AppMessageType valueOf(int value) {
        // Pure delegate, so it behaves exactly like forNumber, including returning null for
        // unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AppMessageType forNumber(int value) {
        // For example, 42 hits its case and returns TRIP_PAYMENT_REPORT_PERFORM. 44 falls in the
        // gap after 43 and reaches default, and so do 3 through 10.
        switch (value) {
            case 0:
                return APP_MESSAGE_TYPE_UNKNOWN;
            case 1:
                return APP_ALIVE;
            case 2:
                return APPHOST_MESSAGE_DELIVERY_CONFIRMATION;
            case 11:
                return GEOFENCE_SUBSCRIBE_REQUEST;
            case 12:
                return GEOFENCE_UNSUBSCRIBE_REQUEST;
            case 20:
                return TRIP_CREATE;
            case 21:
                return TRIP_ACCEPT_PERFORM;
            case 22:
                return TRIP_DECLINE_PERFORM;
            case 23:
                return TRIP_CANCEL_PERFORM;
            case 30:
                return TRIP_EVENT_PERFORM;
            case 41:
                return TRIP_ONLINE_PAYMENT_REQUEST;
            case 42:
                return TRIP_PAYMENT_REPORT_PERFORM;
            case 43:
                return TRIP_END_PERFORM;
            case 60:
                return CALL_REQUEST;
            case 61:
                return BREAK_REQUEST;
            case 62:
                return BREAK_START_PERFORM;
            case 63:
                return BREAK_END_PERFORM;
            case 64:
                return PULL_REQUEST;
            case 65:
                return PULL_START_PERFORM;
            case 66:
                return PULL_END_PERFORM;
            case 70:
                return DRIVER_LOGIN_REQUEST;
            case 71:
                return DRIVER_LOGOUT_REQUEST;
            case 80:
                return TEXT_MESSAGE_ADD;
            default:
                // The result is null rather than UNRECOGNIZED, so callers must check it before
                // calling getNumber or switching on it, since a switch on a null enum throws
                // NullPointerException.
                return null;
        }
    }

    /**
     * Returns the one shared map object on every call.
     */
    public static Internal.EnumLiteMap<AppMessageType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Final, so no constant body can override it. For UNRECOGNIZED it returns -1, which forNumber
     * maps to null, not back to UNRECOGNIZED.
     */
    public final int getNumber() {
        return value;
    }
}
