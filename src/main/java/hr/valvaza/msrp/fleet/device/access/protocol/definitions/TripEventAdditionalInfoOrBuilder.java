/*
 * Gives a read-only view shared by TripEventAdditionalInfo and its Builder, so callers can read
 * the contact phone number, contact person and reference number from either, as Strings or as
 * UTF-8 bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripEventAdditionalInfoOrBuilder extends MessageLiteOrBuilder {

    String getContactPhoneNumber();

    ByteString
    getContactPhoneNumberBytes();

    String getContactPerson();

    ByteString
    getContactPersonBytes();

    String getReferenceNumber();

    ByteString
    getReferenceNumberBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
