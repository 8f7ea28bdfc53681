/*
 * Checked exception pairing a DriverAppAccessError kind with a message text; the text is also
 * passed to Exception, so getMessage and getMsgContent return the same string, and no cause is
 * attached.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

public class DriverAppAccessException extends Exception {
    private final DriverAppAccessError error;
    private final String msgContent;

    public DriverAppAccessException(DriverAppAccessError error, String msgContent) {
        super(msgContent);
        this.msgContent = msgContent;
        this.error = error;
    }

    public DriverAppAccessError getError() {
        return this.error;
    }

    public String getMsgContent() {
        return this.msgContent;
    }
}
