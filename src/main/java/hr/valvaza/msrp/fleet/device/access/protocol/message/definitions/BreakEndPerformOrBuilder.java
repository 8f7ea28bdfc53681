/*
 * Read-only view shared by BreakEndPerform and its Builder, giving the break identifier as text or
 * UTF-8 bytes and the optional GPS location with its presence check.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface BreakEndPerformOrBuilder extends MessageLiteOrBuilder {
    String getBreakUid();

    ByteString getBreakUidBytes();

    MessageLite getDefaultInstanceForType();

    GpsLocation getGpsLocation();

    boolean hasGpsLocation();

    boolean isInitialized();
}
