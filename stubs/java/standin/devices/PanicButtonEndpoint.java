/*
 * Stand-in for the Intenda Bluetooth panic button (InPanicService's INTENDA_BT device, read by
 * IntendaBtInPanic), over the Intenda link protocol (IntendaEndpoint): a press is an alarm ping,
 * a two-byte-body frame whose type is ALARM.
 */
package standin.devices;

public final class PanicButtonEndpoint extends IntendaEndpoint {

    private static final byte ALARM = 7;

    public PanicButtonEndpoint(String secret) {
        super(secret);
    }

    /** The driver presses the button. */
    public void press() {
        send(frame(new byte[]{ALARM, 0}));
    }
}
