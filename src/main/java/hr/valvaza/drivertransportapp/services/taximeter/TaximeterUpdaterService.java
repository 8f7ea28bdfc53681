/*
 * Bound service that, on a `START_UPDATE` message, opens a Bluetooth connection to one taximeter
 * adapter and hands it update data. The message carries the client's reply `Messenger` and, in
 * `msg.obj`, a `Bundle` with a serializable `UpdateTaximeterData`. Only config type 2 is handled,
 * creating an `IntendaAdapterUpdater`. Responses return as `MSG_TAXIMETER_RESPONSE_DATA` with the
 * bundle in `obj`. Failures go through `sendTaximeterTerminationResponse`, which notifies the
 * client, disconnects and exits the process.
 */
package hr.valvaza.drivertransportapp.services.taximeter;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.impl.IntendaAdapterUpdater;
import hr.valvaza.drivertransportapp.services.taximeter.impl.connections.TaximeterConnection;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.services.taximeter.model.UpdateTaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

import java.lang.ref.WeakReference;

/**
 * Service that sets up the BT connection to the taximeter adapter and sends update data to it.
 */
@SuppressLint("Registered")
public class TaximeterUpdaterService extends Service implements TaximeterServiceInterface {

    /**
     * These codes are private to this class and differ from `TaximeterService`'s codes. Clients
     * must send `what` 1 and expect replies with `what` 2.
     */
    private static final int START_UPDATE = 1;
    private static final int MSG_TAXIMETER_RESPONSE_DATA = 2;

    private static final String tag = TaximeterUpdaterService.class.getSimpleName();

    private Messenger mClient;
    private TaximeterConnection taximeterConnection;
    /**
     * Created when the service is constructed, so messages are handled on the main looper.
     */
    private final Messenger mMessenger = new Messenger(new TaximeterUpdaterHandler(this));

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(tag, "onCreate()");

        // A reported error becomes a code 5 termination: the client is notified, then the process
        // exits.
        new ErrorReporter(this, (msg, th) -> sendTaximeterTerminationResponse(new TaximeterResponse(5, "unhandled error caught\n" + msg)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(tag, "onDestroy()");

        // Wrapped in a try so a failing disconnect still reaches the exit below.
        try {
            Log.v(tag, "stopping taximeterConnection");
            if (taximeterConnection != null) {
                taximeterConnection.disconnect();
            }
            taximeterConnection = null;
        } catch (Exception e) {
            Log.e(tag, "onDestroy() stopping taximeterConnection", e);
        }

        Log.v(tag, "runFinalization");
        // `System.exit` does not return normally, so callers' code after `onDestroy()` never runs.
        System.runFinalization();
        System.exit(0);
    }

    /**
     * Static with a weak reference, so pending messages do not keep the service reachable.
     */
    private static class TaximeterUpdaterHandler extends Handler {

        private final WeakReference<TaximeterUpdaterService> serviceRef;

        TaximeterUpdaterHandler(TaximeterUpdaterService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            TaximeterUpdaterService service = serviceRef.get();
            if (service == null) {
                Log.e(tag, "handleMessage target null!");
                return;
            }

            switch (msg.what) {
                case START_UPDATE:
                    // The client is stored before parsing, so configuration failures are still
                    // reported to it.
                    service.mClient = msg.replyTo;
                    try {
                        // The payload is read from `msg.obj`, not `getData()`. A null or
                        // non-`Bundle` `obj` throws and leads to a code 3 termination.
                        Bundle data = (Bundle) msg.obj;
                        data.setClassLoader(TaximeterConfig.class.getClassLoader());
                        // The update data is read with `getSerializable`, under its simple class
                        // name.
                        UpdateTaximeterData updateTaximeterData = (UpdateTaximeterData) data.getSerializable(UpdateTaximeterData.class.getSimpleName());
                        if (updateTaximeterData != null) {
                            Log.v(tag, "handleMessage INIT_CONFIG");
                            service.startTaximeter(updateTaximeterData);
                        } else {
                            // Null update data starts nothing; the service stays bound and idle.
                            Log.v(tag, "handleMessage INIT_CONFIG > NULL");
                        }
                    } catch (Exception e) {
                        service.sendTaximeterTerminationResponse(new TaximeterResponse(3,
                                "Problem with taximeter configuration:" + Log.getStackTraceString(e)));
                    }
                    break;

                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Allows one connection per service lifetime; a second request gets a code 8 response and the
     * service keeps running.
     */
    private void startTaximeter(UpdateTaximeterData updateTaximeterData) {

        // start communication with external taximeters
        if (taximeterConnection != null) {
            Log.w(tag, "taximeterConnection already started!");
            sendTaximeterResponse(new TaximeterResponse(8, "One taximeterConnection already started! " + taximeterConnection.toString()));
            return;
        } else {
            Log.v(tag, "start connection using taximeterConfig:" + updateTaximeterData.toString());
        }

        // Only type 2 is supported. Other types terminate with code 5, and type 2 without a
        // matching paired device terminates with code 4.
        if (updateTaximeterData.getConfig().getTaximeterType() == 2) {

            // The Bluetooth device is looked up by name among paired devices.
            BluetoothDevice btDevice = TaximeterUtils.getBluetoothDevice(updateTaximeterData.getConfig().getBtDeviceName());

            if (btDevice == null) {
                sendTaximeterTerminationResponse(new TaximeterResponse(4, "No bluetooth device found in paired devices list for deviceName:" + updateTaximeterData.getConfig().getBtDeviceName()));
                return;
            }

            taximeterConnection = new IntendaAdapterUpdater(this, updateTaximeterData, btDevice);
            taximeterConnection.connect();
        } else {
            sendTaximeterTerminationResponse(new TaximeterResponse(5, "No implementation for update taximeter type:" + updateTaximeterData.getConfig().getTaximeterType()));
        }
    }

    @Override
    public void publishLocation(Location location) {
        // NO IMPL
    }

    @Override
    public boolean sendTaximeterResponse(TaximeterResponse taximeterResponse) {

        try {
            Log.v(tag, "sendTaximeterResponse data:" + taximeterResponse);
            Bundle bundle = new Bundle();
            bundle.putParcelable(TaximeterResponse.class.getSimpleName(), taximeterResponse);
            // The bundle goes in `obj` through the five-argument `obtain`, matching how
            // `START_UPDATE` is read. The send fails if no client has been stored yet.
            Message replyMessage = Message.obtain(null, MSG_TAXIMETER_RESPONSE_DATA, 0, 0, bundle);
            mClient.send(replyMessage);
            return true;
        } catch (Exception e) {
            Log.e(tag, "sendTaximeterResponse Exception", e);
        }
        return false;
    }

    @Override
    public boolean sendTaximeterTerminationResponse(TaximeterResponse taximeterResponse) {
        // The send result is ignored. `onDestroy` then disconnects and exits the process, so
        // `return true` is not reached.
        sendTaximeterResponse(taximeterResponse);

        Log.w(tag, "sendTaximeterTerminationResponse destroy");
        //destroy
        stopSelf();
        onDestroy();
        return true;
    }

    @Override
    public Context getServiceContext() {
        return this;
    }

    @Override
    public TaximeterDatabase getTaximeterDatabase() {
        // NO IMPL
        return null;
    }
}
