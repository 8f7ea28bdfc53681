/*
 * Opens the Bluetooth RFCOMM socket to the taximeter device and exposes its streams to subclasses,
 * which run their protocol after calling this run(). An insecure socket to the Serial Port Profile
 * UUID is tried first. If that fails, a socket on channel 1 is obtained through reflection. If
 * both fail, a termination response is sent and the streams stay null. Tearing the link down is
 * left to subclasses through breakConnection().
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl.connections;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.UUID;

public abstract class TaximeterBtConnection extends TaximeterConnection {

    /**
     * The well-known Serial Port Profile service UUID, used to find the device's serial channel.
     */
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final String tag = TaximeterBtConnection.class.getSimpleName();

    private final BluetoothDevice bluetoothDevice;
    private InputStream inputStream;
    private OutputStream outputStream;


    protected TaximeterBtConnection(TaximeterServiceInterface taximeterService, TaximeterConfig taximeterConfig, BluetoothDevice bluetoothDevice) {
        super(taximeterService, taximeterConfig);
        this.bluetoothDevice = bluetoothDevice;
    }

    /**
     * Called by disconnect(); the socket is not kept in a field here, so subclasses decide how the
     * link is torn down.
     */
    protected abstract void breakConnection();

    @Override
    public void disconnect() {
        Log.w(tag, "---START_STATE disconnect device");
        breakConnection();
        Log.w(tag, "---END disconnect device");
    }

    /**
     * Both streams stay null until run() connects, and on failure they remain null; subclasses
     * check them before use.
     */
    protected InputStream getInputStream() {
        return inputStream;
    }

    protected OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public void run() {
        BluetoothSocket tmp;
        Method method;

        sendResponse(new TaximeterResponse(9, "connect() using createInsecureRfcommSocketToServiceRecord"));
        try {

            Log.v(tag, "---START_STATE connect() using createInsecureRfcommSocketToServiceRecord");
            tmp = bluetoothDevice.createInsecureRfcommSocketToServiceRecord(MY_UUID);
            tmp.connect();
            inputStream = tmp.getInputStream();
            outputStream = tmp.getOutputStream();
        } catch (Exception e) {
            Log.e(tag, "connect() createInsecureRfcommSocketToServiceRecord FAILED", e);
            {   //try with reflection
                try {
                    sendResponse(new TaximeterResponse(9, "connect() using reflection"));
                    Log.v(tag, "---START_STATE connect() using reflection");
                    // Looks up createRfcommSocket(int) by name and calls it with channel 1,
                    // skipping the service record lookup used above.
                    method = bluetoothDevice.getClass().getMethod("createRfcommSocket", new Class[]{int.class});
                    tmp = (BluetoothSocket) method.invoke(bluetoothDevice, 1);
                    tmp.connect();
                    inputStream = tmp.getInputStream();
                    outputStream = tmp.getOutputStream();
                } catch (Exception e1) {
                    Log.e(tag, "connect() reflection FAILED, stop service", e1);
                    // Both attempts failed: the service is told to stop, and run() returns with
                    // the streams still null.
                    sendTerminationResponse(new TaximeterResponse(6, "unable to connect to device, stopping service. " + Log.getStackTraceString(e1)));
                    return;
                }
            }
        }

        Log.v(tag, "--- CONNECTED");
        sendResponse(new TaximeterResponse(9, "physical connection established"));
    }


}
