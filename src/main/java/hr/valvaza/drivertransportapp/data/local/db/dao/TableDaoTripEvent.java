/*
 * Room data-access layer for trips_event rows. Rows are located by trip uid together with either
 * the event uid or the event type. It reads events as LiveData or plain objects, deletes single
 * events, and updates individual columns such as the warning flag, the performed timestamp, the
 * reminder time, the linked customer and two location columns. Each update returns the number of
 * changed rows, so 0 means no event matched.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;

import java.util.List;

@Dao
public abstract class TableDaoTripEvent extends BaseDao<EntityTripEvent> {
    @Query("SELECT * FROM trips_event WHERE trip_uid = :tripUid AND event_uid = :eventUid")
    public abstract LiveData<EntityTripEvent> fetchTripEventLive(String tripUid, String eventUid);

    @Query("SELECT * FROM trips_event WHERE trip_uid = :tripUid AND event_uid = :eventUid")
    public abstract EntityTripEvent fetchTripEvent(String tripUid, String eventUid);
    /**
     * When a trip has several events of the same type, Room returns the first row only; with none,
     * it returns null.
     */
    @Query("SELECT * FROM trips_event WHERE trip_uid = :tripUid AND event_type = :eventtype")
    public abstract EntityTripEvent fetchTripEvent(String tripUid, EventType eventtype);

    @Query("DELETE FROM trips_event WHERE trip_uid = :tripUid AND event_uid = :eventUid")
    public abstract int deleteEvent(String tripUid, String eventUid);

    /**
     * Events come back in event_index order, and the LiveData re-emits on any change to
     * trips_event.
     */
    @Query("SELECT * FROM trips_event WHERE trip_uid = :tripUid ORDER BY event_index")
    public abstract LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid);

    /**
     * Sets the warning flag to 1; no query here clears it again.
     */
    @Query("UPDATE trips_event SET event_warning_shown = 1 WHERE event_uid = :eventUid AND trip_uid = :tripUid")
    public abstract int setTripEventWarningShown(String tripUid, String eventUid);

    /**
     * Writes only while the timestamp is still 0, so the first recorded time is kept and later
     * calls return 0.
     */
    @Query("UPDATE trips_event SET event_performed_timestamp = :time WHERE event_uid = :eventUid AND trip_uid = :tripUid AND event_performed_timestamp = 0")
    public abstract int setEventOnLocationPerformedTimestamp(String tripUid, String eventUid, long time);

    @Query("UPDATE trips_event SET address_reminder_number_last_shown = :time WHERE event_uid = :eventUid AND trip_uid = :tripUid")
    public abstract int setTripEventAddressReminderLastShownTimestamp(String tripUid, String eventUid, long time);
    @Query("UPDATE trips_event SET customer_uid = :customerUidToSet WHERE trip_uid = :tripUid AND event_uid = :eventUid")
    public abstract int setCustomerToEvent(String tripUid, String eventUid, String customerUidToSet);
    /**
     * LocationData is stored through a Room type converter, and the same applies to the
     * real-location update below.
     */
    @Query("UPDATE trips_event SET event_location_updated = :newLocation WHERE trip_uid = :tripUid AND event_uid = :eventUid")
    public abstract int updateTripEventLocationUpdated(String tripUid, String eventUid, LocationData newLocation);
    @Query("UPDATE trips_event SET event_location_real = :newLocation WHERE trip_uid = :tripUid AND event_uid = :eventUid")
    public abstract int updateTripEventLocationReal(String tripUid, String eventUid, LocationData newLocation);
}
