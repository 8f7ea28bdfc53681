/*
 * Read-only view of host and port common to RemoteSocket and its builder, so either can be read
 * without knowing which it is.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udpws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteSocketOrBuilder extends MessageLiteOrBuilder {
    ByteString getHostBytes();

    @Override // MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getHost();

    int getPort();

    @Override // MessageLiteOrBuilder
    boolean isInitialized();
}
