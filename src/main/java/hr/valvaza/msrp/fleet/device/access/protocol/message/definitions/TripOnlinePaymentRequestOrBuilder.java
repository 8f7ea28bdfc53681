/*
 * Declares the read-only view shared by TripOnlinePaymentRequest and its Builder, so code can read
 * the fields from either without knowing which it holds.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType;

public interface TripOnlinePaymentRequestOrBuilder extends
        MessageLiteOrBuilder {

    String getTripUid();
    com.google.protobuf.ByteString
            getTripUidBytes();

    String getCustomerUid();
    com.google.protobuf.ByteString
            getCustomerUidBytes();

    String getCustomerIdentificationCode();
    com.google.protobuf.ByteString
            getCustomerIdentificationCodeBytes();

    /**
     * The Value form gives the stored number; the enum form reports UNRECOGNIZED for a number with
     * no constant.
     */
    int getTariffPaymentTypeValue();
    TripTariffPaymentType getTariffPaymentType();

    int getAmountCents();

    /**
     * Needed because getLocation never returns null.
     */
    boolean hasLocation();
    GpsLocation getLocation();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
