/*
 * Mirrors the protocol's trip tariff types as an app-side enum and converts protocol values into
 * it. A null or unlisted protocol value is logged as an error and becomes UNKNOWN, so callers
 * never get null.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import android.util.Log;

public enum TripTariffType {
    UNKNOWN,
    TRIP_TARIFF_TYPE_TAXIMETER,
    TRIP_TARIFF_TYPE_FIXED,
    TRIP_TARIFF_TYPE_DISTANCE_BASED,
    TRIP_TARIFF_TYPE_TIME_BASED;

    /**
     * Matching is by constant, not by name or ordinal, so a protocol constant with no case here
     * falls to the default branch and returns UNKNOWN.
     */
    public static TripTariffType fromProto(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffType obj) {
        if (obj == null) {
            Log.e(TripTariffType.class.getSimpleName(), "TripTariffType fromProto: NULL");
            return UNKNOWN;
        }
        switch (obj) {
            case TRIP_TARIFF_TYPE_TAXIMETER:
                return TRIP_TARIFF_TYPE_TAXIMETER;
            case TRIP_TARIFF_TYPE_FIXED:
                return TRIP_TARIFF_TYPE_FIXED;
            case TRIP_TARIFF_TYPE_DISTANCE_BASED:
                return TRIP_TARIFF_TYPE_DISTANCE_BASED;
            case TRIP_TARIFF_TYPE_TIME_BASED:
                return TRIP_TARIFF_TYPE_TIME_BASED;
            default:
                Log.e(TripTariffType.class.getSimpleName(), "TripTariffType fromProto UNKNOWN > " + obj);
                return UNKNOWN;
        }

    }
}
