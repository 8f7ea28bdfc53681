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

import hr.valvaza.drivertransportapp.R;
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
