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

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pairs stand-in devices with the phone: a bonded device of the given name whose RFCOMM sockets
 * (secure and insecure, each a fresh socket) connect to the device's endpoint over a Link.
 * Tests list both shadows in their @Config.
 */
public final class PairedDevices {

    /**
     * These are static and shared by every test in the JVM. switchOff() clears them, so tests
     * using it start from nothing.
     */
    private static final Map<String, Link.Endpoint> endpoints = new HashMap<>();
    /**
     * This is a copy-on-write list because connect() adds links from the app's threads while
     * switchOff() iterates on the test thread.
     */
    private static final List<Link> links = new CopyOnWriteArrayList<>();

    private PairedDevices() {
    }

    public static BluetoothDevice pair(String name, String address, Link.Endpoint endpoint) {
        // The app's Bluetooth calls need this permission on Android 12 and later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        endpoints.put(address, endpoint);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // Start from the devices already bonded, so that pairing a second device keeps the first.
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        return device;
    }

    /**
     * A device the test plays byte by byte: it sends the app what the test puts in toApp (what is
     * there at once in one write) and puts what the app sends in fromApp.
     */
    public static Link.Endpoint played(BlockingQueue<Byte> toApp, BlockingQueue<Byte> fromApp) {
        return (in, out) -> {
            Thread sender = new Thread(() -> {
                try {
                    for (;;) {
                        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
                        // take() blocks until the first byte arrives. poll() then drains what is
                        // already queued, so bytes the test put together reach the app in one
                        // write.
                        chunk.write(toApp.take());
                        for (Byte b; (b = toApp.poll()) != null; ) {
                            chunk.write(b);
                        }
                        out.write(chunk.toByteArray());
                    }
                } catch (InterruptedException | IOException e) {
                    // the link closed
                }
            });
            // As a daemon thread, a sender still blocked in take() cannot keep the JVM alive.
            sender.setDaemon(true);
            sender.start();
            try {
                // Reads until the app's side closes, which gives -1. The finally block then stops
                // the sender.
                for (int b = in.read(); b != -1; b = in.read()) {
                    fromApp.add((byte) b);
                }
            } finally {
                sender.interrupt();
            }
        };
    }

    /** Every paired device goes out of reach: the links the app opened break. */
    public static void switchOff() {
        for (Link link : links) {
            link.close();
        }
        // Clearing the endpoints makes a later connect to an address paired before this call fail
        // with IOException.
        links.clear();
        endpoints.clear();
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
            // Every call returns a new socket, bound to whatever endpoint the address has at that
            // moment, even null.
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            ShadowLinkedSocket shadow = Shadow.extract(socket);
            shadow.endpoint = endpoints.get(device.getAddress());
            shadow.name = device.getAddress();
            return socket;
        }
    }

    /**
     * A socket whose streams are the app side of a Link to the device's endpoint. As Android's
     * socket streams do, they hold their socket, so a socket whose streams are in use is not
     * finalized (which closes it).
     */
    @Implements(BluetoothSocket.class)
    public static class ShadowLinkedSocket extends ShadowBluetoothSocket {
        @RealObject
        private BluetoothSocket socket;
        private Link.Endpoint endpoint;
        private String name;
        private volatile Link link;

        @Implementation
        @Override
        protected void connect() throws IOException {
            // The address has no endpoint, either never paired or removed by switchOff().
            if (endpoint == null) {
                throw new IOException("no device at " + name);
            }
            link = Link.open(endpoint, "device " + name);
            links.add(link);
        }

        @Implementation
        @Override
        protected InputStream getInputStream() {
            return new FilterInputStream(link.appInput()) {
                private final BluetoothSocket holds = socket;
            };
        }

        @Implementation
        @Override
        protected OutputStream getOutputStream() {
            return new FilterOutputStream(link.appOutput()) {
                private final BluetoothSocket holds = socket;

                // FilterOutputStream would otherwise write the array one byte at a time. Passing
                // it through whole keeps one app write as one write on the link.
                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    out.write(b, off, len);
                }
            };
        }

        @Implementation
        @Override
        protected boolean isConnected() {
            return link != null;
        }

        @Implementation
        @Override
        protected void close() {
            // Closing a socket that never connected does nothing.
            if (link != null) {
                link.close();
            }
        }
    }
}
