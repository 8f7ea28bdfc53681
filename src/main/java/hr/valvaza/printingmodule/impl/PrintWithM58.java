/*
 * Prints a request on a Bluetooth receipt printer by writing command bytes, built by
 * PrinterCommand, Command and PrintPicture, to an RFCOMM socket. run opens the socket, trying an
 * insecure service-record socket first and a reflective createRfcommSocket on channel 1 as
 * fallback. It then sends setup commands and pulls per-line config entries into configList. Next
 * it splits the text into lines and passes each line to print, with either the next matching
 * config or the default format. print turns one line into alignment, style and payload commands
 * according to its format type, and sendDataByte writes and flushes each command. Finally run
 * feeds, cuts and resets the printer, reports 1010 with the echoed text or 1020 with a status, and
 * closes the streams and socket.
 */
package hr.valvaza.printingmodule.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import hr.valvaza.printingmodule.enums.BarCodeType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.enums.QRCodeErrCorrLvl;
import hr.valvaza.printingmodule.impl.generic_pos_commands.Command;
import hr.valvaza.printingmodule.impl.generic_pos_commands.PrintPicture;
import hr.valvaza.printingmodule.impl.m58.PrinterCommand;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.utils.PrintConfig;
import hr.valvaza.printingmodule.utils.PrintLineFormat;
import hr.valvaza.printingmodule.utils.PrintingUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.UUID;

/**
 * Print on M58 printer
 */
@SuppressWarnings({"unused", "StringConcatenationInLoop"})
public class PrintWithM58 extends PrintBtBase implements Runnable {
    private static final String tag = PrintWithM58.class.getSimpleName();
    private final static String CHINESE = "GBK";
    private final static String UTF8 = "UTF-8";
    private final static String BIG5 = "BIG5";
    private final static String THAI = "CP874";
    private final static String KOREAN = "EUC-KR";
    private final static int QR_WIDTH = 350;
    private final static int QR_HEIGHT = 350;
    private final static UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    // Filled by PrintingUtils.extractConfigData in run and then consumed strictly in order through
    // counterFormat.
    private final ArrayList<PrintConfig> configList = new ArrayList<>();
    private InputStream inputStream;
    private OutputStream outputStream;
    private BluetoothSocket mmSocket;

    public PrintWithM58(BluetoothDevice printer, Context context, Handler handler, PrintRequest printRequest) {
        super(printer, context, handler, printRequest);
    }

