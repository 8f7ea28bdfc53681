/*
 * Drives the bidding path on a freshly logged-in screen. It sets a position, has the host open
 * bidding through its command line, and waits until the bid is stored in the app. It then opens
 * the biddings list from the menu, taps the single row and confirms. The host's log and the bid's
 * sent flag prove the bid went out. A host bid-accept must then give the app the trip at status
 * 20, the value assignedTrip also waits for, with its bid row gone.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.confirm;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;

import android.location.Location;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;
import standin.servers.FleetState;

/**
 * Bidding: the host puts a trip in bidding (BID_ADDED), the driver bids for it from the biddings
 * list, and the host's decision that the bid won (BID_ACCEPTED) is followed by the trip itself.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenBiddingTest extends LoggedInMainScreen.Tests {

    @Before
    public void setUp() throws Exception {
        // An empty setup keeps the fleet as LoggedInMainScreen builds it: code A1, driver 7 and
        // one vehicle.
        start(fleet -> { });
    }

    @Test
    public void aBidFromTheBiddingsListWinsTheTrip() throws Exception {
        // the app bids only with a fresh position: the one the GPS service would give
        Location here = new Location("gps");
        here.setLatitude(45.8100);
        here.setLongitude(15.9800);
        here.setTime(System.currentTimeMillis());
        // The time is set to now so that haveValidLocation sees a fresh position; an older one
        // would leave the await below to time out.
        dm.setCurrentLocation(here);
        await("position taken", dm::haveValidLocation);

        screen.servers.command("bid 45.8150 15.9819 45.8044 15.9780");
        // Takes the fleet's first trip as the one the bid command just made, which holds while no
        // other trip has been offered.
        FleetState.Trip trip = screen.fleet.trips.values().iterator().next();
        await("bid offered in the app", () -> dm.fetchBid(trip.tripUid) != null);

        screen.activity.menuItemClicked(null, MenuButtonOptions.BIDDINGS);
        BiddingsFragment biddings = screen.awaitFragment(BiddingsFragment.class);
        RecyclerView list = biddings.getView().findViewById(R.id.recyclerView);
        // Exactly one row is required, so row 0 below can only be this bid.
        await("bid listed", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(LoggedInMainScreen.texts(LoggedInMainScreen.row(list, 0)).contains(trip.displayCode));
        LoggedInMainScreen.tap(list, 0);
        // The tap opens a confirmation in the fragment's child manager; confirming it sends the
        // bid.
        confirm(biddings.getChildFragmentManager(), "BID_REQUEST_CONFIRM");
        screen.awaitHostNote("bid of shift " + screen.shift.shiftUid + " for trip " + trip.displayCode + " recorded");
        await("bid sent", () -> dm.fetchBid(trip.tripUid).isBidSent());

        // The host's reply names the trip and the winning shift on one newline-ended line.
        assertEquals("trip " + trip.tripUid + " to shift " + screen.shift.shiftUid + "\n", screen.servers.command("bid-accept " + trip.tripUid));
        await("the won trip assigned", () -> dm.fetchTripStatus(trip.tripUid) == 20);
        assertNull("no longer in bidding", onIo(() -> dm.fetchBid(trip.tripUid)));
    }
}
