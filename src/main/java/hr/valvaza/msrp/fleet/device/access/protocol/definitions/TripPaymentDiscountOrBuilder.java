/*
 * Read-only view shared by TripPaymentDiscount and its Builder, so callers can read the seven
 * discount fields from either one; the Bytes variants return the two string fields encoded as
 * UTF-8.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripPaymentDiscountOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsPercentage();

    int getMaxQuantity();

    String getName();

    ByteString getNameBytes();

    String getPaymentDiscountUid();

    ByteString getPaymentDiscountUidBytes();

    int getQuantity();

    boolean getUnchangable();

    int getUnitAmount();

    @Override
    boolean isInitialized();
}
