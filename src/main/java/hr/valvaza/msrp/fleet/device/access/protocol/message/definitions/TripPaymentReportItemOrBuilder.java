package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * copying.
 */
public interface TripPaymentReportItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for tariffPaymentType.
     */
    int getTariffPaymentTypeValue();
    /**
     * @return The tariffPaymentType.
     */
    TripTariffPaymentType getTariffPaymentType();

    /**
     * @return The amountCents.
     */
    int getAmountCents();

    /**
     * Narrowed to this package's message type so callers do not have to cast.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
