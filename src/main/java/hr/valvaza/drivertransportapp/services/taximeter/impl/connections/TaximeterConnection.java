/*
 * Holds the service and config that every connection is built with, and routes everything the
 * connection produces back to that service. Status and data go out through sendTaximeterResponse,
 * and stop requests go through sendTaximeterTerminationResponse. Received frames are stored and
 * queued by processDataGotFromTaximeter. Subclasses do the actual communication in their run(),
 * which comes from Runnable.
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl.connections;

import android.content.Context;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.TaximeterMsgProcessor;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterConnectionInterface;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterMsgProcessorIntf;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

public abstract class TaximeterConnection implements TaximeterConnectionInterface, Runnable {
    private final TaximeterServiceInterface taximeterService;
    private final TaximeterConfig taximeterConfig;

    protected TaximeterConnection(TaximeterServiceInterface taximeterService, TaximeterConfig taximeterConfig) {
        this.taximeterService = taximeterService;
        this.taximeterConfig = taximeterConfig;
        Log.v(TaximeterConnection.class.getSimpleName(), "construct connection taximeterService:" + taximeterService);
    }

    @Override
    public TaximeterDatabase getDatabaseConn() {
        return taximeterService.getTaximeterDatabase();
    }

    @Override
    public TaximeterConfig getTaximeterConfig() {
        return taximeterConfig;
    }

    protected TaximeterServiceInterface getTaximeterService() {
        return taximeterService;
    }

    protected Context getTaximeterServiceContext() {
        return taximeterService.getServiceContext();
    }

    /**
     * Stores the frame in the message-queue table first, then passes it to the service's message
     * processor if the service provides one. If the service does not implement
     * TaximeterMsgProcessorIntf, or its processor is null, a code-5 response is sent instead, yet
     * the row stays inserted. The insert's result is returned unchanged in every case.
     */
    protected long processDataGotFromTaximeter(TaximeterData taximeterResponse) {
        long inserted = getDatabaseConn().tableDaoMsgQueue().insertTaximeterDataKeepingOrder(taximeterResponse);
        Log.v(TaximeterConnection.class.getSimpleName(), "inserted data:" + inserted + " data:" + taximeterResponse.toString());
        if (taximeterService instanceof TaximeterMsgProcessorIntf) {
            TaximeterMsgProcessor taximeterProcessor = ((TaximeterMsgProcessorIntf) taximeterService).getTaximeterMsgProcessor();
            if (taximeterProcessor != null) {
                taximeterProcessor.addMessageToQueue(taximeterResponse);
            } else {
                Log.e(TaximeterConnection.class.getSimpleName(), "taximeterMsgProcessor is null!");
                sendResponse(new TaximeterResponse(5, "taximeterMsgProcessor is null!"));
            }
        } else {
            Log.e(TaximeterConnection.class.getSimpleName(), "taximeterService not instanceof TaximeterMsgProcessorIntf!");
            sendResponse(new TaximeterResponse(5, "taximeterService not instanceof TaximeterMsgProcessorIntf!"));
        }
        return inserted;
    }

    /**
     * Wraps the data in a response so it reaches the service by the same path as status messages.
     */
    protected void sendData(TaximeterData taximeterData) {
        TaximeterResponse taximeterResponse = new TaximeterResponse(taximeterData);
        taximeterService.sendTaximeterResponse(taximeterResponse);
    }

    protected void sendResponse(TaximeterResponse taximeterResponse) {
        taximeterService.sendTaximeterResponse(taximeterResponse);
    }

    /**
     * Unlike sendResponse, this goes to the service's termination handler; the connection classes
     * use it when they cannot continue.
     */
    protected void sendTerminationResponse(TaximeterResponse taximeterResponse) {
        taximeterService.sendTaximeterTerminationResponse(taximeterResponse);
    }

    @Override
    public String toString() {
        // Prefixes the config's text when a config is present; otherwise only Object's default
        // text is returned.
        if (taximeterConfig != null) {
            return taximeterConfig.toString() + " - " + super.toString();
        } else {
            return super.toString();
        }
    }
}
