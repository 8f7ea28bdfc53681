package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.servers.FleetState;
import standin.servers.UdpHostStandIn;

/**
 * The SDK, set up as ServerComm sets it up from an activation, against the UDP dispatch host
 * stand-in: the host decides the login, and a trip offer the app leaves unconfirmed comes again
 * until the app ACKs it.
 */
public class DriverAppAccessSdkStandInTest {

    private final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();
    private FleetState fleet;
    private UdpHostStandIn host;
    private DriverAppAccessSdk sdk;

    @Before
    public void setUp() throws Exception {
        fleet = new FleetState();
        fleet.driverSecrets.put("7", "77");
        fleet.addVehicle("ZG-1234-AB");
        fleet.resendMillis = 300;
        host = new UdpHostStandIn(fleet, 0);
        FleetState.Device device = fleet.activate("hw-1", "test phone", null);
        sdk = new DriverAppAccessSdk(proxy(DriverAppAccessLogger.class), proxy(DriverAppAccessCallback.class),
                proxy(ConnectionNotificationHandler.class), "127.0.0.1", host.getPort(), UUID.fromString(device.driverAppUid),
                null, fleet.preamble, device.key, 16384, 60000, fleet.resendMillis, 120000, "hw-1", "test phone", null,
                UUID.fromString(fleet.appVersionUid), UUID.fromString(fleet.hostUid), UUID.fromString(fleet.configUid), 0, 0);
    }

    @After
    public void tearDown() {
        sdk.stop();
        host.stop();
    }

    @Test
    public void loginIsDecidedByTheHostAndAnUnackedTripOfferIsResentUntilAcked() throws Exception {
        UUID vehicle = UUID.fromString(fleet.vehicles.keySet().iterator().next());
        sdk.login("7", "wrong", vehicle, null, null, 10000);
        assertEquals(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET, awaitCall("handleLoginResponseError")[0]);

        sdk.login("7", "77", vehicle, null, null, 10000);
        UUID shiftUid = (UUID) awaitCall("handleLoginResponseOK")[1];
        FleetState.Shift shift = fleet.shifts.get(shiftUid.toString());

        FleetState.Trip trip = host.offerTrip(shift, 45.8150, 15.9819, 45.8044, 15.9780);
        Object[] offer = awaitCall("handleTripAdd");
        assertEquals(trip.tripUid, ((TripAdd) offer[1]).getTrip().getTripUid());
        Object[] again = awaitCall("handleTripAdd");
        assertEquals("not confirmed, so the host resends the same message", offer[0], again[0]);

        sdk.tripAddAck((UUID) offer[0]);
        long end = System.currentTimeMillis() + 3000;
        while (host.pendingCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(0, host.pendingCount());
        calls.clear();
        Thread.sleep(3 * fleet.resendMillis);
        assertNull("no resend after the ACK", poll("handleTripAdd"));
    }

    private <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            calls.add(new Object[]{method.getName(), args == null ? new Object[0] : args});
            return null;
        }));
    }

    private Object[] poll(String name) {
        for (Object[] call : calls) {
            if (name.equals(call[0])) return (Object[]) call[1];
        }
        return null;
    }

    private Object[] awaitCall(String name) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        Object[] call;
        while ((call = calls.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
            if (name.equals(call[0])) {
                return (Object[]) call[1];
            }
        }
        throw new SocketTimeoutException("no " + name);
    }
}
