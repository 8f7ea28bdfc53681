/*
 * Builds a whole AppGraph over a FleetState for each test, works on its DbHelper and closes the
 * graph afterwards. The first test walks one queued row through its send states with DbHelper
 * calls, checking the row counts each call returns. The second starts one AppDataSrvSynchronizer
 * twice and counts live threads by name.
 */
package hr.valvaza.drivertransportapp.data;

import static hr.valvaza.drivertransportapp.data.AppGraph.blocking;
import static hr.valvaza.drivertransportapp.data.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import standin.servers.FleetState;

/**
 * The t_srv_sync queue through AppDbHelper: a queued message (a break start, as the app writes it)
 * handed out is not fetched for sending again but still held, and a restarted
 * AppDataSrvSynchronizer hands every unconfirmed message out again. (The host's ACK removing it is
 * MainScreenShiftTest's break.)
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSyncQueueTest {

    private AppGraph graph;
    private DbHelper db;

    @Before
    public void start() throws Exception {
        // A fresh graph per test, so the counts of one in the first test come from this test's
        // break start alone.
        graph = new AppGraph(new FleetState());
        db = graph.dataManager.getDbHelper();
    }

    @After
    public void stop() {
        graph.close();
    }

    @Test
    public void handedOutMessageIsHeldAndHandedOutAgainAfterARestart() throws Exception {
        assertEquals(DataResStatus.OK, blocking(graph.dataManager.startBreak()));
        // The first row not yet handed out is the break start; its uid drives every later lookup.
        String uid = io(db::fetchAllServerSyncDataNotYetInSendingQueue).get(0).getMessageUid();
        // an unsent break start holds up the logout (text messages and call requests do not)
        assertEquals(1, (int) io(() -> db.fetchNumberOfServerSyncDataExcludingTypes(Arrays.asList(80, 60))));

        // handed to the host link: not fetched for sending again, but still held
        assertEquals(1, (int) io(() -> db.updateServerSyncDataQueueStatus(1, uid)));
        assertTrue(io(db::fetchAllServerSyncDataNotYetInSendingQueue).isEmpty());
        // Although it is no longer listed for sending, fetchServerSyncObj still finds the row by
        // its uid.
        assertEquals(uid, io(() -> db.fetchServerSyncObj(uid)).getMessageUid());
        // a restarted synchronizer hands every unconfirmed message out again
        assertEquals(1, (int) io(db::resetServerSyncDataDataQueueStatus));
        assertEquals(1, io(db::fetchAllServerSyncDataNotYetInSendingQueue).size());
    }

    @Test
    public void aSecondStartLeavesOneSendingLoop() throws Exception {
        // The synchronizer is built on the graph's own data manager, DbHelper and ApiHelper.
        AppDataSrvSynchronizer synchronizer = new AppDataSrvSynchronizer(graph.dataManager, db, graph.dataManager.getApiHelper(), new Gson());
        synchronizer.startSynchronizing();
        // The pause lets the first loop get going before the second call.
        Thread.sleep(500);
        // started again while running, as a forced logout does after the login
        synchronizer.startSynchronizing();
        Thread.sleep(3000);
        // Counts live threads named AppDataSrvSynchronizer while the synchronizer still runs; a
        // second loop would make the count 2.
        long loops = Thread.getAllStackTraces().keySet().stream().filter(t -> "AppDataSrvSynchronizer".equals(t.getName())).count();
        // Stopped before the assert, so the loop does not keep running when the count is wrong.
        synchronizer.stopSynchronizing();
        assertEquals(1, loops);
    }
}
