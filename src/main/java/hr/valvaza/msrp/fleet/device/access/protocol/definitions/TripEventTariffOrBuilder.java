package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view that both the message and its builder implement, so code that only reads fields
 * can take either one.
 */
public interface TripEventTariffOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TripEventTariff)
        MessageLiteOrBuilder {

    /**
     * Narrows nothing here; both types answer with the shared default instance.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Always true for this message, since none of its fields is required.
     */
    @Override
    boolean isInitialized();

    /**
     * <pre>
     * Tariff id
     * </pre>
     *
     * <code>optional string tariff_uid = 1;</code>
     */
    String getTariffUid();
    /**
     * <pre>
     * Tariff id
     * </pre>
     *
     * <code>optional string tariff_uid = 1;</code>
     */
    com.google.protobuf.ByteString
    getTariffUidBytes();

    /**
     * <pre>
     * Tariff type
     * </pre>
     *
     * <code>optional .TripTariffType tariff_type = 2;</code>
     */
    int getTariffTypeValue();
    /**
     * <pre>
     * Tariff type
     * </pre>
     *
     * <code>optional .TripTariffType tariff_type = 2;</code>
     */
    TripTariffType getTariffType();

    /**
     * <pre>
     * Tariff name
     * </pre>
     *
     * <code>optional string tariff_name = 3;</code>
     */
    String getTariffName();
    /**
     * <pre>
     * Tariff name
     * </pre>
     *
     * <code>optional string tariff_name = 3;</code>
     */
    com.google.protobuf.ByteString
    getTariffNameBytes();

    /**
     * <pre>
     * Value Added Tax
     * </pre>
     *
     * <code>optional int32 vat = 4;</code>
     */
    int getVat();

    /**
     * <pre>
     * Fix price amount
     * </pre>
     *
     * <code>optional int32 customer_fix_amount_cents = 5;</code>
     */
    int getCustomerFixAmountCents();

    /**
     * <pre>
     * Tariff payment type
     * </pre>
     *
     * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
     */
    int getTariffPaymentTypeValue();
    /**
     * <pre>
     * Tariff payment type
     * </pre>
     *
     * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
     */
    TripTariffPaymentType getTariffPaymentType();
}
