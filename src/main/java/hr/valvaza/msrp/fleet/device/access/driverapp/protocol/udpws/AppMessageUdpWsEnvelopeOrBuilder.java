/*
 * Read-only view shared by the envelope message and its builder. Code can read the uid, the
 * optional remote socket and the content bytes from either, without knowing which one it holds.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppMessageUdpWsEnvelopeOrBuilder extends MessageLiteOrBuilder {
    ByteString getDriverAppUidBytes();

    @Override // MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getDriverAppUid();

    boolean hasRemoteSocket();

    @Override // MessageLiteOrBuilder
    boolean isInitialized();

    RemoteSocket getRemoteSocket();

    ByteString getEncryptedMessageContent();
}
