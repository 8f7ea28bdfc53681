/*
 * Looks up an already paired Bluetooth device by name, without scanning. It walks the adapter's
 * bonded set and returns the first matching device, or null when there is no adapter, no bonded
 * device or no match.
 */
package hr.valvaza.drivertransportapp.services.pos;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.util.Set;

class BluetoothDeviceFinder {

    private static final String logTag = "j";

    static BluetoothDevice findBondedDevice(String deviceName) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter(); // uses internal BT adapter.

        // If the user does not have Bluetooth -> return null.
        if (bluetoothAdapter == null) {
            return null;
        }

        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices != null && pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                // Devices with no name are skipped, and the name is trimmed before comparing. A
                // name also matches when it is the requested name followed by two dots, so for
                // "Pos1" both " Pos1 " and "Pos1.." are accepted.
                if (device.getName() != null && (device.getName().trim().equals(deviceName) || device.getName().trim().equals(deviceName + ".."))) {
                    Log.i(logTag, "getBluetoothDevice DEVICE: " + device.getName() + " MAC:" + device.getAddress());
                    return device;
                }
            }
        }
        return null;
    }
}
