/*
 * Starts InPanicService through Robolectric, binds a Messenger to it, and sends IN_PANIC_START
 * with a config naming the paired device and its secret. Replies come to a main-looper Handler
 * that unparcels each InPanicResponse into a shared list. await idles the main looper and scans
 * that list every 20 ms for up to 15 s until a response of the wanted type turns up. The test
 * waits for CONNECTED, presses the button, waits for PANIC_ALARM, then polls the button's
 * confirmation count. Teardown breaks every paired link and waits for DISCONNECTED.
 */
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

import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDataType;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDeviceType;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The panic button: InPanicService, started as the app starts it, unlocks the Intenda button with
 * its secret; a press reaches the service's client as a panic alarm and the button gets its
 * confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
public class PanicButtonTest {

    /** The service ends the whole process when it is destroyed; here it does not. */
    public static class KeptInPanicService extends InPanicService {
        @Override
        public void onDestroy() {
        }
    }

    // The reply handler adds to this list on the main looper while await reads it. Copy-on-write
    // lets await iterate safely while responses are added.
    private final List<InPanicResponse> responses = new CopyOnWriteArrayList<>();

    /** The button goes away; its connection ends (ping timeout) while the test still runs. */
    @After
    public void switchOffTheButton() throws Exception {
        PairedDevices.switchOff();
        // The teardown itself fails if DISCONNECTED does not arrive within 15 s.
        await(InPanicResponseType.DISCONNECTED);
    }

    @Test
    public void pressReachesTheClientAsPanicAlarm() throws Exception {
        PanicButtonEndpoint button = new PanicButtonEndpoint("S3CRET");
        // The pairing name and the endpoint's secret match the name and secret in the config sent
        // below.
        PairedDevices.pair("INPANIC", "00:11:22:33:44:88", button);
        InPanicService service = Robolectric.buildService(KeptInPanicService.class).create().get();
        Messenger messenger = new Messenger(service.onBind(new Intent(RuntimeEnvironment.getApplication(), InPanicService.class)));
        Bundle bundle = new Bundle();
        // The config is stored under its class's simple name, the same key the reply handler uses
        // to read responses.
        bundle.putParcelable(InPanicConfig.class.getSimpleName(), new InPanicConfig(InPanicDeviceType.INTENDA_BT, "INPANIC", "S3CRET", 3000));
        Message start = Message.obtain(null, InPanicService.IN_PANIC_START, bundle);
        start.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Bundle data = (Bundle) msg.obj;
                // The bundle's class loader must be set before getParcelable, or unparcelling
                // cannot find the InPanicResponse class.
                data.setClassLoader(InPanicResponse.class.getClassLoader());
                responses.add(data.getParcelable(InPanicResponse.class.getSimpleName()));
            }
        });
        messenger.send(start);

        await(InPanicResponseType.CONNECTED);
        button.press();
        InPanicResponse alarm = await(InPanicResponseType.PANIC_ALARM);

        assertEquals(InPanicDataType.DATA_TYPE_ALARM, alarm.getInPanicData().getInPanicDataType());
        // The confirmation is checked every 20 ms for up to 5 s.
        for (long end = System.currentTimeMillis() + 5_000; button.confirmations() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(1, button.confirmations());
    }

    private InPanicResponse await(InPanicResponseType type) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; ) {
            // Replies are posted to the main looper, which Robolectric runs only when it is idled
            // here.
            shadowOf(Looper.getMainLooper()).idle();
            for (InPanicResponse r : responses) {
                if (r != null && r.getResponseType() == type) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        // assertNotNull on null always fails, and its message lists every response seen so far.
        assertNotNull("no " + type + " among " + responses, null);
        return null;
    }
}
