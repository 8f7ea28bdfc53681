package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read view shared by the message and its Builder. Code that only reads values can accept either
 * one.
 */
public interface TripTariffTimeBasedPricePlanOrBuilder extends x {

    int getAmountDenominationCents();

    @Override
    w getDefaultInstanceForType();

    int getStartAmountCents();

    int getStartIncludedTimeSeconds();

    int getTimeUnitAmountCents();

    int getTimeUnitSeconds();

    int getMinimumTotalAmount();

    @Override
    boolean isInitialized();
}
