/*
 * Runs one print job at a time as a started Android service. A client calls print, which stamps
 * its package name on a serialized PrintRequest and starts the service. onStartCommand validates
 * the request, and printUsingDevice picks a printer class by printer type and runs it on its own
 * thread. A delayed timeout and the other messages handled by MyHandler race on a handler, and the
 * first one handled cancels pending timeouts and calls sendResponse. That broadcasts a
 * PrintResponse to the requesting package, clears the busy flag and stops the service; clients
 * read it with getResponseData.
 */
package hr.valvaza.printingmodule;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.exceptions.PrintRequestException;
import hr.valvaza.printingmodule.impl.EscPosCompliantPrinter;
import hr.valvaza.printingmodule.impl.PrintWithBixolon;
import hr.valvaza.printingmodule.impl.PrintWithBixolonZebra;
import hr.valvaza.printingmodule.impl.PrintWithIngenicoPOS;
import hr.valvaza.printingmodule.impl.PrintWithM58;
import hr.valvaza.printingmodule.impl.PrintWithSUNPHOR;
import hr.valvaza.printingmodule.impl.SweooLKP21Print;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.utils.CommonUtils;

import java.lang.ref.WeakReference;

public class PrintingService extends Service {
    private static final String tag = PrintingService.class.getSimpleName();

    /**
     * Action of every response broadcast, including the DEVICE_BUSY reply, always restricted to
     * the requester's package.
     */
    public static final String PRINTING_SERVICE_ACTION = "hr.valvaza.printingmodule.PrintingService";
    public static final String EXTRA_PRINT_REQUEST = "EXTRA_PRINT_REQUEST";
    public static final String EXTRA_PRINT_STATUS_RESPONSE = "EXTRA_PRINT_STATUS_RESPONSE";

    /**
     * Set when a job is accepted and cleared only in sendResponse. While it is set, any new start
     * is answered with DEVICE_BUSY.
     */
    private boolean flagPrinting;
    /**
     * Static so that MyHandler.handleMessage can reach it. onCreate replaces it, and it is created
     * on the thread that runs onCreate, so its messages are handled there.
     */
    private static MyHandler handler;

    /**
     * The current job's request. sendResponse reads its sequence number, printing id and package
     * name from here, and it stays null until a request extra is read.
     */
    private PrintRequest printRequest;

    /**
     * Looks the printer up by the configured device name and throws DEVICE_NOT_FOUND instead of
     * returning null. printUsingDevice calls this before creating any printing thread.
     */
    public static BluetoothDevice getBluetoothDevice(PrintRequest printRequest) throws PrintRequestException {
        BluetoothDevice printerDevice = CommonUtils.getBluetoothDevice(printRequest.getTerminalConfig().getDevName());
        if (null == printerDevice) {
            throw new PrintRequestException(PrintingServiceStatusEnum.DEVICE_NOT_FOUND, "printer device null for name:[" + printRequest.getTerminalConfig().getDevName() + "]");
        }
        return printerDevice;
    }

    /**
     * The package name set here is what sendResponse later uses as the broadcast target, so
     * replies reach only the caller's package.
     */
    public static void print(Context context, PrintRequest printRequest) {
        printRequest.setPackageName(context.getPackageName());
        Intent intent = new Intent(context, PrintingService.class);
        intent.putExtra(EXTRA_PRINT_REQUEST, printRequest);
        context.startService(intent);
    }

    /**
     * Returns null when there is no intent, no extras, or no response extra.
     */
    public static PrintResponse getResponseData(Intent intent) {
        PrintResponse printResponse = null;
        if (intent != null && intent.getExtras() != null) {
            printResponse = (PrintResponse) intent.getSerializableExtra(PrintingService.EXTRA_PRINT_STATUS_RESPONSE);
        }
        return printResponse;
    }

