/*
 * Read-only view shared by BidAdded and its Builder, exposing the trip identifier as text or as
 * UTF-8 bytes, and the nested trip together with its presence test.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;

public interface BidAddedOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    BiddingTrip getTrip();

    String getTripUid();

    ByteString getTripUidBytes();

    boolean hasTrip();

    @Override
    boolean isInitialized();
}
