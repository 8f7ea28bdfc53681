/*
 * Read-only view of a trip: its identifier, display code, transport service and note strings, each
 * with a UTF-8 byte form, and its customers, events and transport objects, each readable as a
 * list, a count or by index. It also exposes tariff, debtor and additional-info messages, each
 * paired with a has-method.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TripOrBuilder extends MessageLiteOrBuilder {
    TripAdditionalInfo getAdditionalInfo();

    TripCustomer getCustomers(int i);

    int getCustomersCount();

    List<TripCustomer> getCustomersList();

    MessageLite getDefaultInstanceForType();

    TripEvent getEvents(int i);

    int getEventsCount();

    List<TripEvent> getEventsList();

    String getNote();

    ByteString getNoteBytes();

    TripTariff getTariff();

    TripTransportObject getTransportObjects(int i);

    int getTransportObjectsCount();

    List<TripTransportObject> getTransportObjectsList();

    String getTransportServiceDisplayName();

    ByteString getTransportServiceDisplayNameBytes();

    String getTransportServiceUid();

    ByteString getTransportServiceUidBytes();

    TripDebtor getTripDebtor();

    String getTripDisplayCode();

    ByteString getTripDisplayCodeBytes();

    String getTripUid();

    ByteString getTripUidBytes();

    /**
     * Only the three message-typed fields have has-methods; the string and list accessors come
     * without one.
     */
    boolean hasAdditionalInfo();

    boolean hasTariff();

    boolean hasTripDebtor();

    boolean isInitialized();
}
