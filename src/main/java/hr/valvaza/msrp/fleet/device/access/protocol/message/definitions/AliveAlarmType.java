package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

/**
 * Alarm kinds paired with their wire numbers 0, 1 and 2, plus UNRECOGNIZED with -1. Lookups go
 * from number to constant through forNumber, which the value map also uses.
 */
public enum AliveAlarmType implements Internal.EnumLite {
    ALIVE_ALARM_TYPE_UNKNOWN(0),
    ALIVE_ALARM_TYPE_PANIC_BUTTON(1),
    ALIVE_ALARM_TYPE_SEAT_SENSOR(2),
    /**
     * Stands for any number without a constant of its own; forNumber never returns it, so callers
     * substitute it for a null result.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALIVE_ALARM_TYPE_UNKNOWN = 0;</code>
     */
    public static final int ALIVE_ALARM_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>ALIVE_ALARM_TYPE_PANIC_BUTTON = 1;</code>
     */
    public static final int ALIVE_ALARM_TYPE_PANIC_BUTTON_VALUE = 1;
    /**
     * <code>ALIVE_ALARM_TYPE_SEAT_SENSOR = 2;</code>
     */
    public static final int ALIVE_ALARM_TYPE_SEAT_SENSOR_VALUE = 2;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AliveAlarmType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, including -1, so UNRECOGNIZED cannot be
     * reached by number.
     */
    public static AliveAlarmType forNumber(int value) {
        switch (value) {
            case 0: return ALIVE_ALARM_TYPE_UNKNOWN;
            case 1: return ALIVE_ALARM_TYPE_PANIC_BUTTON;
            case 2: return ALIVE_ALARM_TYPE_SEAT_SENSOR;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AliveAlarmType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup object that passes each number to forNumber, so it gives the same answers, null
     * included.
     */
    private static final Internal.EnumLiteMap<
            AliveAlarmType> internalValueMap =
            new Internal.EnumLiteMap<AliveAlarmType>() {
                @Override
                public AliveAlarmType findValueByNumber(int number) {
                    return AliveAlarmType.forNumber(number);
                }
            };



    private final int value;

    private AliveAlarmType(int value) {
        this.value = value;
    }
}
