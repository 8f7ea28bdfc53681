/*
 * Prints a PrintRequest on a Bixolon Bluetooth printer through the JavaPOS POSPrinter API, running
 * on its own thread. run() rewrites the device registry so it holds one entry for the given
 * Bluetooth device, then opens, claims and enables the printer and splits the request text into
 * lines. A line that starts with the next key in configList gets that config's format, and every
 * other line gets the default format. print() turns each format into a printNormal, printBitmap,
 * printBarCode or printPDFFile call, and the mapping methods translate alignment, text position
 * and barcode type into printer constants. The outcome goes back through the Handler: 1010 with
 * the printed text, or 1020 with a status.
 */
package hr.valvaza.printingmodule.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import device.registry.DeviceRegistry;

import jpos.POSPrinter;

import hr.valvaza.printingmodule.enums.BarCodeType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.enums.QRCodeErrCorrLvl;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.utils.BxlEscapeSequence;
import hr.valvaza.printingmodule.utils.PrintConfig;
import hr.valvaza.printingmodule.utils.PrintLineFormat;
import hr.valvaza.printingmodule.utils.PrintingUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class PrintWithBixolon extends PrintBtBase implements Runnable {
    private static final String tag = PrintWithBixolon.class.getSimpleName();
    /**
     * character set the printer is reset to before each formatted line
     */
    private final int defaultCharSet = 1250;
    /**
     * filled by PrintingUtils.extractConfigData, keys map printed lines to their config data
     */
    private final ArrayList<PrintConfig> configList = new ArrayList<PrintConfig>();
    /**
     * Created and opened in run(). print() uses it, so print() may only be called after run() has
     * opened and claimed the device.
     */
    private POSPrinter posPrinter;
    /**
     * Tracks the charset last sent to the printer so setCharacterSet() is called only when it
     * changes. It must be kept in step with every setCharacterSet() call.
     */
    private int charSet = 1250;

    public PrintWithBixolon(BluetoothDevice printer,
                            Context context,
                            Handler handler,
                            PrintRequest printRequest) {
        super(printer, context, handler, printRequest);
    }

    /**
     * Maps a power-state code to a label for the property log in run(). Any code other than the
     * two listed gives "Unknown".
     */
    private String getPowerStateString(int state) {
        Log.d(tag, "getPowerStateString:" + state);
        switch (state) {
            case 2004:
                return "OFFLINE";
            case 2001:
                return "ONLINE";
            default:
                return "Unknown";
        }
    }

    /**
     * Maps a state code to a label for the same log. Codes outside 1 to 4 give "Unknown State".
     */
    private String getStatusString(int status) {
        Log.d(tag, "getStatusString:" + status);
        switch (status) {
            case 3:
                return "JPOS_S_BUSY";
            case 1:
                return "JPOS_S_CLOSED";
            case 4:
                return "JPOS_S_ERROR";
            case 2:
                return "JPOS_S_IDLE";
            default:
                return "Unknown State";
        }
    }

    /**
     * @param format    - PrintFormat
     * @param printData - actual data to print
     * @return data printed, followed by a new line
     * @throws Exception if the storage configuration is not supported
     */
    private String print(PrintLineFormat format, String printData) throws Exception {
        switch (format.getPrintFormatType()) {
            case F:
                Log.d(tag, "print F:" + printData + " format: " + format.toString());
                // Text line: builds an escape prefix of typeface, font size, justification, bold
                // and underline. "N" and "1C" are passed as arguments to the format getters.
                String toPrintEscape = BxlEscapeSequence.ESCAPE_CHARACTERS + format.getTypeface("N");
                toPrintEscape += BxlEscapeSequence.ESCAPE_CHARACTERS + format.getFontSize("1C");
                // An alignment other than 0, 1 or 2 adds no justification sequence, so the printer
                // keeps whatever justification it used last.
                switch (format.getAlignment()) {
                    case 0:
                        toPrintEscape += BxlEscapeSequence.leftJustify;
                        break;
                    case 1:
                        toPrintEscape += BxlEscapeSequence.centerJustify;
                        break;
                    case 2:
                        toPrintEscape += BxlEscapeSequence.rightJustify;
                        break;
                }
                // Bold and underline are always sent explicitly, on or off, so a style from an
                // earlier line cannot carry over.
                if (format.isBold()) {
                    toPrintEscape += BxlEscapeSequence.bold;
                } else {
                    toPrintEscape += BxlEscapeSequence.disableBold;
                }
                if (format.isItalic()) {
                    Log.d(tag, "italic not supported by this printer");
                }
                if (format.isUnderline()) {
                    toPrintEscape += BxlEscapeSequence.underline;
                } else {
                    toPrintEscape += BxlEscapeSequence.disableUnderline;
                }


                // Each text line first returns the printer to the default set and switches only if
                // the format names its own. The charSet field skips calls that would change
                // nothing. Example: the previous line left a different set active and this line
                // has no charset, so setCharacterSet(1250) runs and charSet becomes 1250. A second
                // such line then makes no call.
                if (charSet != defaultCharSet) {
                    Log.d(tag, "defaultCharSet print toPrintEscape:" + toPrintEscape);
                    posPrinter.setCharacterSet(defaultCharSet);
                    charSet = defaultCharSet;
                }

                Log.d(tag, "toPrintEscape: " + toPrintEscape + " encoding: " + posPrinter.getCharacterEncoding());

                if (format.getCharSet() != null && charSet != format.getCharSetInt()) {
                    Log.d(tag, "change charset to:" + format.getCharSetInt());
                    posPrinter.setCharacterSet(format.getCharSetInt());
                    charSet = format.getCharSetInt();
                }
                // The escape prefix and the text go out in one call, ending in a line feed.
                posPrinter.printNormal(2, toPrintEscape + printData + "\n");
                break;
            case IMG:
                Log.d(tag, "print IMG:" + printData);
                // The four option bytes are read back below as one big-endian int, which is
                // ByteBuffer's default order. That puts 2 in the top byte, brightness in the next
                // byte and zeros below. Example: brightness 50 gives 0x02320000, that is 36831232.
                ByteBuffer options = ByteBuffer.allocate(4);
                options.put((byte) 2);
                options.put((byte) format.getBrightness());
                options.put((byte) 0);
                options.put((byte) 0);
                switch (format.getStorage()) {
                    case "IN":
                        // "IN" images are files in the app's private files directory, named by
                        // printData.
                        posPrinter.printBitmap(options.getInt(0), getContext().getFilesDir().getAbsolutePath() + "/" + printData, format.getWidth(), getImageAlignment(format.getAlignment()));
                        break;
                    case "OUT":
                        // Throwing ends the whole job: run() catches the exception, reports 1020
                        // with ERROR and prints no further lines.
                        throw new Exception("CONFIGURATION ERROR - OUT STORAGE NOT USED ANYMORE, USE IN OR B64");
                    case "B64":
                        // "B64" images arrive as Base64 text in printData and are decoded here
                        // straight into a Bitmap.
                        byte barr[] = Base64.decode(printData, Base64.DEFAULT);
                        Bitmap image = BitmapFactory.decodeByteArray(barr, 0, barr.length);
                        posPrinter.printBitmap(options.getInt(0), image, format.getWidth(), getImageAlignment(format.getAlignment()));
                        break;
                    default:
                        throw new Exception("CONFIGURATION ERROR - STORAGE NOT DEFINED");
                }
                break;
            case BC:
                // Barcode lines use the format's charset if one is set and it differs from the
                // current one. Otherwise the printer is reset to the default set, even when the
                // default is already active.
                if (format.getCharSet() != null && charSet != format.getCharSetInt()) {
                    posPrinter.setCharacterSet(format.getCharSetInt());
                    Log.d(tag, "change charset to:" + format.getCharSet());
                    charSet = format.getCharSetInt();
                } else {
                    posPrinter.setCharacterSet(defaultCharSet);
                    charSet = defaultCharSet;
                }

                // The barcode content is Base64-encoded in the line and is decoded with the
                // platform default charset before printing.
                byte[] btab = Base64.decode(printData, Base64.DEFAULT);
                String data = new String(btab);
                Log.d(tag, "print BC:" + data);
                // A failed barcode is only logged, so the job continues and the line still counts
                // as printed in the returned text.
                try {
                    posPrinter.printBarCode(2, data, getBarCodeType(format.getBarCodeType()), format.getHeight(), format.getWidth(), getAlignment(format.getAlignment()), getTextPosition(format.getTextPosition()));
                } catch (Exception e) {
                    Log.e(tag, "print BC err: " + data, e);
                }
                break;
            case QR:
                // QR lines print nothing but are still returned as printed.
                Log.i(tag, "SKIP QR on BIXOLON");
                break;
            case PDF:
                Log.d(tag, "print PDF:" + printData);
                switch (format.getStorage()) {
                    case "IN":
                        // PDF files are read only from app-private storage; the page and
                        // brightness come from the format.
                        posPrinter.printPDFFile(2, getContext().getFilesDir().getAbsolutePath() + "/" + printData, format.getWidth(), getPDFAlignment(format.getAlignment()), format.getPage(), format.getBrightness());
                        break;
                    case "OUT":
                        throw new Exception("CONFIGURATION ERROR - OUT STORAGE NOT USED ANYMORE, USE IN!");
                    default:
                        throw new Exception("CONFIGURATION ERROR - STORAGE NOT DEFINED");
                }
                break;
        }
        // run() collects this value for the 1010 message. It is the input line in every branch,
        // including lines that were skipped or failed.
        return printData + "\n";
    }

    /**
     * Picks the product name registered for the device. The checks run in order, and any name that
     * matches none of them falls back to "SPP-R200II".
     */
    private String setProductName(String printerName) {
        // Example: "SPP-R410i" matches none of the first five checks and returns "SPP-R410". A
        // name with no listed model, such as "Printer", yields "SPP-R200II".
        if (printerName.contains("SPP-R200III")) {
            return "SPP-R200III";
        } else if (printerName.contains("SPP-R210")) {
            return "SPP-R210";
        } else if (printerName.contains("SPP-R310")) {
            return "SPP-R310";
        } else if (printerName.contains("SPP-R300")) {
            return "SPP-R300";
        } else if (printerName.contains("SPP-R400")) {
            return "SPP-R400";
        } else if (printerName.contains("SPP-R410")) {
            return "SPP-R410";
        } else {
            return "SPP-R200II";
        }
    }

    @Override
    public int getBarCodeType(BarCodeType barCodeType) {
        // 108 is returned for a null type and for any type not listed in the switch below.
        int retVal = 108;
        if (barCodeType == null) {
            return retVal;
        }

        switch (barCodeType) {
            case EAN8:
            case JAN8:
                retVal = 103;
                break;
            case EAN13:
            case JAN13:
                retVal = 104;
                break;
            case UPCA:
                retVal = 101;
                break;
            case UPCE:
                retVal = 102;
                break;
            case CODABAR:
                retVal = 107;
                break;
            case ITF:
                retVal = 106;
                break;
            case CODE128:
                retVal = 110;
                break;
            case CODE93:
                retVal = 109;
                break;
            //2D CODES
            case MAXICODE:
                retVal = 202;
                break;
            case DATAMATRIX:
                retVal = 203;
                break;
            case QRCODE:
                retVal = 204;
                break;
        }
        return retVal;
    }

    @Override
    public int getQRCodeErrCorrLvl(QRCodeErrCorrLvl qrCodeErrCorrLvl) {
        // Always returns 0. The print path skips QR lines entirely.
        Log.w(tag, "getQRCodeErrCorrLvl NOT SUPPORTED bY BIXIOLON");
        return 0;
    }

    @Override
    public Typeface getTypeface(int typeface) {
        // 0 to 3 are passed to defaultFromStyle as style values, and 4 to 8 pick fixed typefaces.
        // Any other value, or an exception, gives DEFAULT.
        try {
            if (0 <= typeface && typeface <= 3) {
                return Typeface.defaultFromStyle(typeface);
            } else if (typeface == 4) {
                return Typeface.DEFAULT;
            } else if (typeface == 5) {
                return Typeface.DEFAULT_BOLD;
            } else if (typeface == 6) {
                return Typeface.MONOSPACE;
            } else if (typeface == 7) {
                return Typeface.SANS_SERIF;
            } else if (typeface == 8) {
                return Typeface.SERIF;
            }
        } catch (Exception e) {
            Log.e(tag, "getTypeface Exception:" + e.getMessage(), e);
        }
        return Typeface.DEFAULT;
    }

    @Override
    public void run() {
        Log.d(tag, "---START to print");
        // The device name is also the logical name under which the printer is registered and
        // opened below.
        String name = this.getPrinter().getName();
        String address = this.getPrinter().getAddress();
        String logicalName;
        DeviceRegistry bxlConfigLoader = new DeviceRegistry(this.getContext());
        // Loads the registry. If loading fails, clearDevices() is tried; failures of either call
        // are only logged and the job goes on.
        try {
            bxlConfigLoader.getDevices();
        } catch (Exception e) {
            Log.e(tag, "bxlConfigLoader openFile Exception " + e.getMessage());
            try {
                bxlConfigLoader.clearDevices();
            } catch (Exception ex) {
                Log.e(tag, "bxlConfigLoader newFile Exception " + ex.getMessage());

            }
        }
        Log.v(tag, "---POSPrinter created");
        this.posPrinter = new POSPrinter(this.getContext());
        //first cleanUp old devices
        try {
            // Every existing entry is removed so the registry holds only the device added next. An
            // exception ends the removal and is only logged.
            for (jpos.config.JposEntry entry : bxlConfigLoader.getDevices()) {
                logicalName = entry.getLogicalName();
                Log.d(tag, "entry logicalName:" + logicalName);
                bxlConfigLoader.removeDevice(logicalName);
            }
        } catch (Exception e) {
            Log.e(tag, "bxlConfigLoader removeEntry Exception:" + e.getMessage(), e);
        }

        try {
            // The entry is registered under the Bluetooth device name, which the open call below
            // uses, with the product name the device name shows.
            bxlConfigLoader.addDevice(name, 2, setProductName(name), 0, address);
            bxlConfigLoader.saveDevices();
        } catch (Exception e) {
            Log.e(tag, "bXLConfigLoader addEntry Exception " + e.getMessage(), e);
        }

        Log.v(tag, "---POSPrinter start to open");
        // open, claim, enable and synchronous mode run in this order. If any of them fails,
        // UNABLE_TO_CONNECT is reported and run() returns before anything is printed.
        try {
            posPrinter.open(name);
            posPrinter.claim(0);
            posPrinter.setDeviceEnabled(true);
            posPrinter.setAsyncMode(false);
            // charSet is synced with the printer here so that print() starts from a known state.
            posPrinter.setCharacterSet(defaultCharSet);
            charSet = defaultCharSet;
        } catch (Exception e) {
            Log.e(tag, "posPrinter open Exception: " + e.getMessage(), e);
            // 1020: error message type
            this.getHandler().sendMessage(Message.obtain(this.getHandler(), 1020, PrintingServiceStatusEnum.UNABLE_TO_CONNECT));
            return;
        }
        Log.v(tag, "---POSPrinter connection made");
        // Property logging is diagnostic only. Its failures are logged and printing still goes
        // ahead.
        try {
            //log printer properties
            {
                String message = "deviceServiceDescription: " + posPrinter.getDeviceServiceDescription() +
                        "\n deviceServiceVersion: " + posPrinter.getDeviceServiceVersion() +
                        "\n physicalDeviceDescription: " + posPrinter.getPhysicalDeviceDescription() +
                        "\n physicalDeviceName: " + posPrinter.getPhysicalDeviceName() +
                        "\n powerState: " + getPowerStateString(posPrinter.getPowerState()) +
                        "\n capRecNearEndSensor: " + posPrinter.getCapRecNearEndSensor() +
                        "\n RecPapercut: " + posPrinter.getCapRecPapercut() +
                        "\n capRecMarkFeed: " + posPrinter.getCapRecMarkFeed() +

                        "\n characterSet: " + posPrinter.getCharacterSet() +
                        "\n characterSetList: " + posPrinter.getCharacterSetList() +

                        "\n fontTypefaceList: " + posPrinter.getFontTypefaceList() +
                        "\n recLineChars: " + posPrinter.getRecLineChars() +
                        "\n recLineCharsList: " + posPrinter.getRecLineCharsList() +
                        "\n recLineSpacing: " + posPrinter.getRecLineSpacing() +
                        "\n recLineWidth: " + posPrinter.getRecLineWidth() +
                        "\n status:" + getStatusString(posPrinter.getState());
                Log.d(tag, message);
            }
        } catch (Exception e) {
            Log.e(tag, "message Exception: " + e.getMessage(), e);
        }

        try {
            // extractConfigData fills configList while extracting the text, so the loop below must
            // run after this call.
            String extractedData = PrintingUtils.extractConfigData(getPrintRequest().getDataToPrint(), this.configList, getContext());
            String lineSeparator = System.getProperty("line.separator");
            if (TextUtils.isEmpty(lineSeparator)) {
                lineSeparator = "\n";
            }
            // split takes a regular expression and drops trailing empty strings, so blank lines at
            // the very end of the text are never printed.
            String[] lines = extractedData.split(lineSeparator);
            StringBuilder requestedForPrint = new StringBuilder();
            // currentBCIndex walks configList in order. Each config is used once, for the first
            // line that starts with its key after the previous config was used. Example: keys [A,
            // B] and lines "A1", "x", "B2" give config A, then the default, then config B. If "B2"
            // came before "A1", it would get the default format.
            int currentBCIndex = 0;
            // One format object is reused for every line; each line reloads it from config data or
            // from the default.
            PrintLineFormat format = new PrintLineFormat();
            for (String line : lines) {
                //use config to print if the line starts with the next config key
                if (configList.size() > 0 &&
                        currentBCIndex < configList.size() &&
                        line.startsWith(configList.get(currentBCIndex).getKey())) {

                    Log.d(tag, "use config to print conf:" + configList.get(currentBCIndex).getConfigData() + " key:" + configList.get(currentBCIndex).getKey() + " toPrint:" + line);
                    format.setPrintFormat(configList.get(currentBCIndex).getConfigData());
                    requestedForPrint.append(print(format, line));
                    currentBCIndex++;
                } else {
                    //use whatever was asked for print
                    format.setDefaultFormat(null);
                    requestedForPrint.append(print(format, line));
                }
            }

            //one empty line at the end
            posPrinter.printNormal(2, " \n");
            // 1010: finished printing with no error
            this.getHandler().sendMessage(Message.obtain(this.getHandler(), 1010, requestedForPrint.toString()));
        } catch (Exception e) {
            Log.e(tag, "run Exception: " + e.getMessage(), e);
            this.getHandler().sendMessage(Message.obtain(this.getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
        } finally {
            // release() and close() run after the printing step whether it succeeded or failed. A
            // release failure is logged and close() is still tried.
            try {
                if (posPrinter != null) {
                    try {
                        Log.d(tag, "finally posPrinter.release()");
                        posPrinter.release();
                    } catch (Exception e) {
                        Log.e(tag, "posPrinter release Exception: " + e.getMessage(), e);
                    }
                    Log.d(tag, "finally posPrinter.close()");
                    posPrinter.close();
                }
            } catch (Exception e) {
                Log.e(tag, "posPrinter close Exception: " + e.getMessage(), e);
            }
        }
    }

    @Override
    public int getAlignment(int alignment) {
        // 0, 1 and 2 map to -1, -2 and -3; any other value falls back to -1, the same as left.
        int retVal = -1;

        switch (alignment) {
            case 0: // left
                retVal = -1;
                break;
            case 1: // center
                retVal = -2;
                break;
            case 2: // right
                retVal = -3;
                break;
        }
        return retVal;
    }

    @Override
    public int getTextPosition(int textPosition) {
        // 0, 1 and 2 map to -11, -12 and -13; any other value gives -11.
        int retVal = -11;
        switch (textPosition) {
            case 0:
                retVal = -11;
                break;
            case 1:
                retVal = -12;
                break;
            case 2:
                retVal = -13;
                break;
        }
        return retVal;
    }

    @Override
    public int getImageAlignment(int alignment) {
        // Uses the same mapping as getAlignment; printBitmap uses this result.
        int retVal = -1;
        switch (alignment) {
            case 0: // left
                retVal = -1;
                break;
            case 1: // center
                retVal = -2;
                break;
            case 2: // right
                retVal = -3;
                break;
        }
        return retVal;
    }

    @Override
    public int getPDFAlignment(int alignment) {
        // Uses the same mapping as getAlignment; printPDFFile uses this result.
        int retVal = -1;
        switch (alignment) {
            case 0: // left
                retVal = -1;
                break;
            case 1: // center
                retVal = -2;
                break;
            case 2: // right
                retVal = -3;
                break;
        }
        return retVal;
    }
}
