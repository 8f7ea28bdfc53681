/*
 * Runs a bound Android service that a client drives over Messenger IPC to open and close one
 * panic-button device connection. A client binds, then sends IN_PANIC_START with a Bundle holding
 * an InPanicConfig and a replyTo Messenger. The handler keeps that Messenger and calls
 * startConnection, which finds the paired Bluetooth device, builds the connection and starts it.
 * sendResponse wraps each InPanicResponse in an IN_PANIC_DATA message to the stored Messenger.
 * IN_PANIC_STOP, or any fatal error through sendTerminationResponse, stops the service, and
 * onDestroy disconnects and ends the process.
 */
package hr.valvaza.drivertransportapp.services.inpanic;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDeviceType;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.impl.IntendaBtInPanic;
import hr.valvaza.drivertransportapp.services.inpanic.impl.connections.InPanicConnection;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;
import hr.valvaza.drivertransportapp.services.inpanic.utils.InPanicUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class InPanicService extends Service {

    private static final String tag = InPanicService.class.getSimpleName();

    public static final int IN_PANIC_DATA  = 101000; // msg from IN_PANIC to appService
    public static final int IN_PANIC_START = 101001; // msg from appService to IN_PANIC to start connection
    public static final int IN_PANIC_STOP  = 101002; // msg from appService to IN_PANIC to stop connection
    /**
     * The binder given to clients in onBind; every incoming command arrives on this Messenger's
     * handler.
     */
    private final Messenger mMessenger = new Messenger(new InPanicHandler(this));
    /**
     * Reply channel taken from the START message's replyTo. sendResponse returns false while it is
     * null, for example before START or after STOP.
     */
    private Messenger mClient = null;
    // InPanicService  data
    private InPanicConnection inPanicConnection;

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }

    /**
     * Static, holding only a weak reference, so queued messages do not keep a destroyed service
     * alive; a message that arrives after the reference is cleared is dropped.
     */
    private static class InPanicHandler extends Handler {
        private final WeakReference<InPanicService> serviceRef;
        InPanicHandler(InPanicService service) {
            serviceRef = new WeakReference<>(service);
        }
        @Override
        public void handleMessage(Message msg) {
            InPanicService service = serviceRef.get();
            if(service == null) {
                Log.e(tag, "handleMessage target null!");
                return;
            }
            final Bundle bundle;
            InPanicConfig inPanicConfig;
            switch(msg.what) {
                case InPanicService.IN_PANIC_START:
                    // Stored before parsing, so a configuration error below can still be reported
                    // to this client.
                    service.mClient = msg.replyTo;
                    try {
                        bundle = (Bundle) msg.obj;
                        // The Bundle is unparcelled lazily, and without the app's class loader the
                        // InPanicConfig Parcelable could not be rebuilt. The client must use the
                        // class's simple name as the key.
                        bundle.setClassLoader(InPanicConfig.class.getClassLoader());
                        inPanicConfig = bundle.getParcelable(InPanicConfig.class.getSimpleName());
                        // A missing config is only logged; the service keeps running with no
                        // connection.
                        if(inPanicConfig != null) {
                            Log.v(tag, "handleMessage IN_PANIC_START");
                            service.startConnection(inPanicConfig);
                        }else {
                            Log.v(tag, "handleMessage IN_PANIC_START > NULL");
                        }
                    }catch (Exception e) {
                        // Any failure here, such as msg.obj not being a Bundle, is treated as
                        // fatal and ends the service.
                        String errorStr = "Problem with inPanic configuration:"+Log.getStackTraceString(e);
                        service.sendTerminationResponse(new InPanicResponse(InPanicResponseType.ERROR, errorStr));
                    }
                    break;
                case InPanicService.IN_PANIC_STOP:
                    Log.v(tag, "handleMessage IN_PANIC_STOP");
                    service.mClient = null;
                    // onDestroy is called directly after stopSelf, so the device is disconnected
                    // and the process exits while this message is handled.
                    service.stopSelf();  // stop service when client disconnects from it
                    service.onDestroy();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(tag, "onCreate()");
        // The callback turns a reported thread into an ERROR termination response, so the client
        // hears of the failure before the process ends.
        new ErrorReporter(this, (thread, ex) -> {
            String errorStr = "unhandled error caught\n" + thread;
            sendTerminationResponse(new InPanicResponse(InPanicResponseType.ERROR, errorStr));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(tag, "onDestroy()");
        try {
            // This throws, and the exception is only logged, when no connection was ever created,
            // for example after a configuration error.
            inPanicConnection.disconnect();
        } catch (Exception e) {
            Log.e(tag, "onDestroy()", e);
        }
        System.runFinalization();
        // Ends the whole process. A later bind starts over in a new process with no connection
        // state.
        System.exit(0);
    }

    private void startConnection(InPanicConfig inPanicConfig) {
        // Each service instance allows only one connection. A second START gets a WARNING and
        // leaves the running connection untouched.
        if(inPanicConnection != null) {
            Log.w(tag, "inPanicConnection already started!");
            sendResponse(new InPanicResponse(InPanicResponseType.WARNING, "One inPanicConnection already started!"));
            return;
        }
        Log.v(tag, "start connection using inPanicConfig:"+inPanicConfig.toString());

        // INTENDA_BT is the only device type handled; any other type ends the service with ERROR.
        if(inPanicConfig.getDeviceType() == InPanicDeviceType.INTENDA_BT) {
            // Paired devices are looked up by the configured name. A null or empty result ends the
            // service with DISCONNECTED, and no connection starts.
            ArrayList<BluetoothDevice> bluetoothDeviceList = InPanicUtils.getBluetoothDevice(inPanicConfig.getDeviceName());
            if(bluetoothDeviceList != null && bluetoothDeviceList.size() > 0) {
                inPanicConnection = new IntendaBtInPanic(this, inPanicConfig, bluetoothDeviceList);
            }else{
                String errorMsg = "No bluetooth device found in paired devices list for deviceName:"+inPanicConfig.getDeviceName();
                sendTerminationResponse(new InPanicResponse(InPanicResponseType.DISCONNECTED,errorMsg));
                return;
            }
            // Start actual IN_PANIC connection
            inPanicConnection.connect();
        }else {
            String errorMsg = "startConnection unable for passed device type! inPanicConfig:"+inPanicConfig.toString();
            sendTerminationResponse(new InPanicResponse(InPanicResponseType.ERROR,errorMsg));
        }
    }

    // Service raising data/info messages to InPanicClient
    public boolean sendResponse(InPanicResponse taximeterResponse) {
        // Returns true only when the message was handed to the client's Messenger. Any exception,
        // including one from a null mClient or a dead client, is logged and gives false.
        boolean result = false;
        try {
            Log.v(tag, "sendResponse data:"+taximeterResponse);
            Bundle bundle = new Bundle();
            bundle.putParcelable(InPanicResponse.class.getSimpleName(), taximeterResponse);
            Message msg = Message.obtain(null, InPanicService.IN_PANIC_DATA, 0, 0, bundle);
            mClient.send(msg);
            result = true;
        }catch(Exception e) {
            Log.e(tag, "sendTaximeterResponse Exception", e);
        }

        return result;
    }

    // Method for sending info about termination to appClient, then stopping the service
    public boolean sendTerminationResponse(InPanicResponse inPanicResponse) {
        // The send result is ignored because the service stops either way.
        sendResponse(inPanicResponse);
        Log.w(tag, "sendTerminationResponse destroy");
        stopSelf();
        onDestroy();
        return true;
    }
}
