package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by BidEnded and its Builder.
 */
public interface BidEndedOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    String getTripUid();

    f_2 getTripUidBytes();

    @Override
    boolean isInitialized();
}
