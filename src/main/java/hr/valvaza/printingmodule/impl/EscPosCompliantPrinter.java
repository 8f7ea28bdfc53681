/*
 * Connects to a Bluetooth printer over RFCOMM, sends an initialisation and code-page sequence,
 * then turns the request's template into ESC/POS bytes and writes them part by part. run() does
 * the whole job: it opens the socket and streams, splits the generated template on <prP> markers,
 * and handles each part by its leading tag as a raw command, image, barcode, QR code, charset
 * switch or plain text. The socket and streams are fields shared by run, sendDataByte and
 * closeConnection, so they must be open before anything is sent. The outcome goes back only
 * through the handler, as message 1010 with the printed text or 1020 with a status.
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
import hr.valvaza.printingmodule.impl.charset.MyCharsetProvider;
import hr.valvaza.printingmodule.impl.generic_pos_commands.Command;
import hr.valvaza.printingmodule.impl.generic_pos_commands.PrintPicture;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.templates.ChunkTemplateBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.UUID;

/**
 * Prints a {@link PrintRequest} on an ESC/POS compatible Bluetooth printer.
 *
 */
public class EscPosCompliantPrinter extends PrintBtBase implements Runnable {

    private static final String tag = EscPosCompliantPrinter.class.getSimpleName();

    /**
     * Service UUID used when opening the insecure RFCOMM socket in run().
     */
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Set in run() by one of the two connection attempts and closed by closeConnection(); the
     * streams below come from this socket.
     */
    private BluetoothSocket mmSocket;

    private InputStream inputStream;
    private OutputStream outputStream;

    /**
     * Maps charset names to Charset objects and to the printer's code-page selection bytes.
     */
    private MyCharsetProvider charsetProvider;

    public EscPosCompliantPrinter(BluetoothDevice printer, Context context, Handler handler, PrintRequest printRequest) {
        super(printer, context, handler, printRequest);
        charsetProvider = new MyCharsetProvider();
    }

