package hr.valvaza.commonutilsmodule.java.bit;

/**
 * Bit flag helpers for int masks.
 */
public class BitMask {

    /**
     * True when every bit of flag is also set in value; a flag of 0 is always set.
     */
    public static boolean isFlagSet(int flag, int value) {
        // For example, flag 6 with value 14 gives true, and flag 6 with value 4 gives false.
        return (value & flag) == flag;
    }
}
