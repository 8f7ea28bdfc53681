/*
 * Stand-in for the Sewoo-style printer SDK's PrinterConnection: the shared connection TextPrinter
 * writes its commands to. Written bytes wait in a queue until BluetoothPort has opened the port
 * and PortHandler's thread sends them; bytes the printer answers are kept for StatusReader.
 * getInstance, write and send are what the project calls; attach, detach, pump and nextReceived
 * are the wiring between the stand-ins.
 */
package app.printer.connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class PrinterConnection {

    private static final PrinterConnection instance = new PrinterConnection();

    private final LinkedBlockingQueue<byte[]> outgoing = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<Byte> received = new LinkedBlockingQueue<>();
    private volatile InputStream in;
    private volatile OutputStream out;

    private PrinterConnection() {
    }

    public static PrinterConnection getInstance() {
        return instance;
    }

    /**
     * Queues the bytes for the printer.
     */
    public void write(byte[] data) {
        if (data != null) {
            outgoing.add(data.clone());
        }
    }

    /**
     * Queues a request whose answer is read next; with clearReceived set, bytes received before it
     * are dropped first so the answer is not mixed with older ones.
     */
    public void send(byte[] data, boolean clearReceived) {
        if (clearReceived) {
            received.clear();
        }
        write(data);
    }

    /**
     * Called by BluetoothPort once the port is open.
     */
    public void attach(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }

    /**
     * Called by BluetoothPort when the port closes; what was not sent yet is dropped.
     */
    public void detach() {
        this.in = null;
        this.out = null;
        outgoing.clear();
        received.clear();
    }

    /**
     * One round of PortHandler's loop: sends the next queued bytes (waiting up to waitMs for some)
     * and keeps whatever the printer has answered.
     */
    public void pump(long waitMs) throws IOException, InterruptedException {
        OutputStream o = out;
        InputStream i = in;
        if (o == null || i == null) {
            Thread.sleep(waitMs);
            return;
        }
        byte[] data = outgoing.poll(waitMs, TimeUnit.MILLISECONDS);
        if (data != null) {
            o.write(data);
            o.flush();
        }
        int available = i.available();
        if (available > 0) {
            byte[] buffer = new byte[available];
            int read = i.read(buffer);
            for (int n = 0; n < read; n++) {
                received.add(buffer[n]);
            }
        }
    }

    /**
     * Next byte the printer sent, or null when none arrives within timeoutMs.
     */
    public Byte nextReceived(long timeoutMs) throws InterruptedException {
        return received.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }
}
