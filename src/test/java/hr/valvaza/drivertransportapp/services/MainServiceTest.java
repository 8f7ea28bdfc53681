package hr.valvaza.drivertransportapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwGps;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwGpsProviderAndroidLocation;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMiscellaneous;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTaximeter;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTaximeterBtIntenda;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.services.gps.GpsService;
import hr.valvaza.drivertransportapp.services.taximeter.TaximeterService;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;

/**
 * MainService following the app status in the app's database: logged in, it binds the taximeter
 * service and registers with the taximeter config made from the app config; logged out, it lets
 * go of it. The taximeter service end is a plain Messenger stand-in. The service is never
 * destroyed: its onDestroy ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {

    /**
     * The real application, whose database and bound services the test drives.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** What the taximeter service end received: message code and, for INIT_CONFIG, its config. */
    private final List<Message> taximeterInbox = new CopyOnWriteArrayList<>();
    /** Room refuses the main thread: the test's own database work runs here. */
    private final ExecutorService dbThread = Executors.newSingleThreadExecutor();
    /**
     * Local endpoint standing in for the app's API for the whole test.
     */
    private HttpServer api;

    @Before
    public void setUp() throws Exception {
        // The app's API on a local endpoint that takes anything: on a host where su works the
        // service reports a rooted device, and that alarm is retried until it is accepted.
        api = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path answers 200 with no body (-1), so any call the service makes succeeds.
        api.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        api.start();
        // Read by the app as its API base URL; cleared in tearDown so later tests do not inherit
        // it.
        System.setProperty("drivertransportapp.api.baseUrl", "http://127.0.0.1:" + api.getAddress().getPort());

        Messenger taximeterEnd = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Copied, because the framework recycles msg once handleMessage returns.
                taximeterInbox.add(Message.obtain(msg));
            }
        });
        // as on a device: unbinding does not report a disconnection (which would rebind)
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // A bindService for TaximeterService connects to this Messenger instead of a real service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, TaximeterService.class),
                new ComponentName(app, TaximeterService.class), taximeterEnd.getBinder());
        // GPS binding gets a Messenger whose handler ignores what it receives.
        Messenger gpsEnd = new Messenger(new Handler(Looper.getMainLooper()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, GpsService.class),
                new ComponentName(app, GpsService.class), gpsEnd.getBinder());
    }

    @After
    public void tearDown() {
        System.clearProperty("drivertransportapp.api.baseUrl");
        api.stop(0);
        // shutdownNow does not wait for running database work.
        dbThread.shutdownNow();
    }

    @Test
    public void loggedInBindsTheTaximeterServiceWithTheConfiguredTypeAndLoggedOutUnbinds() throws Exception {
        AppDatabase db = AppDatabase.getInstance(app);
        // The seed is written asynchronously; the update below needs the seeded config row to
        // exist.
        await("seeded database", () -> onDb(() -> db.tableDaoConfig().fetchConfig() != null));
        IDriverAppConfigTaximeter taximeter = new IDriverAppConfigTaximeter(TaximeterType.BT_INTENDA);
        taximeter.btIntenda = new IDriverAppConfigTaximeterBtIntenda();
        taximeter.btIntenda.btName = "INTENDA-7";
        taximeter.btIntenda.key = "K3Y";
        // Name, key and ping are checked in the registered config below.
        taximeter.btIntenda.pingInternal = 5000;
        IDriverAppConfigData local = new IDriverAppConfigData();
        local.taximeter = taximeter;
        local.hardware = new IDriverAppConfigHw();
        IDriverAppConfigHwGpsProviderAndroidLocation intervals = new IDriverAppConfigHwGpsProviderAndroidLocation();
        intervals.requestIntervalInShiftByTime = 5000;
        // A provider that allows mock locations is expected to turn on isAllowMockGps.
        local.hardware.gpsConfig = new IDriverAppConfigHwGps(AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK,
                Collections.emptyList(), intervals, null);
        local.miscellaneous = new IDriverAppConfigMiscellaneous();
        // Replaces the seeded config; organization and config uids are arbitrary here.
        onDb(() -> db.tableDaoConfig().update(new EntityAppConfig(1, "org-1", "cfg-1", local)));
        // Logged in is set before the service starts.
        onDb(() -> db.tableAppStatus().updateAppStatus(AppStatus.LOGGED_IN));

        // START_SERVICE starts the service's work; flags 0, start id 1.
        MainService service = Robolectric.buildService(MainService.class,
                new Intent(app, MainService.class).putExtra(MainService.START_SERVICE, true)).create().startCommand(0, 1).get();

        await("taximeter INIT_CONFIG", () -> received(TaximeterService.INIT_CONFIG) != null);
        Message init = received(TaximeterService.INIT_CONFIG);
        // The service registers its own Messenger as replyTo so the taximeter answers go back to
        // it.
        assertSame(service.mMessenger.getBinder(), init.replyTo.getBinder());
        Bundle data = init.getData();
        // The Bundle needs a class loader that knows TaximeterConfig before the parcelable can be
        // read.
        data.setClassLoader(TaximeterConfig.class.getClassLoader());
        TaximeterConfig config = data.getParcelable(TaximeterConfig.class.getSimpleName());
        // BT_INTENDA arrives as taximeter type 2.
        assertEquals(2, config.getTaximeterType());
        assertEquals("INTENDA-7", config.getBtDeviceName());
        assertEquals("K3Y", config.getTaximeterKey());
        assertEquals(5000, config.getTaximeterPing());
        // the GPS provider lets mock locations through, so the taximeter may take them
        assertTrue(config.isAllowMockGps());
        // GPS and taximeter; no panic button in the config
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
        // The static connection is set while bound and null after unbinding.
        assertNotNull(MainService.getTaximeterServiceConn());

        onDb(() -> db.tableAppStatus().updateAppStatus(AppStatus.LOGGED_OUT));
        await("unregister and unbind", () -> received(TaximeterService.MSG_UNREGISTER_CLIENT) != null
                && shadowOf(app).getBoundServiceConnections().isEmpty());
        assertNull(MainService.getTaximeterServiceConn());

        // back to the initial status, which ends the app's jobs still waiting for a host config
        onDb(() -> db.tableAppStatus().updateAppStatus(AppStatus.INITIAL));
        // Gives the app's io work time to post its results before the main looper is drained once
        // more.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Message received(int what) {
        // The first message with that code, or null if none arrived yet.
        return taximeterInbox.stream().filter(m -> m.what == what).findFirst().orElse(null);
    }

    private <T> T onDb(Callable<T> work) {
        try {
            return dbThread.submit(work).get();
        } catch (Exception e) {
            // Failures and interruptions in the database work fail the test.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; the app's io work runs on its own threads. */
    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        // 10 s measured with nanoTime, which is not moved by wall clock changes.
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            // Idled before each check, so observers and service callbacks on the main looper run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // The failure lists what the taximeter end received, to show how far the service got.
        fail("timed out waiting for " + what + ", taximeter end got " + taximeterInbox);
    }
}
