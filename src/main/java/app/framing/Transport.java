package app.framing;

import java.io.IOException;

/**
 * Transport base class (wraps an underlying transport) to implement framing protocol.
 */
public abstract class Transport {
    // transport
    private final app.bluetooth.Transport connection;

    /**
     * The wrapped connection is fixed for the lifetime of this instance.
     */
    public Transport(app.bluetooth.Transport transport) {
        this.connection = transport;
    }

    /**
     * Reads data from transport, handles frames and returns data (or returns null if
     * there is not enough data for a frame).
     *
     * @return byte array containing data or null if there is not enough data for a frame.
     */
    public final byte[] receive() throws IOException {
        // May return null when the buffered bytes do not yet form a complete frame; callers should
        // poll again.
        return this.readFrame(this.connection);
    }

    /**
     * Sends data using transport wrapping data in frames.
     *
     * @param data data to send.
     */
    public final void send(final byte[] data) throws IOException {
        // Framing, checksum and any acknowledgement handling are left to the subclass.
        this.writeFrame(this.connection, data);
    }

    /**
     * Open connection on underlying transport.
     *
     * @throws IOException throws same exceptions as underlying transport.
     */
    public final void open() throws IOException {
        // Only delegates; no framing state is reset on open.
        this.connection.connect();
    }

    /**
     * Close connection on underlying transport.
     *
     * @throws IOException throws same exceptions as underlying transport.
     */
    public final void close() throws IOException {
        // Only delegates; buffered partial frames survive a close.
        this.connection.disconnect();
    }

    /**
     * Reads frame, extracts data and pushes it to upper level.
     */
    abstract byte[] readFrame(app.bluetooth.Transport connection) throws IOException;

    /**
     * Wraps data in a frame and writes it, blocking until the receiver acknowledges or the attempt
     * fails.
     */
    abstract void writeFrame(app.bluetooth.Transport connection, byte[] data) throws IOException;
}
