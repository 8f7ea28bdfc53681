/*
 * Read-only accessors shared by the start message and its Builder; getPullUidBytes gives the UID's
 * UTF-8 encoding and hasGpsLocation tests whether a location is present.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface PullStartPerformOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    GpsLocation getGpsLocation();

    String getPullUid();

    ByteString getPullUidBytes();

    boolean hasGpsLocation();

    @Override
    boolean isInitialized();
}
