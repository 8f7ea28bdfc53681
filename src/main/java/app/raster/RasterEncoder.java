/*
 * Packs a gray matrix into a 1-bit raster, one row after another, and keeps the width in bytes and
 * the height in rows as low and high bytes for the raster command header. The size getters only
 * hold values after encodeRaster has run.
 */
package app.raster;

public class RasterEncoder {

    private int widthLow;
    private int widthHigh;
    private int heightLow;
    private int heightHigh;

    /**
     * Sets a bit for each pixel at or below the threshold, with the leftmost pixel of each group
     * of eight in the high bit. For a 10-pixel row, bytesPerRow is 2: x 0 to 7 fill byte 0, x 8
     * and 9 set bits 7 and 6 of byte 1, and the row ends with count at 2. An empty matrix throws
     * on pixList[0].
     */
    public byte[] encodeRaster(int[][] pixList, int threshold) {

        int xSize = pixList.length;
        int ySize = pixList[0].length;
        int bytesPerRow = 0;
        int count = 0;

        bytesPerRow = bytesPerRow(xSize);

        setSize(bytesPerRow, ySize);

        byte[] raster = new byte[bytesPerRow * ySize];

        for (int y = 0; y < ySize; y++) {
            for (int x = 0; x < xSize; x++) {
                if (x != 0 && x % 8 == 0) {
                    count++;
                }
                if (pixList[x][y] <= threshold) {
                    raster[count] |= (byte) power(2, 7 - x % 8);
                }
            }
            count++;
        }

        return raster;
    }

    public int bytesPerRow(int xSize) {
        return xSize % 8 != 0 ? (xSize / 8) + 1 : xSize / 8;
    }

    public int getWidthHigh() {
        return widthHigh;
    }

    public int getWidthLow() {
        return widthLow;
    }

    public int getHeightHigh() {
        return heightHigh;
    }

    public int getHeightLow() {
        return heightLow;
    }

    public void setSize(int xSize, int ySize) {

        // A width of 72 bytes gives low 72 and high 0; a height of 300 rows gives low 44 and high
        // 1, and the high height byte is capped at 8.
        this.widthLow = xSize % 256;
        this.widthHigh = xSize / 256;

        this.heightLow = ySize % 256;
        this.heightHigh = ySize / 256;
        if (widthHigh > 255){
            widthHigh = 255;
        }
        if (heightHigh > 8){
            heightHigh = 8;
        }
    }

    /**
     * Integer power used to build the one-bit mask 128, 64 and so on down to 1.
     */
    private int power(int base, int exponent) {
        int result = 1;
        for (int i = 0; i < exponent; i++) {
            result *= base;
        }
        return result;
    }
}
