/*
 * Binds the host MainService to TaximeterService, exchanges Messenger messages with it, and runs a
 * background thread that applies queued taximeter data. The constructor turns the app config into
 * a TaximeterConfig. doBindService binds and starts the processor thread, and onServiceConnected
 * registers this client by sending that config with MainService's messenger as replyTo. The
 * command methods wrap a TaximeterCommand in a Bundle and send it, so they need messenger, which
 * is set on connect and cleared on disconnect or unbind. doUnbindService unregisters, unbinds and
 * stops the thread, and a lost connection triggers a rebind.
 */
package hr.valvaza.drivertransportapp.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import hr.valvaza.commonutilsmodule.java.Utils;
import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTaximeter;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.TaximeterService;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.TaximeterPerformException;
import hr.valvaza.drivertransportapp.utils.TaximeterUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaximeterServiceConn {

    private static final String tag = "TaximeterServiceConn";

    private TaximeterDataProcessor taximeterDataProcessor;
    private MainService service;
    private SchedulerProvider schedulerProvider;
    private Messenger messenger;

    private TaximeterConfig currentTaximeterConfig;
    private boolean isBound;

    /**
     * currentTaximeterConfig is null if generateConf fails; in that case registration in
     * onServiceConnected ends in its catch with only a log.
     */
    TaximeterServiceConn(MainService service, EntityAppConfig appConfig, SchedulerProvider schedulerProvider) {
        this.service = service;
        this.schedulerProvider = schedulerProvider;
        this.currentTaximeterConfig = generateConf(appConfig);
    }

    /**
     * Starts from the ANDROID_GPS defaults (type 1, no Bluetooth name or key, 3000 ping interval)
     * and overrides them for each recognised type; an unmatched type keeps the defaults. For
     * BT_INTENDA the result is type 2 with the name, key and ping interval taken from
     * getBtIntenda(). Any exception, such as a missing sub-config for the chosen type, is logged
     * and yields null.
     */
    private TaximeterConfig generateConf(EntityAppConfig appConfig) {
        TaximeterConfig conf = null;
        try {
            IDriverAppConfigTaximeter taximeter = appConfig.getAppLocalConfig().getTaximeter();
            //default configuration: android gps taximeter
            int taximeterType = 1;
            String btName = null;
            String taximeterAppKey = null;
            int pingInternal = 3000;
            if (taximeter.getType().getVal() == TaximeterType.ANDROID_GPS.getVal()) {
                Log.v(tag, "already set ANDROID_GPS by default");
            } else if (taximeter.getType().getVal() == TaximeterType.BT_INTENDA.getVal()) {
                taximeterType = 2;
                btName = taximeter.getBtIntenda().getBtName();
                taximeterAppKey = taximeter.getBtIntenda().getKey();
                pingInternal = taximeter.getBtIntenda().getPingInternal();
            } else if (taximeter.getType().getVal() == TaximeterType.USA_S600.getVal()) {
                taximeterType = 16;
                btName = taximeter.getUsa600().getBtName();
                taximeterAppKey = taximeter.getUsa600().getKey();
                pingInternal = taximeter.getUsa600().getPingInternal();
            } else if (taximeter.getType().getVal() == TaximeterType.BT_RS_MTAXI.getVal()) {
                // BT_RS_MTAXI has no key and uses a fixed 3000 ping interval instead of a
                // configured one.
                taximeterType = 8;
                btName = taximeter.getBtRsMTaxi().getBtName();
                taximeterAppKey = null;
                pingInternal = 3000;
            }
            conf = new TaximeterConfig(taximeterType, btName, taximeterAppKey, pingInternal, isUsingMockProvider(appConfig));
        } catch (Exception e) {
            AppLog.e(tag, "unable to set config properly", e);
        }
        return conf;
    }

    /**
     * True only when a GPS config exists and its provider equals ANDROID_LOCATION_WITH_MOCK.
     */
    private boolean isUsingMockProvider(EntityAppConfig appConfig) {
        return appConfig.getAppLocalConfig().getHardware().getGpsConfig() != null && AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.equals(appConfig.getAppLocalConfig().getHardware().getGpsConfig().getProvider());
    }

    /**
     * These callbacks set and clear messenger, which every command sender below uses.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            messenger = new Messenger(binder);
            AppLog.v(tag, "Attached service: " + className.getClassName());

            try {
                AppLog.d(tag, "Config : " + currentTaximeterConfig.toString());
                Bundle bundle = new Bundle();
                // The config is keyed by the simple class name of TaximeterConfig, the same scheme
                // that the TaximeterCommand bundles use below.
                bundle.putParcelable(TaximeterConfig.class.getSimpleName(), currentTaximeterConfig);
                // register client
                Message msg = Message.obtain(null, 100000);
                // replyTo lets TaximeterService send its answers to MainService's messenger.
                msg.replyTo = service.mMessenger;
                msg.setData(bundle);
                messenger.send(msg);
            } catch (RemoteException e) {
                AppLog.e(tag, "Service RemoteException:" + e.getMessage() + " - " + className.getClassName());
                return;
            } catch (Exception e) {
                AppLog.e(tag, "Service Exception:" + e.getMessage() + " - " + className.getClassName() + " currentTaximeterConfig: " + currentTaximeterConfig);
                return;
            }
            AppLog.v(tag, "Service connected!" + className.getClassName());
        }

        public void onServiceDisconnected(ComponentName className) {
            messenger = null;
            AppLog.w(tag, "Disconnected service: " + className.getClassName());
            // Rebinds right away; doBindService creates the processor thread only when none
            // exists, so the running thread is kept.
            doBindService();
        }
    };

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * BIND_AUTO_CREATE creates the service if it is not running, and the processor thread is
     * created and started on the first call only.
     */
    void doBindService() {
        service.bindService(new Intent(service, TaximeterService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        isBound = true;

        if (taximeterDataProcessor == null) {
            taximeterDataProcessor = new TaximeterDataProcessor();
            taximeterDataProcessor.start();
        }

        AppLog.d(tag, "Binding Service!");
    }

    /**
     * The unregister message goes out before unbinding, while messenger is still usable; a
     * RemoteException there is logged and unbinding continues. The thread gets both the stop flag
     * and an interrupt, so one sleeping in its 200 ms wait wakes at once and sees the flag.
     */
    void doUnbindService() {
        compositeDisposable.dispose();
        if (isBound) {
            // Detach our existing connection.
            if (messenger != null) {
                try {
                    // unregister client
                    Message msg = Message.obtain(null, 100002);
                    msg.replyTo = service.mMessenger;
                    messenger.send(msg);
                } catch (RemoteException e) {
                    AppLog.e(tag, "doUnbindService RemoteException " + e.getMessage());
                }
            }
            service.unbindService(serviceConnection);
            isBound = false;
            AppLog.d(tag, "Unbinding Service!");
            messenger = null;
        }
        if (taximeterDataProcessor != null) {
            taximeterDataProcessor.stopThread();
            taximeterDataProcessor.interrupt();
        }
    }

    public TaximeterDataProcessor getTaximeterDataProcessor() {
        return taximeterDataProcessor;
    }

    boolean isBound() {
        return isBound;
    }

    /**
     * Returns false both when the file does not exist and when the delete fails.
     */
    private boolean deleteConfigFile() {
        File taximeterConfigSet = new File(AppConstants.getTaximeterTariffFilePath(service));
        boolean deleted = false;
        if (taximeterConfigSet.exists()) {
            deleted = taximeterConfigSet.delete();
            AppLog.v(tag, "taximeterConfigSet file deleted:" + taximeterConfigSet + " deleted:" + deleted);
        } else {
            AppLog.w(tag, "taximeterConfigSet file not exist to be deleted!");
        }
        return deleted;
    }

    /**
     * Reads the tariff file as text, joins its lines, strips the spaces and every 0x prefix, and
     * sends the remaining digits, converted by Utils.hex2byte, in command 1. For example, a file
     * holding "0x1A 0x2B" becomes the string "1A2B" before conversion. The result is true whether
     * or not anything was sent.
     */
    private boolean sendConfigFile() {
        File taximeterConfigSet = new File(AppConstants.getTaximeterTariffFilePath(service));
        if (taximeterConfigSet.exists()) {
            AppLog.v(tag, "config file data to send is here file:" + taximeterConfigSet);
            String data = null;
            try {
                FileInputStream fileInputStream = new FileInputStream(taximeterConfigSet);
                BufferedReader r = new BufferedReader(new InputStreamReader(fileInputStream));
                StringBuilder total = new StringBuilder();
                for (String line; (line = r.readLine()) != null; ) {
                    total.append(line);
                }
                r.close();
                data = total.toString();
                // readLine already drops the line breaks, so the whole file becomes one digit
                // string.
                data = data.replace(" ", "").replace("0x", "");
                fileInputStream.close();
            } catch (Exception e) {
                AppLog.e(tag, "config file read data problem", e);
            }
            // A read failure leaves data null, which is handled like an empty file.
            if (!TextUtils.isEmpty(data)) {
                try {
                    byte[] hex = Utils.hex2byte(data);
                    // send byte data command
                    TaximeterCommand command = new TaximeterCommand(1, hex);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(TaximeterCommand.class.getSimpleName(), command);
                    Message msg = Message.obtain(null, 100003);
                    msg.replyTo = service.mMessenger;
                    msg.setData(bundle);
                    messenger.send(msg);
                } catch (Exception e) {
                    AppLog.e(tag, "config file COMMAND_SEND_BYTE_DATA problem", e);
                }
            } else {
                AppLog.w(tag, "config file content is empty!");
            }
        } else {
            AppLog.w(tag, "no config file to send to taximeter! file:" + taximeterConfigSet);
            return true;
        }
        return true;
    }

    /**
     * Command 5 carries no payload; with no connection the send fails in the catch and is only
     * logged.
     */
    public void promptAndroidTaximeter() {
        try {
            // android taximeter price check command
            TaximeterCommand command = new TaximeterCommand(5);
            Bundle bundle = new Bundle();
            bundle.putParcelable(TaximeterCommand.class.getSimpleName(), command);
            Message msg = Message.obtain(null, 100003);
            msg.replyTo = service.mMessenger;
            msg.setData(bundle);
            messenger.send(msg);
        } catch (Exception e) {
            AppLog.e(tag, "COMMAND_ANDROID_TAXIMETER_PRICE_CHECK problem", e);
        }
    }


    public void startAndroidTaximeter(AndroidTaxTariff androidTaxTariff) {
        try {
            TaximeterCommand command;
            // android taximeter start command
            command = new TaximeterCommand(3, androidTaxTariff, service.getLocation() != null ? service.getLocation().getLatitude() : 0.0, service.getLocation() != null ? service.getLocation().getLongitude() : 0.0);
            Bundle bundle = new Bundle();
            bundle.putParcelable(TaximeterCommand.class.getSimpleName(), command);
            Message msg = Message.obtain(null, 100003);
            msg.replyTo = service.mMessenger;
            msg.setData(bundle);
            messenger.send(msg);
        } catch (Exception e) {
            AppLog.e(tag, "COMMAND_ANDROID_TAXIMETER_START problem", e);
        }

    }

    public void stopAndroidTaximeter() {
        try {
            // android taximeter stop command
            TaximeterCommand command = new TaximeterCommand(4);
            Bundle bundle = new Bundle();
            bundle.putParcelable(TaximeterCommand.class.getSimpleName(), command);
            Message msg = Message.obtain(null, 100003);
            msg.replyTo = service.mMessenger;
            msg.setData(bundle);
            messenger.send(msg);
        } catch (Exception e) {
            AppLog.e(tag, "COMMAND_ANDROID_TAXIMETER_STOP problem", e);
        }
    }

    /**
     * Returns true once the message is handed to the messenger, and false on any failure,
     * including when messenger is null.
     */
    private boolean sendTaximeterVersionReq() {
        try {
            AppLog.v(tag, "checkTaximeterVersion");
            // version check command
            TaximeterCommand command = new TaximeterCommand(2);
            Bundle bundle = new Bundle();
            bundle.putParcelable(TaximeterCommand.class.getSimpleName(), command);
            Message msg = Message.obtain(null, 100003);
            msg.replyTo = service.mMessenger;
            msg.setData(bundle);
            messenger.send(msg);
            return true;
        } catch (Exception e) {
            AppLog.e(tag, "COMMAND_VERSION_CHECK problem", e);
        }
        return false;
    }

    /**
     * Each of these three wrappers runs its work through Single.fromCallable, subscribed and
     * observed on the ui scheduler, and its local CompositeDisposable disposes itself when the
     * result arrives; the boolean result is not otherwise used.
     */
    public void sendConfigToTaximeter() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(Single.fromCallable(() -> sendConfigFile()).subscribeOn(schedulerProvider.ui()).observeOn(schedulerProvider.ui()).subscribe(aBoolean -> {
            compositeDisposable.dispose();
        }));
    }

    public void checkTaximeterVersion() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(Single.fromCallable(() -> sendTaximeterVersionReq()).subscribeOn(schedulerProvider.ui()).observeOn(schedulerProvider.ui()).subscribe(aBoolean -> {
            compositeDisposable.dispose();
        }));
    }

    /**
     * Deletes the stored tariff file; nothing is sent to the taximeter.
     */
    public void taximeterConfigSet() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(Single.fromCallable(() -> deleteConfigFile()).subscribeOn(schedulerProvider.ui()).observeOn(schedulerProvider.ui()).subscribe(aBoolean -> {
            compositeDisposable.dispose();
        }));
    }


    /**
     * Worker thread that applies queued taximeter data one item at a time in queue order, deleting
     * each from the database once it is handled. The head is only peeked and is polled after it is
     * handled or dropped, so an item that keeps failing holds back everything behind it.
     */
    public class TaximeterDataProcessor extends Thread {

        /**
         * A concurrent queue, so other threads can add data while the worker peeks and polls.
         */
        private final ConcurrentLinkedQueue<EntityTaximeterData> queue = new ConcurrentLinkedQueue<>();
        /**
         * Limits TaximeterPerformException logging to once every 120000 ms (two minutes).
         */
        private long lastLogTimestamp = 0L;
        private boolean stop;

        public void addDataInQueue(EntityTaximeterData data) {
            queue.add(data);
        }

        @Override
        public void run() {
            //add taximeter data left unprocessed in db
            List<EntityTaximeterData> dbTaximeterData = service.dataManager.fetchAllTaximeterData();
            // Data still stored in the database is queued once, when the thread starts.
            if (dbTaximeterData != null && dbTaximeterData.size() > 0) {
                queue.addAll(dbTaximeterData);
            }
            //trip started message is shown only once until data gets processed
            boolean logTaximeterTripRunning = false;
            // Each pass handles at most the head item and then sleeps 200 ms, so the queue drains
            // at about five items per second at most.
            while (!stop) {
                try {
                    if (!queue.isEmpty()) {
                        EntityTaximeterData taximeterData = queue.peek();
                        if (taximeterData != null) {
                            try {
                                AppLog.v(tag, "taximeterData process tableId: " + taximeterData.getTableId());
                                TaximeterUtils.handleTaximeterData(service.dataManager, taximeterData.getTaximeterData());
                                int deleted = service.dataManager.deleteTaximeterData(taximeterData.getTableId());
                                AppLog.v(tag, "taximeterData tableId: " + taximeterData.getTableId() + " deleted: " + deleted);
                                logTaximeterTripRunning = false;
                                // Polled only after the database delete, so a failure before this
                                // point leaves the item at the head for the next pass.
                                queue.poll();
                            } catch (TaximeterPerformException e) {
                                // Example: an error at time T is logged and sets the stamp to T,
                                // and later errors stay silent until T + 120000 ms.
                                if (lastLogTimestamp + 120000L < System.currentTimeMillis()) {
                                    lastLogTimestamp = System.currentTimeMillis();
                                    AppLog.e(tag, "TaximeterPerformException  tableId: " + taximeterData.getTableId(), e);
                                }
                                // Types 0 and 2 to 4 delete the item, raise an alarm (type 0 as a
                                // config error) and show a message. Type 1 keeps the item at the
                                // head and retries it on each pass, showing the message once per
                                // wait. Type 5 only deletes it. Type 6 and unknown types leave it
                                // at the head to be retried.
                                switch (e.getMsgType()) {
                                    case 0:
                                        //config error: drop data and report it
                                        service.dataManager.deleteTaximeterData(taximeterData.getTableId());
                                        service.dataManager.sendError(new AlarmData(e.getErrorMessage(), IDriverAppAlarm.CONFIG_ERROR));
                                        AppUtils.showErrorMessage(service, e.getDisplayMessage());
                                        queue.poll();
                                        break;
                                    case 1:
                                        //trip started: keep data in queue until trip ends
                                        if (!logTaximeterTripRunning) {
                                            logTaximeterTripRunning = true;
                                            AppLog.w(tag, "have trip started > wait with processing messages until trip ends");
                                            AppUtils.showErrorMessage(service, e.getDisplayMessage());
                                        }
                                        break;
                                    case 2:
                                    case 3:
                                    case 4:
                                        //taximeter error: drop data and report it
                                        service.dataManager.deleteTaximeterData(taximeterData.getTableId());
                                        service.dataManager.sendError(new AlarmData(e.getErrorMessage(), IDriverAppAlarm.ERROR));
                                        AppUtils.showErrorMessage(service, e.getDisplayMessage());
                                        queue.poll();
                                        break;
                                    case 5:
                                        //message already processed
                                        try {
                                            int deletedMsg = service.dataManager.deleteTaximeterData(taximeterData.getTableId());
                                            AppLog.e(tag, "MESSAGE_ALREADY_PROCESSED taximeterData tableId: " + taximeterData.getTableId() + " deleted: " + deletedMsg);
                                            queue.poll();
                                        } catch (Exception ex) {
                                            // If the delete fails, the item is not polled and is
                                            // tried again on the next pass.
                                            AppLog.e(tag, "MESSAGE_ALREADY_PROCESSED taximeterData tableId: " + taximeterData.getTableId() + " delete problem", e);
                                        }
                                        break;
                                    case 6:
                                        break;
                                    default:
                                        AppLog.e(tag, "error not handled!");
                                        break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any other failure, including one from the database calls, is logged and the
                    // loop carries on with the same head item.
                    AppLog.e(tag, "TaximeterDataProcessor Exception", e);
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // An interrupt only ends the sleep; the loop exits once stop has been set.
                    AppLog.e(tag, "TaximeterDataProcessor InterruptedException:" + e.getMessage());
                }
            }
        }

        /**
         * The loop ends after its current pass; doUnbindService pairs this with interrupt to cut
         * the sleep short.
         */
        void stopThread() {
            stop = true;
        }
    }
}
