/*
 * Maps the protocol's distance-based time calculation type onto a local enum with two values.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.util.Log;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedTimeCalculateType;

public enum TariffDistanceBasedTimeCalculateType {
    BASED_ON_VELOCITY,
    ALWAYS;

    public static TariffDistanceBasedTimeCalculateType fromProto(TripTariffDistanceBasedTimeCalculateType proto) {

        // A null input is logged and falls back to BASED_ON_VELOCITY, the same result the default
        // branch gives.
        if (proto == null) {
            Log.e(TariffDistanceBasedTimeCalculateType.class.getSimpleName(), "fromProto: NULL");
            return TariffDistanceBasedTimeCalculateType.BASED_ON_VELOCITY;
        }

        switch (proto) {
            case TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_ALWAYS:
                return TariffDistanceBasedTimeCalculateType.ALWAYS;
            // Every protocol constant other than the ALWAYS one maps to BASED_ON_VELOCITY.
            default:
                return TariffDistanceBasedTimeCalculateType.BASED_ON_VELOCITY;
        }
    }
}
