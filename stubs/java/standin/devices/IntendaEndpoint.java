/*
 * Stand-in for the link protocol shared by Intenda's Bluetooth devices, the taximeter adapter
 * (IntendaAdapterConnection) and the panic button (IntendaBtInPanic): the device stays silent until
 * the app writes its enable key as a line and answers "1" when the key is its own ("0"
 * otherwise); it then pings once a second and counts the app's confirmations ("1" CR LF).
 * A frame is a length byte, that many body bytes and the CRC-16/XMODEM of length byte and body,
 * most significant byte first (TaximeterUtils.calcCrc); a message body is type, message id, one
 * spare byte and text; a ping is a frame with a two-byte body, type first.
 */
package standin.devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

abstract class IntendaEndpoint implements Link.Endpoint {

    static final byte PING = 0;
    private static final long PING_EVERY_MS = 1000;

    private final String key;
    private final ConcurrentLinkedQueue<byte[]> outbox = new ConcurrentLinkedQueue<>();
    private final AtomicInteger confirmations = new AtomicInteger();
    private int messageId;
    private volatile boolean unlocked;

    IntendaEndpoint(String key) {
        this.key = key;
    }

    /** How many messages the app has confirmed. */
    public int confirmations() {
        return confirmations.get();
    }

    /** A line from the app other than the key and the confirmations. */
    void onLine(String text) {
    }

    void send(byte[] frame) {
        outbox.add(frame);
    }

    @Override
    public void serve(InputStream fromApp, OutputStream toApp) throws IOException {
        Thread reader = new Thread(() -> {
            StringBuilder line = new StringBuilder();
            try {
                for (int c = fromApp.read(); c != -1; c = fromApp.read()) {
                    if (c != '\n') {
                        line.append((char) c);
                        continue;
                    }
                    String text = line.toString().trim();
                    line.setLength(0);
                    if (!unlocked) {
                        boolean right = text.equals(key);
                        toApp.write(right ? '1' : '0');
                        unlocked = right;
                    } else if (text.equals("1")) {
                        confirmations.incrementAndGet();
                    } else {
                        onLine(text);
                    }
                }
            } catch (IOException ignored) {
                // the link is gone
            }
        }, "intenda reader");
        reader.setDaemon(true);
        reader.start();
        long nextPing = System.currentTimeMillis() + PING_EVERY_MS;
        while (reader.isAlive()) {
            if (!unlocked) {
                nextPing = System.currentTimeMillis() + PING_EVERY_MS;
            } else {
                for (byte[] out = outbox.poll(); out != null; out = outbox.poll()) {
                    toApp.write(out);
                }
                if (System.currentTimeMillis() >= nextPing) {
                    toApp.write(frame(new byte[]{PING, 0}));
                    nextPing += PING_EVERY_MS;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    synchronized byte[] message(byte type, String text) {
        byte[] chars = text.getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[3 + chars.length];
        body[0] = type;
        body[1] = (byte) (++messageId);
        System.arraycopy(chars, 0, body, 3, chars.length);
        return frame(body);
    }

    static byte[] frame(byte[] body) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(body.length);
        frame.write(body, 0, body.length);
        int crc = crc16(frame.toByteArray());
        frame.write(crc >> 8);
        frame.write(crc);
        return frame.toByteArray();
    }

    /** CRC-16/XMODEM: polynomial 0x1021, initial value 0, no reflection. */
    private static int crc16(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        return crc;
    }
}
