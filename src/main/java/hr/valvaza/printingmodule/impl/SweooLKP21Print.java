/*
 * Prints a request on a Bluetooth printer through a port and text-printer library, line by line
 * with per-line formatting. run() connects, starts a PortHandler thread, checks the printer
 * status, splits the request into lines and matches them in order against the config entries
 * extracted from the text, sending each line as text, image, barcode or QR code through print().
 * After feeding four lines it polls the paper status for up to ten seconds, then reports what was
 * printed as a what-1010 message; failures send what-1020 with a PrintingServiceStatusEnum. Each
 * exit path of run() calls disconnect(), which closes the port and interrupts the handler thread.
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

import app.printer.handler.port.PortHandler;
import app.printer.port.bluetooth.BluetoothPort;
import app.printer.text.TextPrinter;

import hr.valvaza.printingmodule.enums.BarCodeType;
import hr.valvaza.printingmodule.enums.PrintFormatType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.enums.QRCodeErrCorrLvl;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.utils.PrintConfig;
import hr.valvaza.printingmodule.utils.PrintLineFormat;
import hr.valvaza.printingmodule.utils.PrintingUtils;

import java.util.ArrayList;

public class SweooLKP21Print extends PrintBtBase implements Runnable {
    private static final String tag = SweooLKP21Print.class.getSimpleName();

    /**
     * The port and text printer are created fresh in each run(); disconnect() closes the port and
     * ends the thread.
     */
    private BluetoothPort bluetoothPort;
    private Thread hThread;
    private TextPrinter textPrinter;
    /**
     * Passed to extractConfigData and then read by run() strictly in list order while lines are
     * printed.
     */
    private final ArrayList<PrintConfig> configList = new ArrayList<>();

    public SweooLKP21Print(BluetoothDevice printer, Context context, Handler handler, PrintRequest printRequest) {
        super(printer, context, handler, printRequest);
    }

    /**
     * Turns any connect exception into false so that run() reports UNABLE_TO_CONNECT instead of
     * ERROR.
     */
    private boolean connect(BluetoothDevice bluetoothDevice){
        try {
            bluetoothPort.connect(bluetoothDevice);
        } catch (Exception e) {
            Log.e(tag, "connect Exception: " + e.getMessage(), e);
            return false;
        }
        return true;
    }

    /**
     * Can be called whether or not the port or thread exist; the false result on exception is not
     * checked by its callers in this file.
     */
    private boolean disconnect(){
        try {
            if(bluetoothPort !=null){
                bluetoothPort.disconnect();
            }
            if(hThread !=null && hThread.isAlive()){
                hThread.interrupt();
            }
            hThread =null;
        } catch (Exception e) {
            Log.e(tag, "disconnect Exception: " + e.getMessage(), e);
            return false;
        }
        return true;
    }

    /**
     * Sends one line according to the format type and returns the line plus \n for the
     * printed-data record; for image, barcode and QR lines that is the raw line, such as the file
     * name or the Base64 text, not the decoded content. Only text lines set result, so the log
     * shows -1 for the others. Configuration exceptions propagate to run(), which reports ERROR.
     */
    private String print(PrintLineFormat format, String forPrinting) throws Exception {
        int result = -1;
        switch (format.getPrintFormatType()) {
            case IMG: {
                // The encoding is set on each call to match the line's type: Big5 for image,
                // barcode and QR lines, UTF-8 for text.
                textPrinter.setEncoding("Big5");
                switch (format.getStorage()) {
                    case "IN" : {
                        // IN names a file relative to the app's files directory, joined with a
                        // literal slash.
                        String dirToLookIn = getContext().getFilesDir().getAbsolutePath();
                        textPrinter.printImageFile(dirToLookIn + "/" + forPrinting, getImageAlignment(format.getAlignment()));
                        break;
                    }
                    case "OUT" : {
                        throw new Exception("CONFIGURATION ERROR - OUT STORAGE NOT USED ANYMORE, USE IN OR B64");
                    }
                    case "B64" : {
                        // B64 carries the image itself; the decoded bytes are turned into a Bitmap
                        // for printing.
                        byte[] imgBytesPar = Base64.decode(forPrinting, Base64.DEFAULT);
                        Bitmap map = BitmapFactory.decodeByteArray(imgBytesPar, 0, imgBytesPar.length);
                        textPrinter.printBitmap(map, getImageAlignment(format.getAlignment()));
                        break;
                    }
                    default:
                        throw new Exception("CONFIGURATION ERROR - STORAGE NOT DEFINED");
                }
                break;
            }

            case BC: {
                textPrinter.setEncoding("Big5");
                // The line is Base64 text; it is decoded and turned into a String with the
                // platform default charset before printing.
                String barcodeText = new String(Base64.decode(forPrinting, Base64.DEFAULT));
                textPrinter.printBarcode(barcodeText, getBarCodeType(format.getBarCodeType()), format.getHeight(), format.getWidth(), getAlignment(format.getAlignment()), getTextPosition(format.getTextPosition()));
                break;
            }
            case QR: {
                textPrinter.setEncoding("Big5");
                String qrCodeText = new String(Base64.decode(forPrinting, Base64.DEFAULT));
                // The decoded text's char count is passed as the second argument.
                textPrinter.printQrCode(qrCodeText, qrCodeText.length(),
                        format.getModuleSize(), getQRCodeErrCorrLvl(format.getQrCodeErrCorrLvl()),
                        getAlignment(format.getAlignment()));
                break;
            }
            case F: {
                textPrinter.setEncoding("UTF-8");
                // Text lines take typeface, bold, italic, underline, font size and alignment from
                // the format; the returned code is kept only for the log below.
                result = textPrinter.printText(getTypeface(format.getTypefaceInt(0)),
                        format.isBold(), format.isItalic(), format.isUnderline(), forPrinting, 384,
                        format.getFontSizeint(24), getAlignment(format.getAlignment()));
                break;
            }
        }
        Log.i(tag, "printed:" + result + " " + forPrinting);
        return forPrinting + "\n";
    }

    /**
     * Indices 0 to 3 go to Typeface.defaultFromStyle, 4 to 8 to named system typefaces, and
     * anything else, or an exception, falls back to DEFAULT; for example 5 gives DEFAULT_BOLD and
     * 9 gives DEFAULT.
     */
    @Override
    public Typeface getTypeface(int index) {
        try {
            if (index >= 0 && index <= 3) {
                return Typeface.defaultFromStyle(index);
            } else
                if (index == 4) {
                    return Typeface.DEFAULT;
                } else
                    if (index == 5) {
                        return Typeface.DEFAULT_BOLD;
                    } else
                        if (index == 6) {
                            return Typeface.MONOSPACE;
                        } else if (index == 7) {
                            return Typeface.SANS_SERIF;
                        } else if (index == 8) {
                            return Typeface.SERIF;
                        }
        } catch (Exception e) {
            Log.e(tag, "getTypeface Exception:" + e.getMessage(), e);
        }
        return Typeface.DEFAULT;
    }

    /**
     * Passes 1 and 2 through and maps every other value, negatives included, to 0.
     */
    @Override
    public int getAlignment(int alignment) {
        switch (alignment) {
            case 1:
                return 1;
            case 2:
                return 2;
        }
        return 0;
    }

    /**
     * Maps each listed type to the library's code; null and any type not listed get the same value
     * as the fallback, 109.
     */
    @Override
    public int getBarCodeType(BarCodeType type) {
        if (type == null) return 109;
        switch (type) {
            case UPCE:
                return 102;
            case UPCA:
                return 101;
            case EAN13:
                return 104;
            case EAN8:
                return 103;
            case JAN13:
                return 106;
            case JAN8:
                return 105;
            case ITF:
                return 107;
            case CODABAR:
                return 108;
            case CODE93:
                return 110;
            case CODE128:
                return 111;
        }
        return 109;
    }

    /**
     * L and Q have their own codes; null and every other level return 1.
     */
    @Override
    public int getQRCodeErrCorrLvl(QRCodeErrCorrLvl qrCodeErrCorrLvl) {
        if (qrCodeErrCorrLvl == null) return 1;
        switch (qrCodeErrCorrLvl) {
            case L:
                return 0;
            case Q:
                return 2;
        }
        return 1;
    }

    /**
     * Same mapping as getAlignment: 1 and 2 pass through, anything else becomes 0.
     */
    @Override
    public int getTextPosition(int index) {
        switch (index) {
            case 1:
                return 1;
            case 2:
                return 2;
        }
        return 0;
    }

    @Override
    public int getImageAlignment(int imgAlignment) {
        switch (imgAlignment) {
            case 1:
                return 1;// 1 - ALIGN TO CENTER
            case 2:
                return 2;//2 - ALIGN TO RIGHT
        }
        return 0;// 0 - ALIGN TO LEFT
    }

    @Override
    public int getPDFAlignment(int pdfAlignment) {
        return 0;
    }

    @Override
    public void run() {
        Log.d(tag, "---START to print");

        try {
            // A new port and text printer per run, so objects from a previous job are not reused.
            this.bluetoothPort = new BluetoothPort();
            this.textPrinter = new TextPrinter();

            boolean connected = connect(getPrinter());

            if (connected) {
                // The PortHandler thread starts only after a successful connect, and disconnect()
                // interrupts it on every later exit.
                hThread = new Thread(new PortHandler());
                hThread.start();

                textPrinter.setEncoding("UTF-8");
                int errCode = textPrinter.getStatus();
                Log.d(tag, "printerStatus:" + errCode);

                // 0 means the printer is ready, any other status aborts printing
                switch (errCode) {
                    case 0:
                        break;
                    case 8:
                        getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.BATTERY_LOW));
                        break;
                    case 16:
                        getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.COVER_OPENED));
                        break;
                    case 32:
                        getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.NO_PAPER));
                        break;
                    case 64:
                        getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.DEVICE_BUSY));
                        break;
                    case 128:
                        getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.DEVICE_OFF));
                        break;
                    default:
                        getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
                        break;
                }
                // Any nonzero status has already sent its message in the switch, so the job only
                // disconnects and returns without printing; for example 32 sends NO_PAPER and
                // stops here.
                if (errCode != 0) {
                    disconnect();
                    Log.e(tag, " ERROR printerStatus:" + errCode);
                    return;
                }

                // Config data is extracted from the request into configList and the remaining text
                // is returned; both are logged.
                String replaceGT = PrintingUtils.extractConfigData(getPrintRequest().getDataToPrint(), configList, getContext());
                Log.d(tag, "forPrinting:\n" + replaceGT);
                for (PrintConfig config : configList) {
                    Log.d(tag, "conf -> key:" + config.getKey() + " data:" + config.getConfigData());
                }

                String lineSeperator = System.getProperty("line.separator");
                // split treats the separator as a regular expression and falls back to \n when the
                // property is empty; trailing empty lines are dropped by split.
                String[] lines = replaceGT.split( TextUtils.isEmpty(lineSeperator)?"\n":lineSeperator );

                // Configs are consumed strictly in order: only the entry at nextConfig is tested
                // against the start of each line. With keys K1, K2 and lines a, K1x, K2y, K1z,
                // line a prints as text, K1x uses the first config, K2y the second, and K1z prints
                // as text because every config is used; a K2 line before any K1 line would also
                // print as text.
                int nextConfig = 0;

                // One PrintLineFormat is reused for all lines; plain lines only have their type
                // set to F before printing.
                PrintLineFormat format = new PrintLineFormat();
                StringBuilder dataPrinted = new StringBuilder();
                for (String forPrinting : lines) {
                    if (configList.size() > 0 && nextConfig < configList.size()) {
                        if(forPrinting.startsWith(configList.get(nextConfig).getKey())) {
                            Log.d(tag, "use config to print conf:" + configList.get(nextConfig).getConfigData() + " key:" + configList.get(nextConfig).getKey() + " toPrint:" + forPrinting);

                            format.setPrintFormat(configList.get(nextConfig).getConfigData());
                            dataPrinted.append(this.print(format, forPrinting));
                            nextConfig++;
                        } else {
                            format.setPrintFormatType(PrintFormatType.F);
                            dataPrinted.append(this.print(format, forPrinting));
                        }
                    } else {
                        format.setPrintFormatType(PrintFormatType.F);
                        dataPrinted.append(this.print(format, forPrinting));
                    }
                }
                textPrinter.feedLines(4);

                // Polls once a second until status 0 or ten seconds pass; an exception from the
                // poll counts as 0, and the sleep runs even after a 0, so the wait is at least one
                // second. Success is sent whether the loop ended on 0 or on the timeout.
                long timeOut = System.currentTimeMillis() + (10 * 1000); //10 second timeout
                int printResult = -1;
                while(printResult != 0) {
                    try {
                        printResult = textPrinter.getPaperStatus();
                    } catch (Exception ex) {
                        printResult = 0;
                    }
                    Log.d(tag, "printStatus:" + printResult);
                    Thread.sleep(1000);
                    if(System.currentTimeMillis() > timeOut) {
                        Log.e(tag, "TIME OUTED!");
                        break;
                    }
                }
                // The success payload is the concatenation of the print() results, one line per
                // printed line.
                getHandler().sendMessage(Message.obtain(getHandler(), 1010, dataPrinted.toString()));
                disconnect();
            } else {
                getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.UNABLE_TO_CONNECT));
                disconnect();
                Log.e(tag, "ERROR UNABLE_TO_CONNECT");
            }
        } catch (Exception ef) {
            // Exceptions from print(), the sleep or the status calls land here: ERROR is sent and
            // the port closed.
            Log.e(tag, "run Exception: " + ef.getMessage(), ef);
            getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
            disconnect();
        }
    }
}
