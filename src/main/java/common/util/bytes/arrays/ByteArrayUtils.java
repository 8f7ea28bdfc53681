package common.util.bytes.arrays;

/**
 * Byte array helpers used by the terminal message reader.
 */
public final class ByteArrayUtils {

    private ByteArrayUtils() {
    }

    /**
     * Index of the first occurrence of value at or after fromIndex, or -1 when there is none.
     */
    public static int indexOf(byte[] array, byte value, int fromIndex) {
        // A negative fromIndex starts the search at 0. A fromIndex at or past the end returns -1.
        for (int i = Math.max(0, fromIndex); i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copy of the bytes from from (inclusive) to to (exclusive).
     */
    public static byte[] copyRange(byte[] array, int from, int to) {
        // For example, {1,2,3,4} from 1 to 3 gives {2,3}. A to below from throws
        // NegativeArraySizeException.
        byte[] part = new byte[to - from];
        System.arraycopy(array, from, part, 0, part.length);
        return part;
    }
}
