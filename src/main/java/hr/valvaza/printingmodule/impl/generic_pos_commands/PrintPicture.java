package hr.valvaza.printingmodule.impl.generic_pos_commands;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns a bitmap into an ESC/POS raster bit image (GS v 0).
 */
public class PrintPicture {

    private PrintPicture() {
    }

    /**
     * Scales the bitmap to nWidth dots (rounded up to a whole byte, aspect ratio kept), turns it
     * black and white by luminance and returns GS v 0 m xL xH yL yH followed by the raster data,
     * one bit per dot, most significant bit first. nMode is the raster mode m: 0 normal, 1 double
     * width, 2 double height, 3 quadruple. A null bitmap or a width below 1 gives null.
     */
    public static byte[] POS_PrintBMP(Bitmap mBitmap, int nWidth, int nMode) {
        if (mBitmap == null || nWidth < 1 || mBitmap.getWidth() < 1) {
            return null;
        }
        // Rounded up to whole bytes so each raster row fills complete bytes, e.g. 380 dots becomes
        // 384, which is 48 bytes per row.
        int width = ((nWidth + 7) / 8) * 8;
        // Keeps the aspect ratio and never drops below 1, so a very wide, thin bitmap still gives
        // one row.
        int height = Math.max(1, mBitmap.getHeight() * width / mBitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(mBitmap, width, height, true);

        int bytesPerRow = width / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        data[0] = 0x1D;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = (byte) (nMode & 0x03);
        // xL xH is the byte count per row, low byte first; 48 bytes gives 48, 0.
        data[4] = (byte) (bytesPerRow % 256);
        data[5] = (byte) (bytesPerRow / 256);
        data[6] = (byte) (height % 256);
        data[7] = (byte) (height / 256);

        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            scaled.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int pixel = row[x];
                // The weights sum to 1000, so the luminance stays within 0 to 255.
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                // transparent dots count as paper
                boolean black = Color.alpha(pixel) > 127 && luminance < 128;
                if (black) {
                    // Bit 7 is the leftmost dot of each byte; x = 10 sets 0x20 in the row's second
                    // byte.
                    data[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }
}
