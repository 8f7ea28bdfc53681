package app.framing;

/**
 * Implementation of simple XOR cheksum algorithm.
 */
final class XorChecksum implements Checksum {

    /**
     * Calculates checksum for given data.
     * @param data data to calculate cheksum for
     * @return checksum
     */
    @Override
    public byte[] compute(final byte[] data) {
        // Starting from zero, so an empty array yields the single byte 0.
        byte checksum = 0;
        for (int index = 0; index < data.length; index++) {
            // Cast back to byte because the XOR of two bytes is promoted to int.
            checksum = (byte)(checksum ^ data[index]);
        }
        // Always one byte long, so readers expect exactly one checksum byte after ETX.
        return new byte[] {checksum};
    }
}
