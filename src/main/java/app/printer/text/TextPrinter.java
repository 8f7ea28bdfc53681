/*
 * Sends text, bitmaps, image files, barcodes and QR codes to a printer as command bytes over a
 * single shared connection. Text and pictures are printed as rasters: text is first drawn into a
 * white bitmap with StaticLayout, then ImageMatrixReader yields a gray matrix and threshold,
 * RasterEncoder packs the pixels into bits and size bytes, and CommandBuilder frames them.
 * Barcode, QR and image jobs set an alignment first and reset it to 0 afterward, so later output
 * starts from alignment 0. The charset field both encodes strings and, through the constructor or
 * setEncoding, picks the printer's code mode. Paper status combines the replies to two real-time
 * status requests into one code.
 */
package app.printer.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.device.PrinterDevice;
import app.escpos.command.CommandBuilder;
import app.image.ImageThresholder;
import app.printer.connection.PrinterConnection;
import app.printer.connection.StatusReader;
import app.raster.ImageMatrixReader;
import app.raster.RasterEncoder;

import java.io.UnsupportedEncodingException;

public class TextPrinter {

    /**
     * A single line feed byte, written once per line by feedLines.
     */
    private final byte[] newline = {10};
    protected CommandBuilder commandBuilder;
    protected PrinterConnection connection;
    /**
     * Carries state between successive encodeText calls: a section that ends with "{" clears it,
     * so the next "{C" section is encoded as plain text instead of being parsed for byte values.
     */
    private boolean mixedEncoding;
    private String charset;
    private int status;
    private boolean closed;
    private PrinterDevice device;

    public TextPrinter() {
        this("ISO-8859-1");
    }

    public TextPrinter(String charName) {
        this.charset = charName;
        this.commandBuilder = new CommandBuilder();
        this.connection = PrinterConnection.getInstance();
        // The charset command is written during construction, so the shared connection must
        // already accept writes when a TextPrinter is created.
        sendCharsetCommand(charName);
    }

    private byte[] encodeText(String section) throws UnsupportedEncodingException {

        byte[] encodedMessage;

        // Only a section starting with "{C" is read for escaped byte values.
        if (!section.startsWith("{C")) {
            encodedMessage = section.getBytes(charset);
        } else {
            // Searching from index 2 skips the "{C" prefix; a later "{" ends the escaped digits
            // and starts ordinary text.
            int endFlag = section.indexOf("{", 2);
            if (mixedEncoding) {

                if (endFlag > 0) {
                    byte[] bytesToBePrinted = parseEscapedBytes(section.substring(0, endFlag));
                    // The text after the escaped part keeps its leading "{" and is encoded in the
                    // current charset, then appended after the parsed bytes.
                    byte[] temp = section.substring(endFlag, section
                            .length()).getBytes(charset);

                    encodedMessage = new byte[bytesToBePrinted.length + temp.length];

                    System.arraycopy(bytesToBePrinted, 0, encodedMessage, 0,
                            bytesToBePrinted.length);

                    System.arraycopy(temp, 0, encodedMessage, bytesToBePrinted.length,
                            temp.length);
                } else {
                    encodedMessage = parseEscapedBytes(section);
                }

            } else {
                encodedMessage = section.getBytes(charset);
            }
        }

        // Decides how the next section is treated: a trailing "{" turns byte parsing off for the
        // following "{C" section, anything else turns it on.
        if (section.endsWith("{")) {
            mixedEncoding = false;
        } else {
            mixedEncoding = true;
        }

        return encodedMessage;
    }

    private Bitmap renderTextBitmap(Typeface font, boolean isBold,
                                    boolean isItalic, boolean isULine, String str, int maxWidth,
                                    int textSize, int alignStyle) {
        Bitmap bm;
        StaticLayout textLayout = null;

        TextPaint tp = new TextPaint(Paint.LINEAR_TEXT_FLAG
                | Paint.ANTI_ALIAS_FLAG);
        tp.setStyle(Paint.Style.FILL);
        tp.setColor(Color.BLACK);
        tp.setTypeface(font);
        tp.setFakeBoldText(isBold);

        if (isItalic) {
            // A negative skew slants glyphs to the right to imitate italics.
            tp.setTextSkewX(-0.25f);
        } else {
            tp.setTextSkewX(0);
        }

        tp.setUnderlineText(isULine);

        tp.setTextSize(textSize);

        // Only 0, 1 and 2 are handled; any other value leaves textLayout null and the getHeight
        // call below throws a NullPointerException, so callers must pass one of these three.
        switch (alignStyle) {

            case 0:
                textLayout = new StaticLayout(str, tp, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0,
                        false);
                break;

            case 1:
                textLayout = new StaticLayout(str, tp, maxWidth, Layout.Alignment.ALIGN_CENTER, 1, 0,
                        false);
                break;

            case 2:
                textLayout = new StaticLayout(str, tp, maxWidth, Layout.Alignment.ALIGN_OPPOSITE, 1, 0,
                        false);
                break;

        }

        // The bitmap is as wide as the layout width and as tall as the wrapped text, so the raster
        // height grows with the number of lines.
        bm = Bitmap.createBitmap(maxWidth, textLayout.getHeight(), Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bm);

        Paint paint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Filling with white first matters because the thresholder treats dark pixels as ink; an
        // unfilled background would not be reliably white.
        paint.setColor(Color.WHITE);
        canvas.drawPaint(paint);
        canvas.save();

        canvas.translate(0, 0);

        textLayout.draw(canvas);
        canvas.restore();

        return bm;
    }

