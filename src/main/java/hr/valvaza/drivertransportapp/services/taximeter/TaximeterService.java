/*
 * Bound Android service that connects to taximeters and relays messages between them and a single
 * client over a `Messenger`. The client sends `INIT_CONFIG` with a parcelable `TaximeterConfig`.
 * The service waits for the taximeter database to report ready, then starts the message-processor
 * thread, recreates the Android taximeter connection and opens an external Bluetooth connection
 * chosen by the config's taximeter type. `MSG_TAXIMETER_COMMAND` routes a command to one of the
 * two connections and echoes it back; `MSG_UNREGISTER_CLIENT` shuts down. Locations from
 * `publishLocation` go out as a broadcast, which the service's own receiver forwards to both
 * connections on an IO thread. Fatal conditions go through `sendTaximeterTerminationResponse`,
 * which notifies the client, tears everything down and exits the process.
 */
package hr.valvaza.drivertransportapp.services.taximeter;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.impl.AndroidTaximeter;
import hr.valvaza.drivertransportapp.services.taximeter.impl.IntendaAdapterTaximeter;
import hr.valvaza.drivertransportapp.services.taximeter.impl.RsMTaxiTaximeter;
import hr.valvaza.drivertransportapp.services.taximeter.impl.connections.TaximeterConnection;
import hr.valvaza.drivertransportapp.services.taximeter.intf.GpsDrivenInterface;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterMsgProcessorIntf;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

import java.lang.ref.WeakReference;

/**
 * Service that initializes the BT connection to the taximeter adapter.
 * Allows sending data to listening clients.
 */
public class TaximeterService extends Service implements TaximeterServiceInterface, TaximeterMsgProcessorIntf {

    /**
     * Message `what` codes shared with clients: `INIT_CONFIG`, `MSG_TAXIMETER_COMMAND` and
     * `MSG_UNREGISTER_CLIENT` are received, and `MSG_TAXIMETER_RESPONSE_DATA` is sent.
     */
    public static final int INIT_CONFIG = 100000;
    /**
     * Serves as both the broadcast action and the extra key holding the `Location`.
     */
    public static final String INTENDA_GPS_PROVIDER = "hr.valvaza.GPS_PROVIDER";
    public static final int MSG_TAXIMETER_COMMAND = 100003;
    public static final int MSG_TAXIMETER_RESPONSE_DATA = 100004;
    public static final int MSG_UNREGISTER_CLIENT = 100002;

    private static final String tag = TaximeterService.class.getSimpleName();

