/*
 * Read access to the six driver string fields, as Strings and as UTF-8 ByteStrings, shared by
 * DriverInfo and its Builder so code can read either one the same way.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DriverInfoOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getDriverUid();

    ByteString getDriverUidBytes();

    String getEntrepreneurName();

    ByteString getEntrepreneurNameBytes();

    String getName();

    ByteString getNameBytes();

    String getPictureUrl();

    ByteString getPictureUrlBytes();

    String getSsn();

    ByteString getSsnBytes();

    String getSurname();

    ByteString getSurnameBytes();

    @Override
    boolean isInitialized();
}
