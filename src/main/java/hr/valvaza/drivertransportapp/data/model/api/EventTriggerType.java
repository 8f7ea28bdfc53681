/*
 * Trip event trigger types, each tied to a distinct power-of-two code. Two lookups are provided,
 * one from the protocol enum TripConfigPerformTriggersTriggerType and one from the integer code.
 * Both return null rather than throw when nothing matches.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfigPerformTriggersTriggerType;

public enum EventTriggerType {
    MANUAL(1),
    RADIUS(2),
    MANUAL_AND_RADIUS(4),
    NO(8),
    MANDATORY(16),
    MANUAL_MANDATORY(32);

    private final int val;

    private EventTriggerType(int value) {
        val = value;
    }

    /**
     * Maps each protocol constant to the local constant of the same name; a null input, or any
     * protocol value not listed here, yields null.
     */
    static public EventTriggerType fromProtoEnum(TripConfigPerformTriggersTriggerType in) {
        if (in == null)
            return null;
        switch (in) {
            case TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL:
                return MANUAL;
            case TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_RADIUS:
                return RADIUS;
            case TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_AND_RADIUS:
                return MANUAL_AND_RADIUS;
            case TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_NO:
                return NO;
            case TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANDATORY:
                return MANDATORY;
            case TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_MANDATORY:
                return MANUAL_MANDATORY;
            default:
                return null;
        }
    }

    public int getVal() {
        return val;
    }

    /**
     * Scans all six constants for an exact code match. For example, valueOf(4) gives
     * MANUAL_AND_RADIUS, while a combined value such as 3 matches no constant and gives null.
     */
    public static EventTriggerType valueOf(int val) {
        for (EventTriggerType type : EventTriggerType.values()) {
            if (type.val == val) {
                return type;
            }
        }
        return null;
    }
}
