/*
 * Read-only view of a pull request's four fields, implemented by both the message and its Builder
 * so callers can read either; hasGpsLocation reports whether a location is present.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface PullRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    GpsLocation getGpsLocation();

    int getPullDuration();

    long getPullStartTimestamp();

    int getPullType();

    boolean hasGpsLocation();

    @Override
    boolean isInitialized();
}
