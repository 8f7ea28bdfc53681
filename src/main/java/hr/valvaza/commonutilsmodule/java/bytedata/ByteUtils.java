package hr.valvaza.commonutilsmodule.java.bytedata;

/**
 * Byte size conversions.
 */
public class ByteUtils {

    private static final long MEGABYTE = 1024L * 1024L;

    /**
     * Whole megabytes (1 MB = 1024 * 1024 bytes), rounded down.
     */
    public static long bytesToMeg(long bytes) {
        // Integer division: 1048575 gives 0 and 1572864 gives 1. Negative values round toward
        // zero.
        return bytes / MEGABYTE;
    }
}
