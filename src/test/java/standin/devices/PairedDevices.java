package standin.devices;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Pairs stand-in devices with the phone: a bonded device of the given name whose RFCOMM sockets
 * (secure and insecure, each a fresh socket) connect to the device's endpoint over a Link.
 * Tests list both shadows in their @Config.
 */
final class PairedDevices {

    private static final Map<String, Link.Endpoint> endpoints = new HashMap<>();

    private PairedDevices() {
    }

    static BluetoothDevice pair(String name, String address, Link.Endpoint endpoint) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        endpoints.put(address, endpoint);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        return device;
    }

    @Implements(BluetoothDevice.class)
    public static class ShadowPairedDevice extends ShadowBluetoothDevice {
        @RealObject
        private BluetoothDevice device;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
            return socket();
        }

        @Implementation
        protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) {
            return socket();
        }

        private BluetoothSocket socket() {
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            ShadowLinkedSocket shadow = Shadow.extract(socket);
            shadow.endpoint = endpoints.get(device.getAddress());
            shadow.name = device.getAddress();
            return socket;
        }
    }

    /** A socket whose streams are the app side of a Link to the device's endpoint. */
    @Implements(BluetoothSocket.class)
    public static class ShadowLinkedSocket extends ShadowBluetoothSocket {
        private Link.Endpoint endpoint;
        private String name;
        private volatile Link link;

        @Implementation
        @Override
        protected void connect() throws IOException {
            if (endpoint == null) {
                throw new IOException("no device at " + name);
            }
            link = Link.open(endpoint, "device " + name);
        }

        @Implementation
        @Override
        protected InputStream getInputStream() {
            return link.appInput();
        }

        @Implementation
        @Override
        protected OutputStream getOutputStream() {
            return link.appOutput();
        }

        @Implementation
        @Override
        protected boolean isConnected() {
            return link != null;
        }

        @Implementation
        @Override
        protected void close() {
            if (link != null) {
                link.close();
            }
        }
    }
}
