/*
 * Declares the trip-event storage operations. Reads look an event up by driver app uid plus either
 * a trip uid or an event type, and LiveData variants let callers observe one event or a trip's
 * whole event list. The writes address a single event by trip uid plus event uid and set one field
 * at a time.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;

import java.util.List;

public interface DbHelperTripEvent {

    /**
     * Two overloads pick the event either by its trip uid or by its EventType.
     */
    EntityTripEvent fetchTripEvent(String driverAppUid, String tripUid);

    EntityTripEvent fetchTripEvent(String driverAppUid, EventType eventType);

    LiveData<EntityTripEvent> fetchTripEventLive(String driverAppUid, String tripUid);

    int updateTripEvent(EntityTripEvent tripEvent);

    long insertTripEvent(EntityTripEvent tripEvent);

    int deleteEvent(String tripUid, String tripEventUid);

    int updateTripEventLocationUpdated(String tripUid, String tripEventUid, LocationData locationData);

    int updateTripEventLocationReal(String tripUid, String tripEventUid, LocationData locationData);

    int setTripEventWarningShown(String tripUid, String tripEventUid);

    int setCustomerToEvent(String tripUid, String tripEventUid, String customerUid);

    LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid);

    /**
     * Its second key is an attribute uid, not an event uid like the neighbouring setters take.
     */
    int setTripEventAddressReminderLastShownTimestamp(String tripUid, String attributeUid, long timestamp);

    int setEventOnLocationPerformedTimestamp(String tripUid, String tripEventUid, long timestamp);
}
