package hr.valvaza.drivertransportapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;

/** The app started from its manifest, as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartsTest {

    @Before
    public void freshInstall() {
        // the app's database is a static singleton that outlives each test's App: start from a fresh install
        AppDatabase.recreateDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startedFromItsManifest_freshInstallReachesActivation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launcher);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        // a device where the splash's grants are already given
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.RECORD_AUDIO);

        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get());
        Intent next = null;
        for (long until = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < until; ) {
            shadowOf(Looper.getMainLooper()).idle(); // the checks hop between io threads and the main thread
            next = splash.getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the splash started nothing", next);
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
    }
}
