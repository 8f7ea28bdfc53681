/*
 * Maps each login outcome reported in the response to a fixed integer, in both directions:
 * getNumber gives a constant's number and forNumber turns a number back into a constant. Numbers 0
 * to 16 and 30 to 34 are assigned, and 17 to 29 are unused. The EnumLiteMap returned by
 * internalGetValueMap wraps forNumber so the same lookup works through the Internal.EnumLiteMap
 * interface. The *_VALUE int constants repeat each number for places that need a compile-time
 * constant, such as switch labels on getStatusValue().
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.Internal;

public enum AppDriverLoginResponseStatus implements Internal.EnumLite {
    /**
     * Number 0 is what an unset enum field reads as, so an absent status decodes to this constant.
     */
    APP_DRIVER_LOGIN_RESPONSE_UNKNOWN(0),
    APP_DRIVER_LOGIN_RESPONSE_OK(1),
    APP_DRIVER_LOGIN_RESPONSE_ERROR(2),
    APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE(3),
    APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED(4),
    APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET(5),
    APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_IS_REQUIRED(6),
    APP_DRIVER_LOGIN_RESPONSE_DRIVER_IS_BLOCKED(7),
    APP_DRIVER_LOGIN_RESPONSE_NO_AVAILABLE_VEHICLES_TO_LOG_ON(8),
    APP_DRIVER_LOGIN_RESPONSE_SHIFT_ALREADY_OPENED_ON_DIFFERENT_VEHICLE(9),
    APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_OCCUPIED_BUT_DIFFERENT_DRIVER(10),
    APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_VEHICLE_NOT_FOUND(11),
    APP_DRIVER_LOGIN_RESPONSE_SHIFT_DEVICE_WITH_SAME_TYPE_ALREADY_OPENED(12),
    APP_DRIVER_LOGIN_RESPONSE_SHIFT_IN_CLOSING(13),
    APP_DRIVER_LOGIN_RESPONSE_SHIFT_UNABLE_TO_LOGIN_DRIVER(14),
    APP_DRIVER_LOGIN_RESPONSE_SHIFT_UNABLE_TO_SET_VEHICLE_IN_SERVICE(15),
    APP_DRIVER_LOGIN_RESPONSE_NO_DEFINED_TRANSPORT_SERVICES(16),
    /**
     * Numbering jumps from 16 to 30 here, and forNumber returns null for any number from 17 to 29.
     */
    APP_DRIVER_LOGIN_RESPONSE_UPDATE_IS_NEEDED(30),
    APP_DRIVER_LOGIN_RESPONSE_DISABLED(31),
    APP_DRIVER_LOGIN_RESPONSE_FORCE_DEACTIVATION(32),
    APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_STATE_DELETED(33),
    APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_NOT_FOUND(34),
    /**
     * Holds -1, but forNumber(-1) returns null rather than this constant, so none of the lookups
     * in this enum ever produce it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Each *_VALUE constant must equal the number passed to its enum constant above. Changing one
     * without the other makes switch code on raw numbers disagree with forNumber and getNumber.
     */
    public static final int APP_DRIVER_LOGIN_RESPONSE_DISABLED_VALUE = 31;
    public static final int APP_DRIVER_LOGIN_RESPONSE_DRIVER_IS_BLOCKED_VALUE = 7;
    public static final int APP_DRIVER_LOGIN_RESPONSE_ERROR_VALUE = 2;
    public static final int APP_DRIVER_LOGIN_RESPONSE_FORCE_DEACTIVATION_VALUE = 32;
    public static final int APP_DRIVER_LOGIN_RESPONSE_NO_AVAILABLE_VEHICLES_TO_LOG_ON_VALUE = 8;
    public static final int APP_DRIVER_LOGIN_RESPONSE_NO_DEFINED_TRANSPORT_SERVICES_VALUE = 16;
    public static final int APP_DRIVER_LOGIN_RESPONSE_OK_VALUE = 1;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED_VALUE = 4;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SHIFT_ALREADY_OPENED_ON_DIFFERENT_VEHICLE_VALUE = 9;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SHIFT_DEVICE_WITH_SAME_TYPE_ALREADY_OPENED_VALUE = 12;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SHIFT_IN_CLOSING_VALUE = 13;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SHIFT_UNABLE_TO_LOGIN_DRIVER_VALUE = 14;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SHIFT_UNABLE_TO_SET_VEHICLE_IN_SERVICE_VALUE = 15;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_NOT_FOUND_VALUE = 34;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_OCCUPIED_BUT_DIFFERENT_DRIVER_VALUE = 10;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_STATE_DELETED_VALUE = 33;
    public static final int APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE_VALUE = 3;
    public static final int APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_VALUE = 0;
    public static final int APP_DRIVER_LOGIN_RESPONSE_UPDATE_IS_NEEDED_VALUE = 30;
    public static final int APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_IS_REQUIRED_VALUE = 6;
    public static final int APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_VEHICLE_NOT_FOUND_VALUE = 11;
    public static final int APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET_VALUE = 5;
    /**
     * Anonymous map that delegates to forNumber, so it gives the same results, including null for
     * unlisted numbers. One shared instance is created when the enum class loads.
     */
    private static final Internal.EnumLiteMap<AppDriverLoginResponseStatus> internalValueMap = new Internal.EnumLiteMap<AppDriverLoginResponseStatus>() {
        @Override
        public AppDriverLoginResponseStatus findValueByNumber(int number) {
            return AppDriverLoginResponseStatus.forNumber(number);
        }
    };
    /**
     * Number given in the constructor; it is final, so each constant's number never changes.
     */
    private final int value;

    /**
     * Returns the stored number as is, including -1 for UNRECOGNIZED.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * Deprecated alias that behaves exactly like forNumber, including returning null for unknown
     * numbers.
     */
    @Deprecated
    public static AppDriverLoginResponseStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Runs a chain of equality tests, one per listed number. Any number without a constant, such
     * as 20, 35 or -1, falls through to the last check and returns null, so callers must handle
     * null. Example: forNumber(7) returns APP_DRIVER_LOGIN_RESPONSE_DRIVER_IS_BLOCKED, and
     * forNumber(17) returns null.
     */
    public static AppDriverLoginResponseStatus forNumber(int value) {
        if (value == 0) {
            return APP_DRIVER_LOGIN_RESPONSE_UNKNOWN;
        }
        if (value == 1) {
            return APP_DRIVER_LOGIN_RESPONSE_OK;
        }
        if (value == 2) {
            return APP_DRIVER_LOGIN_RESPONSE_ERROR;
        }
        if (value == 3) {
            return APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE;
        }
        if (value == 4) {
            return APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED;
        }
        if (value == 5) {
            return APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET;
        }
        if (value == 6) {
            return APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_IS_REQUIRED;
        }
        if (value == 7) {
            return APP_DRIVER_LOGIN_RESPONSE_DRIVER_IS_BLOCKED;
        }
        if (value == 8) {
            return APP_DRIVER_LOGIN_RESPONSE_NO_AVAILABLE_VEHICLES_TO_LOG_ON;
        }
        if (value == 9) {
            return APP_DRIVER_LOGIN_RESPONSE_SHIFT_ALREADY_OPENED_ON_DIFFERENT_VEHICLE;
        }
        if (value == 10) {
            return APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_OCCUPIED_BUT_DIFFERENT_DRIVER;
        }
        if (value == 11) {
            return APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_VEHICLE_NOT_FOUND;
        }
        if (value == 12) {
            return APP_DRIVER_LOGIN_RESPONSE_SHIFT_DEVICE_WITH_SAME_TYPE_ALREADY_OPENED;
        }
        if (value == 13) {
            return APP_DRIVER_LOGIN_RESPONSE_SHIFT_IN_CLOSING;
        }
        if (value == 14) {
            return APP_DRIVER_LOGIN_RESPONSE_SHIFT_UNABLE_TO_LOGIN_DRIVER;
        }
        if (value == 15) {
            return APP_DRIVER_LOGIN_RESPONSE_SHIFT_UNABLE_TO_SET_VEHICLE_IN_SERVICE;
        }
        if (value == 16) {
            return APP_DRIVER_LOGIN_RESPONSE_NO_DEFINED_TRANSPORT_SERVICES;
        }
        if (value == 30) {
            return APP_DRIVER_LOGIN_RESPONSE_UPDATE_IS_NEEDED;
        }
        if (value == 31) {
            return APP_DRIVER_LOGIN_RESPONSE_DISABLED;
        }
        if (value == 32) {
            return APP_DRIVER_LOGIN_RESPONSE_FORCE_DEACTIVATION;
        }
        if (value == 33) {
            return APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_STATE_DELETED;
        }
        // The last case is inverted: any number that reaches this point and is not 34 has no
        // constant.
        if (value != 34) {
            return null;
        }
        return APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_NOT_FOUND;
    }

    /**
     * Returns the same shared map object on every call.
     */
    public static Internal.EnumLiteMap<AppDriverLoginResponseStatus> internalGetValueMap() {
        return internalValueMap;
    }

    private AppDriverLoginResponseStatus(int value) {
        this.value = value;
    }
}
