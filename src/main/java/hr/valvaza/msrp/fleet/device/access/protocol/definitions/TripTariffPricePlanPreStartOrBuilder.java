package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

public interface TripTariffPricePlanPreStartOrBuilder extends x {
    /**
     * Returns the frozen shared default message.
     */
    w getDefaultInstanceForType();

    int getRadiusMeters();

    /**
     * Returns 0 when the field is unset.
     */
    int getWaitingTimeSeconds();

    boolean isInitialized();
}
