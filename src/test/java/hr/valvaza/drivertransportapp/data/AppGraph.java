package hr.valvaza.drivertransportapp.data;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import hr.valvaza.drivertransportapp.App;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import standin.servers.FleetState;
import standin.servers.StandIns;

/**
 * Test wiring: a fresh app database and Dagger graph, the graph's DataManager as the activation
 * screen gets it injected (without its automatic registration), and the stand-in servers the app
 * is pointed at.
 */
final class AppGraph {

    final App app;
    final AppDataManager dataManager;
    final StandIns servers;

    AppGraph(FleetState fleet) throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        servers = new StandIns(fleet, 0, 0, new File("stubs/servers/files/transport-font.ttf"), new File("target/standin-uploads"));
        // Set before the activity builds its graph, so the app's API calls go to these servers;
        // close clears it.
        System.setProperty("drivertransportapp.api.baseUrl", servers.http.getBaseUrl());
        // a new database file and a new graph, as the app does when it drops an activation
        AppDatabase.recreateDatabase(app);
        // This extra keeps the activation screen from registering on its own, so each test drives
        // activation itself.
        Intent intent = new Intent(app, ActivationActivity.class).putExtra("SKIP_HW_ID_REGISTRATION", true);
        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class, intent).create().get();
        // The data manager is taken from the activity's view model, as it is injected there.
        dataManager = (AppDataManager) activity.getViewModel().getDataManager();
        // the database seeds its default rows on a thread of its own when it first opens
        long until = System.currentTimeMillis() + 10_000;
        // Compared by identity, which holds only because the callable returns the Boolean.TRUE and
        // Boolean.FALSE constants.
        while (io(() -> dataManager.getDbHelper().fetchAppStatusData() != null ? Boolean.TRUE : Boolean.FALSE) != Boolean.TRUE) {
            // Gives up after 10 s, polling every 50 ms.
            if (System.currentTimeMillis() > until) throw new AssertionError("app database not seeded");
            Thread.sleep(50);
        }
    }

    /** Room refuses the main (test) thread, so database work runs on io as in the app. */
    static <T> T io(Callable<T> work) {
        return blocking(Single.fromCallable(work));
    }

    static <T> T blocking(Single<T> single) {
        // A Single that never emits fails after 60 s with a timeout instead of hanging the test.
        T value = single.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingGet();
        assertNotNull(value);
        return value;
    }

    void close() {
        // Servers stop first, then the property is cleared, so a later graph cannot reach stale
        // ports; the database closes last.
        servers.stop();
        System.clearProperty("drivertransportapp.api.baseUrl");
        AppDatabase.getInstance(app).close();
    }
}
