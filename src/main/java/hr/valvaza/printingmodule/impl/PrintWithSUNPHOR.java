/*
 * Prints a text request on a Bluetooth printer through an SDK jar that is loaded at run time and
 * driven only by reflection. run() copies the jar from assets into the app's printingLibs
 * directory when it is absent, loads com.zj.btsdk.BluetoothService from it with mHandler as its
 * callback handler, formats the text into the data field and starts an asynchronous connect.
 * Progress then arrives as messages on mHandler, on the main looper: a connected state schedules
 * the print, the print schedules the close, and the close reports success with the text. Every
 * failure closes the service where it exists and sends a what-1020 message carrying a
 * PrintingServiceStatusEnum to the handler from the base class.
 */
package hr.valvaza.printingmodule.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import dalvik.system.DexClassLoader;

import hr.valvaza.printingmodule.enums.BarCodeType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.enums.QRCodeErrCorrLvl;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.utils.CommonUtils;
import hr.valvaza.printingmodule.utils.PrintingUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public class PrintWithSUNPHOR extends PrintBtBase implements Runnable {
    private static final String tag = PrintWithSUNPHOR.class.getSimpleName();

    /**
     * Local message codes for the two steps this class posts to itself; handleMessage checks them
     * after the SDK's codes, so an SDK code with the same value would take the SDK branch instead.
     */
    private static final int BLUETOOTH_PRINT = 999;
    private static final int BLUETOOTH_CLOSE_CONNECTION = 1000;

    private final String sunphor_btsdk = "sunphor_btsdk_dex.jar";
    /**
     * Jar names that checkLoadLibFiles copies from assets and loadLibClasses joins into the dex
     * path; both walk this array in order.
     */
    private final String[] jarFileNames = new String[] { sunphor_btsdk };
    /**
     * The SDK service instance and its class, set by loadLibClasses; closeConnection clears
     * mService but keeps mServiceClass, so the handler can still read the SDK's message constants
     * after a close.
     */
    private Object mService;
    private Class mServiceClass;

    /**
     * Text sent by the print step; run() sets it before calling connect, and the close step hands
     * it back as the success payload.
     */
    private String data = "";

    /**
     * Runs on the main thread, not on the thread that calls run(). Each incoming what and arg1 is
     * compared against constants read by name from the loaded SDK class, so mServiceClass must be
     * set before any message arrives.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {
                if (msg.what == ((Integer) CommonUtils.getFieldValue(mServiceClass, null, "MESSAGE_STATE_CHANGE")).intValue()) {
                    if (msg.arg1 == ((Integer) CommonUtils.getFieldValue(mServiceClass, null, "STATE_CONNECTED")).intValue()) {
                        Log.d(tag, "STATE_CONNECTED");
                        // Printing is posted 100 ms later as its own message instead of writing
                        // inside this state callback.
                        mHandler.sendMessageDelayed(Message.obtain(mHandler, BLUETOOTH_PRINT), 100);
                    } else if (msg.arg1 == ((Integer) CommonUtils.getFieldValue(mServiceClass, null, "STATE_CONNECTING")).intValue()) {
                        Log.d(tag, "STATE_CONNECTING");
                    } else if (msg.arg1 == ((Integer) CommonUtils.getFieldValue(mServiceClass, null, "STATE_LISTEN")).intValue()) {
                        Log.d(tag, "STATE_LISTEN");
                    } else if (msg.arg1 == ((Integer) CommonUtils.getFieldValue(mServiceClass, null, "STATE_NONE")).intValue()) {
                        Log.d(tag, "STATE_NONE");
                    }
                } else if (msg.what == ((Integer) CommonUtils.getFieldValue(mServiceClass, null, "MESSAGE_CONNECTION_LOST")).intValue()) {
                    // Connection loss and failed connects both close the service first and then
                    // report their own status rather than the generic ERROR.
                    closeConnection();
                    getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.CONNECTION_LOST));
                    Log.d(tag, "MESSAGE_CONNECTION_LOST");
                } else if (msg.what == ((Integer) CommonUtils.getFieldValue(mServiceClass, null, "MESSAGE_UNABLE_CONNECT")).intValue()) {
                    closeConnection();
                    getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.UNABLE_TO_CONNECT));
                    Log.d(tag, "MESSAGE_UNABLE_CONNECT");
                } else if (msg.what == BLUETOOTH_PRINT) {
                    // printer init and print mode commands before the text
                    byte[] cmd = new byte[2];
                    cmd[0] = 0x1b;
                    cmd[1] = 0x40;
                    // Each command array goes out in its own write call, in this order, before the
                    // text itself.
                    mServiceClass.getMethod("write", new Class[]{byte[].class}).invoke(mService, new Object[] { cmd });
                    cmd = new byte[3];
                    cmd[0] = 0x1b;
                    cmd[1] = 0x21;
                    cmd[2] = 0x46;
                    mServiceClass.getMethod("write", new Class[]{byte[].class}).invoke(mService, new Object[] { cmd });

                    cmd = new byte[4];
                    cmd[0] = 0x1f;
                    cmd[1] = 0x54;
                    cmd[2] = 0;
                    cmd[3] = 1;
                    mServiceClass.getMethod("write", new Class[]{byte[].class}).invoke(mService, new Object[] { cmd });

                    Log.d(tag, "PRINTING_STARTED");
                    // The formatted text is handed to the SDK's sendMessage with the charset name
                    // GBK, after the command bytes.
                    mServiceClass.getMethod("sendMessage", new Class[]{String.class, String.class})
                            .invoke(mService, new Object[]{data, "GBK"});
                    Log.d(tag, "PRINTING_DONE");
                    // Closing is posted 100 ms after the text is handed over rather than done at
                    // once.
                    mHandler.sendMessageDelayed(Message.obtain(mHandler, BLUETOOTH_CLOSE_CONNECTION), 100);
                } else if (msg.what == BLUETOOTH_CLOSE_CONNECTION) {
                    closeConnection();
                    // Pending SDK messages and both local steps are dropped so that a late
                    // connection-lost or unable-to-connect message cannot post a failure after the
                    // success below; the constants still resolve because mServiceClass outlives
                    // closeConnection.
                    mHandler.removeMessages(((Integer) CommonUtils.getFieldValue(mServiceClass, null, "MESSAGE_STATE_CHANGE")).intValue());
                    mHandler.removeMessages(((Integer) CommonUtils.getFieldValue(mServiceClass, null, "MESSAGE_CONNECTION_LOST")).intValue());
                    mHandler.removeMessages(((Integer) CommonUtils.getFieldValue(mServiceClass, null, "MESSAGE_UNABLE_CONNECT")).intValue());
                    mHandler.removeMessages(BLUETOOTH_PRINT);
                    mHandler.removeMessages(BLUETOOTH_CLOSE_CONNECTION);
                    Log.d(tag, "CLOSE CONNECTION");
                    // Success is reported only from here, after closing, and it carries the printed
                    // text.
                    getHandler().sendMessage(Message.obtain(getHandler(), 1010, data));
                }
            } catch (Exception e) {
                // Any reflection failure in the branches above, such as a missing constant or
                // method or a field that is not an Integer, ends here: the connection is closed
                // and ERROR is reported.
                closeConnection();
                getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
                Log.d(tag, "ERROR");
            }
        }
    };

    public PrintWithSUNPHOR(BluetoothDevice printer, Context context, Handler handler, PrintRequest printRequest) {
        super(printer, context, handler, printRequest);
    }

    /**
     * Builds the dex path by joining each jar under the given directory with File.pathSeparator
     * and no trailing separator; for the single jar here it is just the directory, File.separator
     * and sunphor_btsdk_dex.jar, while names a and b would give dir/a, the path separator, then
     * dir/b.
     */
    private void loadLibClasses(String externalFilesDir) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        StringBuilder jarsToLoad = new StringBuilder();
        for(int i=0; i < jarFileNames.length; i++) {
            if(i < jarFileNames.length - 1) {
                jarsToLoad.append(externalFilesDir).append(File.separator)
                        .append(jarFileNames[i]).append(File.pathSeparator);
            } else {
                jarsToLoad.append(externalFilesDir).append(File.separator)
                        .append(jarFileNames[i]);
            }
        }

        Log.d(tag, "jarsToLoad:" + jarsToLoad);

        // The same directory serves as the optimized-dex and native-library directory. The app's
        // class loader is the parent, so Context and Handler seen by the SDK resolve to the same
        // classes used in the constructor lookup below.
        DexClassLoader dcl =
                new DexClassLoader(jarsToLoad.toString(), externalFilesDir, externalFilesDir, getContext().getClassLoader());
        mServiceClass = dcl.loadClass("com.zj.btsdk.BluetoothService");
        // The SDK receives mHandler, which is how its connection events reach handleMessage.
        mService = mServiceClass.getDeclaredConstructor(Context.class, Handler.class).newInstance(getContext(),mHandler);
        Log.d(tag, "loading classes DONE");
    }

    /**
     * Cancels discovery and stops the service, then drops the instance, so a second call does
     * nothing; exceptions are only logged, letting callers go on to report their own status.
     */
    private void closeConnection() {
        try {
            if (mService != null) {
                mServiceClass.getMethod("cancelDiscovery").invoke(mService);
                mServiceClass.getMethod("stop").invoke(mService);
            }
            mService = null;
        } catch (Exception e) {
            Log.e(tag, "closeConnection Exception " + e.getMessage(), e);
        }
    }

    /**
     * Ensures each jar exists under filesDir/printingLibs, copying it from the PrintingLibs asset
     * folder only when missing, so a file already there is kept as is. The mkdir result is only
     * logged. Returns the directory path used for dex loading; a failed copy surfaces as
     * IOException.
     */
    private String checkLoadLibFiles() throws IOException {
        String path = getContext().getFilesDir().getAbsolutePath();
        File printingLibsCreated = new File(path + File.separator + "printingLibs");
        if(!printingLibsCreated.exists()) { //dir
            boolean dirCreated = printingLibsCreated.mkdir();
            Log.d(tag, "printingLibsCreated:" + dirCreated + " on path:" + printingLibsCreated.getAbsolutePath());
        } else {
            Log.d(tag, "printingLibsCreated dir exists on path: " + printingLibsCreated.getAbsolutePath());
        }

        for(String fileName : jarFileNames) {
            File file = new File(printingLibsCreated.getAbsolutePath() + File.separator + fileName);
            if(!file.exists()) {
                CommonUtils.copyFileFromAssetToStorage(
                        getContext(), "PrintingLibs" + File.separator + fileName,
                        printingLibsCreated.getAbsolutePath() + File.separator + fileName);
            } else {
                Log.d(tag, "lib jar exists on path: " + file.getAbsolutePath());
            }
        }
        Log.d(tag, "checkLoadLibFiles DONE");
        return printingLibsCreated.getAbsolutePath();
    }

    /**
     * Each setup step reports its own failure and returns before the next one; the connect at the
     * end only starts the link, and everything after it happens in mHandler.
     */
    @Override
    public void run() {
        try {
            Log.d(tag, "---START to print");

            String printingLibsCreated = "";
            try {
                printingLibsCreated = checkLoadLibFiles();
            } catch (IOException e) {
                Log.e(tag, "checkLoadLibFiles IOException", e);
                getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
                return;
            }

            try {
                loadLibClasses(printingLibsCreated);
            } catch (Exception e) {
                Log.e(tag, "load classes Exception", e);
                getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
                return;
            }

            // The request text passes through stripConfigData, and parseStringToPrint then splits
            // it at the platform line separator with the argument 35.
            String replaceGT = PrintingUtils.stripConfigData(getPrintRequest().getDataToPrint(), getContext());

            String[] linesToPrint = PrintingUtils.parseStringToPrint(System.getProperty("line.separator"), replaceGT, 35);

            // Every line, the last one included, is followed by \n, so data ends with a newline
            // whenever there is at least one line.
            StringBuilder sb = new StringBuilder();
            for(String toPrint : linesToPrint) {
                sb.append(toPrint).append("\n");
            }

            data = sb.toString();

            // The SDK's availability check gates the connect; when it fails the service is stopped
            // and UNABLE_TO_CONNECT is sent instead of ERROR.
            boolean isBluetoothAvailable = (Boolean)mServiceClass.getMethod("isAvailable").invoke(mService);

            if(!isBluetoothAvailable) {
                try {
                    mServiceClass.getMethod("stop").invoke(mService);
                } catch (Exception e) {
                    Log.e(tag, "mService.stop() Exception " + e.getMessage(), e);
                }
                Log.e(tag, "no bluetooth connectivity at all");
                getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.UNABLE_TO_CONNECT));
                return;
            }

            // Discovery is cancelled before connecting whenever the SDK reports it running.
            boolean isDiscovering = (Boolean)mServiceClass.getMethod("isDiscovering").invoke(mService);
            if (isDiscovering) {
                mServiceClass.getMethod("cancelDiscovery").invoke(mService);
            }

            // Returns once the connect has started; the connected state later triggers the print
            // inside mHandler.
            mServiceClass.getMethod("connect", new Class[]{BluetoothDevice.class})
                    .invoke(mService, new Object[]{getPrinter()});
        } catch (Exception e) {
            Log.e(tag, "---FAIL Exception:" + e.getMessage(), e);
            getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
        }
    }

    @Override
    public Typeface getTypeface(int index) {
        return null;
    }

    @Override
    public int getAlignment(int alignment) {
        return 0;
    }

    @Override
    public int getBarCodeType(BarCodeType type) {
        return 0;
    }

    @Override
    public int getQRCodeErrCorrLvl(QRCodeErrCorrLvl qrCodeErrCorrLvl) {
        return 0;
    }

    @Override
    public int getTextPosition(int index) {
        return 0;
    }

    @Override
    public int getImageAlignment(int imgAlignment) {
        return 0;
    }

    @Override
    public int getPDFAlignment(int pdfAlignment) {
        return 0;
    }


}
