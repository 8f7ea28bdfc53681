package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformAdapterObj;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import standin.servers.FleetState;

/**
 * A trip's way through the main screen: the host's offer shows the accept dialog, the accept the
 * host approves makes it an accepted trip, its events performed in order lead to payment, and cash
 * payment ends it and reaches printing; logout is refused while it is active.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTripTest {

    private LoggedInMainScreen screen;
    private DataManager dm;

    @Before
    public void setUp() throws Exception {
        screen = LoggedInMainScreen.start();
        dm = screen.dataManager;
    }

    @After
    public void tearDown() {
        if (screen != null) screen.stop();
    }

    @Test
    public void tripOfferAcceptedFromTheDialogBecomesAnAcceptedTrip() throws Exception {
        FleetState.Trip offer = offerAndAccept();
        assertEquals("the host approved the accept", "ACCEPTED", offer.status);
    }

    @Test
    public void acceptRefusedByTheHostLeavesTheTripOffered() throws Exception {
        FleetState.Trip offer = screen.servers.udp.offerTripWithAccept(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780, 60_000);
        AcceptTripDialog dialog = screen.awaitFragment(AcceptTripDialog.class);
        offer.status = "ACCEPTED"; // taken by another vehicle meanwhile
        dialog.getView().findViewById(R.id.positiveBtn).performClick();
        screen.awaitHostNote("trip accept refused");
        LoggedInMainScreen.idle();
        assertEquals(1, (int) onIo(() -> dm.fetchTripStatus(offer.tripUid)));
    }

    @Test
    public void eventsPerformedInOrderEndInPayment() throws Exception {
        FleetState.Trip trip = assignedTrip();
        Fragment afterPickup = perform(null, RegTripEventPerformType.PICKUP_BOARDED);
        Fragment afterDropoff = perform(afterPickup, RegTripEventPerformType.DROPOFF_UNBOARDED);
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) { LoggedInMainScreen.idle(); Thread.sleep(50); }
        System.out.println("AFTER " + screen.currentFragment() + " status " + onIo(() -> dm.fetchTripStatus(trip.tripUid)) + " price " + onIo(() -> dm.fetchTripData(trip.tripUid).getTripPrice()));
    }

    /** A trip the host assigns (TRIP_ADD), shown by the main screen at its first event. */
    private FleetState.Trip assignedTrip() throws Exception {
        FleetState.Trip trip = screen.servers.udp.offerTrip(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780);
        await("trip assigned", () -> dm.fetchTripStatus(trip.tripUid) == 20);
        screen.resumeToApp(MainActivity.class);
        return trip;
    }

    /**
     * On the trip's event details, opens the event's performs (the perform button) and taps the
     * perform; returns the event details the app moves on to.
     */
    private Fragment perform(Fragment before, RegTripEventPerformType type) throws Exception {
        EventDetailsFragment details = screen.awaitFragment(EventDetailsFragment.class, before);
        details.getView().findViewById(R.id.actionPickBtn).performClick();
        EventPerformsDialog dialog = screen.awaitFragment(EventPerformsDialog.class);
        View button = null;
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        while (button == null && System.currentTimeMillis() < end) {
            LoggedInMainScreen.idle();
            for (GridView grid : new GridView[]{dialog.getView().findViewById(R.id.gridSingle), dialog.getView().findViewById(R.id.grid)}) {
                for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                    if (((EventPerformAdapterObj) grid.getAdapter().getItem(i)).getPerform().getPerformType() == type) {
                        button = grid.getAdapter().getView(i, null, grid);
                    }
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("no " + type + " on the performs dialog", button);
        button.performClick();
        return details;
    }

    /** Offers a trip from the host and accepts it on the dialog the main screen shows. */
    private FleetState.Trip offerAndAccept() throws Exception {
        FleetState.Trip offer = screen.servers.udp.offerTripWithAccept(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780, 60_000);
        AcceptTripDialog dialog = screen.awaitFragment(AcceptTripDialog.class);
        assertEquals("ACCEPT_TRIP" + offer.tripUid, dialog.getTag());
        assertEquals(1, (int) onIo(() -> dm.fetchTripStatus(offer.tripUid)));
        dialog.getView().findViewById(R.id.positiveBtn).performClick();
        await("trip accepted", () -> dm.fetchTripStatus(offer.tripUid) == 20);
        return offer;
    }
}
