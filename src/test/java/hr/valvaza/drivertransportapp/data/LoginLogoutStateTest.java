/*
 * Setup registers an activation code, driver D7 with secret s7 and one vehicle, then activates the
 * device. It waits until the UDP link to the host is live, since login goes over that link. The
 * test then logs in and checks that the stored shift matches the one the fleet opened. It logs out
 * and checks that the shift data is wiped on both sides. await pumps the main looper between
 * checks so that the app's status observers can run.
 */
package hr.valvaza.drivertransportapp.data;

import static android.os.Looper.getMainLooper;
import static hr.valvaza.drivertransportapp.data.AppGraph.blocking;
import static hr.valvaza.drivertransportapp.data.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import standin.servers.FleetState;

/**
 * The login flow's state changes as the app chains them: DataManager.performLogin over the UDP
 * host stand-in into SaveLoginCallable, then DataManager.performLogout into LogoutCallable. The
 * status observer (handleStatus) carries the stored tokens into the request headers.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLogoutStateTest {

    private final FleetState fleet = new FleetState();
    private AppGraph graph;

    @Before
    public void start() throws Exception {
        // All fleet data is registered before AppGraph is built, so the servers know it from the
        // first request.
        fleet.activationCodes.put("CODE-1", null);
        fleet.driverSecrets.put("D7", "s7");
        fleet.addVehicle("ZG-1234-AB");
        graph = new AppGraph(fleet);
        IDriverAppActivationRequest activation = new IDriverAppActivationRequest(new IDriverAppActivationData(
                "YOUR_APP_ACTIVATION_ID", AppUtils.getAppHwInfo(graph.dataManager, true)), "CODE-1", null);
        // Login needs a REGISTERED device, so activation has to succeed first.
        assertEquals(DataResStatus.OK, blocking(graph.dataManager.activateDevice(activation)));
        // REGISTERED: the status observer opens the UDP link to the host
        await(() -> graph.dataManager.getApiHelper().isUpdServerCommLive());
    }

    @After
    public void stop() {
        // The UDP link is stopped before graph.close stops the servers it talks to.
        graph.dataManager.getApiHelper().stopUdpServerComm();
        graph.close();
    }

    @Test
    public void loginStoresTheShiftAndItsToken_logoutWipesTheShiftData() throws Exception {
        // This is the only vehicle added in start; its key must be UUID text, or fromString
        // throws.
        UUID vehicle = UUID.fromString(fleet.vehicles.keySet().iterator().next());
        // The driver uid and secret are the pair registered in start.
        LoginRes login = blocking(graph.dataManager.performLogin(new LoginReq("D7", "s7", 40_000L, vehicle, null, null)));
        assertEquals(DataResStatus.OK, login.getDataResStatus());

        // One login opens exactly one shift on the fleet side.
        FleetState.Shift shift = fleet.shifts.values().iterator().next();
        EntityAppStatus status = io(() -> graph.dataManager.getDbHelper().fetchAppStatusData());
        assertEquals(AppStatus.LOGGED_IN, status.getAppStatus());
        assertEquals(shift.shiftUid, status.getShiftUuid());
        assertEquals(shift.token, status.getAuthTokenLogin());
        assertEquals(vehicle.toString(), status.getVehicleUid());
        // The display name is the plate given to addVehicle in start.
        assertEquals("ZG-1234-AB", status.getVehicleDisplayName());
        // LOGGED_IN: the login token goes into the headers and the shift's data is fetched with it
        await(() -> ("Bearer " + shift.token).equals(loginHeader())
                && io(() -> graph.dataManager.getDbHelper().fetchAppStatusData()).isShiftDataFetched());
        // io asserts the shift config row exists, and this checks that it now holds the fetched
        // config.
        assertNotNull(io(() -> graph.dataManager.getDbHelper().fetchShiftConfig()).getShiftConfig());

        // Logout goes through the same UDP host link as login.
        assertEquals(DataResStatus.OK, blocking(graph.dataManager.performLogout(new LogoutReq(40_000L))).getDataResStatus());

        status = io(() -> graph.dataManager.getDbHelper().fetchAppStatusData());
        assertEquals(AppStatus.LOGGED_OUT, status.getAppStatus());
        assertNull(status.getShiftUuid());
        assertNull(status.getAuthTokenLogin());
        assertNull(status.getVehicleUid());
        assertFalse(status.isShiftDataFetched());
        // The row stays in place, but its config is cleared.
        assertNull(io(() -> graph.dataManager.getDbHelper().fetchShiftConfig()).getShiftConfig());
        // The fleet side confirms the host closed the shift as well.
        assertTrue("the host closed the shift", fleet.shifts.isEmpty());
        // LOGGED_OUT: the login header is dropped, the activation header stays
        await(() -> loginHeader() == null);
        // Removing the 7-character "Bearer " prefix leaves the raw activation token, which must
        // still equal the stored one.
        assertEquals(status.getAuthTokenActivation(), graph.dataManager.getApiHelper().getApiHeader()
                .getActivationApiHeader().getHeaders().get("Authorization").substring("Bearer ".length()));
    }

    private String loginHeader() {
        // Returns null once the app has dropped the login header.
        return graph.dataManager.getApiHelper().getApiHeader().getLoginApiHeader().getHeaders().get("Authorization");
    }

    /** Lets the main looper deliver the status changes the app observes until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Allows 30 seconds, because each step waits on network round trips and database writes
        // done on other threads.
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > until) throw new AssertionError("condition not reached");
            // Idling the main looper runs the status-change callbacks the app has posted there;
            // Robolectric would not run them otherwise while the test thread waits.
            shadowOf(getMainLooper()).idle();
            // The pause lets the io threads move forward before the condition is checked again.
            Thread.sleep(50);
        }
    }
}
