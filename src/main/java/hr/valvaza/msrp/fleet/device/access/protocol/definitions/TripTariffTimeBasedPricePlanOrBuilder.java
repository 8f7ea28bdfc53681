/*
 * Read-only view shared by the message and its Builder, so code can read the six price-plan ints
 * without knowing which of the two it holds.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripTariffTimeBasedPricePlanOrBuilder extends MessageLiteOrBuilder {

    int getAmountDenominationCents();

    @Override
    MessageLite getDefaultInstanceForType();

    int getStartAmountCents();

    int getStartIncludedTimeSeconds();

    int getTimeUnitAmountCents();

    int getTimeUnitSeconds();

    int getMinimumTotalAmount();

    @Override
    boolean isInitialized();
}
