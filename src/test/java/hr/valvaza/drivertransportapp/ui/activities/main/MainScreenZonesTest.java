/*
 * Tests for dispatch zones, which setUp gives to the host as a fleet of two zones and pins the
 * device's position right next to one of them. With that position fixed, the zones screen's order,
 * a login to the nearest zone, and the host's answer can be checked by zone name and uid. The
 * login test follows the vehicle from a tap on the list into the host's zone queue and back into
 * the app's stored zone status. The other tests cover the details dialog opening without a shift
 * config, and a zone chosen as a trip's new drop-off reaching both the host and the app.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;

import android.content.Intent;
import android.location.Location;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.DispVehicleGeoLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import standin.servers.FleetState;

/**
 * Dispatch zones the stand-in host is given: the zones screen lists them nearest first, logging in
 * to one queues the vehicle and the host's zone update makes it "logged in" in the app, and the
 * zones are the vehicle destinations a trip's drop-off can be moved to.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenZonesTest extends LoggedInMainScreen.Tests {

    /**
     * Kept as fields so tests can read each zone's zoneUid, queue and lat after setUp has created
     * them.
     */
    private FleetState.Zone station, airport;

    @Before
    public void setUp() throws Exception {
        start(fleet -> {
            // The airport is added before the station, so a nearest-first list cannot pass by
            // keeping insertion order.
            airport = fleet.addZone("Airport", 45.7429, 16.0688, 1500);
            station = fleet.addZone("Main station", 45.8050, 15.9780, 300);
        });
        // the position the GPS service would give: at the station
        Location here = new Location("gps");
        // The position is 0.0002° off the station in both latitude and longitude, but 0.0623° in
        // latitude and 0.0906° in longitude off the airport, so the station is clearly the
        // nearest.
        here.setLatitude(45.8052);
        here.setLongitude(15.9782);
        here.setTime(System.currentTimeMillis());
        dm.setCurrentLocation(here);
        // Waits for the exact latitude so no test builds its zone list before the position is
        // stored.
        await("position taken", () -> dm.getCurrentLocation().getLatitude() == 45.8052);
    }

    @Test
    public void loggingInToTheNearestZoneQueuesTheVehicleAndTheHostsUpdateReachesTheApp() throws Exception {
        screen.activity.menuItemClicked(null, MenuButtonOptions.DISPATCH_GEOFENCE);
        VehicleDispatchGeofenceFragment zones = screen.awaitFragment(VehicleDispatchGeofenceFragment.class);
        RecyclerView list = zones.getView().findViewById(R.id.recyclerView);
        await("zones listed", () -> list.getAdapter().getItemCount() == 2);
        // Row 0 must be the station, although it was added second.
        assertTrue("nearest first", LoggedInMainScreen.texts(LoggedInMainScreen.row(list, 0)).contains("Main station"));

        // Tapping row 0, the station, opens its details dialog, where the login button is pressed.
        LoggedInMainScreen.tap(list, 0);
        VehicleDispatchGeofenceDataDialog details = screen.awaitFragment(VehicleDispatchGeofenceDataDialog.class);
        details.getView().findViewById(R.id.loginBtn).performClick();

        // The tap alone does not pass this check; it passes only once the host's zone update has
        // been stored with status LOGGED_IN.
        await("zone update stored", () -> {
            EntityDispVehicleGeo geo = dm.fetchDispVehicleGeo(station.zoneUid);
            return geo != null && DispVehicleGeoLoginStatus.LOGGED_IN.equals(geo.getLoginStatus());
        });
        // Position 1 is the first place in the zone's queue; onIo runs the database read off the
        // main thread.
        assertEquals("first in the queue", 1, onIo(() -> dm.fetchDispVehicleGeo(station.zoneUid).getGeofencePosition()).intValue());
        // On the host side, the station's queue holds exactly this shift's uid and nothing else.
        assertEquals("the host queued the shift", java.util.Collections.singletonList(screen.shift.shiftUid), station.queue);
    }

    @Test
    public void aZoneTappedWhileTheShiftConfigIsStillMissingOpensItsDetails() throws Exception {
        // Replaces shift config 1 with one whose second field is null before the zones screen
        // opens, so the tap below runs without a shift config.
        onIo(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tableDaoShiftConfig().update(new EntityShiftConfig(1L, null)));
        screen.activity.menuItemClicked(null, MenuButtonOptions.DISPATCH_GEOFENCE);
        VehicleDispatchGeofenceFragment zones = screen.awaitFragment(VehicleDispatchGeofenceFragment.class);
        RecyclerView list = zones.getView().findViewById(R.id.recyclerView);
        await("zones listed", () -> list.getAdapter().getItemCount() == 2);

        LoggedInMainScreen.tap(list, 0);
        screen.awaitFragment(VehicleDispatchGeofenceDataDialog.class);
    }

    @Test
    public void aZoneChosenAsTheNewDestinationMovesTheTripsDropOff() throws Exception {
        // The trip runs from (45.8150, 15.9819) to (45.8044, 15.9780); 20 is the status the await
        // names as assigned.
        FleetState.Trip trip = screen.servers.udp.offerTrip(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780);
        await("trip assigned", () -> dm.fetchTripStatus(trip.tripUid) == 20);
        // as the trip's event details start it for the drop-off
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateDestinationActivity.class)
                .putExtra("TRIP_UID_ARGUMENT", trip.tripUid).putExtra("EVENT_UID_ARGUMENT", trip.dropoffUid);
        // Built directly with the trip and drop-off event uids as extras, the same extras the
        // comment above gives the event details screen.
        UpdateDestinationActivity update = Robolectric.buildActivity(UpdateDestinationActivity.class, intent).setup().get();
        ListView destinations = update.findViewById(R.id.lvDestination);
        await("destinations listed", () -> destinations.getAdapter() != null && destinations.getAdapter().getCount() == 2);

        // The adapter's order is not assumed: if item 0 is named Airport, row is 0, otherwise 1.
        int row = ((IVehicleDestination) destinations.getAdapter().getItem(0)).getData().getDisplayName().equals("Airport") ? 0 : 1;
        // performItemClick needs a row view, so getView builds one from the adapter for the chosen
        // row.
        destinations.performItemClick(destinations.getAdapter().getView(row, null, destinations), row, row);
        screen.awaitHostNote("vehicle drop-off for trip " + trip.tripUid);
        // The host's trip now ends at the airport's latitude, 45.7429, within 1e-9, so the zone's
        // own position is what was sent.
        assertEquals(airport.lat, trip.toLat, 1e-9);
        await("the drop-off moved in the app", () -> dm.fetchTripEvent(trip.tripUid, trip.dropoffUid).getLocationUpdated() != null);
        // The app stores the new drop-off as the event's updated location, named after the zone.
        assertEquals("Airport", onIo(() -> dm.fetchTripEvent(trip.tripUid, trip.dropoffUid).getLocationUpdated().getLocationName()));
        // The destination screen closes itself once the move is done.
        await("the screen closes", update::isFinishing);
    }
}
