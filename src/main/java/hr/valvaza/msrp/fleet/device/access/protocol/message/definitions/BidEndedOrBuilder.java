/*
 * Read-only accessors common to BidEnded and its Builder, giving the trip identifier as a string
 * or as UTF-8 bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BidEndedOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getTripUid();

    ByteString getTripUidBytes();

    @Override
    boolean isInitialized();
}
