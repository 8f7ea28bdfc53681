package hr.valvaza.infiskalapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import hr.valvaza.infiskal.service.InFiskalService;
import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;
import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;
import hr.valvaza.infiskalapi.api.model.BaseInFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalPingStatusRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalPingStatusResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bill goes through InFiskalRequest to the InFiskal stand-in service, registered as the InFiskal
 * app would be, and its reply broadcast is read back with BaseInFiskalResponse.
 */
@RunWith(RobolectricTestRunner.class)
public class InFiskalStandInTest {

    private final List<Object> replies = new ArrayList<>();

    @Test
    public void fiscalisedBillIsReportedAndAPingExpectingStornoIsAMismatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("hr.valvaza.inFiskal", InFiskalService.class.getName());
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("hr.valvaza.infiskal.service.SEND"));
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                replies.add(BaseInFiskalResponse.getResponseFromIntent(intent));
            }
        }, new IntentFilter(Constants.INFISKAL_BROADCAST));

        InFiskalRequest.performFiskal(app, new InFiskalFiskalRequest.Builder("trip-1", 1250, 3400,
                "Ilica 1", "Vukovarska 5", new ArrayList<>(Arrays.asList(1))).setOperator("op-7", "Ana"));
        InFiskalFiskalResponse fiskal = (InFiskalFiskalResponse) runInFiskal(app);
        assertEquals(InFiskalReplyStatus.OK, fiskal.getReplyStatus());
        assertEquals(4, fiskal.getTripFiskalStatus());
        assertEquals("Ana", fiskal.getFiskalData().getOperatorName());
        assertFalse(fiskal.getFiskalData().getJir().isEmpty());

        InFiskalRequest.performPingStatus(app, new InFiskalPingStatusRequest.Builder(ExpectedFiskalStatus.STORNED, "trip-1"));
        InFiskalPingStatusResponse ping = (InFiskalPingStatusResponse) runInFiskal(app);
        assertEquals(InFiskalReplyStatus.EXPECTED_STATUS_MISMATCH_PROBLEM, ping.getReplyStatus());
        assertEquals(4, ping.getFiskalStatus());
        assertEquals(fiskal.getFiskalData().getJir(), ping.getFiskalData().getJir());
    }

    /** The started service intent is handed to the stand-in service; its broadcast is delivered. */
    private Object runInFiskal(Application app) {
        Intent started = shadowOf(app).getNextStartedService();
        replies.clear();
        Robolectric.buildService(InFiskalService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("one reply broadcast", replies.size() == 1);
        return replies.get(0);
    }
}