    private TaximeterDatabase taximeterDatabase;
    private TaximeterMsgProcessor taximeterMsgProcessor;
    /**
     * The one reply `Messenger`, taken from the `replyTo` of each `INIT_CONFIG`. While it is null,
     * sends throw and are caught, so `sendTaximeterResponse` returns false.
     */
    private Messenger mClient;
    private TaximeterConnection taximeterConnection;
    private TaximeterConnection androidTaximeterConnection;
    /**
     * Holds every Rx subscription made by the receiver and the handler; it is disposed in
     * `onDestroy`.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    // receives GPS location broadcasts and forwards them to the taximeter connections
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                // The location may be null if the extra is absent; it is passed on unchanged.
                Location location = intent.getParcelableExtra(INTENDA_GPS_PROVIDER);

                // `onReceive` runs on the main thread, so the calls into the connections are moved
                // to the IO scheduler.
                compositeDisposable.add(Single.fromCallable(() -> {

                    // The external connection gets locations only if it implements
                    // `GpsDrivenInterface`.
                    if (taximeterConnection != null && taximeterConnection instanceof GpsDrivenInterface) {
                        ((GpsDrivenInterface) taximeterConnection).publishLocation(location);
                    }
                    // The Android connection is cast without a type check. Any exception from the
                    // cast or the call reaches the error consumer below and is logged.
                    if (androidTaximeterConnection != null) {
                        ((GpsDrivenInterface) androidTaximeterConnection).publishLocation(location);
                    }

                    return 1;
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(resInteger -> {
                }, e -> Log.e(tag, "gspReceiver composite err", e)));

            } catch (Exception e) {
                Log.e(tag, "gspReceiver Exception", e);
            }
        }
    };
    /**
     * The handler is created when the system constructs the service, so incoming messages are
     * handled on the main looper.
     */
    private final Messenger mMessenger = new Messenger(new TaximeterServiceHandler(this));
    /**
     * Read only to log a warning in `onStartCommand`, and reset to false in `onDestroy`.
     */
    private boolean started = false;
    /**
     * A single reusable intent; `publishLocation` swaps its location extra on each call.
     */
    private Intent i = new Intent(INTENDA_GPS_PROVIDER);

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(tag, "onCreate()");
        IntentFilter gpsFilter = new IntentFilter(INTENDA_GPS_PROVIDER);
        // The flag overload exists from API 33. `RECEIVER_NOT_EXPORTED` keeps broadcasts from
        // other apps out of this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(gpsReceiver, gpsFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(gpsReceiver, gpsFilter);
        }

        // The callback given to `ErrorReporter` turns a reported error into a code 5 termination
        // response.
        new ErrorReporter(this, (msg, th) -> sendTaximeterTerminationResponse(new TaximeterResponse(5, "unhandled error caught\n" + msg)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.v(tag, "onDestroy()");

        // Disposed first, so pending location and command work stops delivering results during
        // teardown.
        compositeDisposable.dispose();

        try {
            unregisterReceiver(gpsReceiver);
        } catch (Exception e) {
            Log.e(tag, "onDestroy() unregisterReceiver gpsReceiver", e);
        }

        // Each teardown step has its own try, so a failure in one does not skip the others.
        try {
            Log.v(tag, "stopping taximeterMsgProcessor");
            if (taximeterMsgProcessor != null) {
                // Only raises the stop flag; the thread finishes on its own loop check.
                taximeterMsgProcessor.stopThread();
            }
            taximeterMsgProcessor = null;
        } catch (Exception e) {
            Log.e(tag, "onDestroy() stopping taximeterMsgProcessor", e);
        }

        try {
            Log.v(tag, "stopping taximeterConnection");
            if (taximeterConnection != null) {
                taximeterConnection.disconnect();
            }
            taximeterConnection = null;
        } catch (Exception e) {
            Log.e(tag, "onDestroy() stopping taximeterConnection", e);
        }

        try {
            Log.v(tag, "stopping androidTaximeterConnection");
            if (androidTaximeterConnection != null) {
                androidTaximeterConnection.disconnect();
            }
            androidTaximeterConnection = null;
        } catch (Exception e) {
            Log.e(tag, "onDestroy() stopping androidTaximeterConnection", e);
        }

        Log.v(tag, "runFinalization");
        started = false;
        // `System.exit` does not return normally. The process ends here, and no caller code after
        // `onDestroy()` runs.
        System.runFinalization();
        System.exit(0);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(tag, "onStartCommand()");
        // A repeated start only logs a warning; no state changes.
        if (started) {
            Log.w(tag, "service already started");
        }

        // NOT_STICKY: do not restart the service automatically when gets killed
        return START_NOT_STICKY;
    }

    /**
     * Static nested class with a weak reference, so queued messages do not keep the service
     * reachable. If the service is gone, messages are dropped.
     */
    private static class TaximeterServiceHandler extends Handler {

        private final WeakReference<TaximeterService> serviceRef;

        TaximeterServiceHandler(TaximeterService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            TaximeterService service = serviceRef.get();
            if (service == null) {
                Log.e(tag, "handleMessage target null!");
                return;
            }

            switch (msg.what) {
                case INIT_CONFIG:
                    // The client is stored before parsing, so even configuration failures below
                    // are reported to this client.
                    service.mClient = msg.replyTo;
                    try {
                        Bundle data = msg.getData();
                        // The class loader must be set before unparcelling the custom `Parcelable`
                        // from the bundle.
                        data.setClassLoader(TaximeterConfig.class.getClassLoader());
                        TaximeterConfig config = data.getParcelable(TaximeterConfig.class.getSimpleName());
                        if (config != null) {
                            Log.v(tag, "handleMessage INIT_CONFIG");
                            service.checkStartTaximeter(config);
                        } else {
                            // A null config starts nothing; the service stays idle.
                            Log.v(tag, "handleMessage INIT_CONFIG > NULL");
                        }
                    } catch (Exception e) {
                        // Code 3: the client is notified and the service shuts down and exits.
                        service.sendTaximeterTerminationResponse(new TaximeterResponse(3,
                                "Problem with taximeter configuration:" + Log.getStackTraceString(e)));
                    }
                    break;
                case MSG_TAXIMETER_COMMAND:
                    Log.v(tag, "handleMessage MSG_TAXIMETER_COMMAND");
                    try {
                        Bundle data = msg.getData();
                        data.setClassLoader(TaximeterCommand.class.getClassLoader());
                        TaximeterCommand taximeterCommand = data.getParcelable(TaximeterCommand.class.getSimpleName());

                        if (taximeterCommand == null) {
                            Log.e(tag, "handleMessage MSG_TAXIMETER_COMMAND NULL!");
                            // A missing command gets a code 5 response, but the service keeps
                            // running.
                            service.sendTaximeterResponse(new TaximeterResponse(5, "handleMessage MSG_TAXIMETER_COMMAND NULL!"));
                            return;
                        }
                        // `arg1` and `arg2` are copied because the `Message` is recycled after
                        // `handleMessage` returns, while the lambda runs later on an IO thread.
                        final int arg1 = msg.arg1;
                        final int arg2 = msg.arg2;
                        service.compositeDisposable.add(Single.fromCallable(() -> {

                            // command types 3, 4 and 5 are handled by the Android taximeter
                            if (taximeterCommand.getCommandType() == 3
                                    || taximeterCommand.getCommandType() == 4
                                    || taximeterCommand.getCommandType() == 5
                            ) {
                                // For command types 3, 4 and 5, the Android connection is used
                                // without a null check. Other types go to the external connection
                                // if one exists, otherwise they are only logged.
                                service.androidTaximeterConnection.sendDataToTaximeter(taximeterCommand);
                            } else if (service.taximeterConnection != null) {
                                service.taximeterConnection.sendDataToTaximeter(taximeterCommand);
                            } else {
                                Log.w(tag, "handleMessage MSG_TAXIMETER_COMMAND no taximeterConnection");
                            }

                            // send same message back to UI
                            Message replyMessage = Message.obtain(null, MSG_TAXIMETER_COMMAND, arg1, arg2);
                            replyMessage.setData(data);
                            // Echoes the same `what`, `arg1`, `arg2` and bundle back. A null or
                            // dead client throws into the error consumer.
                            service.mClient.send(replyMessage);
                            return 1;
                        })
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.schedulers.Schedulers.io())
                                .subscribe(resInteger -> {
                                }, e -> {
                                    // Any error in this chain, including a failed echo to the
                                    // client, clears the client and shuts down the service and
                                    // process.
                                    service.mClient = null;
                                    Log.e(tag, "handleMessage MSG_TAXIMETER_COMMAND RemoteException:" + e.getMessage(), e);
                                    //destroy
                                    service.stopSelf();
                                    service.onDestroy();
                                }));
                    } catch (Exception e) {
                        Log.e(tag, "handleMessage Exception MSG_TAXIMETER_COMMAND", e);
                        service.sendTaximeterResponse(new TaximeterResponse(5,
                                "Problem with MSG_TAXIMETER_COMMAND processing. Exception:" + Log.getStackTraceString(e)));
                    }
                    break;

                case MSG_UNREGISTER_CLIENT:
                    Log.v(tag, "handleMessage MSG_UNREGISTER_CLIENT");
                    service.mClient = null;
                    //destroy
                    service.stopSelf();
                    // `onDestroy` ends in `System.exit`, so unregistering terminates the whole
                    // process.
                    service.onDestroy();
                    break;
                default:
                    // Unknown codes fall through to the default `Handler` behaviour.
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Waits until the database reports it is ready before starting the taximeter.
     */
    private void checkStartTaximeter(TaximeterConfig config) {

        Log.v(tag, "checkStartTaximeter");

        // `observeForever` must run on the main thread, which is where this handler runs. The
        // observer is never removed, so every `true` emission calls `startTaximeter` again. Each
        // further `INIT_CONFIG` adds another observer.
        TaximeterDatabase.getInstance(this).getIsDatabaseReadyToUse().observeForever((dbReady) -> {
            Log.v(tag, "taximeter database is ready to use! dbReady: " + dbReady);
            if (dbReady) {
                // Assigned before `startTaximeter` so the processor thread finds a non-null
                // database.
                taximeterDatabase = TaximeterDatabase.getInstance(this);
                startTaximeter(config);
            }
        });

        // trigger query against the database
        compositeDisposable.add(Single.fromCallable(() -> {
            Log.v(tag, "taximeter database trigger");
            // The query result is ignored; only the database access on the IO thread matters here.
            TaximeterDatabase.getInstance(this).tableDaoStatus().fetchCurrentDriveId();
            return 1;
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(resInteger -> {
                }, e -> Log.v(tag, "taximeter database trigger err", e)));
    }

    /**
     * The processor thread is created once per service lifetime; later calls reuse it.
     */
    private void startTaximeter(TaximeterConfig taximeterConfig) {

        if (taximeterMsgProcessor == null) {
            taximeterMsgProcessor = new TaximeterMsgProcessor(this);
            taximeterMsgProcessor.start();
        } else {
            Log.v(tag, "taximeterMsgProcessor running already");
        }

        // start communication with Android taximeter
        if (androidTaximeterConnection != null) {
            Log.w(tag, "androidTaximeterConnection already started > reconnect!");
            // Any existing Android connection is disconnected and replaced by a new one built from
            // this config.
            androidTaximeterConnection.disconnect();
        }
        androidTaximeterConnection = new AndroidTaximeter(this, taximeterConfig);
        androidTaximeterConnection.connect();

        // start communication with external taximeters
        if (taximeterConnection != null) {
            Log.w(tag, "taximeterConnection already started > reconnect!");
            // The old external connection is disconnected. Only types 2 and 8 assign a new one
            // below; for other types the disconnected reference stays in the field.
            taximeterConnection.disconnect();
        } else {
            Log.v(tag, "start connection using taximeterConfig:" + taximeterConfig.toString());
        }

        // Type dispatch: 2 uses `IntendaAdapterTaximeter`, 8 uses `RsMTaxiTaximeter`, 4 and 16
        // terminate with code 3, 1 keeps only the Android connection, and any other type
        // terminates with code 5. For example, type 8 whose `btDeviceName` is not among the paired
        // devices terminates with code 4.
        if (taximeterConfig.getTaximeterType() == 2) {

            // The device is looked up by name in the paired-device list.
            BluetoothDevice btDevice = TaximeterUtils.getBluetoothDevice(taximeterConfig.getBtDeviceName());

            if (btDevice == null) {
                sendTaximeterTerminationResponse(new TaximeterResponse(4, "No bluetooth device found in paired devices list for deviceName:" + taximeterConfig.getBtDeviceName()));
                return;
            }

            taximeterConnection = new IntendaAdapterTaximeter(this, taximeterConfig, btDevice);
            taximeterConnection.connect();

        } else if (taximeterConfig.getTaximeterType() == 8) {
            BluetoothDevice btDevice = TaximeterUtils.getBluetoothDevice(taximeterConfig.getBtDeviceName());

            if (btDevice == null) {
                sendTaximeterTerminationResponse(new TaximeterResponse(4, "No bluetooth device found in paired devices list for deviceName:" + taximeterConfig.getBtDeviceName()));
                return;
            }

            taximeterConnection = new RsMTaxiTaximeter(this, taximeterConfig, btDevice);
            taximeterConnection.connect();

        } else if (taximeterConfig.getTaximeterType() == 4) {

            BluetoothDevice btDevice = TaximeterUtils.getBluetoothDevice(taximeterConfig.getBtDeviceName());

            if (btDevice == null) {
                sendTaximeterTerminationResponse(new TaximeterResponse(4, "No bluetooth device found in paired devices list for deviceName:" + taximeterConfig.getBtDeviceName()));
                return;
            }

            // Type 4 checks the device first: a missing device gives code 4, a present one still
            // terminates with code 3.
            sendTaximeterTerminationResponse(new TaximeterResponse(3, "No implementation available for taximeter TAXIMETER_BT_HALE!"));

        } else if (taximeterConfig.getTaximeterType() == 1) {

            // do nothing, just make Android Taximeter heartbeat service running

        } else if (taximeterConfig.getTaximeterType() == 16) {

            sendTaximeterTerminationResponse(new TaximeterResponse(3, "No implementation available for taximeter TAXIMETER_USA_S600!"));

        } else {
            sendTaximeterTerminationResponse(new TaximeterResponse(5, "No implementation for taximeter type:" + taximeterConfig.getTaximeterType()));
        }
    }

    /**
     * A non-null location is broadcast under `INTENDA_GPS_PROVIDER`, which `gpsReceiver` picks up
     * and forwards to both connections. A null location sends a code 8 response to the client
     * without shutting down.
     */
    @Override
    public void publishLocation(Location location) {

        if (location != null) {

            i.removeExtra(INTENDA_GPS_PROVIDER);
            i.putExtra(INTENDA_GPS_PROVIDER, location);
            sendBroadcast(i);

        } else {
            Log.w(tag, "Can not publishLocation NULL!");
            sendTaximeterResponse(new TaximeterResponse(8, "Can not publishLocation NULL!"));
        }
    }

    /**
     * Returns true only if the send to `mClient` completes. Any exception, such as a null client
     * or a dead remote, is logged and gives false. The processor thread relies on this result to
     * decide whether to mark a message as sent.
     */
    @Override
    public boolean sendTaximeterResponse(TaximeterResponse taximeterResponse) {
        try {
            Log.v(tag, "sendTaximeterResponse data:" + taximeterResponse);
            Bundle bundle = new Bundle();
            bundle.putParcelable(TaximeterResponse.class.getSimpleName(), taximeterResponse);
            // `arg1` and `arg2` are 0; the payload travels in the data bundle under the simple
            // class name.
            Message replyMessage = Message.obtain(null, MSG_TAXIMETER_RESPONSE_DATA, 0, 0);
            replyMessage.setData(bundle);
            mClient.send(replyMessage);
            return true;
        } catch (Exception e) {
            Log.e(tag, "sendTaximeterResponse Exception", e);
        }
        return false;
    }

    @Override
    public boolean sendTaximeterTerminationResponse(TaximeterResponse taximeterResponse) {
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
        return taximeterDatabase;
    }

    @Override
    public TaximeterMsgProcessor getTaximeterMsgProcessor() {
        return taximeterMsgProcessor;
    }
}
