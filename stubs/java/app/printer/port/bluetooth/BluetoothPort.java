/*
 * Stand-in for the Sewoo-style printer SDK's BluetoothPort: opens an RFCOMM (Serial Port Profile)
 * socket to the printer and hands its streams to PrinterConnection.
 */
package app.printer.port.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.printer.connection.PrinterConnection;

import java.io.IOException;
import java.util.UUID;

public class BluetoothPort {

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;

    public void connect(BluetoothDevice device) throws IOException {
        if (socket != null) {
            throw new IOException("Bluetooth port already connected");
        }
        BluetoothSocket s = device.createRfcommSocketToServiceRecord(SPP_UUID);
        s.connect();
        socket = s;
        PrinterConnection.getInstance().attach(s.getInputStream(), s.getOutputStream());
    }

    public void disconnect() throws IOException {
        PrinterConnection.getInstance().detach();
        if (socket != null) {
            BluetoothSocket s = socket;
            socket = null;
            s.close();
        }
    }
}
