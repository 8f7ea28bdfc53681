package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read side shared by PullRequest and its Builder, so callers can accept either.
 */
public interface PullRequestOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    GpsLocation getGpsLocation();

    int getPullDuration();

    long getPullStartTimestamp();

    int getPullType();

    boolean hasGpsLocation();

    @Override
    boolean isInitialized();
}
