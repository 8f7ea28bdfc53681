/*
 * Translates the device protocol's trigger type into the app's own trigger enum, which adds
 * UNKNOWN for anything it does not map. The declaration order matters because RegTripEventPerform
 * parcels these constants by ordinal.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfigPerformTriggersTriggerType;

public enum RegTripEventPerformTrigger {
    UNKNOWN,
    MANUAL,
    RADIUS,
    MANUAL_AND_RADIUS,
    NO,
    MANDATORY,
    MANUAL_MANDATORY;

    /**
     * Each recognised protocol constant maps to exactly one constant here, and every other value
     * returns UNKNOWN. A null argument throws NullPointerException when the switch runs.
     */
    public static RegTripEventPerformTrigger fromProto(TripConfigPerformTriggersTriggerType triggerType) {
        switch (triggerType){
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
                return UNKNOWN;
        }
    }
}
