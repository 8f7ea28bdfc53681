package hr.valvaza.commonutilsmodule.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hr.valvaza.commonutilsmodule.android.obj.HttpData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import standin.servers.FleetState;
import standin.servers.StandIns;

/**
 * The app's HTTP helpers against the fleet API stand-in, on the launch path of a fresh install:
 * activation is refused until the configured code and secret come, and the token it then issues
 * opens the host config (which points at the UDP stand-in) and the config's font download.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsNetStandInTest {

    private StandIns servers;
    private String api;

    @Before
    public void start() throws Exception {
        FleetState fleet = new FleetState();
        fleet.activationCodes.put("A1", "S1");
        servers = new StandIns(fleet, 0, 0, new File("stubs/servers/files/transport-font.ttf"), new File("target/standin-uploads"));
        api = servers.http.getBaseUrl() + "/api/external";
    }

    @After
    public void stop() {
        servers.stop();
    }

    @Test
    public void activationNeedsTheCodeAndSecret_thenItsTokenOpensHostConfigAndFont() throws Exception {
        assertEquals("ACTIVATION_CODE_IS_REQUIRED", activate(null, null).get("status").getAsString());
        assertEquals("ACTIVATION_SECRET_IS_WRONG", activate("A1", "S2").get("status").getAsString());
        JsonObject ok = activate("A1", "S1");
        assertEquals("OK", ok.get("status").getAsString());

        String hostUrl = api + "/fleet_device_driverapp_hosts/" + ok.get("driverAppHostUid").getAsString();
        assertEquals(403, AndroidUtilsNet.httpGetRequest(hostUrl, 0, 0, null,
                Collections.singletonMap("Authorization", "Bearer not-issued"), null).getStatusCode());
        JsonObject host = get(hostUrl, ok.get("authorizationToken").getAsString()).getAsJsonObject("data");
        assertEquals(servers.udp.getPort(), host.get("udpServerPort").getAsInt());

        JsonObject config = get(api + "/fleet_device_driverapp_configs/" + ok.get("driverAppConfigUid").getAsString(),
                ok.get("authorizationToken").getAsString());
        String fontUrl = config.getAsJsonObject("data").getAsJsonObject("miscellaneous").get("fontUrl").getAsString();
        File fonts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fonts");
        AndroidUtilsFiles.downloadFile(fontUrl, null, null, null, fonts, "transFont.ttf", null);
        assertTrue(new File(fonts, "transFont.ttf").length() > 0);
    }

    private JsonObject activate(String code, String secret) {
        JsonObject request = new JsonObject();
        JsonObject data = new JsonObject();
        JsonObject hw = new JsonObject();
        hw.addProperty("hwIdentifier", "hw-1");
        data.addProperty("installedAppVersionUid", "YOUR_APP_ACTIVATION_ID");
        data.add("hwInfo", hw);
        request.add("activationData", data);
        request.addProperty("activationCode", code);
        request.addProperty("activationSecret", secret);
        HttpData res = AndroidUtilsNet.httpPostRequest(api + "/fleet_device_driverapps/activate",
                request.toString().getBytes(StandardCharsets.UTF_8), 0, 0, null, null);
        assertEquals(200, res.getStatusCode());
        return JsonParser.parseString(new String(res.getContent(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject get(String url, String token) {
        HttpData res = AndroidUtilsNet.httpGetRequest(url, 0, 0, null, Collections.singletonMap("Authorization", "Bearer " + token), null);
        assertEquals(200, res.getStatusCode());
        return JsonParser.parseString(new String(res.getContent(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
