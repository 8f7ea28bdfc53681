package hr.valvaza.drivertransportapp.services.taximeter.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Set;

/**
 * Byte, frame-check and Bluetooth helpers of the taximeter connections (not the app-side
 * {@code utils.TaximeterUtils}, which handles taximeter responses).
 */
public final class TaximeterUtils {
    private static final String TAG = TaximeterUtils.class.getSimpleName();
    /**
     * Upper-case digits, so bytesToHex output matches hex written as "0D0A".
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private TaximeterUtils() {
    }

    /**
     * Upper-case hex of the bytes, two digits per byte, no separators; null gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask turns a negative byte into 0..255: (byte) 0xAB is -85, which gives 171 and
            // prints "AB".
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = HEX_DIGITS[v >>> 4];
            hexChars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Hex string to bytes; an odd length gets a leading zero ("380d0a" gives 0x38 0x0D 0x0A).
     *
     * @throws IllegalArgumentException when the string holds a non-hex character
     */
    public static byte[] hex2byte(String hex) {
        if (hex.length() % 2 == 1) {
            // Odd-length input is padded on the left: "abc" becomes "0abc", which gives 0x0A 0xBC.
            // An empty string gives an empty array.
            hex = "0" + hex;
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("\"" + hex + "\" is not a hexadecimal string");
            }
            result[i] = (byte) ((hi << 4) | lo);
        }
        return result;
    }

    /**
     * XOR of all bytes (the LRC of a hale message).
     */
    public static byte xorArray(byte[] bytes) {
        byte result = 0;
        for (byte b : bytes) {
            result ^= b;
        }
        return result;
    }

    /**
     * CRC-16 of a frame: polynomial 0x1021, initial value 0, no reflection (CRC-16/XMODEM).
     * The result is in the low 16 bits.
     */
    public static int calcCrc(byte[] bytes) {
        int crc = 0x0000;
        for (byte b : bytes) {
            // The mask stops sign extension. Each byte is XORed into bits 8..15 before its eight
            // shift steps.
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                if ((crc & 0x8000) != 0) {
                    crc = (crc << 1) ^ 0x1021;
                } else {
                    crc <<= 1;
                }
            }
            // Shifting in an int carries bits above bit 15. The mask keeps the register at 16 bits
            // for the next byte. An empty array gives 0.
            crc &= 0xFFFF;
        }
        return crc;
    }

    /**
     * Two bytes, most significant first, as an unsigned int (the CRC trailer of a frame).
     */
    public static int byte2ArrayToInt(byte[] bytes) {
        // Example: {0x12, 0x34} gives 0x1234 = 4660. The array needs at least two bytes, and any
        // after the first two are ignored.
        return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
    }

    /**
     * The first paired device with exactly this name, or null when there is none or Bluetooth is
     * unavailable.
     */
    public static BluetoothDevice getBluetoothDevice(String deviceName) {
        ArrayList<BluetoothDevice> devices = getPairedDevices(deviceName);
        return devices.isEmpty() ? null : devices.get(0);
    }

    /**
     * All paired devices with exactly this name; empty when there is none or Bluetooth is
     * unavailable.
     */
    public static ArrayList<BluetoothDevice> getPairedDevices(String deviceName) {
        ArrayList<BluetoothDevice> result = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on a device without Bluetooth.
        if (adapter == null || deviceName == null) {
            return result;
        }
        try {
            Set<BluetoothDevice> bonded = adapter.getBondedDevices();
            if (bonded != null) {
                for (BluetoothDevice device : bonded) {
                    // Calling equals on deviceName means a paired device with no name (null) never
                    // matches.
                    if (deviceName.equals(device.getName())) {
                        result.add(device);
                    }
                }
            }
        } catch (SecurityException e) {
            // Without the Bluetooth permission (BLUETOOTH_CONNECT on newer Android), the devices
            // collected before the exception are returned, usually none.
            Log.e(TAG, "getPairedDevices no bluetooth permission", e);
        }
        return result;
    }

    /**
     * Java serialization of the object; null for a null object or when it cannot be written.
     */
    public static byte[] getBytesFromObject(Object object) {
        if (object == null) {
            return null;
        }
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bos)) {
            out.writeObject(object);
            // The flush is needed because ObjectOutputStream buffers and toByteArray runs before
            // try-with-resources closes the stream.
            out.flush();
            return bos.toByteArray();
        } catch (Exception e) {
            Log.e(TAG, "getBytesFromObject", e);
            return null;
        }
    }

    /**
     * Reverses getBytesFromObject; null for null input or a blob that cannot be read.
     */
    public static Object getObjectFromByteArray(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            Log.e(TAG, "getObjectFromByteArray", e);
            return null;
        }
    }
}