    /**
     * Binding is not supported; the service is used only through startService.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new MyHandler(this);
        Log.d(tag, "onCreate()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w(tag, "onDestroy()");
        // Ends the hosting process each time the service is destroyed. Because sendResponse calls
        // stopSelf after every job, each finished job leads here.
        System.exit(0);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A second request while one is running is rejected with DEVICE_BUSY, sent to that
            // request's package; the running job keeps the flag and the service.
            if (flagPrinting) {
                // The busy reply reads the request from the new intent, not the printRequest
                // field, so the running job's request and its later response stay intact.
                PrintRequest busyRequest = (intent != null) ? (PrintRequest) intent.getSerializableExtra(PrintingService.EXTRA_PRINT_REQUEST) : null;
                if (busyRequest != null) {
                    // The sequence number is null when the rejected request has no terminal
                    // configuration.
                    Integer busySeq = busyRequest.getTerminalConfig() != null ? busyRequest.getTerminalConfig().getSequenceNumber() : null;
                    Intent busyIntent = new Intent(PRINTING_SERVICE_ACTION);
                    busyIntent.setPackage(busyRequest.getPackageName());
                    busyIntent.putExtra(EXTRA_PRINT_STATUS_RESPONSE, new PrintResponse(PrintingServiceStatusEnum.DEVICE_BUSY, "printing in process, wait to finish to start another!", busySeq, busyRequest.getPrintingId()));
                    sendBroadcast(busyIntent);
                }
                // Returns without touching flagPrinting or stopping the service, so the running
                // job still owns both.
                return Service.START_NOT_STICKY;
            } else {
                // The flag is set before validation, so every failure below must reach
                // sendResponse to clear it; both catch blocks do this.
                flagPrinting = true;
            }

            // Checks run in this order: request present, text to print non-empty, terminal config
            // present, printer type set. The first failure is thrown with its own status and
            // turned into a response by the catch below.
            if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(PrintingService.EXTRA_PRINT_REQUEST)) {
                printRequest = (PrintRequest) intent.getSerializableExtra(PrintingService.EXTRA_PRINT_REQUEST);
                if (null == printRequest) {
                    throw new PrintRequestException(PrintingServiceStatusEnum.INVALID_INPUT_PARAMETERS, "printRequest data missing!");
                }
                if (TextUtils.isEmpty(printRequest.getDataToPrint())) {
                    throw new PrintRequestException(PrintingServiceStatusEnum.INVALID_INPUT_PARAMETERS, "printRequest data to print missing!");
                }
                if (null == printRequest.getTerminalConfig()) {
                    throw new PrintRequestException(PrintingServiceStatusEnum.CONFIGURATION_ERROR, "device terminal configuration missing!");
                }
                if (printRequest.getTerminalConfig().getPrinterType() == null) {
                    throw new PrintRequestException(PrintingServiceStatusEnum.CONFIGURATION_ERROR, "printerType to use to is not defined! printerType: null!");
                }
                printUsingDevice(printRequest);
            } else {
                // If the printRequest field is still null here, sendResponse broadcasts nothing
                // and only clears the flag and stops the service.
                throw new PrintRequestException(PrintingServiceStatusEnum.INVALID_INPUT_PARAMETERS, "extras " + PrintingService.EXTRA_PRINT_REQUEST + " missing!");
            }
        } catch (PrintRequestException e) {
            sendResponse(e.getStatus(), e.getMessage());
        } catch (Exception e) {
            // Any other exception becomes ERROR, with the full stack trace as the response text.
            sendResponse(PrintingServiceStatusEnum.ERROR, "ERROR onStartCommand Exception:" + Log.getStackTraceString(e));
        }
        // START_NOT_STICKY keeps the system from restarting the service with a null intent after
        // its process is killed.
        return Service.START_NOT_STICKY;
    }

    /**
     * Each branch builds its printer class with the Bluetooth device, this service, the shared
     * handler and the request, and runs it on a new thread named "PRINTING" so that printing does
     * not block the handler's thread. BIXOLON and BIXOLON_ZEBRA share one class, and POS and
     * POS_INGENICO share another.
     */
    private void printUsingDevice(PrintRequest printRequest) throws PrintRequestException {
        // timeout message fires unless a printer reports back first
        handler.sendMessageDelayed(Message.obtain(handler, MyHandler.MSG_TIME_OUT), printRequest.getTerminalConfig().getPrintTimeout());
        if (PrinterType.ESC_POS_PRINTER.equals(printRequest.getTerminalConfig().getPrinterType())) {
            EscPosCompliantPrinter printerManager = new EscPosCompliantPrinter(getBluetoothDevice(printRequest), this, handler, printRequest);
            Thread thread = new Thread(printerManager, "PRINTING");
            thread.start();
        } else if (PrinterType.BIXOLON.equals(printRequest.getTerminalConfig().getPrinterType()) || PrinterType.BIXOLON_ZEBRA.equals(printRequest.getTerminalConfig().getPrinterType())) {
            PrintWithBixolonZebra printerManager = new PrintWithBixolonZebra(getBluetoothDevice(printRequest), this, handler, printRequest);
            Thread thread = new Thread(printerManager, "PRINTING");
            thread.start();
        } else if (PrinterType.BIXOLON_NATIVE.equals(printRequest.getTerminalConfig().getPrinterType())) {
            PrintWithBixolon printerManager = new PrintWithBixolon(getBluetoothDevice(printRequest), this, handler, printRequest);
            Thread thread = new Thread(printerManager, "PRINTING");
            thread.start();
        } else if (PrinterType.SEWOO_LK_P21.equals(printRequest.getTerminalConfig().getPrinterType())) {
            SweooLKP21Print printerManager = new SweooLKP21Print(getBluetoothDevice(printRequest), this, handler, printRequest);
            Thread thread = new Thread(printerManager, "PRINTING");
            thread.start();
        } else if (PrinterType.POS.equals(printRequest.getTerminalConfig().getPrinterType()) || PrinterType.POS_INGENICO.equals(printRequest.getTerminalConfig().getPrinterType())) {
            PrintWithIngenicoPOS printerManager = new PrintWithIngenicoPOS(getBluetoothDevice(printRequest), this, handler, printRequest);
            Thread thread = new Thread(printerManager, "PRINTING");
            thread.start();
        } else if (PrinterType.SUNPHOR.equals(printRequest.getTerminalConfig().getPrinterType())) {
            PrintWithSUNPHOR printerManager = new PrintWithSUNPHOR(getBluetoothDevice(printRequest), this, handler, printRequest);
            Thread thread = new Thread(printerManager, "PRINTING");
            thread.start();
        } else if (PrinterType.M58.equals(printRequest.getTerminalConfig().getPrinterType())) {
            PrintWithM58 printerManager = new PrintWithM58(getBluetoothDevice(printRequest), this, handler, printRequest);
            Thread thread = new Thread(printerManager, "PRINTING");
            thread.start();
        } else {
            // The pending timeout is removed first; otherwise it would later fire a second
            // response for a request that was already answered.
            handler.removeMessages(MyHandler.MSG_TIME_OUT);
            sendResponse(PrintingServiceStatusEnum.DEVICE_NOT_SUPPORTED, "ERROR DEVICE_NOT_SUPPORTED for printerType:" + printRequest.getTerminalConfig().getPrinterType());
        }
    }

