/*
 * Each test method gets a new FleetState, so the state starts fresh every time. It also builds a
 * new AppGraph, awaits the app's reactive calls through blocking, and reads rows through io. Both
 * helpers fail the test on a null result or after 60 seconds. The stored values are then checked
 * against what the fleet side recorded for the same activation.
 */
package hr.valvaza.drivertransportapp.data;

import static hr.valvaza.drivertransportapp.data.AppGraph.blocking;
import static hr.valvaza.drivertransportapp.data.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import standin.servers.FleetState;

/**
 * Device activation as the activation screen asks the DataManager for it, against the fleet API
 * stand-in: the answer's uid, token and 3DES key stored in t_status, then host and app config
 * fetched into t_config_host / t_config with the transport font; an HTTP error reported as the
 * app maps it, leaving the device INITIAL.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationConfigSyncTest {

    private final FleetState fleet = new FleetState();
    private AppGraph graph;

    @Before
    public void start() throws Exception {
        // The code is registered before the graph exists. That way the server already accepts it
        // when the first request arrives.
        fleet.activationCodes.put("CODE-1", null);
        graph = new AppGraph(fleet);
    }

    @After
    public void stop() {
        // Stops the servers, clears the base-URL property and closes the database, so the next
        // test's graph starts from nothing.
        graph.close();
    }

    @Test
    public void activationStoresTokenAndKey_thenHostAndAppConfigAndFontAreFetched() throws Exception {
        assertEquals(DataResStatus.OK, blocking(graph.dataManager.activateDevice(request("CODE-1", null))));

        // Only one activation succeeds in this test, so the fleet holds exactly one device.
        FleetState.Device device = fleet.devices.values().iterator().next();
        EntityAppStatus status = io(() -> graph.dataManager.getDbHelper().fetchAppStatusData());
        assertEquals(AppStatus.REGISTERED, status.getAppStatus());
        assertEquals(device.driverAppUid, status.getDriverAppUid());
        assertEquals(device.token, status.getAuthTokenActivation());
        // The fleet gives the key in Base64 form, and the app stores the decrypted key in that
        // same form.
        assertEquals(fleet.keyBase64(device), status.getMessageEncryptKeyDecrypted());
        // The activation token must already be in the request headers, because the config fetches
        // that follow depend on it.
        assertEquals("Bearer " + device.token,
                graph.dataManager.getApiHelper().getApiHeader().getActivationApiHeader().getHeaders().get("Authorization"));

        EntityHostConfig host = io(() -> graph.dataManager.getDbHelper().fetchHostConfig());
        assertEquals(fleet.hostUid, host.getAppHostUid());
        // The port is read from the running server rather than fixed, so a match shows that the
        // stored host config came from the fleet answer.
        assertEquals(graph.servers.udp.getPort(), host.getHostConfig().getUdpServerPort());
        assertEquals(fleet.preamble, host.getHostConfig().getMessagePreambleDecrypted());

        EntityAppConfig config = io(() -> graph.dataManager.getDbHelper().fetchConfig());
        assertEquals(fleet.configUid, config.getAppConfigUid());
        assertEquals(fleet.organizationUid, config.getOrganizationUid());
        // The font URL must point at the server the app was aimed at.
        assertTrue(config.getAppLocalConfig().getMiscellaneous().getFontUrl().startsWith(graph.servers.http.getBaseUrl()));
        File font = new File(AppConstants.getCustomTransportObjFontFolderPath(graph.app), AppConstants.transportObjFileName);
        // Equal file lengths show the whole font file was downloaded into the transport font
        // folder.
        assertEquals(new File("stubs/servers/files/transport-font.ttf").length(), font.length());
    }

    @Test
    public void httpErrorOfTheActivationCallIsReportedAsActivationError() throws Exception {
        // the fleet server answers 404 for an activation code it does not know
        DataResStatus res = blocking(graph.dataManager.activateDevice(request("NO-SUCH-CODE", null)));

        assertEquals(DataResStatus.ACTIVATION_ERROR, res);
        // The message carries the HTTP status code, here 404 for an unknown code.
        assertEquals("httpStatusCode: 404", res.getDetailedMessage());
        assertEquals(AppStatus.INITIAL, io(() -> graph.dataManager.getDbHelper().fetchAppStatusData()).getAppStatus());
        // io asserts non-null, so the seeded host row still exists, but its uid is still unset.
        assertNull(io(() -> graph.dataManager.getDbHelper().fetchHostConfig()).getAppHostUid());
    }

    /** The request as ActivationActivityViewModel builds it. */
    private IDriverAppActivationRequest request(String code, String secret) throws Exception {
        // The secret passed here matches the null value registered with the code in start.
        return new IDriverAppActivationRequest(new IDriverAppActivationData("YOUR_APP_ACTIVATION_ID",
                AppUtils.getAppHwInfo(graph.dataManager, true)), code, secret);
    }
}
