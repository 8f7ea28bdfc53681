/*
 * Each test sets the status and body that a local JDK HttpServer will return, then runs a request
 * class against it. The server records the last request URI and User-Agent so the test can check
 * how the URL and header were built. Geocoding results are read synchronously through getData. A
 * route is also run through run(), which posts its result to a main-looper Handler that
 * Robolectric then drains.
 */
package hr.valvaza.osmutilsmodule.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import hr.valvaza.osmutilsmodule.enums.RequestResponseCodes;
import hr.valvaza.osmutilsmodule.requestobj.ReverseGeocodingReqObj;
import hr.valvaza.osmutilsmodule.requestobj.RouteRequestObj;
import hr.valvaza.osmutilsmodule.responseobj.ReverseGeocodingResponseObj;
import hr.valvaza.osmutilsmodule.responseobj.RouteResponseObj;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.bonuspack.routing.Road;
import org.osmdroid.util.GeoPoint;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Nominatim geocoding and OSRM routing through the module's request classes, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class OsmRequestsTest {

    private HttpServer server;
    private String base;
    /**
     * These fields are volatile because the test thread writes them and the server's handler
     * thread reads them.
     */
    private volatile int status = 200;
    private volatile String body = "";
    private volatile String lastRequest;
    private volatile String lastAgent;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One handler serves every path with the status and body current at request time.
        server.createContext("/", exchange -> {
            lastRequest = exchange.getRequestURI().toString();
            lastAgent = exchange.getRequestHeaders().getFirst("User-Agent");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A positive length sends a fixed-length reply. An empty body, with length 0, would
            // make the JDK server switch to chunked encoding.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // base ends in a slash, so the request paths checked below begin right after it.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void reverseGeocodingGivesTheAddressOfThePoint() {
        body = "{\"lat\":\"45.8150\",\"lon\":\"15.9819\",\"display_name\":\"Ilica 1, Zagreb, Hrvatska\","
                + "\"address\":{\"house_number\":\"1\",\"road\":\"Ilica\",\"city\":\"Zagreb\",\"postcode\":\"10000\","
                + "\"country\":\"Hrvatska\",\"country_code\":\"hr\"}}";
        ReverseGeocodingReqObj reqObj = new ReverseGeocodingReqObj(context, null, 45.815, 15.9819, false, 1, base, null, null);

        ReverseGeocodingResponseObj rv = new ReverseGeocodingRequest(reqObj).getData();

        assertEquals(RequestResponseCodes.OK, rv.getRequestResponseCode());
        assertEquals(200, rv.getHttpStatusCode());
        Address address = rv.getAddresses().get(0);
        assertEquals("Ilica", address.getThoroughfare());
        assertEquals("1", address.getSubThoroughfare());
        assertEquals("Zagreb", address.getLocality());
        // The body gives "hr", and the Address holds it upper-cased.
        assertEquals("HR", address.getCountryCode());
        assertEquals(45.815, address.getLatitude(), 1e-9);
        // The point's coordinates appear in the query exactly as passed, 45.815 and 15.9819.
        assertTrue(lastRequest, lastRequest.startsWith("/reverse?") && lastRequest.contains("lat=45.815&lon=15.9819"));
        // no agent given: the one built from the Context ("package/version") is sent
        assertTrue(lastAgent, lastAgent.startsWith(context.getPackageName() + "/"));
    }

    @Test
    public void nameWithBoxSearchesInsideTheBox() {
        body = "[{\"lat\":\"45.1\",\"lon\":\"15.1\",\"display_name\":\"A\"},{\"lat\":\"45.2\",\"lon\":\"15.2\",\"display_name\":\"B\"}]";
        // The box is passed as 45.0, 15.0, 46.0, 16.0. The URI must then show
        // viewbox=15.0,46.0,16.0,45.0, which is west longitude, north latitude, east longitude,
        // south latitude, followed by bounded=1.
        ReverseGeocodingReqObj reqObj = new ReverseGeocodingReqObj(context, null, "Ilica",
                45.0, 15.0, 46.0, 16.0, true, false, 2, base, "agent/1", null);

        ReverseGeocodingResponseObj rv = new ReverseGeocodingRequest(reqObj).getData();

        assertEquals(RequestResponseCodes.OK, rv.getRequestResponseCode());
        assertEquals(2, rv.getAddresses().size());
        // Each search hit becomes one Address, with display_name as its first address line.
        assertEquals("B", rv.getAddresses().get(1).getAddressLine(0));
        assertTrue(lastRequest, lastRequest.startsWith("/search?") && lastRequest.contains("q=Ilica")
                && lastRequest.contains("viewbox=15.0,46.0,16.0,45.0&bounded=1"));
        assertEquals("agent/1", lastAgent);
    }

    @Test
    public void failedLookupIsAConnectionProblem() {
        status = 503;
        body = "busy";
        ReverseGeocodingReqObj reqObj = new ReverseGeocodingReqObj(context, null, "Ilica", false, 1, base, "agent/1", null);

        ReverseGeocodingResponseObj rv = new ReverseGeocodingRequest(reqObj).getData();

        // Any reply other than 200 here, 503, ends as a connection problem, with no address list
        // and a status code of -1 rather than 503.
        assertEquals(RequestResponseCodes.INTERNET_CONNECTION_PROBLEM, rv.getRequestResponseCode());
        assertEquals(-1, rv.getHttpStatusCode());
        assertNull(rv.getAddresses());
    }

    @Test
    public void routeGoesThroughTheWaypointsInOrderAndIsPostedToTheHandler() {
        // shape (38.5,-120.2) (40.7,-120.95) (43.252,-126.453) as an encoded polyline
        body = "{\"code\":\"Ok\",\"routes\":[{\"geometry\":\"_p~iF~ps|U_ulLnnqC_mqNvxq`@\",\"distance\":12345.0,\"duration\":600.5}]}";
        List<Message> received = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain(msg) makes a copy, because the looper recycles the original after
                // handleMessage returns.
                received.add(Message.obtain(msg));
            }
        };
        RouteRequestObj reqObj = new RouteRequestObj(context, handler, "agent/1", 45.0, 15.0, 46.0, 16.0,
                new ArrayList<>(Collections.singletonList("exclude=toll")),
                new ArrayList<>(Collections.singletonList(new GeoPoint(45.5, 15.5))), base + "route/v1/driving/", null);

        // run() runs on the test thread and posts the result. The handler only sees it once the
        // main looper is idled on the next line.
        new RouteRequest(reqObj).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Points are written lon,lat in the order start, waypoint, end, joined by ';'. The extra
        // option is appended to the query with '&'.
        assertTrue(lastRequest, lastRequest.startsWith("/route/v1/driving/15.0,45.0;15.5,45.5;16.0,46.0?")
                && lastRequest.endsWith("&exclude=toll"));
        assertEquals(1, received.size());
        assertEquals(RouteRequest.WHAT, received.get(0).what);
        RouteResponseObj rv = (RouteResponseObj) received.get(0).obj;
        assertEquals(RequestResponseCodes.OK, rv.getRequestResponseCode());
        Road road = rv.getOSMRouteResponse()[0];
        // The distance 12345.0 from the body divided by 1000 gives 12.345 km.
        assertEquals(12.345, road.getLengthKm(), 1e-9);
        // The three decoded points are the shape given in the comment above the body.
        assertEquals(3, road.getPoints().size());
        assertEquals(43.252, road.getPoints().get(2).getLatitude(), 1e-9);
        assertEquals(-126.453, road.getPoints().get(2).getLongitude(), 1e-9);
    }

    @Test
    public void unreadableRouteAnswerIsAnError() {
        body = "<html>not json</html>";
        RouteRequestObj reqObj = new RouteRequestObj(context, null, "agent/1", 45.0, 15.0, 46.0, 16.0,
                null, null, base, null);

        RouteResponseObj rv = new RouteRequest(reqObj).getData();

        // An unreadable body gives ERROR rather than the connection problem of the 503 case,
        // though both report -1.
        assertEquals(RequestResponseCodes.ERROR, rv.getRequestResponseCode());
        assertEquals(-1, rv.getHttpStatusCode());
        assertNull(rv.getOSMRouteResponse());
    }
}