    /**
     * Keeps the "{C" prefix as its first two bytes, then reads the remaining characters as decimal
     * numbers two digits at a time, with a final single digit when the count is odd. For example
     * "{C1234" gives '{', 'C', 12, 34, and "{C123" gives '{', 'C', 12, 3. A non-digit character or
     * a value above 127 makes Byte.parseByte throw NumberFormatException.
     */
    private byte[] parseEscapedBytes(String str) {

        byte[] byteArray;

        int strLen = str.length();
        int off = 2;
        // Two header bytes plus one byte per digit pair, rounded up: for length 5, (5 - 2) / 2 + 1
        // + 2 = 4.
        int newArraySize = (strLen - off) / 2 + ((strLen - off) % 2) + 2;

        byteArray = new byte[newArraySize];

        // Because the offset is even, an odd total length means an odd number of digits after the
        // prefix.
        boolean isOdd = strLen % 2 > 0 ? true : false;

        byteArray[0] = '{';
        byteArray[1] = 'C';

        for (int i = 2, j = 2; i < newArraySize; i++, j += 2) {
            if (i == newArraySize - 1 && isOdd) {
                byteArray[i] = Byte.parseByte(str.substring(j, j + 1));
            } else {
                byteArray[i] = Byte.parseByte(str.substring(j, j + 2));
            }
        }
        return byteArray;
    }

    /**
     * Splits the message at each "{C" found after the first character and encodes each piece with
     * encodeText, so escaped sections and plain text can mix. For example "AB{C12{C34" is handled
     * as "AB", "{C12" and "{C34". Parsing starts enabled for every call, and the encoded pieces
     * are concatenated and trimmed to the bytes actually written.
     */
    private byte[] encodeMixed(String message)
            throws UnsupportedEncodingException {
        mixedEncoding = true;
        // Sized to the character count of the message, so every encoded piece together must fit in
        // that many bytes.
        byte[] buf = new byte[message.length()];
        int msgEnd = message.length();
        int startIndex = 0;
        int nextIndex = startIndex;
        int bufIndex = 0;
        String section;
        byte[] bytes;

        while (true) {
            nextIndex = message.indexOf("{C", startIndex + 1);
            if (nextIndex < 0)
                break;
            if (nextIndex > 0) {
                section = message.substring(startIndex, nextIndex);
                bytes = encodeText(section);
                System.arraycopy(bytes, 0, buf, bufIndex, bytes.length);
                bufIndex += bytes.length;
            }
            startIndex = nextIndex;
        }

        // The tail from the last "{C", or the whole message when none is found, is always encoded
        // after the loop.
        section = message.substring(startIndex, msgEnd);
        bytes = encodeText(section);
        System.arraycopy(bytes, 0, buf, bufIndex, bytes.length);
        bufIndex += bytes.length;

        byte[] byteOut = new byte[bufIndex];
        System.arraycopy(buf, 0, byteOut, 0, bufIndex);

        return byteOut;
    }

