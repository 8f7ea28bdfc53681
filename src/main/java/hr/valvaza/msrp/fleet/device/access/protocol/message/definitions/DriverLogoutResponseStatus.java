/*
 * Lists the status numbers a logout reply can carry and maps wire numbers to constants for the
 * message's getStatus. valueOf and the internal value map both delegate to forNumber, so an
 * unknown number gives null in each, and the message turns that null into UNRECOGNIZED.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code DriverLogoutResponseStatus}
 */
public enum DriverLogoutResponseStatus
        implements Internal.EnumLite {
    /**
     * <code>DRIVER_LOGOUT_RESPONSE_UNKNOWN = 0;</code>
     */
    DRIVER_LOGOUT_RESPONSE_UNKNOWN(0),
    /**
     * <code>DRIVER_LOGOUT_RESPONSE_OK = 1;</code>
     */
    DRIVER_LOGOUT_RESPONSE_OK(1),
    /**
     * <code>DRIVER_LOGOUT_RESPONSE_ERROR = 2;</code>
     */
    DRIVER_LOGOUT_RESPONSE_ERROR(2),
    /**
     * <code>DRIVER_LOGOUT_RESPONSE_LOGIN_NOT_FOUND = 3;</code>
     */
    DRIVER_LOGOUT_RESPONSE_LOGIN_NOT_FOUND(3),
    /**
     * UNRECOGNIZED is not a wire value. It has no _VALUE constant, forNumber never returns it, and
     * its getNumber gives -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DRIVER_LOGOUT_RESPONSE_UNKNOWN = 0;</code>
     */
    public static final int DRIVER_LOGOUT_RESPONSE_UNKNOWN_VALUE = 0;
    /**
     * <code>DRIVER_LOGOUT_RESPONSE_OK = 1;</code>
     */
    public static final int DRIVER_LOGOUT_RESPONSE_OK_VALUE = 1;
    /**
     * <code>DRIVER_LOGOUT_RESPONSE_ERROR = 2;</code>
     */
    public static final int DRIVER_LOGOUT_RESPONSE_ERROR_VALUE = 2;
    /**
     * <code>DRIVER_LOGOUT_RESPONSE_LOGIN_NOT_FOUND = 3;</code>
     */
    public static final int DRIVER_LOGOUT_RESPONSE_LOGIN_NOT_FOUND_VALUE = 3;


    @Override
    public final int getNumber() {
        // Returns the number passed to the constructor, which is the number written on the wire;
        // for DRIVER_LOGOUT_RESPONSE_ERROR that is 2.
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DriverLogoutResponseStatus valueOf(int value) {
        return forNumber(value);
    }

    public static DriverLogoutResponseStatus forNumber(int value) {
        switch (value) {
            case 0: return DRIVER_LOGOUT_RESPONSE_UNKNOWN;
            case 1: return DRIVER_LOGOUT_RESPONSE_OK;
            case 2: return DRIVER_LOGOUT_RESPONSE_ERROR;
            case 3: return DRIVER_LOGOUT_RESPONSE_LOGIN_NOT_FOUND;
            // Any other number, such as 4 or -1, gives null rather than an exception.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<DriverLogoutResponseStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Adds no mapping of its own: findValueByNumber returns whatever forNumber returns, including
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            DriverLogoutResponseStatus> internalValueMap =
            new Internal.EnumLiteMap<
                    DriverLogoutResponseStatus>() {
                public DriverLogoutResponseStatus findValueByNumber(int number) {
                    return DriverLogoutResponseStatus.forNumber(number);
                }
            };



    private final int value;

    private DriverLogoutResponseStatus(int value) {
        this.value = value;
    }

}
