package util;

/**
 * Byte array helpers used by the Bluetooth transport.
 */
public final class ByteArrayUtils {

    private ByteArrayUtils() {
    }

    /**
     * Returns a new array holding the bytes of first followed by the bytes of second; a null array
     * counts as empty.
     */
    public static byte[] addAll(byte[] first, byte[] second) {
        // Nulls become empty arrays so the lengths add up; addAll(null, {1, 2}) gives {1, 2}.
        byte[] a = first == null ? new byte[0] : first;
        byte[] b = second == null ? new byte[0] : second;
        byte[] joined = new byte[a.length + b.length];
        System.arraycopy(a, 0, joined, 0, a.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }

    /**
     * Returns the bytes from start (inclusive) to end (exclusive); the bounds are clamped to the
     * array, so an empty range gives an empty array.
     */
    public static byte[] subarray(byte[] array, int start, int end) {
        if (array == null) {
            // Unlike in addAll, a null array stays null here.
            return null;
        }
        // subarray({1, 2, 3}, -2, 10) gives {1, 2, 3}, and start 2 with end 1 gives an empty
        // array.
        int from = Math.max(0, start);
        int to = Math.min(array.length, end);
        if (to <= from) {
            return new byte[0];
        }
        byte[] part = new byte[to - from];
        System.arraycopy(array, from, part, 0, part.length);
        return part;
    }
}
