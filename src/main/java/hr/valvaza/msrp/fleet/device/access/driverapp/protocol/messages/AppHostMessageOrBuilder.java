/*
 * Read-only view shared by AppHostMessage and its Builder, so callers can ask about header and
 * payload presence and values from either one.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppHostMessageOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    AppHostHeader getHeader();

    AppHostMessagePayload getPayload();

    boolean hasHeader();

    boolean hasPayload();

    @Override
    boolean isInitialized();
}
