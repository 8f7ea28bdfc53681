package hr.valvaza.printingmodule.impl.generic_pos_commands;

/**
 * ESC/POS byte commands shared by the Bluetooth printers.
 */
public class Command {

    /**
     * Holds only static constants, so the class is never instantiated.
     */
    private Command() {
    }

    /**
     * ESC @: initialise the printer, clearing the buffer and restoring the default settings.
     */
    public static final byte[] ESC_Init = new byte[]{0x1B, 0x40};

    /**
     * LF: print the buffer and feed one line.
     */
    public static final byte[] LF = new byte[]{0x0A};

    /**
     * ESC 2: select the default line spacing.
     */
    public static final byte[] ESC_Two = new byte[]{0x1B, 0x32};
}
