/*
 * Contract for a byte link that connects, disconnects, reads and writes arrays.
 */
package app.bluetooth;

import java.io.IOException;

public interface Transport {
    void connect() throws IOException;

    void disconnect() throws IOException;

    byte[] read() throws IOException;

    void write(byte[] data) throws IOException;
}
