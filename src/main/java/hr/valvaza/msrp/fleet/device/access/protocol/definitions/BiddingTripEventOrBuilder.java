package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

/**
 * Read view shared by BiddingTripEvent and its Builder, so code can read either one without
 * building.
 */
public interface BiddingTripEventOrBuilder
        extends b.e.e.x {
    @Override
    b.e.e.w getDefaultInstanceForType();

    String getEventUid();

    b.e.e.f_2 getEventUidBytes();

    Location getLocation();

    TripEventTime getTime();

    TripEventType getType();

    int getTypeValue();

    boolean hasLocation();

    boolean hasTime();

    @Override
    boolean isInitialized();
}
