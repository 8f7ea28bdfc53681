/*
 * Stand-in for the SUNPHOR printer SDK's com.zj.btsdk.BluetoothService (the vendor jar
 * PrintingLibs/sunphor_btsdk_dex.jar that PrintWithSUNPHOR loads is not served; the class is found
 * on the app's class path): connects an RFCOMM (Serial Port Profile) socket to the device it is
 * given on a thread of its own and reports each state change, a failed connect and a lost
 * connection to the handler it was made with; written bytes, and messages in the charset given,
 * go straight to the socket.
 */
package com.zj.btsdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.UUID;

public class BluetoothService {

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_CONNECTION_LOST = 6;
    public static final int MESSAGE_UNABLE_CONNECT = 7;

    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private final Handler handler;
    private int state = STATE_NONE;
    private BluetoothSocket socket;

    public BluetoothService(Context context, Handler handler) {
        this.handler = handler;
    }

    public boolean isAvailable() {
        return adapter != null;
    }

    public boolean isDiscovering() {
        return adapter.isDiscovering();
    }

    public boolean cancelDiscovery() {
        return adapter.cancelDiscovery();
    }

    public synchronized void connect(BluetoothDevice device) {
        stop();
        setState(STATE_CONNECTING);
        new Thread(() -> {
            BluetoothSocket s = null;
            try {
                s = device.createRfcommSocketToServiceRecord(SPP_UUID);
                s.connect();
            } catch (IOException e) {
                close(s);
                synchronized (this) {
                    if (state == STATE_CONNECTING) {
                        setState(STATE_NONE);
                        handler.obtainMessage(MESSAGE_UNABLE_CONNECT).sendToTarget();
                    }
                }
                return;
            }
            synchronized (this) {
                if (state != STATE_CONNECTING) {        // stopped while connecting
                    close(s);
                    return;
                }
                socket = s;
                setState(STATE_CONNECTED);
            }
        }, "BluetoothService connect").start();
    }

    public synchronized void write(byte[] out) {
        if (state != STATE_CONNECTED) {
            return;
        }
        try {
            socket.getOutputStream().write(out);
            socket.getOutputStream().flush();
        } catch (IOException e) {
            stop();
            handler.obtainMessage(MESSAGE_CONNECTION_LOST).sendToTarget();
        }
    }

    public void sendMessage(String message, String charset) {
        write(message.getBytes(Charset.forName(charset)));
    }

    public synchronized void stop() {
        close(socket);
        socket = null;
        setState(STATE_NONE);
    }

    private void setState(int state) {
        this.state = state;
        handler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    private static void close(BluetoothSocket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}
