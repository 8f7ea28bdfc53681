package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view that both the message and its builder implement, so code that only reads fields
 * can take either one.
 */
public interface TripEventTariffOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TripEventTariff)
        x {

    /**
     * Narrows nothing here; both types answer with the shared default instance.
     */
    @Override
    w getDefaultInstanceForType();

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
    b.e.e.f_2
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
    b.e.e.f_2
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
