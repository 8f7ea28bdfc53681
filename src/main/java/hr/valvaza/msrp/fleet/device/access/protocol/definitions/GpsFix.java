/*
 * Maps four GPS fix states to wire numbers 0 to 3 and back, with UNRECOGNIZED kept for numbers
 * that have no constant.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum GpsFix implements Internal.EnumLite {
    GPS_FIX_UNDEFINED(0),
    GPS_FIX_FIXED(1),
    GPS_FIX_MANUAL_DISABLED(2),
    GPS_FIX_NO_FIX(3),
    /**
     * Not a wire value: forNumber(-1) returns null, not this constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int GPS_FIX_FIXED_VALUE = 1;
    public static final int GPS_FIX_MANUAL_DISABLED_VALUE = 2;
    public static final int GPS_FIX_NO_FIX_VALUE = 3;
    public static final int GPS_FIX_UNDEFINED_VALUE = 0;
    /**
     * Lets the protobuf library look up constants by number through forNumber.
     */
    private static final Internal.EnumLiteMap<GpsFix> internalValueMap = new Internal.EnumLiteMap<GpsFix>() {
        public GpsFix findValueByNumber(int number) {
            return GpsFix.forNumber(number);
        }
    };
    private final int value;

    @Override // Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * A deprecated alias that returns exactly what forNumber returns.
     */
    @Deprecated
    public static GpsFix valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Checks the numbers in order. For example, 3 gives GPS_FIX_NO_FIX, while 4 or any negative
     * number gives null.
     */
    public static GpsFix forNumber(int value2) {
        if (value2 == 0) {
            return GPS_FIX_UNDEFINED;
        }
        if (value2 == 1) {
            return GPS_FIX_FIXED;
        }
        if (value2 == 2) {
            return GPS_FIX_MANUAL_DISABLED;
        }
        if (value2 != 3) {
            return null;
        }
        return GPS_FIX_NO_FIX;
    }

    public static Internal.EnumLiteMap<GpsFix> internalGetValueMap() {
        return internalValueMap;
    }

    private GpsFix(int value2) {
        this.value = value2;
    }
}
