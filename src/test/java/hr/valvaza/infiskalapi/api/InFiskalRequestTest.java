/*
 * Tests both sides of the exchange with the InFiskal app through Robolectric's shadow package
 * manager and broadcast dispatch. A fiscal request is sent as a service intent, but only when a
 * service answering the SEND action is registered. The same intent is then read back with
 * getRequestFromIntent, as InFiskal would read it. Replies arrive as broadcasts with a JSON body
 * and a class-name extra, which getResponseFromIntent turns into a typed response. Both readers
 * must return null when that extra names a type outside their own family.
 */
package hr.valvaza.infiskalapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;
import hr.valvaza.infiskalapi.api.exceptions.RequestException;
import hr.valvaza.infiskalapi.api.model.BaseInFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app hands fiscal requests to the separate InFiskal app through its SEND service and reads
 * the replies InFiskal broadcasts back.
 */
@RunWith(RobolectricTestRunner.class)
public class InFiskalRequestTest {

    /**
     * The started intent must target exactly this component.
     */
    private static final ComponentName IN_FISKAL_SERVICE =
            new ComponentName("hr.valvaza.inFiskal", "hr.valvaza.infiskal.service.InFiskalService");

    /**
     * Registers the service and its SEND filter, so intent resolution finds it as though InFiskal
     * were installed; tests that skip this see no such service.
     */
    private static void installInFiskal(Application app) throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addServiceIfNotPresent(IN_FISKAL_SERVICE);
        pm.addIntentFilterForService(IN_FISKAL_SERVICE, new IntentFilter("hr.valvaza.infiskal.service.SEND"));
    }

    private static InFiskalFiskalRequest.Builder fiskalBuilder() {
        // Request id, total price in cents (1250), distance in metres (3400), start and end
        // addresses, and a mutable payment-type list with the single entry 2.
        return new InFiskalFiskalRequest.Builder("req-42", 1250, 3400,
                "Ilica 1, Zagreb", "Vukovarska 5, Zagreb", new ArrayList<>(Arrays.asList(2)))
                .setOperator("op-7", "Ana");
    }

    @Test
    public void performFiskal_startsInFiskalServiceWithRequestThatInFiskalCanRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installInFiskal(app);

        // Called with the test application, so the package name sent along is this app's.
        InFiskalRequest.performFiskal(app, fiskalBuilder());

        // Robolectric records started services; taking the next one also removes it from that
        // record.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(IN_FISKAL_SERVICE, started.getComponent());
        // The caller's package name travels as its own extra and is checked again inside the
        // rebuilt request below.
        assertEquals(app.getPackageName(), started.getStringExtra(Constants.INFISKAL_BROADCAST_REQUEST_APP));

        // InFiskal's side: the request is rebuilt from the intent's extras.
        Object received = InFiskalRequest.getRequestFromIntent(started);
        // The result is typed as Object; the class-name extra selects the type, which is what the
        // rejection test below relies on.
        assertTrue(received instanceof InFiskalFiskalRequest);
        InFiskalFiskalRequest request = (InFiskalFiskalRequest) received;
        assertEquals("req-42", request.getRequestUniqueId());
        assertEquals(1250, request.getTotalPriceInCents());
        assertEquals(3400, request.getTotalDistanceInMeters());
        assertEquals(Arrays.asList(2), request.getPaymentTypes());
        assertEquals("Ana", request.getOperatorName());
        assertEquals(app.getPackageName(), request.getRequestAppPackageName());
        // Bill data is built inside the request; only its presence is checked.
        assertNotNull(request.getrBillData());
    }

    @Test
    public void performFiskal_withoutInFiskalInstalled_throwsCode1() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // With no matching service registered, the call must throw code 1 before starting
            // anything.
            InFiskalRequest.performFiskal(app, fiskalBuilder());
            fail("RequestException expected");
        } catch (RequestException e) {
            assertEquals(1, e.getCode());
        }
        // Checked after the catch, which confirms that no service was started.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void getRequestFromIntent_rejectsClassOutsideRequestTypes() {
        Intent intent = new Intent("hr.valvaza.infiskal.service.SEND");
        intent.putExtra(InFiskalRequest.FISKAL_REQUEST, "{}");
        // The JSON is valid, but a class outside the request types must produce null rather than
        // an instance of that class.
        intent.putExtra(Constants.INFISKAL_BROADCAST_DATA_TYPE, "java.util.ArrayList");

        assertNull(InFiskalRequest.getRequestFromIntent(intent));
    }

    @Test
    public void fiskalResultBroadcast_isParsedIntoResponse() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Object> parsed = new AtomicReference<>();
        // Registered on the application under the reply action; onReceive parses the intent the
        // way a client receiver would.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                parsed.set(BaseInFiskalResponse.getResponseFromIntent(intent));
            }
        }, new IntentFilter(Constants.INFISKAL_BROADCAST));

        Intent result = new Intent(Constants.INFISKAL_BROADCAST);
        // replyStatus maps to the enum constant by name, and fiskalData becomes a nested object;
        // zki and fiskalStartTime are sent but not asserted.
        result.putExtra(Constants.INFISKAL_BROADCAST_DATA,
                "{\"requestUniqueId\":\"req-42\",\"replyStatus\":\"OK\",\"detailedMessage\":\"done\","
                        + "\"tripFiskalStatus\":2,\"fiskalData\":{\"invoiceNumber\":\"15/P1/1\","
                        + "\"zki\":\"a1b2\",\"jir\":\"1f2e-77\",\"fiskalStartTime\":1650000000000,"
                        + "\"isInvoicePrinted\":true,\"printStatus\":3}}");
        // Tells the parser which response type to build.
        result.putExtra(Constants.INFISKAL_BROADCAST_DATA_TYPE, InFiskalFiskalResponse.class.getName());
        app.sendBroadcast(result);
        // sendBroadcast only queues delivery; the receiver runs once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(parsed.get() instanceof InFiskalFiskalResponse);
        InFiskalFiskalResponse response = (InFiskalFiskalResponse) parsed.get();
        assertEquals("req-42", response.getRequestUniqueId());
        assertEquals(InFiskalReplyStatus.OK, response.getReplyStatus());
        assertEquals("done", response.getDetailedMessage());
        assertEquals(2, response.getTripFiskalStatus());
        assertEquals("1f2e-77", response.getFiskalData().getJir());
        assertEquals("15/P1/1", response.getFiskalData().getInvoiceNumber());
        assertTrue(response.getFiskalData().isInvoicePrinted());
        assertEquals(3, response.getFiskalData().getPrintStatus());
    }

    @Test
    public void getResponseFromIntent_rejectsTypeThatIsNotAResponse() {
        Intent result = new Intent(Constants.INFISKAL_BROADCAST);
        result.putExtra(Constants.INFISKAL_BROADCAST_DATA, "{\"requestUniqueId\":\"req-42\"}");
        // A request class is named for a reply, so the parser must refuse it and return null.
        result.putExtra(Constants.INFISKAL_BROADCAST_DATA_TYPE, InFiskalFiskalRequest.class.getName());

        assertNull(BaseInFiskalResponse.getResponseFromIntent(result));
    }
}
