/*
 * Bound service that takes POS payment requests from clients over a Messenger and relays terminal
 * responses back to them. The handler receives EXECUTE_POS_TRANSACTION messages, records the
 * sender's replyTo and unpacks a PosServiceRequest from the message bundle. The first valid
 * request creates and initialises a POS connection chosen by terminal type, and later requests go
 * to that same connection. Results come back through sendResponse, which sends them to every
 * recorded client.
 */
package hr.valvaza.drivertransportapp.services.pos;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PosPaymentService extends Service {

    private static final String tag = PosPaymentService.class.getSimpleName();

    /**
     * Clients send EXECUTE_POS_TRANSACTION with a request bundle and receive RESPONSE_DATA
     * messages carrying the result bundle.
     */
    public static final int EXECUTE_POS_TRANSACTION = 300000;
    public static final int RESPONSE_DATA = 300100;

    private final Messenger mMessenger = new Messenger(new ServiceHandler(this));
    /**
     * Reply messengers of clients that have sent a request; each one gets every later response.
     */
    private final ArrayList<Messenger> mClients = new ArrayList<>();

    /**
     * Created by the first supported request and then reused for every later request while the
     * service lives.
     */
    private PosConnection posConnection;

    private static class ServiceHandler extends Handler {

        /**
         * The handler holds the service weakly so queued messages do not keep a destroyed service
         * alive; a message that arrives after the service is collected is logged and dropped.
         */
        private final WeakReference<PosPaymentService> serviceRef;

        ServiceHandler(PosPaymentService targetService) {
            serviceRef = new WeakReference<>(targetService);
        }

        @Override
        public void handleMessage(Message msg) {
            PosPaymentService target = serviceRef.get();
            if (target == null) {
                Log.e(tag, "handleMessage target null!");
                return;
            }
            switch (msg.what) {
                case EXECUTE_POS_TRANSACTION:
                    AppLog.v(tag, "handleMessage EXECUTE_POS_TRANSACTION");
                    // Each sender is registered once, so a client that sends several requests does
                    // not get duplicate responses.
                    if (!target.mClients.contains(msg.replyTo)) {
                        target.mClients.add(msg.replyTo);
                    }
                    Bundle requestBundle = msg.getData();
                    // The class loader must be set before reading, or the bundle cannot resolve
                    // the PosServiceRequest class. The entry key is the class's simple name, and
                    // the sender must use the same key. A message without a request stops the
                    // service.
                    requestBundle.setClassLoader(PosServiceRequest.class.getClassLoader());
                    PosServiceRequest posServiceRequest = requestBundle.getParcelable(PosServiceRequest.class.getSimpleName());
                    if (posServiceRequest != null) {
                        target.processPosServiceRequest(posServiceRequest);
                    } else {
                        AppLog.e(tag, "EXECUTE_POS_TRANSACTION request is null!");
                        target.stopSelf();
                    }
                    break;
                default:
                    Log.v(tag, "handleMessage msg.what" + msg.what);
                    break;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppLog.v(tag, "onBind()", AppLog.APP_DEFAULT);
        // Clients reach the service only through this messenger's binder.
        return mMessenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(tag, "onCreate()");

        // Log uncaught errors
        new ErrorReporter(this, (s, throwable) -> AppLog.e(tag, "unhandled error caught\n" + s));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(tag, "onDestroy()");
        // Pending finalizers run first, then the whole process ends, so static state and any open
        // connection go down with the service.
        System.runFinalization();
        System.exit(0);
    }

    // The service is starting, due to a call to startService()
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(tag, "onStartCommand()");
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    private void processPosServiceRequest(PosServiceRequest posServiceRequest) {
        // Once a connection exists, every request goes to it, whatever POS type the request names.
        // Only the first request chooses the implementation, and it calls initConnection rather
        // than processRequest. An unsupported type stops the service without sending any response.
        if (posConnection != null) {
            posConnection.processRequest(posServiceRequest);
        } else if (PosType.MIURA_M010.equals(posServiceRequest.getPos().getType())) {
            if (posConnection == null) {
                posConnection = new MiuraPosConnection(this);
                posConnection.initConnection(posServiceRequest);
            } else {
                posConnection.processRequest(posServiceRequest);
            }
        } else if (PosType.INGENICO.equals(posServiceRequest.getPos().getType())) {
            if (posConnection == null) {
                posConnection = new IngenicoPosConnection(this);
                posConnection.initConnection(posServiceRequest);
            } else {
                posConnection.processRequest(posServiceRequest);
            }
        } else {
            AppLog.e(tag, "processPosServiceRequest unable, not handled type: " + posServiceRequest.getPos().getType());
            stopSelf();
        }
    }

    public void sendResponse(PosServiceRes posServiceRes) {
        try {
            Log.v(tag, "sendResponse: " + posServiceRes);
            Bundle responseBundle = new Bundle();
            responseBundle.putParcelable(PosServiceRes.class.getSimpleName(), posServiceRes);
            // A separate copy of this Message is sent to each client.
            Message msg = Message.obtain(null, PosPaymentService.RESPONSE_DATA, 0, 0);
            msg.setData(responseBundle);
            for (Messenger messenger : mClients) {
                // A client whose send fails is logged and skipped, so the remaining clients still
                // receive the response.
                try {
                    messenger.send(Message.obtain(msg));
                } catch (Exception clientEx) {
                    Log.e(tag, "sendResponse to client Exception", clientEx);
                }
            }
        } catch (Exception ex) {
            Log.e(tag, "sendResponse Exception", ex);
        }
    }
}
