/*
 * Forwards taximeter data messages from a background thread to the bound client, using the owning
 * service to send them. On start it loads the list from `fetchTaximeterDataList()` in the
 * database's message-queue table into an in-memory concurrent queue. It then loops, checking that
 * queue every 200 ms; other threads add to it through `addMessageToQueue`. Each message the
 * service reports as sent gets status 1 in the database, keyed by its message id. The loop ends
 * when `stopThread` sets the flag or when any exception escapes.
 */
package hr.valvaza.drivertransportapp.services.taximeter;

import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaximeterMsgProcessor extends Thread {

    private final String tag = TaximeterMsgProcessor.class.getSimpleName();
    private boolean stop;
    private final TaximeterService taximeterService;
    /**
     * Unbounded lock-free queue shared between producers calling `addMessageToQueue` and this
     * single consumer thread.
     */
    private final ConcurrentLinkedQueue<TaximeterData> queue = new ConcurrentLinkedQueue<>();

    TaximeterMsgProcessor(TaximeterService taximeterService) {
        this.taximeterService = taximeterService;
    }

    public void addMessageToQueue(TaximeterData body) {
        queue.add(body);
    }

    @Override
    public void run() {
        // The thread takes the service class name, not this class's name, so log thread names show
        // `TaximeterService`.
        setName(TaximeterService.class.getSimpleName());

        Log.v(tag, "--- STARTED ");

        try {
            // The database must already be set on the service; `TaximeterService` assigns it just
            // before starting this thread. A null database or DAO would throw, the exception would
            // be caught below, and the thread would end.
            List<TaximeterData> newMsgList = taximeterService.getTaximeterDatabase().tableDaoMsgQueue().fetchTaximeterDataList();
            if (newMsgList != null && newMsgList.size() > 0) {
                for (TaximeterData newMsg : newMsgList) {
                    queue.add(newMsg);
                }
            }

            while (!stop) {
                if (!queue.isEmpty()) {
                    // The null check covers a `poll()` that finds nothing.
                    TaximeterData body = queue.poll();
                    if (body != null) {
                        Log.v(tag, "send data to client: " + body.toString());
                        TaximeterResponse response = new TaximeterResponse(body);
                        // When the send fails, the message has already left the in-memory queue
                        // and is not retried by this loop. Its database row keeps its previous
                        // status.
                        boolean isSent = taximeterService.sendTaximeterResponse(response);

                        if (isSent) {
                            // Status 1 marks the row as delivered to the client.
                            int updated = taximeterService.getTaximeterDatabase().tableDaoMsgQueue().updateTaximeterMsgStatus(1, body.getTaximeterMsgId());
                            Log.v(tag, "updated status of sent message rowsAffected:" + updated);
                        }
                    }
                }

                // Wait for fill up...
                Thread.sleep(200);
            }
        } catch (Exception e) {
            // Any exception, including an `InterruptedException` from the sleep, ends the loop for
            // good. The thread is not restarted here.
            Log.e(tag, "Exception " + e.getMessage(), e);
        }

        Log.v(tag, "--- ENDED ");
    }

    /**
     * Only sets the flag; the loop sees it at its next check, after the current send and sleep
     * finish.
     */
    void stopThread() {
        stop = true;
    }
}
