package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripPaymentExtraOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * Payment extra identifier
     * </pre>
     *
     * <code>string payment_extra_uid = 1;</code>
     */
    String getPaymentExtraUid();
    /**
     * <pre>
     * Payment extra identifier
     * </pre>
     *
     * <code>string payment_extra_uid = 1;</code>
     */
    ByteString
        getPaymentExtraUidBytes();

    /**
     * <pre>
     * Payment extra name
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    String getName();
    /**
     * <pre>
     * Payment extra name
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     * Payment extra unit amount in cents
     * </pre>
     *
     * <code>int32 unit_amount_cents = 3;</code>
     */
    int getUnitAmountCents();

    /**
     * <pre>
     * Payment extra quantity unchangeable
     * </pre>
     *
     * <code>bool unchangable = 4;</code>
     */
    boolean getUnchangable();

    /**
     * <pre>
     * Quantity selected.
     * </pre>
     *
     * <code>int32 quantity = 5;</code>
     */
    int getQuantity();

    /**
     * <pre>
     * Payment extra maximum quantity.
     * </pre>
     *
     * <code>int32 max_quantity = 6;</code>
     */
    int getMaxQuantity();

    /**
     * <pre>
     * Payment extra tax
     * </pre>
     *
     * <code>int32 vat = 7;</code>
     */
    int getVat();

    /**
     * Always true for this message, because it has no required fields.
     */
    @Override
    boolean isInitialized();
}
