package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitStarted;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;
import standin.servers.FleetState;

/**
 * A group-transport fleet's trips screen lists the events of its trips in the combined tab: an
 * accepted trip's pickup and drop-off rows show their addresses (the host's trip has no customer
 * and no note, which hide only their own lines).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenCombinedTripsTest extends LoggedInMainScreen.Tests {

    @Before
    public void setUp() throws Exception {
        // A group-transport fleet is what puts the trips in the combined tab.
        start(fleet -> fleet.fleetWorkType = "GROUP_TRANSPORT");
    }

    @Test
    public void anAcceptedTripsPickupAndDropOffRowsShowTheirAddresses() throws Exception {
        // This instance is kept so the later await can wait for a different one, the list rebuilt
        // after the accept.
        TripsCombinedFragment before = screen.awaitFragment(TripsCombinedFragment.class); // the trips screen the main screen starts at
        FleetState.Trip offer = screen.servers.udp.offerTripWithAccept(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780, 60_000);
        screen.awaitFragment(AcceptTripDialog.class).getView().findViewById(R.id.positiveBtn).performClick();
        await("trip accepted", () -> dm.fetchTripStatus(offer.tripUid) == 20);
        // the accept opens the trip list
        screen.controller.newIntent(awaitStarted(MainActivity.class));

        RecyclerView list = screen.awaitFragment(TripsCombinedFragment.class, before).getView().findViewById(R.id.recyclerView);
        // The trip has two rows, its pickup and its drop-off.
        await("the trip's rows", () -> list.getAdapter().getItemCount() == 2);
        // The addresses are in the order the offer gave its coordinates: pickup first, drop-off
        // second.
        String[] addresses = {FleetState.placeName(45.8150, 15.9819), FleetState.placeName(45.8044, 15.9780)};
        for (int i = 0; i < 2; i++) {
            TextView addr = LoggedInMainScreen.row(list, i).findViewById(R.id.addr);
            assertTrue("row " + i + " shows its address", addr.isShown());
            // The address is shown in parentheses. It is checked visible because the hidden
            // customer and note lines must not hide it.
            assertEquals("(" + addresses[i] + ")", addr.getText().toString());
        }
    }
}
