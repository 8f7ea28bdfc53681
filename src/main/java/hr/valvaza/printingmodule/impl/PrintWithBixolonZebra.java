/*
 * Prints a PrintRequest as plain, unformatted text on a Bluetooth printer over a Zebra SDK
 * connection opened by the device's MAC address. run() strips config data and diacritics from the
 * request and breaks it into lines at a width of 32. It writes each line followed by CRLF, then
 * two empty lines. Through the Handler it reports 1010 with the printed text, or 1020 with
 * UNABLE_TO_CONNECT or ERROR, and then closes the connection.
 */
package hr.valvaza.printingmodule.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;

import hr.valvaza.printingmodule.enums.BarCodeType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.enums.QRCodeErrCorrLvl;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.utils.PrintingUtils;

public class PrintWithBixolonZebra extends PrintBtBase implements Runnable {

    private final static String tag = PrintWithBixolonZebra.class.getSimpleName();

    public PrintWithBixolonZebra(BluetoothDevice printer, Context context, Handler handler, PrintRequest printRequest) {
        super(printer, context, handler, printRequest);
    }

    @Override
    public void run() {
        Log.d(tag, "---START to print");

        Connection zebraPrinterConnection = null;
        try {
            zebraPrinterConnection = new BluetoothConnection(this.getPrinter().getAddress());
            // Looper.prepare throws if the thread already has a Looper, and the catch below
            // reports that as ERROR.
            Looper.prepare();
            zebraPrinterConnection.open();

            if (zebraPrinterConnection.isConnected()) {

                final String dataToPrint = PrintingUtils.replaceDiacritics(PrintingUtils.stripConfigData(this.getPrintRequest().getDataToPrint(), this.getContext()));
                // parseStringToPrint receives the system line separator and a width of 32; the
                // lines it returns are printed as they are.
                final String[] textToPrint = PrintingUtils.parseStringToPrint(System.getProperty("line.separator"), dataToPrint, 32);

                StringBuilder requestedForPrint = new StringBuilder();
                // requestedForPrint ends each line with "\n", while the printer receives "\r\n".
                for (String line : textToPrint) {
                    requestedForPrint.append(line).append("\n");
                    zebraPrinterConnection.write((line + "\r\n").getBytes());
                }

                // Two empty lines are fed after the text.
                zebraPrinterConnection.write("\r\n".getBytes());
                zebraPrinterConnection.write("\r\n".getBytes());
                // Pauses 500 ms after the final writes, before the looper is quit and success is
                // reported.
                Thread.sleep(500);

                try {
                    Looper.myLooper().quit();
                } catch (Exception e) {
                    Log.w(tag, "Looper.myLooper().quit() Exception:" + e.getMessage());
                }

                Log.d(tag, "---SUCCESS---");

                // 1010: finished printing with no error
                this.getHandler().sendMessage(Message.obtain(this.getHandler(), 1010, requestedForPrint.toString()));
            } else {
                Thread.sleep(500);
                try {
                    Looper.myLooper().quit();
                } catch (Exception e) {
                    Log.w(tag, "Looper.myLooper().quit() Exception:" + e.getMessage());
                }
                Log.e(tag, "---FAIL TO CONNECT TO PRINTER---");
                // 1020: error message type
                this.getHandler().sendMessage(Message.obtain(this.getHandler(), 1020, PrintingServiceStatusEnum.UNABLE_TO_CONNECT));
            }
        } catch (Exception e) {
            Log.e(tag, "---FAIL Exception:" + Log.getStackTraceString(e));
            this.getHandler().sendMessage(Message.obtain(this.getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
        }
        // Closing runs after success, after a failed connect, or after an exception in the block
        // above. A close error is only logged.
        if (zebraPrinterConnection != null) {
            try {
                zebraPrinterConnection.close();
            } catch (Exception e) {
                Log.e(tag, "zebraPrinterConnection.close() Exception:" + e.getMessage());
            }
        }
    }

    @Override
    public int getAlignment(int alignment) {
        // This class prints plain text only. This method and the mappings below return fixed
        // values, and run() calls none of them.
        return 0;
    }

    @Override
    public int getBarCodeType(BarCodeType barCodeType) {
        return 0;
    }

    @Override
    public int getQRCodeErrCorrLvl(QRCodeErrCorrLvl qrCodeErrCorrLvl) {
        return 0;
    }

    @Override
    public Typeface getTypeface(int typeface) {
        return null;
    }

    @Override
    public int getTextPosition(int textPosition) {
        return 0;
    }

    @Override
    public int getImageAlignment(int alignment) {
        return 0;
    }

    @Override
    public int getPDFAlignment(int alignment) {
        return 0;
    }
}
