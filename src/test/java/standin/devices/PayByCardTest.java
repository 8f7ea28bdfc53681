/*
 * Runs a card payment end to end under Robolectric. Each test pairs a fake terminal, binds the
 * payment service and sends it a PAYMENT request over its Messenger. It then waits for the single
 * reply that the reply Messenger records. The terminal is given a rule that accepts at most 10,000
 * cents, and a TERMINATE request ends each test.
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

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.services.pos.PosAction;
import hr.valvaza.drivertransportapp.services.pos.PosPaymentService;
import hr.valvaza.drivertransportapp.services.pos.PosResType;
import hr.valvaza.drivertransportapp.services.pos.PosServiceRequest;
import hr.valvaza.drivertransportapp.services.pos.PosServiceRes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Card payment on the Ingenico terminal: the app's request goes to PosPaymentService over its
 * Messenger (as the payment screen sends it), IngenicoPosConnection sends the sale to the paired
 * terminal, and the terminal's answer comes back as the app's payment result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
public class PayByCardTest {

    // Parsed by Gson in setup into the config that every request carries; deviceName must match
    // the name the terminal is paired under.
    private static final String POS_CONFIG = "{\"type\":\"INGENICO\",\"ingenico\":{\"deviceName\":\"iCT250\",\"terminalId\":1,"
            + "\"sourceId\":2,\"cashierId\":3,\"printSlip\":true,\"amountCurrency\":978,\"amountExponent\":2}}";

    // Filled on the main looper by replyTo's handler; pay expects exactly one entry per test.
    private final List<PosServiceRes> results = new ArrayList<>();
    // The handler runs on the main looper, so replies arrive only when the test idles that looper,
    // as send and pay do.
    private final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // Without this class loader, the Bundle cannot unmarshal the PosServiceRes Parcelable.
            bundle.setClassLoader(PosServiceRes.class.getClassLoader());
            // The key is the class's simple name, the same convention send uses for the request.
            results.add(bundle.getParcelable(PosServiceRes.class.getSimpleName()));
        }
    });
    private IDriverAppConfigHwPos pos;
    private Messenger service;

    @Before
    public void pairTerminalAndBindService() {
        // The lambda is the terminal's approval rule: 2550 passes it and 25,000 does not.
        PairedDevices.pair("iCT250", "00:11:22:33:44:66", new PosTerminalEndpoint(cents -> cents <= 10_000, 17));
        pos = new Gson().fromJson(POS_CONFIG, IDriverAppConfigHwPos.class);
        PosPaymentService posService = Robolectric.buildService(PosPaymentService.class).create().get();
        // Wraps the binder that onBind returns, as a bound client would.
        service = new Messenger(posService.onBind(new Intent(RuntimeEnvironment.getApplication(), PosPaymentService.class)));
    }

    @After
    public void terminate() throws Exception {
        // Sent with the same config after every test, whatever the test's outcome.
        send(PosServiceRequest.builder(PosAction.TERMINATE, pos).build());
    }

    @Test
    public void saleTheTerminalApprovesIsThePaymentsSuccess() throws Exception {
        // 2550 ≤ 10,000, so the terminal approves.
        PosServiceRes res = pay(2550);

        assertEquals(PosResType.TRANSACTION_SUCCESS, res.getResType());
        assertEquals(PosAction.PAYMENT, res.getAction());
        assertEquals(2550, res.getPaymentTransactionAmount());
        assertEquals("000001", res.getTransactionId());
        assertEquals("000001", res.getPaymentAuthCode());
        assertEquals(string(R.string.POSActivity_TransactionAcceptedWithAuthorisation), res.getMessage());
    }

    @Test
    public void saleTheTerminalRefusesFailsWithTheTerminalsReason() throws Exception {
        // 25,000 > 10,000, so the terminal refuses.
        PosServiceRes res = pay(25_000);

        assertEquals(PosResType.TRANSACTION_FAILED, res.getResType());
        assertEquals(string(R.string.POSActivity_TransactionRefused), res.getMessage());
    }

    private PosServiceRes pay(int cents) throws Exception {
        send(PosServiceRequest.builder(PosAction.PAYMENT, pos).externalId("trip-1").amount(cents).build());
        // Polls for up to 10 seconds, sleeping 20 ms between idles of the main looper, so that a
        // reply posted from another thread gets delivered; it stops at the first result.
        for (long end = System.currentTimeMillis() + 10_000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A second reply or none at all fails here, before the result is used.
        assertEquals(1, results.size());
        assertNotNull(results.get(0));
        return results.get(0);
    }

    private void send(PosServiceRequest request) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PosServiceRequest.class.getSimpleName(), request);
        // replyTo is set below so that the service has a Messenger to answer to.
        Message msg = Message.obtain(null, PosPaymentService.EXECUTE_POS_TRANSACTION);
        msg.replyTo = replyTo;
        msg.setData(bundle);
        service.send(msg);
        // Idling lets the service handle the message before send returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