    private int printImageFileAligned(String filePath, int alignStyle,
                                      int dithering, int intensity) {
        // A new reader per call keeps the threshold from one image out of the next.
        ImageThresholder imtd = new ImageMatrixReader();
        RasterEncoder rasptr = new RasterEncoder();
        int[][] inpgrid;
        int threshold;
        byte[] rastGrid;

        // Returns -1 without sending anything when the file cannot be decoded.
        inpgrid = imtd.loadGrayMatrix(filePath);

        if (null != inpgrid) {
            threshold = imtd.getThreshold();
            rastGrid = rasptr.encodeRaster(inpgrid, threshold);

            connection.write(commandBuilder.alignCommand(alignStyle));

            // The dithering argument is written as the raster mode byte of the image command.
            connection.write(commandBuilder.rasterImage(
                    dithering, rasptr.getWidthLow(),
                    rasptr.getWidthHigh(), rasptr.getHeightLow(),
                    rasptr.getHeightHigh(), rastGrid));

            connection.write(commandBuilder.alignCommand(0));

            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Reads a status reply through a new StatusReader only while no device is set; with a device
     * set it returns -1, which getPaperStatus reports as failure.
     */
    private int readStatusResponse(byte[] statusByte) throws InterruptedException {

        int status = -1;

        if (device == null) {
            StatusReader reader = new StatusReader();
            status = reader.readStatus(statusByte);
        }

        return status;
    }

    /**
     * Writes the three bytes 27, 88 and a flag that is 1 only for "UTF-8", compared without regard
     * to case, and 0 for any other charset name.
     */
    private void sendCharsetCommand(String charName) {

        byte[] bytes = new byte[3];
        bytes[0] = 27;
        bytes[1] = 88;
        if (charName.equalsIgnoreCase("UTF-8")) {
            bytes[2] = (byte) 1;
        } else {
            bytes[2] = (byte) 0;
        }

        connection.write(bytes);
    }

    /**
     * Writes one line feed per count; zero or a negative count writes nothing.
     */
    public void feedLines(int nlMultiplier) {
        for (int i = 0; i < nlMultiplier; i++) {
            connection.write(newline);
        }
    }

    /**
     * Alignment here comes from the text layout inside the bitmap, so no alignment command is sent
     * and the raster is always written in mode 0. Returns 0 once the raster has been written.
     */
    public int printText(Typeface typeface, boolean isBold,
                         boolean isItalic, boolean isULine, String machText, int maxWidth,
                         int textSize, int alignment) {

        int pStatus = -1;
        Bitmap textBitmap = renderTextBitmap(typeface, isBold, isItalic, isULine,
                machText, maxWidth, textSize, alignment);

        ImageThresholder imtd = new ImageMatrixReader();
        RasterEncoder rastp = new RasterEncoder();

        int[][] matrix;
        byte[] byteImageData;

        matrix = imtd.toGrayMatrix(textBitmap);

        if (null != matrix) {

            byteImageData = rastp.encodeRaster(matrix,
                    imtd.getThreshold());

            connection.write(commandBuilder.rasterImage(0,
                    rastp.getWidthLow(), rastp.getWidthHigh(), rastp.getHeightLow(),
                    rastp.getHeightHigh(), byteImageData));

            pStatus = 0;
        }

        return pStatus;
    }

    /**
     * The barcode type is first mapped to a printer type code; only code 73 has its message passed
     * through encodeMixed, so that it may carry "{C" byte sections, and other types encode the
     * message in the current charset. Width, height and text position are set before the data, and
     * alignment is reset to 0 at the end.
     */
    public void printBarcode(String message, int barcodeType, int barcodeHeight,
                             int barcodeWidth, int alignStyle, int hriPos)
            throws UnsupportedEncodingException {

        int barcodeTypeCode = barcodeTypeCode(barcodeType);
        byte[] payload;
        if (barcodeTypeCode == 73) {
            payload = encodeMixed(message);
        } else {
            payload = message.getBytes(charset);
        }
        connection.write(commandBuilder.alignCommand(alignStyle));

        connection.write(commandBuilder.barcodeWidth(barcodeWidth));
        connection.write(commandBuilder.barcodeHeight(barcodeHeight));

        connection.write(commandBuilder.hriPosition(hriPos));

        connection.write(commandBuilder.barcodeData(barcodeTypeCode,
                payload.length, payload));

        connection.write(commandBuilder.alignCommand(0));

    }

    public int printBitmap(Bitmap bmp, int alignStyle) {
        return printBitmapAligned(bmp, alignStyle, 0);
    }

    /**
     * Returns 0 after writing the alignment, the raster image and an alignment reset to 0, or -1
     * if no gray matrix is produced.
     */
    public int printBitmapAligned(Bitmap bmp, int alignStyle, int dithering) {
        ImageThresholder imtd = new ImageMatrixReader();
        RasterEncoder rastp = new RasterEncoder();
        int[][] inpgrid;
        byte[] rastGrid;

        inpgrid = imtd.toGrayMatrix(bmp);

        if (null != inpgrid) {
            rastGrid = rastp.encodeRaster(inpgrid, imtd.getThreshold());

            connection.write(commandBuilder.alignCommand(alignStyle));

            connection.write(commandBuilder.rasterImage(
                    0, rastp.getWidthLow(),
                    rastp.getWidthHigh(), rastp.getHeightLow(),
                    rastp.getHeightHigh(), rastGrid));

            connection.write(commandBuilder.alignCommand(0));

            return 0;
        } else {
            return -1;
        }
    }

    public int printImageFile(String filePath, int alignStyle) {
        return printImageFileAligned(filePath, alignStyle, 0, 0);
    }

    /**
     * Stores the text in the printer's QR symbol buffer and then prints it, with size, error level
     * and alignment set first.
     */
    public void printQrCode(String text, int length, int qrSize, int errorLevel, int alignStyle)
            throws UnsupportedEncodingException {

        int lengthOffset = 3;
        byte[] modelCommand = {29, '(', 'k', 3, 0, 49, 'C', (byte) qrSize};
        // The error level is sent as an ASCII digit, so level 0 becomes 48.
        byte[] eCorrCommand = {29, '(', 'k', 3, 0, 49, 'E', (byte) (errorLevel + 48)};
        byte[] printCommand = {29, '(', 'k', 3, 0, 49, 'Q', 48};
        byte[] setStoreCommand = {29, '(', 'k', 0, 0, 49, 'P', 48};

        // A length of 0, or one that differs from the encoded byte count, is replaced by the real
        // byte count, so the stored length always matches the bytes sent.
        if (length == 0 || text.getBytes(charset).length != length) {
            length = text.getBytes(charset).length;
        }
        // The three extra bytes count the 49, 'P', 48 that follow the length in the store command.
        length += lengthOffset;
        // The stored length is split into low and high bytes: 20 text bytes give 23, so pL = 23
        // and pH = 0, while 300 bytes give 303, so pL = 47 and pH = 1.
        int pL = length % 256, pH = length / 256;
        setStoreCommand[3] = (byte) pL;
        setStoreCommand[4] = (byte) pH;

        connection.write(commandBuilder.alignCommand(alignStyle));
        connection.write(modelCommand);
        connection.write(eCorrCommand);
        connection.write(setStoreCommand);
        connection.write(text.getBytes(charset));
        connection.write(printCommand);
        connection.write(commandBuilder.alignCommand(0));
    }

    /**
     * Returns -1 when the printer is closed or either status read fails. Otherwise the checks run
     * in priority order: bit 4 of the first reply gives 16, then bits 0x60 of the second give 32,
     * then bits 0x0c give 4, and 0 means none of these bits is set.
     */
    public int getPaperStatus() throws InterruptedException {
        int pStatus = -1;

        byte[] statusByte1 = new byte[1];
        byte[] statusByte3 = new byte[1];

        if (!closed) {
            connection.send(commandBuilder.realTimeStatusRequest(2), false);

            pStatus = readStatusResponse(statusByte1);

            if (pStatus < 0) {
                return -1;
            }
            connection.send(commandBuilder.realTimeStatusRequest(4), false);

            pStatus = readStatusResponse(statusByte3);

            if (pStatus < 0) {
                return -1;
            }

            /* map the bits of both status responses to a single status code */
            if ((statusByte1[0] & 4) > 0) {
                pStatus = 16;
            }
            else if ((statusByte3[0] & 0x60) > 0) {
                pStatus = 32;
            }
            else if ((statusByte3[0] & 0xc) > 0) {
                pStatus = 4;
            } else {
                pStatus = 0;
            }
        }

        return pStatus;
    }

    public void setEncoding(String charName) {
        this.charset = charName;
        sendCharsetCommand(charName);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Maps the caller's type numbers 101 to 111 to printer type codes; 103 and 105 share 68, 104
     * and 106 share 67, and any other number gives 0.
     */
    protected int barcodeTypeCode(int barcodeType) {

        int barcodeTypeCode = 0;
        switch (barcodeType) {
            case 101:
                barcodeTypeCode = 65;
                break;
            case 102:
                barcodeTypeCode = 66;
                break;
            case 103:
            case 105:
                barcodeTypeCode = 68;
                break;
            case 104:
            case 106:
                barcodeTypeCode = 67;
                break;
            case 107:
                barcodeTypeCode = 70;
                break;
            case 108:
                barcodeTypeCode = 71;
                break;
            case 109:
                barcodeTypeCode = 69;
                break;
            case 110:
                barcodeTypeCode = 72;
                break;
            case 111:
                barcodeTypeCode = 73;
                break;
        }

        return barcodeTypeCode;
    }
}
