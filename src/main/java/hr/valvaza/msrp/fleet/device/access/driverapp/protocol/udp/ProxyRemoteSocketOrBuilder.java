/*
 * Read-only accessors shared by ProxyRemoteSocket and its Builder, so host and port can be read
 * from a built message or one still being assembled.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProxyRemoteSocketOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string host = 1;</code>
     */
    String getHost();
    /**
     * <code>string host = 1;</code>
     */
    ByteString
    getHostBytes();

    int getPort();

    @Override
    boolean isInitialized();
}
