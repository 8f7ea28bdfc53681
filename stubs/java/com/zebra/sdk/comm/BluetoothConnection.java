/*
 * Stand-in for Zebra Link-OS SDK's com.zebra.sdk.comm.BluetoothConnection (the vendor jar is not
 * served by Maven Central): an RFCOMM (Serial Port Profile) socket to the printer with the given
 * Bluetooth address; written bytes go straight to the socket.
 */
package com.zebra.sdk.comm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

/**
 * Opens an RFCOMM socket to the printer's Bluetooth address through the default adapter. write
 * sends and flushes bytes on that socket, close clears the field before closing it, and each
 * failure becomes a ConnectionException.
 */
public class BluetoothConnection implements Connection {

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String macAddress;
    private BluetoothSocket socket;

    public BluetoothConnection(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public void open() throws ConnectionException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new ConnectionException("No Bluetooth adapter");
        }
        try {
            BluetoothSocket s = adapter.getRemoteDevice(macAddress).createRfcommSocketToServiceRecord(SPP_UUID);
            s.connect();
            socket = s;
        } catch (IOException | IllegalArgumentException e) {
            throw new ConnectionException("Could not open " + macAddress, e);
        }
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected();
    }

    @Override
    public void write(byte[] data) throws ConnectionException {
        if (socket == null) {
            throw new ConnectionException("Connection is not open");
        }
        try {
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
        } catch (IOException e) {
            throw new ConnectionException("Write failed", e);
        }
    }

    @Override
    public void close() throws ConnectionException {
        if (socket != null) {
            BluetoothSocket s = socket;
            socket = null;
            try {
                s.close();
            } catch (IOException e) {
                throw new ConnectionException("Close failed", e);
            }
        }
    }
}
