package hr.valvaza.googleutilsmodule.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Play services does not run here, so the fused provider's delivery is played through the
 * service's own LocationCallback, as requestLocationUpdates would call it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleLocationServiceTest {

    @Test
    public void firstFixIsUserLocatedThenUpdatesAreHandedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        GoogleLocationService service = GoogleLocationService.getInstance(context).setListener(context,
                new GoogleLocationService.UserLocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        calls.add("changed " + location.getLatitude());
                    }

                    @Override
                    public void onConnected(Bundle bundle) {
                    }

                    @Override
                    public void userLocated(Location location) {
                        calls.add("located " + location.getLatitude());
                    }

                    @Override
                    public void log(int logType, String tag, String text, Throwable throwable) {
                    }

                    @Override
                    public void providerLocationMode(int locationMode) {
                    }
                });
        Field field = GoogleLocationService.class.getDeclaredField("locationCallback");
        field.setAccessible(true);
        LocationCallback callback = (LocationCallback) field.get(service);

        Location second = fix(45.2);
        callback.onLocationResult(LocationResult.create(Arrays.asList(fix(45.1), null, second)));
        callback.onLocationResult(LocationResult.create(Arrays.asList(fix(45.3))));

        assertEquals(Arrays.asList("located 45.1", "changed 45.2", "changed 45.3"), calls);
        assertEquals(45.3, service.getLastReceivedUserLocation().getLatitude(), 0);
        assertSame(service, GoogleLocationService.getInstance(context));
    }

    private static Location fix(double latitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(15.9);
        return location;
    }
}
