/*
 * Moves raw bytes to and from a Bluetooth device over an RFCOMM socket. connect() opens the socket
 * once. read() gathers only input that is already buffered, and write() sends a whole array.
 * disconnect() closes the socket and clears the field so that connect() can run again. Only
 * connect() and disconnect() take the lock.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

import util.ByteArrayUtils;

public final class BluetoothTransport implements Transport {
    private final BluetoothDevice device;
    private final Object lock = new Object();
    private BluetoothSocket socket;

    public BluetoothTransport(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public final void connect() throws IOException {
        synchronized (lock) {
            if (this.device == null || this.socket != null) {
                throw new IOException("Device already connected!");
            }
            // Serial Port Profile UUID
            this.socket = this.device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            this.socket.connect();
        }
    }

    @Override
    public final byte[] read() throws IOException {
        byte[] data = new byte[0];
        if (this.socket == null) {
            throw new IOException("Bluetooth device is not connected!");
        }
        byte[] chunk;
        do {
            // Example: with 3000 bytes buffered and none arriving, a first read can take 2048
            // bytes and a second the remaining 952; the next empty chunk then ends the loop with
            // 3000 bytes.
            chunk = readChunk(2048);
            data = ByteArrayUtils.addAll(data, chunk);
        } while (chunk != null && chunk.length > 0);
        return data;
    }

    private byte[] readChunk(int chunkSize) throws IOException {
        byte[] buffer = new byte[chunkSize];
        // Reads only when available() reports data, so an idle link gives an empty array instead
        // of blocking.
        if (this.socket.getInputStream().available() > 0) {
            int bytesRead = this.socket.getInputStream().read(buffer);
            if (bytesRead != -1) {
                return ByteArrayUtils.subarray(buffer, 0, bytesRead);
            }
        }
        return new byte[0];
    }

    @Override
    public final void write(byte[] data) throws IOException {
        // Copying the field to a local makes the null check and the write use the same reference,
        // even if disconnect() clears the field in between.
        BluetoothSocket socket = this.socket;
        if (socket == null) {
            throw new IOException("Bluetooth device is not connected!");
        }
        socket.getOutputStream().write(data);
    }

    @Override
    public final void disconnect() throws IOException {
        synchronized (lock) {
            if (this.socket != null) {
                this.socket.close();
                this.socket = null;
            }
        }
    }
}
