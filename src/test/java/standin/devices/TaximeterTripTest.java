package standin.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import hr.valvaza.drivertransportapp.services.taximeter.TaximeterService;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * The Intenda Bluetooth taximeter: TaximeterService, configured as the app's taximeter connection
 * configures it, unlocks the adapter with its key, and the meter's trip-stop message reaches the
 * service's client as a trip-stop with the meter's price and distance; the adapter gets its
 * confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
public class TaximeterTripTest {

    /** The service ends the whole process when it is destroyed; here it only records it. */
    public static class KeptTaximeterService extends TaximeterService {
        @Override
        public void onDestroy() {
        }
    }

    private final List<TaximeterResponse> responses = new CopyOnWriteArrayList<>();

    /** The adapter goes away; its connection ends (ping timeout) while the test still runs. */
    @After
    public void switchOffTheMeter() throws Exception {
        PairedDevices.switchOff();
        await(r -> r.getStatusCode() == 7);
    }

    @Test
    public void tripStopFromTheMeterReachesTheClientWithPriceAndDistance() throws Exception {
        TaximeterEndpoint meter = new TaximeterEndpoint("K3Y-7", "INTENDA 2.1");
        PairedDevices.pair("INTENDA-BT", "00:11:22:33:44:77", meter);
        TaximeterService service = Robolectric.buildService(KeptTaximeterService.class).create().get();
        Messenger messenger = new Messenger(service.onBind(new Intent(RuntimeEnvironment.getApplication(), TaximeterService.class)));
        Bundle bundle = new Bundle();
        bundle.putParcelable(TaximeterConfig.class.getSimpleName(), new TaximeterConfig(2, "INTENDA-BT", "K3Y-7", 3000, false));
        Message init = Message.obtain(null, TaximeterService.INIT_CONFIG);
        init.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Bundle data = msg.getData();
                data.setClassLoader(TaximeterResponse.class.getClassLoader());
                responses.add(data.getParcelable(TaximeterResponse.class.getSimpleName()));
            }
        });
        init.setData(bundle);
        messenger.send(init);

        await(r -> r.getStatusCode() == 2);
        meter.tripStop(2300, 1999);
        TaximeterData stop = await(r -> r.getStatusCode() == 1 && r.getTaximeterData().getDataType() == 2).getTaximeterData();

        assertEquals(1999, stop.getPriceInCents());
        assertEquals(2300, stop.getDistanceInMeters());
        for (long end = System.currentTimeMillis() + 5_000; meter.confirmations() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(1, meter.confirmations());
    }

    private TaximeterResponse await(Predicate<TaximeterResponse> wanted) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            for (TaximeterResponse r : responses) {
                if (r != null && wanted.test(r)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("no such response among " + responses, null);
        return null;
    }
}
