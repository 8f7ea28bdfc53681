package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import java.util.List;

/**
 * Read-only view of a trip event, implemented by the message and its builder. Only the
 * message-valued fields come with a has-check.
 */
public interface TripEventOrBuilder extends
        x {

    String getEventUid();

    f_2
    getEventUidBytes();

    int getTypeValue();

    TripEventType getType();

    String getCustomerUid();

    f_2
    getCustomerUidBytes();

    String getPlanningTripUid();

    f_2
    getPlanningTripUidBytes();

    int getPlanningTripDisplayCode();

    List<TripTransportObjectQuantity>
    getTransportObjectQuantitiesList();

    /**
     * The index must be below getTransportObjectQuantitiesCount().
     */
    TripTransportObjectQuantity getTransportObjectQuantities(int index);

    int getTransportObjectQuantitiesCount();

    /**
     * Call this before getLocation to tell a set value from an unset one; the same pairing applies
     * to time, eventTariff and additionalInfo.
     */
    boolean hasLocation();

    Location getLocation();

    boolean hasTime();

    TripEventTime getTime();

    String getNote();

    f_2
    getNoteBytes();

    boolean hasEventTariff();

    TripEventTariff getEventTariff();

    boolean hasAdditionalInfo();

    TripEventAdditionalInfo getAdditionalInfo();

    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
