package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import java.util.List;

/**
 * Read view shared by the trip message and its builder. Singular message fields have has methods
 * to tell an absent value from a default one; string fields do not.
 */
public interface TripOrBuilder extends x {
    TripAdditionalInfo getAdditionalInfo();

    /**
     * Index must be less than the count returned by getCustomersCount.
     */
    TripCustomer getCustomers(int i);

    int getCustomersCount();

    List<TripCustomer> getCustomersList();

    w getDefaultInstanceForType();

    /**
     * Index must be less than the count returned by getEventsCount.
     */
    TripEvent getEvents(int i);

    int getEventsCount();

    List<TripEvent> getEventsList();

    String getNote();

    f_2 getNoteBytes();

    TripTariff getTariff();

    /**
     * Index must be less than the count returned by getTransportObjectsCount.
     */
    TripTransportObject getTransportObjects(int i);

    int getTransportObjectsCount();

    List<TripTransportObject> getTransportObjectsList();

    String getTransportServiceDisplayName();

    f_2 getTransportServiceDisplayNameBytes();

    String getTransportServiceUid();

    f_2 getTransportServiceUidBytes();

    TripDebtor getTripDebtor();

    String getTripDisplayCode();

    f_2 getTripDisplayCodeBytes();

    String getTripUid();

    f_2 getTripUidBytes();

    boolean hasAdditionalInfo();

    boolean hasTariff();

    boolean hasTripDebtor();

    boolean isInitialized();
}
