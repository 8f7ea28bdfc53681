/*
 * Lists the geofence types a Geofence message can carry, each tied to its wire number, and maps
 * numbers back to constants through forNumber.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum GeofenceType implements Internal.EnumLite {
    GEOFENCE_TYPE_UNKNOWN(0),
    GEOFENCE_TYPE_AUTOMATIC(1),
    GEOFENCE_TYPE_MANUAL(2),
    /**
     * Stands for numbers that forNumber does not know. Its -1 is not a wire value, and forNumber
     * never returns it.
     */
    UNRECOGNIZED(-1);
    
    public static final int GEOFENCE_TYPE_AUTOMATIC_VALUE = 1;
    public static final int GEOFENCE_TYPE_MANUAL_VALUE = 2;
    public static final int GEOFENCE_TYPE_UNKNOWN_VALUE = 0;
    /**
     * Lets the protobuf library look up constants by number; it delegates to forNumber, so unknown
     * numbers give null.
     */
    private static final Internal.EnumLiteMap<GeofenceType> internalValueMap = new Internal.EnumLiteMap<GeofenceType>() {
        public GeofenceType findValueByNumber(int number) {
            return GeofenceType.forNumber(number);
        }
    };
    private final int value;

    @Override // Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static GeofenceType valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Returns null for anything other than 0, 1 or 2; for example, 3 gives null and so does -1.
     * Callers such as Geofence.getGefenceType replace null with UNRECOGNIZED.
     */
    public static GeofenceType forNumber(int value2) {
        if (value2 == 0) {
            return GEOFENCE_TYPE_UNKNOWN;
        }
        if (value2 == 1) {
            return GEOFENCE_TYPE_AUTOMATIC;
        }
        if (value2 != 2) {
            return null;
        }
        return GEOFENCE_TYPE_MANUAL;
    }

    public static Internal.EnumLiteMap<GeofenceType> internalGetValueMap() {
        return internalValueMap;
    }

    private GeofenceType(int value2) {
        this.value = value2;
    }
}
