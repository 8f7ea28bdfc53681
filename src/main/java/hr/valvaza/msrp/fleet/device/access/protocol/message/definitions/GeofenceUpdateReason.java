/*
 * Lists the reasons a GeofenceUpdate can carry and maps each constant to its wire number and back
 * for the protobuf runtime.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum GeofenceUpdateReason implements Internal.EnumLite {
    GEOFENCE_UPDATE_REASON_UNKNOWN(0),
    OTHER_SHIFT_ADDED(1),
    OTHER_SHIFT_REMOVED(2),
    OTHER_SHIFT_ADDED_TO_ALTERNATIVE(3),
    MY_SHIFT_ADDED(4),
    MY_SHIFT_REMOVED(5),
    MANUAL_FIFO_CHANGE(6),
    /**
     * Stands for any number without a constant. forNumber never returns it;
     * GeofenceUpdate.getReason substitutes it when forNumber gives null.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Number constants for places that need an int, such as setReasonValue or switch labels.
     */
    public static final int GEOFENCE_UPDATE_REASON_UNKNOWN_VALUE = 0;
    public static final int MANUAL_FIFO_CHANGE_VALUE = 6;
    public static final int MY_SHIFT_ADDED_VALUE = 4;
    public static final int MY_SHIFT_REMOVED_VALUE = 5;
    public static final int OTHER_SHIFT_ADDED_TO_ALTERNATIVE_VALUE = 3;
    public static final int OTHER_SHIFT_ADDED_VALUE = 1;
    public static final int OTHER_SHIFT_REMOVED_VALUE = 2;
    /**
     * Lets the protobuf runtime turn wire numbers into constants by way of forNumber.
     */
    private static final Internal.EnumLiteMap<GeofenceUpdateReason> internalValueMap = new Internal.EnumLiteMap<GeofenceUpdateReason>() {
        @Override
        public GeofenceUpdateReason findValueByNumber(int number) {
            return GeofenceUpdateReason.forNumber(number);
        }
    };
    private final int value;

    private GeofenceUpdateReason(int value) {
        this.value = value;
    }

    /**
     * Same result as forNumber.
     */
    @Deprecated
    public static GeofenceUpdateReason valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 through 6 map to constants; any other number, including -1, gives null.
     */
    public static GeofenceUpdateReason forNumber(int value) {
        if (value == 0) {
            return GEOFENCE_UPDATE_REASON_UNKNOWN;
        }
        if (value == 1) {
            return OTHER_SHIFT_ADDED;
        }
        if (value == 2) {
            return OTHER_SHIFT_REMOVED;
        }
        if (value == 3) {
            return OTHER_SHIFT_ADDED_TO_ALTERNATIVE;
        }
        if (value == 4) {
            return MY_SHIFT_ADDED;
        }
        if (value == 5) {
            return MY_SHIFT_REMOVED;
        }
        if (value != 6) {
            return null;
        }
        return MANUAL_FIFO_CHANGE;
    }

    public static Internal.EnumLiteMap<GeofenceUpdateReason> internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }
}
