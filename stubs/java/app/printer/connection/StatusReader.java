/*
 * Stand-in for the Sewoo-style printer SDK's StatusReader: reads the printer's one-byte answer to a
 * real-time status request from PrinterConnection.
 */
package app.printer.connection;

public class StatusReader {

    private static final long TIMEOUT_MS = 2000;

    /**
     * Puts the answer in statusByte[0] and returns 0, or returns -1 when the printer does not
     * answer in time.
     */
    public int readStatus(byte[] statusByte) throws InterruptedException {
        Byte value = PrinterConnection.getInstance().nextReceived(TIMEOUT_MS);
        if (value == null) {
            return -1;
        }
        statusByte[0] = value;
        return 0;
    }
}
