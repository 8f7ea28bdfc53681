package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Common getters for PullStartPerform and its Builder; the id is available as text or as UTF-8
 * bytes.
 */
public interface PullStartPerformOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    GpsLocation getGpsLocation();

    String getPullUid();

    f_2 getPullUidBytes();

    boolean hasGpsLocation();

    @Override
    boolean isInitialized();
}