    /**
     * Each stream and the socket is closed in its own try block, so a failure closing one is
     * logged and does not stop the others from closing.
     */
    private void closeConnection() {
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } catch (Exception e) {
            Log.e(tag, "closeConnection inputStream err", e);
        }
        try {
            if (this.outputStream != null) {
                this.outputStream.close();
            }
        } catch (Exception e) {
            Log.e(tag, "closeConnection outputStream err", e);
        }
        try {
            if (this.mmSocket != null) {
                this.mmSocket.close();
            }
        } catch (Exception e) {
            Log.e(tag, "closeConnection mmSocket err", e);
        }
    }

    private Bitmap generateQrCodeImage(String s) throws WriterException {

        QRCodeWriter codeWriter;
        codeWriter = new QRCodeWriter();

        Hashtable<EncodeHintType, Object> paramMap = new Hashtable<>();
        paramMap.put(EncodeHintType.CHARACTER_SET, "utf-8");

        BitMatrix byteMatrix = codeWriter.encode(s, BarcodeFormat.QR_CODE,
                QR_WIDTH,
                QR_HEIGHT, paramMap);
        System.out.println("" + byteMatrix.getWidth()
                + "" + byteMatrix.getHeight());

        int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
        for (int y = 0; y < QR_HEIGHT; y++) {
            for (int x = 0; x < QR_WIDTH; x++) {
                if (byteMatrix.get(x, y)) {
                    pixels[y * QR_WIDTH + x] = 0xff000000;    //black
                } else {
                    pixels[y * QR_WIDTH + x] = 0xffffffff;    //white
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
        return bitmap;
    }

    /**
     * Writes and flushes at once, so every call reaches the printer right away. It needs run() to
     * have opened outputStream first. A null array is ignored, and an IOException is rethrown
     * unchecked so that it leaves the part loop and reaches run()'s outer catch, which reports
     * ERROR.
     */
    private void sendDataByte(byte[] data) {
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

    @Override
    public int getBarCodeType(BarCodeType barCodeType) {
        return 0;
    }

    @Override
    public int getImageAlignment(int nAlign) {
        return 0;
    }

    @Override
    public int getTextPosition(int textAlign) {
        return 0;
    }

    @Override
    public int getAlignment(int nAlign) {
        return 0;
    }

    @Override
    public int getPDFAlignment(int align) {
        return 0;
    }

    @Override
    public Typeface getTypeface(int nTypeFace) {
        return null;
    }

    @Override
    public int getQRCodeErrCorrLvl(QRCodeErrCorrLvl lvl) {
        //todo implement is required
        return 0;
    }

    @Override
    public void run() {

        Log.d(tag, "---START to print");

        try {
            Log.v(tag, "---START_STATE connect() using createInsecureRfcommSocketToServiceRecord");
            // First attempt uses the public insecure RFCOMM call with the fixed service UUID; any
            // exception here moves on to the reflection fallback.
            mmSocket = getPrinter().createInsecureRfcommSocketToServiceRecord(MY_UUID);
            mmSocket.connect();
            inputStream = mmSocket.getInputStream();
            outputStream = mmSocket.getOutputStream();
        } catch (Exception e1) {
            Log.e(tag, "connect() createInsecureRfcommSocketToServiceRecord FAILED", e1);
            try {
                Log.v(tag, "---START_STATE connect() using reflection");
                // fall back to the hidden createRfcommSocket(int) on channel 1
                Class<?> clazz = getPrinter().getClass();
                Class<?>[] paramTypes = new Class<?>[]{Integer.TYPE};
                Method m = clazz.getMethod("createRfcommSocket", paramTypes);
                Object[] params = new Object[]{Integer.valueOf(1)};
                // If this second attempt also fails, the handler gets 1020 with UNABLE_TO_CONNECT
                // and run() returns before any printing starts.
                mmSocket = (BluetoothSocket) m.invoke(getPrinter(), params);
                mmSocket.connect();
                inputStream = mmSocket.getInputStream();
                outputStream = mmSocket.getOutputStream();
            } catch (Exception e) {
                Log.e(tag, "connect() reflection FAILED, stop service", e);
                getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.UNABLE_TO_CONNECT));
                return;
            }
        }

        try {

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Printer init, ESC_Two and the code-page command for the default "latin" charset are
            // sent together as one write, before any template part.
            baos.write(Command.ESC_Init);
            baos.write(new byte[]{});
            baos.write(Command.ESC_Two);
            Charset usedCharset = charsetProvider.charsetForName("latin");
            byte[] codePageCommand = charsetProvider.getCodePageCommandForCharset(usedCharset.name());
            baos.write(codePageCommand);
            sendDataByte(baos.toByteArray());
            baos.reset();
            StringBuilder loggableContent = new StringBuilder();
            // The request data is expanded into one string in which <prP> separates parts and a
            // tag at the start of each part picks how it is handled.
            String templateString = ChunkTemplateBuilder.getInstance().generateTemplateFromString(getContext(), getPrintRequest().getDataToPrint(), false);
            //split the template on special helper character to get all the tags for parser
            String[] printParts = templateString.split("<prP>");

            if (printParts.length == 0) {
                Log.w(tag, "printParts.length = 0 !");
            }


            Log.v(tag, "default carSet: " + usedCharset.name() + " > " + Arrays.toString(codePageCommand));
            //now procces
            for (String nextPrintPart : printParts) {

                // Empty parts are skipped, for example the leading empty string that split
                // produces when the template starts with <prP>.
                if (TextUtils.isEmpty(nextPrintPart)) {
                    continue;
                }

                Log.v(tag, "print: " + nextPrintPart);
                //clear the stream
                baos.reset();

                // Raw command part: everything after the tag is Base64 and is sent as it is. Note
                // that replace removes every occurrence of the tag, not only the leading one.
                if (nextPrintPart.startsWith("<prC>")) {
                    //raw command, Base64 encoded
                    String commandStr = nextPrintPart.replace("<prC>", "");
                    byte[] commandBytes = Base64.decode(commandStr, 0);
                    Log.v(tag, "print COMMAND: " + Arrays.toString(commandBytes));
                    sendDataByte(commandBytes);

                } else {
                    //print text
                    byte[] printBytes;

                    // Image part format is <prImg>paperWidth<#>mode<#>base64</prImg>. For
                    // "384<#>0<#>AAAA</prImg>", fIndex is 3 and gives width 384, sIndex is 7 and
                    // gives mode 0, and the image data starts at 10; the +3 skips the three
                    // characters of "<#>".
                    if (nextPrintPart.startsWith("<prImg>")) {
                        Log.v(tag, "print IMG");

                        nextPrintPart = nextPrintPart.replace("<prImg>", "");
                        int fIndex = nextPrintPart.indexOf("<#>");

                        String param1String = nextPrintPart.substring(0, fIndex);
                        int nPaperWidth = Integer.valueOf(param1String);
                        int sIndex = nextPrintPart.indexOf("<#>", fIndex + 1);

                        String paramString = nextPrintPart.substring(fIndex + 3, sIndex);
                        int mode = Integer.valueOf(paramString);
                        int imgEnd = nextPrintPart.indexOf("</prImg>");
                        Log.v(tag, "print IMG fistDelimiterIndex: " + fIndex + ""
                                + param1String + " nPaperWidth: " + nPaperWidth
                                + " secondDelimiterIndex: " + sIndex + " modeString: " + paramString + " imgEnd: " + imgEnd);
                        byte[] imgBytes = Base64.decode(nextPrintPart.substring(sIndex + 3, imgEnd).trim(), 0);
                        // The decoded bitmap is turned into printer bytes by PrintPicture and then
                        // goes through the 512-byte chunking below, like text.
                        printBytes = PrintPicture.POS_PrintBMP(BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length), nPaperWidth, mode);
                        loggableContent.append("\n<--- IMG --->\n");
                    } else if (nextPrintPart.startsWith("<prBc>")) {
                        //print barcode
                        Log.v(tag, "print barcode");
                        // Barcode part format is <prBc>base64Command<#>data</prBc>. The decoded
                        // command bytes are followed by one length byte and then the data bytes,
                        // and all of them are sent in a single write.
                        nextPrintPart = nextPrintPart.replace("<prBc>", "");
                        int fIndex = nextPrintPart.indexOf("<#>");
                        String commandStr = nextPrintPart.substring(0, fIndex);
                        byte[] commandBytes = Base64.decode(commandStr, 0);
                        Log.v(tag, "print barcode command: " + Arrays.toString(commandBytes));

                        baos.write(commandBytes);
                        String data = nextPrintPart.substring(fIndex + 3, nextPrintPart.indexOf("</prBc>")).trim();

                        // The data is encoded with the platform default charset, not usedCharset.
                        byte[] dataBytes = data.getBytes();
                        // The length goes out as one byte, so only its low 8 bits are kept; 20
                        // data bytes write 20, but 300 would write 44.
                        byte isCode39 = (byte) dataBytes.length;
                        Log.v(tag, "barcode dataLength: " + isCode39 + " data: " + data);
                        baos.write(isCode39);
                        baos.write(dataBytes);
                        byte[] quickBytes = baos.toByteArray();
                        loggableContent.append("\n<--- BARCODE: ");
                        loggableContent.append(data);
                        loggableContent.append(" --->");
                        sendDataByte(quickBytes);
                        // continue skips the chunked send, because the barcode bytes were already
                        // written above.
                        continue;
                    } else if (nextPrintPart.startsWith("<prQr>")) {
                        //print qr code
                        Log.v(tag, "print qr code");
                        nextPrintPart = nextPrintPart.replace("<prQr>", "");
                        byte[] qrDataBytes;

                        String data = nextPrintPart.substring(0, nextPrintPart.indexOf("</prQr>")).trim();
                        Log.v(tag, "print qr code: " + data);

                        // GS ( k pL pH 49 80 48: store QR data, length includes the 3 function bytes
                        byte[] dataBytes = data.getBytes();
                        // pL is the low byte and pH the high byte of data length plus 3. For 10
                        // data bytes that is 13 and 0; for 300 bytes it is 303, giving pL 47 and
                        // pH 1.
                        byte[] store_len = new byte[]{(byte) 29, (byte) 40, (byte) 107, (byte) (dataBytes.length + 3), (byte) ((dataBytes.length + 3) / 256), (byte) 49,
                                (byte) 80, (byte) 48};
                        baos.write(store_len);
                        baos.write(dataBytes);
                        // Second GS ( k command, function 81, which prints the symbol stored by
                        // the command above.
                        baos.write(new byte[]{(byte) 29, (byte) 40, (byte) 107, (byte) 3, (byte) 0, (byte) 49, (byte) 81, (byte) 48});
                        qrDataBytes = baos.toByteArray();
                        Log.v(tag, "print qr: " + Arrays.toString(qrDataBytes));
                        loggableContent.append("");
                        loggableContent.append(data);
                        loggableContent.append(" --->");
                        sendDataByte(qrDataBytes);
                        continue;
                    } else if (nextPrintPart.startsWith("<chrCode>")) {
                        //(re)set charset used for text writing
                        Log.v(tag, "print charset");
                        nextPrintPart = nextPrintPart.replace("<chrCode>", "");
                        // Only changes how later text parts are turned into bytes; no code-page
                        // command is sent here, so the printer keeps the code page chosen at the
                        // start.
                        usedCharset = charsetProvider.charsetForName(nextPrintPart);
                        Log.v(tag, "use charset: " + usedCharset.name());
                        continue;
                    } else {
                        //common text printing
                        printBytes = nextPrintPart.getBytes(usedCharset);
                        loggableContent.append(nextPrintPart);
                    }

                    // Each package is 512 bytes
                    int offSet = printBytes.length;
                    // Counts the bytes still to send. Each pass copies from offSet minus the
                    // remaining count, so 1200 bytes go out as chunks of 512, 512 and 176, taken
                    // from offsets 0, 512 and 1024.
                    int singlePackOfBytes = printBytes.length;
                    while (singlePackOfBytes > 0) {

                        byte[] singlePackBuffer = null;
                        if (singlePackOfBytes <= 512) {
                            singlePackBuffer = new byte[singlePackOfBytes];
                        } else {
                            singlePackBuffer = new byte[512];
                        }

                        System.arraycopy(printBytes, offSet - singlePackOfBytes, singlePackBuffer, 0, singlePackBuffer.length);
                        sendDataByte(singlePackBuffer);
                        singlePackOfBytes = singlePackOfBytes - singlePackBuffer.length;
                    }
                }
            }
            // Two line feeds push the last printed content out, and ESC_Init then resets the
            // printer state for the next job.
            sendDataByte(Command.LF);
            // After printing, don't forget to initialize the printer
            sendDataByte(Command.LF);
            sendDataByte(Command.ESC_Init);
            Log.i(tag, "printedContent:\n" + loggableContent.toString());
            // Success is reported as message 1010 whose object is the text log, with markers in
            // place of images and barcodes.
            getHandler().sendMessage(Message.obtain(getHandler(), 1010, loggableContent.toString()));
        } catch (Exception e) {
            Log.e(tag, "---FAIL Exception:" + Log.getStackTraceString(e));
            // Any failure after the connection is up, including IOExceptions rethrown by
            // sendDataByte and bad part formats, is reported as 1020 with ERROR; closeConnection
            // runs afterwards in both cases.
            getHandler().sendMessage(Message.obtain(getHandler(), 1020, PrintingServiceStatusEnum.ERROR));
        }
        closeConnection();
    }

    private static final int QR_WIDTH = 350;
    private static final int QR_HEIGHT = 350;
}
