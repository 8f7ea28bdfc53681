/*
 * Stand-in for the Bluetooth RFCOMM link between the phone and a device (printer, taximeter, panic
 * button, POS terminal): two byte pipes that any thread may read or write, unlike the piped
 * streams of Robolectric's socket shadow. A run or test hands the app side to the socket shadow
 * and lets an Endpoint serve the device side.
 */
package standin.devices;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Link {

    /** A device: answers what the app sends on one connection, until the app's side ends. */
    public interface Endpoint {
        void serve(InputStream fromApp, OutputStream toApp) throws IOException;
    }

    private final Pipe toDevice = new Pipe();
    private final Pipe toApp = new Pipe();

    /** Opens a link and lets the endpoint serve its device side on a daemon thread. */
    public static Link open(Endpoint endpoint, String name) {
        Link link = new Link();
        Thread device = new Thread(() -> {
            try {
                endpoint.serve(link.toDevice.in, link.toApp.out);
            } catch (IOException ignored) {
                // the app closed the link
            } finally {
                link.toApp.close();
            }
        }, name);
        device.setDaemon(true);
        device.start();
        return link;
    }

    public InputStream appInput() {
        return toApp.in;
    }

    public OutputStream appOutput() {
        return toDevice.out;
    }

    public void close() {
        toDevice.close();
        toApp.close();
    }

    /** Bytes written to out are read from in; reads block until a byte arrives or the pipe closes. */
    private static final class Pipe {
        private byte[] buf = new byte[256];
        private int head, count;
        private boolean closed;

        final InputStream in = new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                synchronized (Pipe.this) {
                    while (count == 0 && !closed) {
                        try {
                            Pipe.this.wait();
                        } catch (InterruptedException e) {
                            throw new java.io.InterruptedIOException();
                        }
                    }
                    if (count == 0) {
                        return -1;
                    }
                    int n = Math.min(len, count);
                    for (int i = 0; i < n; i++) {
                        b[off + i] = buf[(head + i) % buf.length];
                    }
                    head = (head + n) % buf.length;
                    count -= n;
                    return n;
                }
            }

            @Override
            public int available() {
                synchronized (Pipe.this) {
                    return count;
                }
            }

            @Override
            public void close() {
                Pipe.this.close();
            }
        };

        final OutputStream out = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                synchronized (Pipe.this) {
                    if (closed) {
                        throw new IOException("link closed");
                    }
                    if (count + len > buf.length) {
                        byte[] bigger = new byte[Math.max(buf.length * 2, count + len)];
                        for (int i = 0; i < count; i++) {
                            bigger[i] = buf[(head + i) % buf.length];
                        }
                        buf = bigger;
                        head = 0;
                    }
                    for (int i = 0; i < len; i++) {
                        buf[(head + count + i) % buf.length] = b[off + i];
                    }
                    count += len;
                    Pipe.this.notifyAll();
                }
            }

            @Override
            public void close() {
                Pipe.this.close();
            }
        };

        synchronized void close() {
            closed = true;
            notifyAll();
        }
    }
}
