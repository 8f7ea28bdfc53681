/*
 * Read-only view shared by the message and its Builder, so code can read the envelope's fields
 * from either; the Bytes getters return each string as UTF-8.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UdpEnvelopeWithProxyOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getDriverAppUid();

    ByteString getDriverAppUidBytes();

    ByteString getEncryptedMessageContent();

    String getPreamble();

    ByteString getPreambleBytes();

    /**
     * Returns the default socket when none is set; check hasProxyRemoteSocket first.
     */
    ProxyRemoteSocket getProxyRemoteSocket();

    boolean hasProxyRemoteSocket();

    @Override
    boolean isInitialized();
}
