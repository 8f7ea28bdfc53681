/*
 * Checks that GpsService, once a client registers with it over its bound Messenger, rebroadcasts
 * only the location fixes that pass its interval, accuracy and mock rules. The test grants fine
 * location, collects each broadcast latitude through a receiver, then feeds timed fixes through
 * Robolectric's location manager while advancing the main looper's clock. The broadcast latitudes
 * show which fixes the service passed on.
 */
package hr.valvaza.drivertransportapp.services.gps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;

/**
 * GpsService registered as MainService's GpsServiceBinder registers it, with the fixes of the device's GPS
 * (Robolectric's location manager) reaching it through the fused location stand-in (stubs/java).
 */
@RunWith(RobolectricTestRunner.class)
public class GpsServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fixes given to this shadow's simulateLocation go to the location listeners registered with
     * the application's location manager.
     */
    private final ShadowLocationManager deviceGps = shadowOf(app.getSystemService(LocationManager.class));

    @Test
    public void fixesOfTheDeviceGpsAreBroadcastAtTheRequestedIntervalWithinTheAccuracyLimit() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<Double> broadcast = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcast.add(((Location) intent.getParcelableExtra(GpsService.INTENDA_GPS_PROVIDER)).getLatitude());
            }
        }, new IntentFilter(GpsService.INTENDA_GPS_PROVIDER));

        GpsServiceConf conf = new GpsServiceConf(AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK, 3000, 3000, 50);
        Intent intent = GpsService.getGpsStartServiceIntent(app, conf);
        // The service is only created; the REGISTER_CLIENT message below, not a start command,
        // carries the configuration.
        GpsService service = Robolectric.buildService(GpsService.class, intent).create().get();
        Bundle bundle = new Bundle();
        bundle.putParcelable(GpsServiceConf.class.getSimpleName(), conf);
        Message register = Message.obtain(null, GpsService.REGISTER_CLIENT);
        register.replyTo = new Messenger(new Handler(Looper.getMainLooper()));
        register.obj = bundle;
        new Messenger(service.onBind(intent)).send(register);
        // Runs the registration on the main looper before any fix arrives.
        shadowOf(Looper.getMainLooper()).idle();

        // Timeline in seconds: 45.80 at 0, 45.81 at 3, 45.82 at 4, 45.83 at 6, 45.84 at 9, and the
        // mock 45.85 at 12.
        fix(0, 45.80, 5); // the first fix locates the user
        fix(3, 45.81, 5);
        fix(1, 45.82, 5); // sooner than the requested 3 s
        fix(2, 45.83, 60); // beyond the 50 m accuracy limit
        fix(3, 45.84, 5);
        Location mock = location(45.85, 5);
        mock.setMock(true);
        advance(3);
        deviceGps.simulateLocation(mock); // mock fixes are not allowed by this provider

        // 45.81 comes 3 s after the first fix, and 45.84 comes 6 s after 45.81; 45.82 came only 1
        // s after 45.81, and 45.83 reported 60 m accuracy.
        assertEquals(List.of(45.81, 45.84), broadcast);
    }

    private void fix(int afterSeconds, double latitude, float accuracy) {
        advance(afterSeconds);
        deviceGps.simulateLocation(location(latitude, accuracy));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(int seconds) {
        // idleFor moves Robolectric's paused clock forward, so SystemClock and the fixes'
        // elapsed-realtime stamps move with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Location location(double latitude, float accuracy) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(15.97);
        l.setAccuracy(accuracy);
        l.setTime(System.currentTimeMillis());
        // The stamp comes from the advanced clock, so the gaps between fixes match the advance
        // calls.
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }
}
