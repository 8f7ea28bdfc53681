/*
 * Gives a read-only view of a trip event message and its builder. The event holds string
 * identifiers and a note, each also readable as UTF-8 bytes, plus an event type, a planning trip
 * display code and a list of transport object quantities. It also holds nested location, time,
 * tariff and additional-info messages.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TripEventOrBuilder extends
        MessageLiteOrBuilder {

    String getEventUid();

    ByteString
    getEventUidBytes();

    int getTypeValue();

    TripEventType getType();

    String getCustomerUid();

    ByteString
    getCustomerUidBytes();

    String getPlanningTripUid();

    ByteString
    getPlanningTripUidBytes();

    int getPlanningTripDisplayCode();

    /**
     * The list, the indexed getter and the count read the same repeated field, and valid indexes
     * run from 0 to count minus 1.
     */
    List<TripTransportObjectQuantity>
    getTransportObjectQuantitiesList();

    TripTransportObjectQuantity getTransportObjectQuantities(int index);

    int getTransportObjectQuantitiesCount();

    /**
     * Each nested message getter pairs with a has method that tells whether that field is set,
     * while the string and number fields have none.
     */
    boolean hasLocation();

    Location getLocation();

    boolean hasTime();

    TripEventTime getTime();

    String getNote();

    ByteString
    getNoteBytes();

    boolean hasEventTariff();

    TripEventTariff getEventTariff();

    boolean hasAdditionalInfo();

    TripEventAdditionalInfo getAdditionalInfo();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
