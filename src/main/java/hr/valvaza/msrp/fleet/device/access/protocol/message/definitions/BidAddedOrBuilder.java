package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;

/**
 * Read access shared by BidAdded and its Builder.
 */
public interface BidAddedOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    BiddingTrip getTrip();

    String getTripUid();

    /**
     * The trip UID as UTF-8 bytes.
     */
    f_2 getTripUidBytes();

    boolean hasTrip();

    @Override
    boolean isInitialized();
}
