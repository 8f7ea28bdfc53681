/*
 * Read-only view of the envelope's four fields, implemented by both the built message and its
 * Builder; the has methods report whether each socket was set.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppHostMessageUdpWsEnvelopeOrBuilder extends MessageLiteOrBuilder {
    String getDriverAppUid();

    ByteString getDriverAppUidBytes();

    ByteString getEncryptedMessageContent();

    RemoteSocket getProxyRemoteSocket();

    RemoteSocket getRemoteSocket();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasProxyRemoteSocket();

    boolean hasRemoteSocket();

    @Override
    boolean isInitialized();
}
