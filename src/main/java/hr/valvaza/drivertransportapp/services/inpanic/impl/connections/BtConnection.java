/*
 * Opens a Bluetooth RFCOMM link to the first reachable device in a given list and gives subclasses
 * its streams. run() reports progress to the owning service through sendResponse: a DISCONNECTED
 * notice first, warnings for failed attempts, then CONNECTED, or a termination response when no
 * device connects. Subclasses read and write through getInputStream and getOutputStream, which
 * stay null until run() succeeds, and supply breakConnection, which disconnect() wraps with log
 * lines.
 */
package hr.valvaza.drivertransportapp.services.inpanic.impl.connections;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

public abstract class BtConnection extends InPanicConnection {

    private final String tag;
    /**
     * Passed only to the first connection attempt; the reflective fallback opens channel 1 and
     * does not use it.
     */
    private final static UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private ArrayList<BluetoothDevice> bluetoothDevices;
    /**
     * Set only after a socket connects; run() checks it for null to choose between CONNECTED and
     * termination.
     */
    private BluetoothDevice connectedBluetoothDevice;

    private InputStream inputStream;
    private OutputStream outputStream;

    protected BtConnection(InPanicService inPanicService, InPanicConfig config, ArrayList<BluetoothDevice> bluetoothDevices) {

        super(inPanicService, config);

        this.tag = BtConnection.class.getSimpleName();
        this.bluetoothDevices = bluetoothDevices;
    }

    /**
     * Called by disconnect(); subclasses do the actual teardown here.
     */
    protected abstract void breakConnection();

    @Override
    public void disconnect() {
        Log.w(tag, "---START_STATE disconnect device");
        breakConnection();
        Log.w(tag, "---END disconnect device");
    }

    /**
     * Null until run() has connected a device, and the same holds for getOutputStream.
     */
    protected InputStream getInputStream() {
        return inputStream;
    }

    protected OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public void run() {
        sendResponse(new InPanicResponse(InPanicResponseType.DISCONNECTED, "trying to connect to device"));

        // Devices are tried in list order and the loop stops at the first that connects; an empty
        // list goes straight to the termination response below.
        for (BluetoothDevice device : bluetoothDevices) {
            try {
                Log.v(tag, "---START_STATE connect() using createInsecureRfcommSocketToServiceRecord");

                BluetoothSocket socket = device.createInsecureRfcommSocketToServiceRecord(MY_UUID);

                // Blocks until the link is up or throws; any exception sends control to the catch,
                // which retries this same device through reflection.
                socket.connect();
                inputStream = socket.getInputStream();
                outputStream = socket.getOutputStream();

                connectedBluetoothDevice = device;
                break;
            } catch (Exception exception) {
                Log.e(tag, "connect() createInsecureRfcommSocketToServiceRecord FAILED", exception);
                try {
                    sendResponse(new InPanicResponse(InPanicResponseType.WARNING, "try connect() using reflection"));

                    Log.v(tag, "---START_STATE connect() using reflection");

                    // fall back to the hidden createRfcommSocket(int) on channel 1
                    BluetoothSocket socket = (BluetoothSocket) device.getClass().getMethod("createRfcommSocket", new Class[] {int.class}).invoke(device, 1);

                    // If this fails, an IOException is thrown.
                    socket.connect();

                    inputStream = socket.getInputStream();
                    outputStream = socket.getOutputStream();

                    connectedBluetoothDevice = device;
                    break;
                } catch (Exception e) {
                    Log.e(tag, "connect() reflection FAILED", e);
                    // Both attempts failed for this device, so the loop moves on to the next one.
                    sendResponse(new InPanicResponse(InPanicResponseType.WARNING, "connect() using reflection on device not successful"));
                }
            }
        }

        if (connectedBluetoothDevice == null) {
            // A termination response tells the service the attempt is over, and run() returns
            // without setting the streams.
            sendTerminationResponse(new InPanicResponse(InPanicResponseType.DISCONNECTED, "was unable to connect!"));
            return;
        }

        Log.v(tag, "--- CONNECTED");
        sendResponse(new InPanicResponse(InPanicResponseType.CONNECTED, "physical connection established"));
    }

}
