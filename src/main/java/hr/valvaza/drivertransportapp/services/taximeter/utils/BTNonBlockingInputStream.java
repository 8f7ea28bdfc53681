/*
 * Reads bytes from a wrapped InputStream in three ways. read() waits for one byte and turns end of
 * stream into an IOException. readNoBlock() polls available() until a byte is ready or the timeout
 * passes. The array reads keep reading until the whole buffer is filled. The timeout, in
 * milliseconds, is used only by readNoBlock().
 */
package hr.valvaza.drivertransportapp.services.taximeter.utils;

import java.io.IOException;
import java.io.InputStream;

public class BTNonBlockingInputStream {

    private InputStream is  = null;
    private int timeout  = 0;
    public BTNonBlockingInputStream(InputStream is, int timeout) {
        this.is = is;
        this.timeout = timeout;
    }

    public int available() throws IOException {
        return this.is.available();
    }

    public byte read() throws IOException {

        boolean ok = false;
        byte value = -1;

        while(!ok) {

            // End of stream (-1) is checked on the int from read() before the cast, so a real
            // 0xFF byte is kept.
            int raw = this.is.read();
            value = (byte)raw;

            ok = true;

            if(raw == -1) {

                throw new IOException("readMessage() byte -1");

            }

        }

        return value;

    }

    /**
     * Spins on available() without sleeping. With timeout 0 it gives up on the first empty check
     * and returns -1.
     */
    public byte readNoBlock() throws IOException {

        byte value = -1;

        long time = System.currentTimeMillis();
        boolean ok = false;
        boolean waitOk = true;

        while(!ok) {

            if(this.is.available() != 0) {

                ok = true;

            } else if(this.timeout + time <= System.currentTimeMillis()) {

                // Example: if started at 1000 ms with timeout 500, the first empty check at 1500
                // ms or later ends the wait, and value stays -1.
                waitOk = false;
                ok = true;

            }

        }

        if(waitOk) {

            value = (byte)this.is.read();

        }

        return value;

    }

    public byte[] read(int length) throws IOException {

        byte[] data = new byte[length];

        this.read(data, 0, data.length);

        return data;

    }

    public void read(byte[] data) throws IOException {

        this.read(data, 0, data.length);

    }

    private void read(byte[] data, int offset, int length) throws IOException {

        boolean ok = false;

        while(!ok) {

            // At end of stream read returns -1, which is reported as an IOException.
            int read = this.is.read(data, offset, length);

            if(read == -1) {

                throw new IOException("readMessage() end of stream");

            }

            ok = true;

            // Short reads recurse on the rest. For length 10, a first read of 4 bytes recurses
            // with offset 4 and length 6, until every byte is filled.
            if(read < length) {

                this.read(data, offset + read, length - read);

            }

        }

    }

}