    private void sendResponse(PrintingServiceStatusEnum status, String textPrinted) {
        // The sequence number is taken from the current request's config, or is null when there is
        // no request or config.
        Integer sequenceNumber = (printRequest != null && printRequest.getTerminalConfig() != null) ? printRequest.getTerminalConfig().getSequenceNumber() : null;
        sendResponse(status, textPrinted, sequenceNumber);
    }

    /**
     * Every response ends the job: the busy flag is cleared and the service stops. The
     * result is broadcast only when the printRequest field is non-null, because its printing id
     * and package name are read here.
     */
    private void sendResponse(PrintingServiceStatusEnum status, String textPrinted, Integer terminalSeqNumber) {
        // Failures are logged at error level with their full text; SUCCESS is logged at debug
        // level with the sequence number.
        if (!PrintingServiceStatusEnum.SUCCESS.equals(status)) {
            Log.e(tag, "returned textPrinted:\n" + textPrinted);
        } else {
            Log.d(tag, "returned SUCCESS sequenceNumber:" + terminalSeqNumber + " textPrinted:" + textPrinted);
        }
        if (printRequest != null) {
            PrintResponse statusResponse = new PrintResponse(status, textPrinted, terminalSeqNumber, printRequest.getPrintingId());
            Intent intent = new Intent(PRINTING_SERVICE_ACTION);
            intent.setPackage(printRequest.getPackageName());
            intent.putExtra(EXTRA_PRINT_STATUS_RESPONSE, statusResponse);
            sendBroadcast(intent);
        }
        flagPrinting = false;
        stopSelf();
    }

    /**
     * Holds the service through a WeakReference, so a pending delayed timeout does not keep a
     * destroyed service reachable. Messages arriving after the service is collected are ignored.
     */
    public static class MyHandler extends Handler {
        /**
         * Values of msg.what; the handler acts only on these three.
         */
        private static final int MSG_TIME_OUT = 1000;
        private static final int MSG_PRINTED_SUCCESS = 1010;
        private static final int MSG_DATA_ERROR = 1020;

        private final WeakReference<PrintingService> mTarget;

        MyHandler(PrintingService target) {
            mTarget = new WeakReference<PrintingService>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            PrintingService target = mTarget.get();
            if (target != null) {
                // Every handled message first removes any pending timeout, so a success or error
                // report cancels it and only one response is sent.
                handler.removeMessages(MSG_TIME_OUT);
                switch (msg.what) {
                    case MSG_TIME_OUT: {
                        // The timeout carries no data, so the sequence number comes from the
                        // stored request via the two-argument sendResponse.
                        target.sendResponse(PrintingServiceStatusEnum.PRINTING_TIMEOUT, "Printing time out!");
                        break;
                    }
                    case MSG_PRINTED_SUCCESS: {
                        // For success, msg.obj is the printed text and msg.arg1 is the terminal
                        // sequence number.
                        target.sendResponse(PrintingServiceStatusEnum.SUCCESS, (String) msg.obj, msg.arg1);
                        break;
                    }
                    case MSG_DATA_ERROR: {
                        // For a data error, msg.obj carries the status enum itself and the
                        // response text is null; msg.arg1 is the sequence number.
                        target.sendResponse((PrintingServiceStatusEnum) msg.obj, null, msg.arg1);
                    }
                    default:
                        break;
                }
            }
        }
    }
}
