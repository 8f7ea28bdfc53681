/*
 * Checks TableDaoTrip against an in-memory Room AppDatabase that is built fresh for each test and
 * closed after it. Trips go in either through insertTrip, as an EntityTripFullData whose child
 * lists are stored with the trip, or through insert as a bare EntityTrip. fetchTrip reads the
 * whole graph back by trip uid. The trip helper varies only uid and status, so each test pins down
 * one behaviour: the id round trip and child order, a null child list, and how status alone moves
 * the active count.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;

@RunWith(RobolectricTestRunner.class)
public class TableDaoTripTest {
    private AppDatabase db;
    private TableDaoTrip dao;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the DAO run on the test thread; the in-memory database
        // leaves nothing behind once it is closed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = db.tableDaoTrip();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void tripWithEventsAndPaymentIsReadBackAsFullData() {
        EntityTripEvent pickup = new EntityTripEvent("trip-1", EventType.PICKUP);
        EntityTripEvent dropOff = new EntityTripEvent("trip-1", EventType.DROPOFF);
        List<EntityTripEvent> events = new ArrayList<>();
        events.add(pickup);
        events.add(dropOff);
        // One cash payment of 1500 cents, with its flag false.
        List<EntityTripUsedPaymentType> payments = Collections.singletonList(
                new EntityTripUsedPaymentType("trip-1", TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH, 1500, false));

        // The trip is built with 0 as its first argument; insertTrip returns an id that must be
        // positive and equal to the tableId that fetchTrip reads back.
        long tableId = dao.insertTrip(new EntityTripFullData(trip("trip-1", 20), null, null, events, payments, null, null, null));

        EntityTripFullData read = dao.fetchTrip("trip-1");
        assertTrue(tableId > 0);
        assertEquals(tableId, read.getTrip().getTableId());
        assertEquals(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER, read.getTrip().getTripTariffType());
        // events come back in the order they were stored
        assertEquals(2, read.getTripEvents().size());
        assertEquals(pickup.getEventUid(), read.getTripEvents().get(0).getEventUid());
        assertEquals(EventType.DROPOFF, read.getTripEvents().get(1).getEventType());
        assertEquals(1, read.getUsedPaymentTypes().size());
        assertEquals(1500, read.getUsedPaymentTypes().get(0).amountCents);
        assertEquals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH, read.getUsedPaymentTypes().get(0).paymentType);
        // child tables without rows give empty lists
        assertTrue(read.getTripCustomers().isEmpty());
        assertTrue(read.usedVouchers.isEmpty());
    }

    @Test
    public void tripWithoutPaymentTypesIsStoredWhole() {
        // Payments are passed as null, yet the trip and its one event are still stored, and the
        // payments come back as an empty list, not null.
        long tableId = dao.insertTrip(new EntityTripFullData(trip("trip-3", 20), null, null,
                Collections.singletonList(new EntityTripEvent("trip-3", EventType.PICKUP)), null, null, null, null));

        EntityTripFullData read = dao.fetchTrip("trip-3");
        assertEquals(tableId, read.getTrip().getTableId());
        assertEquals(1, read.getTripEvents().size());
        assertTrue(read.getUsedPaymentTypes().isEmpty());
    }

    @Test
    public void statusUpdateMovesTripIntoAndOutOfActiveCount() {
        // Worked: inserted with status 1 the trip is not active; status 20 makes the count 1, and
        // status 100 brings it back to 0.
        dao.insert(trip("trip-2", 1));
        assertEquals(0, dao.fetchNumberOfActiveTrips());

        // updateTripStatus returns the number of rows changed, 1 for the single trip-2 row;
        // fetchTripStatus then reads 20 back.
        assertEquals(1, dao.updateTripStatus("trip-2", 20, 1000L));
        assertEquals(1, dao.fetchNumberOfActiveTrips());
        assertEquals(20, dao.fetchTripStatus("trip-2"));

        dao.updateTripStatus("trip-2", 100, 2000L);
        assertEquals(0, dao.fetchNumberOfActiveTrips());
    }

    /**
     * Every other field is fixed, so trips differ only in uid, the derived number "T-" plus uid,
     * and status.
     */
    private static EntityTrip trip(String tripUid, int status) {
        return new EntityTrip(0, tripUid, "T-" + tripUid, null, null, null, TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER, "tariff-1",
                null, null, null, null, null, null, null, null, null, 0, null, 0, 0, null, null, null, null, null,
                status, 0L, false, 0L, 0, false, 0, -1, 0, null, null, null, null, null, 1, null, null, null, 0L, null,
                false, null, null, false, null, false);
    }
}
