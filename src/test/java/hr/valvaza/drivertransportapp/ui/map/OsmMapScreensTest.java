/*
 * Runs two map screens end to end against a local HTTP server for the reverse-geocode endpoint.
 * setUp starts that server and points the base-URL system property at its port. It also reports no
 * active network and installs a JVM-wide ProxySelector that records any non-local URI and sends it
 * to a closed port. tearDown destroys the opened screens, restores the selector and property,
 * stops the server, and only then asserts that no outside URI was recorded. Each test stores a
 * trip through Room off the main thread, opens its screen, and polls with idleUntil until the
 * MapView, the first child of the binding's map container, shows what is expected.
 */
package hr.valvaza.drivertransportapp.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.dim_screen.DimmedActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The map screens on the map type the app is built with (OSM): the event-details map and the
 * max-price map, driven through their own code into AppMap and its osmdroid MapView. No tile may
 * be fetched: osmdroid is shown a device without network, and any connection that is not to
 * localhost is refused and fails the test.
 */
@RunWith(RobolectricTestRunner.class)
public class OsmMapScreensTest {

    /**
     * Bound to port 0, so the OS picks a free port; the real port is read back for the base-URL
     * property.
     */
    private HttpServer geoApi;
    /**
     * Request bodies seen by the handler, in arrival order; copy-on-write because the server
     * thread adds while the test thread reads.
     */
    private final List<JsonObject> reverseGeocodeRequests = new CopyOnWriteArrayList<>();
    private final List<URI> outsideConnections = new CopyOnWriteArrayList<>();
    /**
     * The JVM-wide selector in place before setUp, put back in tearDown so later tests are
     * unaffected.
     */
    private ProxySelector defaultProxySelector;
    /**
     * Controllers opened by a test, kept so tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // the app's API, answering a reverse geocode with the requested point
        geoApi = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Parses the JSON body, keeps it, and answers with one result. That result's gps is copied
        // from the request, and its street name numbers the request, for example "Street 1" for
        // the first.
        geoApi.createContext("/api/external/geo_geocodes/reverse", ex -> {
            JsonObject req = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            reverseGeocodeRequests.add(req);
            byte[] body = ("{\"results\":[{\"address\":{\"streetName\":\"Street " + reverseGeocodeRequests.size() + "\"},\"gps\":"
                    + req.getAsJsonObject("gps") + "}]}").getBytes(StandardCharsets.UTF_8);
            // The body's length is sent as a fixed Content-Length; closing the stream completes
            // the exchange.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        geoApi.start();
        // Cleared in tearDown so the value does not carry into later tests in the same JVM.
        System.setProperty("drivertransportapp.api.baseUrl", "http://127.0.0.1:" + geoApi.getAddress().getPort());

        // osmdroid's tile downloader only works while the device reports a network
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo makes the device report no active network.
        shadowOf(cm).setActiveNetworkInfo(null);
        defaultProxySelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Local hosts connect directly, which keeps the geocode server reachable.
                if ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                // Recorded before the refusal, so tearDown's assertion lists each outside URI even
                // though the connection itself only fails.
                outsideConnections.add(uri);
                // a closed local port: the connection fails without leaving the machine
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            // Nothing to do here: the recorded URI is what fails the test.
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @After
    public void tearDown() {
        // Screens are taken down first, before the proxy and server they may still be using are
        // removed.
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        ProxySelector.setDefault(defaultProxySelector);
        System.clearProperty("drivertransportapp.api.baseUrl");
        geoApi.stop(0);
        // Asserted last, after all cleanup, so a failure cannot leave the proxy, property or
        // server behind.
        assertEquals("connections outside localhost", Collections.emptyList(), outsideConnections);
    }

    @Test
    public void eventDetailsMapShowsAMarkerPerEventAndFitsThemAll() throws Exception {
        // These two points are about 4.5 km apart north to south and 5.4 km east to west, wider
        // than the opening view, so fitting both forces a zoom below 15.
        EntityTripEvent pickup = event("details-trip", EventType.PICKUP, 45.80, 15.95);
        EntityTripEvent dropOff = event("details-trip", EventType.DROPOFF, 45.84, 16.02);
        storeTrip("details-trip", pickup, dropOff);

        // MainActivity needs an activated, configured app; the fragment only needs a BaseActivity
        EventDetailsMapFragment fragment = new EventDetailsMapFragment();
        // The arguments name the trip and its drop-off event; the assertions below still expect a
        // marker for each of the two events.
        fragment.setArguments(new EventDetailsMapFragmentArgs.Builder(new TripEventExtra("details-trip", dropOff.getEventUid())).build().toBundle());
        // Only a host: setup() takes the activity to resumed before the fragment is added.
        ActivityController<DimmedActivity> host = Robolectric.buildActivity(DimmedActivity.class).setup();
        started.add(host);
        // commitNow adds the fragment synchronously, so its binding exists on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The cast assumes the MapView is the container's first child.
        MapView mapView = (MapView) fragment.getViewDataBinding().map.getChildAt(0);
        idleUntil(() -> markers(mapView).size() == 2);
        List<String> positions = new ArrayList<>();
        for (Marker m : markers(mapView)) {
            positions.add(m.getPosition().getLatitude() + "," + m.getPosition().getLongitude());
        }
        // Marker order in the overlay list is not relied on; sorting makes the comparison
        // order-free. 45.80 prints as 45.8 because it is a double.
        Collections.sort(positions);
        assertEquals(Arrays.asList("45.8,15.95", "45.84,16.02"), positions);
        // the map opened at zoom 15 (about 1.5 km across) and was fitted to both events
        assertTrue(mapView.getZoomLevelDouble() < 15);
        assertTrue(mapView.getBoundingBox().contains(new GeoPoint(45.80, 15.95)));
        assertTrue(mapView.getBoundingBox().contains(new GeoPoint(45.84, 16.02)));
    }

    @Test
    public void draggingTheDestinationMarkerAsksForTheAddressOfTheNewPoint() throws Exception {
        // no GPS fix yet: the map opens at 0,0, the trip's drop-off lies on screen
        storeTrip("max-price-trip", event("max-price-trip", EventType.PICKUP, 0.0005, 0.0005), event("max-price-trip", EventType.DROPOFF, 0.001, -0.002));
        TripTariff tariff = new TripTariff(null, 0, "tariff-1", null, null, "Taximeter", null, null, 0, 0, TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaxPriceDisplayActivity.class)
                .putExtra(MaxPriceDisplayActivity.MAX_PRICE_DISPLAY_REQUEST, new MaxPriceRequest("max-price-trip", tariff));
        ActivityController<MaxPriceDisplayActivity> screen = Robolectric.buildActivity(MaxPriceDisplayActivity.class, intent).setup();
        started.add(screen);
        MapView mapView = (MapView) screen.get().getViewDataBinding().map.getChildAt(0);

        // the destination marker stands on the trip's drop-off
        idleUntil(() -> destinationMarker(mapView) != null);
        Marker destination = destinationMarker(mapView);
        // GeoPoint equality compares coordinates, so the marker must sit exactly on the stored
        // drop-off.
        assertEquals(new GeoPoint(0.001, -0.002), destination.getPosition());

        // drawn once, as a frame would, so the marker knows where it is on screen; then dragged
        mapView.draw(new Canvas(Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888)));
        // The marker's pixel under the projection set by that draw.
        Point onMarker = mapView.getProjection().toPixels(destination.getPosition(), null);
        // The press lands 10 px above the anchor, on the icon, which osmdroid's default
        // bottom-centre anchor places above the point.
        long down = longPress(mapView, onMarker.x, onMarker.y - 10);
        // Moved to and released at the fixed pixel 220,160; the assertion below requires this to
        // give a new position.
        mapView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 220, 160, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 220, 160, 0));

        // Waiting for a count of exactly one also fails if the drop sends no request.
        idleUntil(() -> reverseGeocodeRequests.size() == 1);
        JsonObject asked = reverseGeocodeRequests.get(0).getAsJsonObject("gps");
        // The marker must have left the drop-off, and the request must carry its new position to
        // within 1e-9 degrees.
        assertNotEquals(new GeoPoint(0.001, -0.002), destination.getPosition());
        assertEquals(destination.getPosition().getLatitude(), asked.get("lat").getAsDouble(), 1e-9);
        assertEquals(destination.getPosition().getLongitude(), asked.get("lon").getAsDouble(), 1e-9);
    }

    /** Holds a finger down at x,y past the long-press timeout; leaves it down, returns its down time. */
    private static long longPress(MapView mapView, float x, float y) {
        // The same down time goes on the later MOVE and UP events, so all of them form one
        // gesture.
        long down = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper clock 100 ms past the long-press timeout runs the posted long-press
        // check while the finger stays down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        return down;
    }

