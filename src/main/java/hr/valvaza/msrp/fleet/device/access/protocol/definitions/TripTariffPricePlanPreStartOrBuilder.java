/*
 * Read-only view of the two integer fields, shared by TripTariffPricePlanPreStart and its Builder,
 * so code can read either one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripTariffPricePlanPreStartOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRadiusMeters();

    int getWaitingTimeSeconds();

    boolean isInitialized();
}
