/*
 * Read-only view shared by UdpEnvelope and its Builder, so callers can read the three fields, and
 * the UTF-8 bytes of both strings, from either one.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UdpEnvelopeOrBuilder extends MessageLiteOrBuilder {
    String getDriverAppUid();

    ByteString getDriverAppUidBytes();

    ByteString getEncryptedMessageContent();

    String getPreamble();

    ByteString getPreambleBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