    private static List<Marker> markers(MapView mapView) {
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : mapView.getOverlays()) {
            if (o instanceof Marker) markers.add((Marker) o);
        }
        return markers;
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of idling plus a 10 ms sleep, about 10 s, so that work on Room or
        // HTTP threads can post back to the main looper.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Turns a timeout into a plain assertion failure.
        assertTrue(condition.getAsBoolean());
    }

    private static Marker destinationMarker(MapView mapView) {
        for (Marker m : markers(mapView)) {
            // The first draggable marker is taken as the destination; null until one is on the
            // map.
            if (m.isDraggable()) return m;
        }
        return null;
    }

    private static EntityTripEvent event(String tripUid, EventType type, double lat, double lon) {
        // Only the server-side location is set; every other field keeps the constructor's value.
        EntityTripEvent event = new EntityTripEvent(tripUid, type);
        event.locationSrv = new LocationData(lat, lon);
        return event;
    }

    /** Stores an accepted (active) trip in the app's database, off the main thread as Room wants. */
    private static void storeTrip(String tripUid, EntityTripEvent... events) throws InterruptedException {
        // Uses the same tariff uid "tariff-1" as the tariff attached below and the one in the
        // max-price request.
        EntityTrip trip = new EntityTrip(0, tripUid, "T-" + tripUid, null, null, null, TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER, "tariff-1",
                null, null, null, null, null, null, null, null, null, 0, null, 0, 0, null, null, null, null, null,
                20, 0L, false, 0L, 0, false, 0, -1, 0, null, null, null, null, null, 1, null, null, null, 0L, null,
                false, null, null, false, null, false);
        trip.setTripTariff(new TripTariff(null, 0, "tariff-1", null, null, "Taximeter", null, null, 0, 0, TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER));
        EntityTripFullData data = new EntityTripFullData(trip, null, null, Arrays.asList(events), Collections.emptyList(), null, null, null);
        // join blocks until the insert has finished, so the trip is stored before any screen reads
        // it.
        Thread insert = new Thread(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tableDaoTrip().insertTrip(data));
        insert.start();
        insert.join();
    }
}
