/*
 * Stand-in for jpos.POSPrinter of Bixolon's JavaPOS port for Android (the vendor SDK is not served
 * by Maven Central; org.javapos's artifacts have no POSPrinter with a Context constructor). It
 * prints on an ESC/POS Bluetooth printer: open() finds the paired device by name, claim() opens an
 * RFCOMM (Serial Port Profile) socket to it, and the print calls turn their arguments into ESC/POS
 * bytes written to that socket. UnifiedPOS escape sequences (ESC |) in printNormal's text become
 * the matching ESC/POS commands for alignment, bold, underline and size; others are dropped.
 */
package jpos;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class POSPrinter {

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final Pattern ESCAPE = Pattern.compile("\u001b\\|(!?)(\\d*)([a-z]*[A-Z])");

    private final Context context;
    private BluetoothDevice device;
    private BluetoothSocket socket;
    private OutputStream out;
    private boolean enabled;
    private boolean asyncMode;
    private int characterSet = 437;

    public POSPrinter(Context context) {
        this.context = context;
    }

    // ----- life cycle -----

    public void open(String logicalDeviceName) throws JposException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new JposException(JposConst.JPOS_E_NOHARDWARE, "No Bluetooth adapter");
        }
        for (BluetoothDevice bonded : adapter.getBondedDevices()) {
            if (logicalDeviceName.equals(bonded.getName()) || logicalDeviceName.equals(bonded.getAddress())) {
                device = bonded;
                return;
            }
        }
        throw new JposException(JposConst.JPOS_E_NOEXIST, "No paired device " + logicalDeviceName);
    }

    /**
     * The timeout is ignored, so connect() blocks for as long as the Bluetooth stack takes; in
     * JavaPOS, claim waits at most timeout milliseconds for the device.
     */
    public void claim(int timeout) throws JposException {
        if (device == null) {
            throw new JposException(JposConst.JPOS_E_CLOSED, "Not open");
        }
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            out = socket.getOutputStream();
        } catch (IOException e) {
            socket = null;
            throw new JposException(JposConst.JPOS_E_OFFLINE, "Could not connect", e);
        }
    }

    public void setDeviceEnabled(boolean deviceEnabled) throws JposException {
        if (socket == null) {
            throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "Not claimed");
        }
        enabled = deviceEnabled;
        if (enabled) {
            write(new byte[]{0x1B, 0x40});
        }
    }

    /**
     * The flag is only stored and every print call here writes and flushes before it returns,
     * unlike JavaPOS, where async mode makes print methods queue their output and return at once.
     */
    public void setAsyncMode(boolean asyncMode) throws JposException {
        this.asyncMode = asyncMode;
    }

    public void release() throws JposException {
        enabled = false;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                throw new JposException(JposConst.JPOS_E_FAILURE, "Close failed", e);
            } finally {
                socket = null;
                out = null;
            }
        }
    }

    public void close() throws JposException {
        release();
        device = null;
    }

    // ----- properties -----

    public void setCharacterSet(int characterSet) throws JposException {
        // Any code that maps to a charset Java supports is accepted, such as 1253, even when it is
        // missing from getCharacterSetList; JavaPOS accepts only the listed values.
        if (!Charset.isSupported(javaCharsetName(characterSet))) {
            throw new JposException(JposConst.JPOS_E_ILLEGAL, "Character set " + characterSet + " not supported");
        }
        this.characterSet = characterSet;
    }

    public int getCharacterSet() throws JposException {
        return characterSet;
    }

    public String getCharacterEncoding() throws JposException {
        return javaCharsetName(characterSet);
    }

    public String getCharacterSetList() throws JposException {
        return "437,850,852,1250,1251,1252";
    }

    /**
     * The state is never busy or error here, although JavaPOS also defines JPOS_S_BUSY and
     * JPOS_S_ERROR.
     */
    public int getState() throws JposException {
        if (device == null) {
            return JposConst.JPOS_S_CLOSED;
        }
        return JposConst.JPOS_S_IDLE;
    }

    public int getPowerState() throws JposException {
        return socket != null && socket.isConnected() ? JposConst.JPOS_PS_ONLINE : JposConst.JPOS_PS_OFF_OFFLINE;
    }

    public String getDeviceServiceDescription() throws JposException {
        return "ESC/POS over Bluetooth SPP (stand-in)";
    }

    public int getDeviceServiceVersion() throws JposException {
        return 1014000;
    }

    public String getPhysicalDeviceDescription() throws JposException {
        return device == null ? null : device.getAddress();
    }

    public String getPhysicalDeviceName() throws JposException {
        return device == null ? null : device.getName();
    }

    /**
     * This capability and the ones below are fixed values, not read from the connected printer as
     * a JavaPOS service reports them.
     */
    public boolean getCapRecNearEndSensor() throws JposException {
        return false;
    }

    public boolean getCapRecPapercut() throws JposException {
        return false;
    }

    public int getCapRecMarkFeed() throws JposException {
        return 0;
    }

    public String getFontTypefaceList() throws JposException {
        return "";
    }

    public int getRecLineChars() throws JposException {
        return 32;
    }

    public String getRecLineCharsList() throws JposException {
        return "32";
    }

    public int getRecLineSpacing() throws JposException {
        return 30;
    }

    public int getRecLineWidth() throws JposException {
        return 384;
    }

    // ----- printing -----

    public void printNormal(int station, String data) throws JposException {
        // The station is neither checked nor used, so all text goes to the one Bluetooth printer.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Charset charset = Charset.forName(javaCharsetName(characterSet));
        Matcher m = ESCAPE.matcher(data);
        int last = 0;
        while (m.find()) {
            byte[] text = data.substring(last, m.start()).getBytes(charset);
            bytes.write(text, 0, text.length);
            byte[] command = escapeCommand(!m.group(1).isEmpty(), m.group(2), m.group(3));
            bytes.write(command, 0, command.length);
            last = m.end();
        }
        byte[] text = data.substring(last).getBytes(charset);
        bytes.write(text, 0, text.length);
        write(bytes.toByteArray());
    }

    /**
     * station carries the printer station in its high byte and the brightness in the next one,
     * as PrintWithBixolon packs them; only the alignment and the bitmap are used here.
     */
    public void printBitmap(int station, Bitmap bitmap, int width, int alignment) throws JposException {
        if (bitmap == null) {
            throw new JposException(JposConst.JPOS_E_ILLEGAL, "No bitmap");
        }
        // Alignment values other than -2 and -3 print at the left, whereas JavaPOS also takes any
        // other value as a distance from the left edge.
        write(align(alignment));
        // A width of zero or less, including PTR_BM_ASIS (-11), prints at the full 384-dot line
        // instead of the bitmap's own size as in JavaPOS.
        write(raster(bitmap, width > 0 ? width : getRecLineWidth()));
        write(align(-1));
    }

    public void printBitmap(int station, String fileName, int width, int alignment) throws JposException {
        Bitmap bitmap = BitmapFactory.decodeFile(fileName);
        if (bitmap == null) {
            throw new JposException(JposConst.JPOS_E_NOEXIST, "No image in " + fileName);
        }
        printBitmap(station, bitmap, width, alignment);
    }

    public void printPDFFile(int station, String fileName, int width, int alignment, int page, int brightness) throws JposException {
        throw new JposException(JposConst.JPOS_E_ILLEGAL, "PDF printing is not supported by this stand-in");
    }

    /**
     * symbology, alignment and textPosition use the JavaPOS constants: PTR_BCS_UPCA (101) to
     * PTR_BCS_Code128 (110), PTR_BC_LEFT/CENTER/RIGHT (-1/-2/-3) and
     * PTR_BC_TEXT_NONE/ABOVE/BELOW (-11/-12/-13).
     */
    public void printBarCode(int station, String data, int symbology, int height, int width, int alignment, int textPosition) throws JposException {
        int system;
        switch (symbology) {
            case 101: system = 65; break;
            case 102: system = 66; break;
            case 103: system = 68; break;
            case 104: system = 67; break;
            case 106: system = 70; break;
            case 107: system = 71; break;
            case 108: system = 69; break;
            case 109: system = 72; break;
            case 110: system = 73; break;
            default:
                throw new JposException(JposConst.JPOS_E_ILLEGAL, "Symbology " + symbology + " not supported");
        }
        byte[] code = data.getBytes(Charset.forName("US-ASCII"));
        int hri = textPosition == -12 ? 1 : textPosition == -13 ? 2 : 0;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] align = align(alignment);
        bytes.write(align, 0, align.length);
        // Height is clamped to 1..255 dots, and width becomes the module width in dots clamped to
        // 2..6, while JavaPOS takes both as bar code sizes in map-mode units.
        bytes.write(new byte[]{0x1D, 0x68, (byte) Math.max(1, Math.min(255, height))}, 0, 3);
        bytes.write(new byte[]{0x1D, 0x77, (byte) Math.max(2, Math.min(6, width))}, 0, 3);
        bytes.write(new byte[]{0x1D, 0x48, (byte) hri}, 0, 3);
        bytes.write(new byte[]{0x1D, 0x6B, (byte) system, (byte) code.length}, 0, 4);
        bytes.write(code, 0, code.length);
        bytes.write(new byte[]{0x0A}, 0, 1);
        write(bytes.toByteArray());
        write(align(-1));
    }

    // ----- helpers -----

    private void write(byte[] data) throws JposException {
        if (out == null || !enabled) {
            throw new JposException(JposConst.JPOS_E_DISABLED, "Device not enabled");
        }
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            throw new JposException(JposConst.JPOS_E_FAILURE, "Write failed", e);
        }
    }

    private static String javaCharsetName(int characterSet) {
        if (characterSet >= 1250 && characterSet <= 1258) {
            return "windows-" + characterSet;
        }
        return "IBM" + String.format("%03d", characterSet);
    }

    private static byte[] align(int alignment) {
        int n = alignment == -2 ? 1 : alignment == -3 ? 2 : 0;
        return new byte[]{0x1B, 0x61, (byte) n};
    }

    private static byte[] escapeCommand(boolean off, String number, String code) {
        switch (code) {
            case "lA": return new byte[]{0x1B, 0x61, 0};
            case "cA": return new byte[]{0x1B, 0x61, 1};
            case "rA": return new byte[]{0x1B, 0x61, 2};
            case "bC": return new byte[]{0x1B, 0x45, (byte) (off ? 0 : 1)};
            case "uC": return new byte[]{0x1B, 0x2D, (byte) (off ? 0 : 1)};
            case "N": return new byte[]{0x1B, 0x45, 0, 0x1B, 0x2D, 0, 0x1D, 0x21, 0};
            case "C":
                if ("2".equals(number)) {
                    return new byte[]{0x1D, 0x21, 0x10};
                } else if ("3".equals(number)) {
                    return new byte[]{0x1D, 0x21, 0x01};
                } else if ("4".equals(number)) {
                    return new byte[]{0x1D, 0x21, 0x11};
                }
                return new byte[]{0x1D, 0x21, 0x00};
            default:
                return new byte[0];
        }
    }

    private static byte[] raster(Bitmap source, int width) {
        int w = ((width + 7) / 8) * 8;
        int h = Math.max(1, source.getHeight() * w / Math.max(1, source.getWidth()));
        Bitmap bitmap = Bitmap.createScaledBitmap(source, w, h, true);
        int rowBytes = w / 8;
        byte[] data = new byte[8 + rowBytes * h];
        data[0] = 0x1D;
        data[1] = 0x76;
        data[2] = 0x30;
        data[4] = (byte) (rowBytes % 256);
        data[5] = (byte) (rowBytes / 256);
        data[6] = (byte) (h % 256);
        data[7] = (byte) (h / 256);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = bitmap.getPixel(x, y);
                int lum = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
                if (Color.alpha(p) > 127 && lum < 128) {
                    data[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }
}
