package hr.valvaza.drivertransportapp.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;

import hr.valvaza.drivertransportapp.App;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;

/**
 * The launcher screen (started from the manifest's launcher intent) on a fresh install: it asks for the overlay grant, then the runtime
 * permissions, and only once a device would have granted both does it hand on to activation.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void freshInstall() {
        // the app's database is a static singleton that outlives each test's App: start from a fresh install
        AppDatabase.recreateDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshInstall_asksOverlayThenPermissions_thenHandsOnToActivation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This fails if the manifest names a different application class.
        assertTrue(app instanceof App);
        // The test starts through the launcher intent, so it fails if another activity becomes the
        // launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launcher);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // idle sleeps first, so background work started in setup can post back before the main
        // looper runs.
        idle();

        // overlay not granted: the system overlay settings screen is asked for, nothing else starts
        ShadowActivity.IntentForResult overlay = shadow.getNextStartedActivityForResult();
        assertNotNull(overlay);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // Intents without a component, such as the settings screens, are skipped; no app screen
        // may start yet.
        assertNull(nextScreen(shadow));

        // The grant is set before the result arrives, so the splash's check on return sees it
        // granted.
        ShadowSettings.setCanDrawOverlays(true);
        shadow.receiveResult(overlay.intent, Activity.RESULT_OK, null);
        idle();

        // runtime permissions asked; still no next screen
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull(request);
        // Fine location must be among the requested permissions; the others are not checked.
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertNull(nextScreen(shadow));

        // Permissions are granted in the shadow app and reported to the callback, so both agree.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        Intent next = null;
        // Up to 1000 rounds of at least 20 ms each, about 20 s, before the test fails.
        for (int i = 0; i < 1000 && next == null; i++) {
            idle();
            next = nextScreen(shadow);
        }
        assertNotNull("splash never handed on", next);
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The next started activity of this app (the system settings screens it asks for are skipped). */
    private static Intent nextScreen(ShadowActivity shadow) {
        // Drains every started intent up to the first one with a component.
        for (Intent i; (i = shadow.getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) return i;
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        // The sleep lets work on other threads post to the main looper before it is run.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
