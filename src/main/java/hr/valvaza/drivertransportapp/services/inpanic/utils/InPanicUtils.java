package hr.valvaza.drivertransportapp.services.inpanic.utils;

import android.bluetooth.BluetoothDevice;

import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

import java.util.ArrayList;

/**
 * Frame and Bluetooth helpers of the panic button connection; the Intenda panic button frames
 * use the same hex, CRC and trailer rules as the Intenda taximeter adapter.
 */
public final class InPanicUtils {

    private InPanicUtils() {
    }

    public static String bytesToHex(byte[] bytes) {
        return TaximeterUtils.bytesToHex(bytes);
    }

    /**
     * The CRC-16 is in the low 16 bits. Compare it with byte2ArrayToInt of the two trailer bytes,
     * high byte first.
     */
    public static int calcCrc(byte[] bytes) {
        return TaximeterUtils.calcCrc(bytes);
    }

    /**
     * Only the first two bytes are read. A shorter array throws ArrayIndexOutOfBoundsException.
     */
    public static int byte2ArrayToInt(byte[] bytes) {
        return TaximeterUtils.byte2ArrayToInt(bytes);
    }

    /**
     * Every paired device with this name (several panic buttons may share one name).
     */
    public static ArrayList<BluetoothDevice> getBluetoothDevice(String deviceName) {
        return TaximeterUtils.getPairedDevices(deviceName);
    }
}