    // Each resource is closed in its own try block, so a failure closing one still lets the others
    // close. Null fields, as after a failed connect, are skipped.
    private void closeConnection() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception e) {
            Log.e(tag, "closeConnection inputStream err", e);
        }

        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Exception e) {
            Log.e(tag, "closeConnection outputStream err", e);
        }

        try {
            if (mmSocket != null) {
                mmSocket.close();
            }
        } catch (Exception e) {
            Log.e(tag, "closeConnection mmSocket err", e);
        }
    }

    // Encodes contents as a UTF-8 QR code into a 350 by 350 matrix. Set modules become opaque
    // black and the rest opaque white. Pixels are stored row-major at y * QR_WIDTH + x; for
    // example, x = 2, y = 1 lands at index 352.
    private Bitmap generateQrCodeImage(String contents) throws WriterException {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();

        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

        BitMatrix bitMatrix = qrCodeWriter.encode(contents,
                BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);

        System.out.println("w:" + bitMatrix.getWidth() + "h:" + bitMatrix.getHeight());
        int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
        for (int y = 0; y < QR_HEIGHT; y++) {
            for (int x = 0; x < QR_WIDTH; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * QR_WIDTH + x] = 0xff000000;
                } else {
                    pixels[y * QR_WIDTH + x] = 0xffffffff;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
        return bitmap;
    }

    @SuppressWarnings("SdCardPath")
    private Bitmap getBitmap(PrintLineFormat printLineFormat, String decoded) throws Exception {
        // IN reads the named file under the app's files directory, and B64 decodes the string
        // itself with default Base64 flags. OUT and unknown values throw, which ends the print
        // loop in run with ERROR. A null storage makes the string switch throw
        // NullPointerException.
        switch (printLineFormat.getStorage()) {
            case "IN":
                File imageFile = new File(getContext().getFilesDir().getAbsolutePath() + "/" + decoded);
                InputStream imageStream = new FileInputStream(imageFile);
                Bitmap theImage = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                return theImage;
            case "OUT":
                throw new Exception("CONFIGURATION ERROR - OUT STORAGE NOT USED ANYMORE, USE IN OR B64");
            case "B64":
                byte[] decodedByte = Base64.decode(decoded, 0);
                return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
            default:
                throw new Exception("CONFIGURATION ERROR - STORAGE NOT DEFINED");
        }
    }

    // Reads the second character of a two-digit size string as the height, so "12" gives 2. A
    // short or non-digit string logs the error and yields 0.
    private int getFontHeight(String valueToConvert) {
        int height = 0;
        try {
            String heightS = valueToConvert.substring(1, 2);
            height = Integer.valueOf(heightS);
        } catch (Exception e) {
            Log.e(tag, "getFontHeight err", e);
        }
        return height;
    }

    // Reads the first character as the width, so "12" gives 1. Bad input yields 0 in the same way
    // as getFontHeight.
    private int getFontWidth(String valueToConvert) {
        int width = 0;
        try {
            String widthS = valueToConvert.substring(0, 1);
            width = Integer.valueOf(widthS);
        } catch (Exception e) {
            Log.e(tag, "getFontWidth err", e);
        }
        return width;
    }

    private String print(PrintLineFormat printLineFormat, String whatToPrint) throws Exception {
        // Each case sends its own alignment and payload commands. PDF and DM only log, and the
        // default case sends nothing.
        switch (printLineFormat.getPrintFormatType()) {
            case F: {
                Log.d(tag, "print F:" + whatToPrint);
                sendDataByte(PrinterCommand.POS_S_Align(getAlignment(printLineFormat.getAlignment()))); //0/1/2
                sendDataByte(PrinterCommand.POS_Set_Bold(printLineFormat.isBold() ? 1 : 0)); //0/1
                sendDataByte(PrinterCommand.POS_Set_UnderLine(printLineFormat.isUnderline() ? 2 : 0)); //0/1/2
                if (printLineFormat.isItalic()) {
                    Log.d(tag, "italic not supported by this printer");
                }
                byte[] targetByte;
                // A missing charset, or charset number 1250, takes the GBK text path. Any other
                // charset encodes the text as UTF-8 with a different code-page argument.
                if (printLineFormat.getCharSet() == null || (printLineFormat.getCharSet() != null && printLineFormat.getCharSetInt() == 1250)) {
                    targetByte = PrinterCommand.POS_Print_Text(whatToPrint, CHINESE, 0, getFontWidth(printLineFormat.getFontSize("00")), getFontHeight(printLineFormat.getFontSize("00")), 0); //Kineski-default
                } else {
                    Log.e(tag, "ARABIC TRY: " + whatToPrint + " charset: " + printLineFormat.getCharSet());
                    targetByte = PrinterCommand.POS_Print_Text(whatToPrint, UTF8, 63, getFontWidth(printLineFormat.getFontSize("00")), getFontHeight(printLineFormat.getFontSize("00")), 0); //Arabic
                }
                sendDataByte(targetByte);
                sendDataByte(Command.LF);
                break;
            }
            case PDF: {
                Log.d(tag, "print PDF:" + whatToPrint + " not supported");
                break;
            }
            case IMG: {
                Log.d(tag, "print IMG:" + whatToPrint);

                sendDataByte(Command.ESC_Init);
                sendDataByte(PrinterCommand.POS_S_Align(getAlignment(printLineFormat.getAlignment()))); //0/1/2

                // 384 is passed as the raster width in dots. ESC_Init is sent before the alignment
                // command, so the reset does not discard it.
                byte[] printData = PrintPicture.POS_PrintBMP(getBitmap(printLineFormat, whatToPrint), 384, 0);
                // The line feed goes out before the image raster.
                sendDataByte(Command.LF);
                sendDataByte(printData);
                break;
            }
            case DM: {
                Log.d(tag, "print DM:" + whatToPrint + " not supported");
                break;
            }
            case BC: {
                // Barcode and QR payloads arrive Base64-encoded and are decoded with default flags
                // into a String using the platform charset before being sent.
                String decoded = new String(Base64.decode(whatToPrint, 0));
                Log.d(tag, "print BC:" + decoded);

                sendDataByte(PrinterCommand.POS_S_Align(getAlignment(printLineFormat.getAlignment()))); //0/1/2
                sendDataByte(PrinterCommand.getCodeBarCommand(decoded, getBarCodeType(printLineFormat.getBarCodeType()), printLineFormat.getWidth(), printLineFormat.getHeight(), printLineFormat.getCharSetInt(), getTextPosition(printLineFormat.getTextPosition())));
                break;
            }
            case QR: {
                String decoded = new String(Base64.decode(whatToPrint, 0));

                Log.i(tag, "QR: " + decoded + " alignment: " + printLineFormat.getAlignment());

                sendDataByte(PrinterCommand.POS_S_Align(getAlignment(printLineFormat.getAlignment())));
                sendDataByte(PrinterCommand.getBarCommand(decoded, printLineFormat.getQrVersion(), getQRCodeErrCorrLvl(printLineFormat.getQrCodeErrCorrLvl()), printLineFormat.getModuleSize()));
                break;
            }
            default:
                break;
        }

        // Every format type, including unsupported ones, returns the raw input line plus a
        // newline. The success message therefore echoes BC and QR lines in their Base64 form.
        return (whatToPrint + "\n");
    }

    // Write failures are logged and rethrown, so a broken stream stops the loop and the job
    // reports 1020.
    private void sendDataByte(byte[] data) {
        // A builder that returns null causes nothing to be written.
        if (data == null) {
            return;
        }
        try {
            outputStream.write(data);
            outputStream.flush();
        } catch (IOException e) {
            Log.e(tag, "sendDataByte err", e);
            throw new RuntimeException(e);
        }
    }

    // Unlike sendDataByte, an IOException here is only logged and printing continues. An empty
    // string is skipped, and null input throws NullPointerException.
    private void sendDataString(String data) {
        if (data.length() > 0) {
            try {
                outputStream.write(data.getBytes("GBK"));
                outputStream.flush();
            } catch (IOException e) {
                Log.e(tag, "sendDataString err", e);
            }
        }
    }

    @Override
    public int getAlignment(int valueToConvert) {
        // Only 1 and 2 pass through; every other value, including out-of-range input, becomes 0.
        switch (valueToConvert) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public int getBarCodeType(BarCodeType valueToConvert) {
        // EAN13 and JAN13 share one code, as do EAN8 and JAN8. Unlisted types give 0, and a null
        // argument makes the enum switch throw NullPointerException.
        switch (valueToConvert) {
            case UPCA:
                return 65;
            case UPCE:
                return 66;
            case EAN13:
                return 67;
            case JAN13:
                return 67;
            case EAN8:
                return 68;
            case JAN8:
                return 68;
            case CODE39:
                return 69;
            case ITF:
                return 70;
            case CODABAR:
                return 71;
            case CODE93:
                return 72;
            case CODE128:
                return 73;
            default:
                return 0;
        }
    }

    @Override
    public int getQRCodeErrCorrLvl(QRCodeErrCorrLvl valueToConvert) {
        // Null is checked first because a switch on a null enum would throw. Null and any unlisted
        // level map to 0.
        if (valueToConvert == null) {
            return 0;
        }

        switch (valueToConvert) {
            case H:
                return 3;
            case Q:
                return 2;
            case M:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public int getImageAlignment(int valueToConvert) {
        return 0;
    }

    @Override
    public int getPDFAlignment(int valueToConvert) {
        return 0;
    }

    @Override
    public int getTextPosition(int valueToConvert) {
        // Values 1 to 3 pass through unchanged; anything else becomes 0.
        switch (valueToConvert) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }

    @Override
    public Typeface getTypeface(int valueToConvert) {
        return null;
    }

    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    @Override
    public void run() {
        try {
            Log.d(tag, "---START to print");

            Log.v(tag, "---START_STATE connect() using createInsecureRfcommSocketToServiceRecord");
            // The first attempt uses the insecure service-record socket. Any failure in creating
            // it, connecting, or opening its streams falls through to the reflective attempt.
            mmSocket = getPrinter().createInsecureRfcommSocketToServiceRecord(MY_UUID);
            mmSocket.connect();

            inputStream = mmSocket.getInputStream();
            outputStream = mmSocket.getOutputStream();

        } catch (Exception eInsecure) {
            Log.e(tag, "connect() createInsecureRfcommSocketToServiceRecord FAILED", eInsecure);
            try {
                Log.v(tag, "---START_STATE connect() using reflection");
                Method m = getPrinter().getClass().getMethod("createRfcommSocket", int.class);
                // The fallback connects through the hidden createRfcommSocket method on channel 1.
                mmSocket = (BluetoothSocket) m.invoke(getPrinter(), 1);

                mmSocket.connect();

                inputStream = mmSocket.getInputStream();
                outputStream = mmSocket.getOutputStream();
            } catch (Exception eReflection) {
                Log.e(tag, "connect() reflection FAILED, stop service", eReflection);
                // This failure message carries the status as obj with no arg1 sequence number. It
                // returns before the printing phase, so closeConnection is not called here.
                getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.UNABLE_TO_CONNECT));
                return;
            }
        }

        try {
            sendDataByte(Command.ESC_Init); //Initialize printer
            // Sent after the initializer and before ESC_Two as part of the fixed setup sequence.
            sendDataByte(new byte[]{0x1B, 0x21, 0x00});
            sendDataByte(Command.ESC_Two);

            // Diacritics are replaced before config extraction. extractConfigData fills
            // configList, which the loop below reads.
            String dataFinal = PrintingUtils.extractConfigData(PrintingUtils.replaceDiacritics(getPrintRequest().getDataToPrint()), configList, getContext());//transliteration

            String newline = System.getProperty("line.separator");
            String[] dataSplit;
            // Falls back to "\n" when the separator property is null or empty. Both branches split
            // by regular expression.
            if (newline == null || TextUtils.isEmpty(newline)) {
                dataSplit = dataFinal.split("\n");
            } else {
                dataSplit = dataFinal.split(newline);
            }
            StringBuilder toPrintTxt = new StringBuilder();
            PrintLineFormat printLineFormat = new PrintLineFormat();
            int counterFormat = 0;

            for (String toPrint : dataSplit) {
                // Only the next unused config entry is tested. For example, with keys [A, B] and
                // lines "B1", "A1", "B2": "B1" is checked against A and gets the default format,
                // "A1" uses A's config, and "B2" uses B's.
                if (configList.size() > 0 && counterFormat < configList.size() && toPrint.startsWith(configList.get(counterFormat).getKey())) {
                    Log.d(tag, "use config to print conf:" + configList.get(counterFormat).getConfigData() + " key:" + configList.get(counterFormat).getKey() + " toPrint:" + toPrint);
                    printLineFormat.setPrintFormat(configList.get(counterFormat).getConfigData());
                    toPrintTxt.append(print(printLineFormat, toPrint));
                    counterFormat++;
                } else {
                    // The same PrintLineFormat object is reused for every line, so it is reset for
                    // each unmatched line to stop a previous config from carrying over.
                    printLineFormat.setDefaultFormat(null);
                    toPrintTxt.append(print(printLineFormat, toPrint));
                }
            }

            // Finishing sequence: feed paper, cut, reset, send a final line feed and initialize
            // again, all before success is reported.
            sendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
            sendDataByte(PrinterCommand.POS_Set_Cut(1));
            sendDataByte(PrinterCommand.POS_Set_PrtInit());
            sendDataByte(Command.LF);
            sendDataByte(Command.ESC_Init); //Initialize printer
            // Success carries the echoed text of every line as obj.
            getHandler().sendMessage(Message.obtain(getHandler(), 1010, toPrintTxt.toString()));
        } catch (Exception e) {
            // Catches write failures rethrown by sendDataByte, image storage errors, and barcode
            // or QR problems, so a partial print is reported as ERROR.
            Log.e(tag, "---FAIL Exception:" + Log.getStackTraceString(e));
            getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
        }
        // Runs after both success and failure of the printing phase.
        closeConnection();
    }
}
