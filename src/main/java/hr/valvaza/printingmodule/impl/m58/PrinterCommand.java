package hr.valvaza.printingmodule.impl.m58;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * ESC/POS byte commands for the M58 printer. Commands whose argument is out of range give null,
 * which the printer classes skip instead of sending.
 */
public class PrinterCommand {

    /**
     * Static factory methods only.
     */
    private PrinterCommand() {
    }

    /**
     * ESC @: initialise the printer.
     */
    public static byte[] POS_Set_PrtInit() {
        return new byte[]{0x1B, 0x40};
    }

    /**
     * ESC J n: print the buffer and feed the paper n motion units.
     */
    public static byte[] POS_Set_PrtAndFeedPaper(int feed) {
        // n is a single byte, so a value outside 0 to 255 gives null instead of a wrapped byte.
        if (feed < 0 || feed > 255) {
            return null;
        }
        return new byte[]{0x1B, 0x4A, (byte) feed};
    }

    /**
     * GS V m: cut the paper, 0 full cut, 1 partial cut.
     */
    public static byte[] POS_Set_Cut(int cut) {
        if (cut < 0 || cut > 1) {
            return null;
        }
        return new byte[]{0x1D, 0x56, (byte) cut};
    }

    /**
     * ESC a n: justification, 0 left, 1 centre, 2 right.
     */
    public static byte[] POS_S_Align(int align) {
        if (align < 0 || align > 2) {
            return null;
        }
        return new byte[]{0x1B, 0x61, (byte) align};
    }

    /**
     * ESC E n: emphasised (bold) off for 0, on for 1.
     */
    public static byte[] POS_Set_Bold(int bold) {
        if (bold < 0 || bold > 1) {
            return null;
        }
        return new byte[]{0x1B, 0x45, (byte) bold};
    }

    /**
     * ESC - n: underline off for 0, one dot thick for 1, two dots thick for 2.
     */
    public static byte[] POS_Set_UnderLine(int line) {
        if (line < 0 || line > 2) {
            return null;
        }
        return new byte[]{0x1B, 0x2D, (byte) line};
    }

    /**
     * Text with its settings: ESC t codePage, GS ! size (width and height multipliers 0 to 7, 0
     * being normal size), ESC M fontType (0 font A, 1 font B), then the text encoded with
     * encoding. Out-of-range settings or an unknown encoding give null.
     */
    public static byte[] POS_Print_Text(String pszString, String encoding, int codePage,
                                        int nWidthTimes, int nHeightTimes, int nFontType) {
        // Each setting must fit its command's range; an out-of-range setting gives null rather
        // than a truncated byte.
        if (pszString == null || codePage < 0 || codePage > 255
                || nWidthTimes < 0 || nWidthTimes > 7 || nHeightTimes < 0 || nHeightTimes > 7
                || nFontType < 0 || nFontType > 1) {
            return null;
        }
        byte[] text;
        try {
            // An unknown charset name throws here, and that becomes null.
            text = pszString.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1B, 0x74, (byte) codePage}, 0, 3);
        // The width multiplier goes in the high nibble and the height in the low one; width 1 and
        // height 1 give 0x11, double size both ways.
        out.write(new byte[]{0x1D, 0x21, (byte) ((nWidthTimes << 4) | nHeightTimes)}, 0, 3);
        out.write(new byte[]{0x1B, 0x4D, (byte) nFontType}, 0, 3);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    /**
     * One-dimensional barcode: GS w width (2 to 6), GS h height (1 to 255 dots), GS f font of the
     * human readable text (0 or 1), GS H its position (0 none, 1 above, 2 below, 3 both), then
     * GS k m n data with m the barcode system (65 UPC-A to 73 CODE128) and n the data length.
     */
    public static byte[] getCodeBarCommand(String str, int nType, int nWidthX, int nHeight,
                                           int nHriFontType, int nHriFontPosition) {
        // The data length is sent as the single byte n, so more than 255 characters is refused.
        if (str == null || str.length() == 0 || str.length() > 255 || nType < 65 || nType > 73
                || nWidthX < 2 || nWidthX > 6 || nHeight < 1 || nHeight > 255
                || nHriFontPosition < 0 || nHriFontPosition > 3) {
            return null;
        }
        byte[] data;
        try {
            data = str.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1D, 0x77, (byte) nWidthX}, 0, 3);
        out.write(new byte[]{0x1D, 0x68, (byte) nHeight}, 0, 3);
        // Only the lowest bit is kept, so any font value gives font 0 or 1.
        out.write(new byte[]{0x1D, 0x66, (byte) (nHriFontType & 0x01)}, 0, 3);
        out.write(new byte[]{0x1D, 0x48, (byte) nHriFontPosition}, 0, 3);
        // n is the byte count of the encoded data, not the character count.
        out.write(new byte[]{0x1D, 0x6B, (byte) nType, (byte) data.length}, 0, 4);
        out.write(data, 0, data.length);
        return out.toByteArray();
    }

    /**
     * QR code (model 2) through GS ( k: module size nMagnification (1 to 16 dots), error
     * correction level (0 L, 1 M, 2 Q, 3 H), store the data, print it. The printer picks the
     * smallest symbol version that holds the data, so nVersion is only checked to be 0 (automatic)
     * to 40.
     */
    public static byte[] getBarCommand(String str, int nVersion, int nErrorCorrectionLevel,
                                       int nMagnification) {
        if (str == null || str.length() == 0 || nVersion < 0 || nVersion > 40
                || nErrorCorrectionLevel < 0 || nErrorCorrectionLevel > 3
                || nMagnification < 1 || nMagnification > 16) {
            return null;
        }
        byte[] data;
        try {
            // The stored length counts bytes, not characters; "é" adds 2.
            data = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        // pL pH count every byte after them: cn, fn and m (31 50 30) plus the data, so 10 data
        // bytes give 13.
        int storeLength = data.length + 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // fn 0x41 selects the model, and 0x32 is model 2.
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00}, 0, 9);
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, (byte) nMagnification}, 0, 8);
        // The level is sent as ASCII '0' to '3', so Q (2) becomes 0x32.
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, (byte) (0x30 + nErrorCorrectionLevel)}, 0, 8);
        // Low byte first: 300 data bytes store 303, which is sent as 0x2F, 0x01.
        out.write(new byte[]{0x1D, 0x28, 0x6B, (byte) (storeLength % 256), (byte) (storeLength / 256), 0x31, 0x50, 0x30}, 0, 8);
        out.write(data, 0, data.length);
        // fn 0x51 prints whatever the store command above saved, so it must come after it.
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30}, 0, 8);
        return out.toByteArray();
    }
}
