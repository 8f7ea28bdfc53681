package hr.valvaza.drivertransportapp.data;

import static hr.valvaza.drivertransportapp.data.AppGraph.blocking;
import static hr.valvaza.drivertransportapp.data.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import standin.servers.FleetState;

/**
 * The t_srv_sync queue through AppDbHelper: a break start written with its queued message as the
 * app writes it, read back as pending, handed out and re-handed as AppDataSrvSynchronizer does,
 * and removed when the host confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSyncQueueTest {

    private AppGraph graph;
    private DbHelper db;

    @Before
    public void start() throws Exception {
        graph = new AppGraph(new FleetState());
        db = graph.dataManager.getDbHelper();
    }

    @After
    public void stop() {
        graph.close();
    }

    @Test
    public void breakStartIsQueuedUntilTheHostConfirmsIt() throws Exception {
        assertEquals(DataResStatus.OK, blocking(graph.dataManager.startBreak()));

        EntityBreak started = io(db::fetchLastBreak);
        assertEquals(1, started.getBreakStatus());
        List<EntityServerSyncData> pending = io(db::fetchAllServerSyncDataNotYetInSendingQueue);
        assertEquals(1, pending.size());
        String uid = pending.get(0).getMessageUid();
        assertEquals(started.getBreakUid(), uid);
        assertEquals(AppMessageType.BREAK_START_PERFORM_VALUE, pending.get(0).getMessageType());
        assertEquals(started.getBreakUid(), BreakStartPerform.parseFrom(pending.get(0).getData()).getBreakUid());
        // an unsent break start holds up the logout (text messages and call requests do not)
        assertEquals(1, (int) io(() -> db.fetchNumberOfServerSyncDataExcludingTypes(Arrays.asList(80, 60))));

        // handed to the host link: not fetched for sending again, but still held
        assertEquals(1, (int) io(() -> db.updateServerSyncDataQueueStatus(1, uid)));
        assertTrue(io(db::fetchAllServerSyncDataNotYetInSendingQueue).isEmpty());
        assertEquals(uid, io(() -> db.fetchServerSyncObj(uid)).getMessageUid());
        // a restarted synchronizer hands every unconfirmed message out again
        assertEquals(1, (int) io(db::resetServerSyncDataDataQueueStatus));
        assertEquals(1, io(db::fetchAllServerSyncDataNotYetInSendingQueue).size());

        // the host's ACK, as the SDK reports it to the app's callback
        DriverAppAccessHandler callback = new DriverAppAccessHandler(graph.dataManager, db, graph.dataManager.getSchedulerProvider());
        io(() -> {
            callback.handleAppMessageDeliveryConfirmationForQueuedMessages(UUID.fromString(uid),
                    AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK, AppMessageType.BREAK_START_PERFORM, null);
            return Boolean.TRUE;
        });
        assertTrue(io(db::fetchAllServerSyncData).isEmpty());
        assertEquals(2, io(() -> db.fetchBreak(uid)).getBreakStatus());
        assertEquals(0, (int) io(() -> db.fetchNumberOfServerSyncDataExcludingTypes(Arrays.asList(80, 60))));
    }
}
