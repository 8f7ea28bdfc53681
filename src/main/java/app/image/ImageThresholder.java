/*
 * Turns a bitmap into a matrix of gray levels indexed [x][y] and records a black/white threshold
 * as a side effect. Callers must read getThreshold only after toGrayMatrix or loadGrayMatrix,
 * because the threshold is set by the last matrix built. The gray scale weights red, green and
 * blue 3:10:1, so values run from 0 for black to 3570 for white.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageThresholder {

    private Bitmap bitmap;
    private int threshold;

    private int pixelGray(int pixel) {

        int[] indexRGB = new int[]{(0x00FF0000 & pixel) >> 16, (0x0000FF00 & pixel) >> 8,
                (0x000000FF & pixel)};
        return 3 * indexRGB[0] + 10 * indexRGB[1] + indexRGB[2];

    }

    public int[][] toGrayMatrix(Bitmap bitmap) {

        int xSize = bitmap.getWidth();
        int ySize = bitmap.getHeight();

        int maxGray = 0;
        int minGray = 255;

        int[][] graymap = new int[xSize][ySize];

        for (int i = 0; i < xSize; i++) {
            for (int j = 0; j < ySize; j++) {

                graymap[i][j] = pixelGray(bitmap.getPixel(i, j));

                if (graymap[i][j] < minGray)
                    minGray = graymap[i][j];

                if (graymap[i][j] > maxGray)
                    maxGray = graymap[i][j];

            }
        }

        // The midpoint of the darkest and lightest pixels, for example (0 + 3570) / 2 = 1785 for
        // an image holding pure black and pure white.
        threshold = (maxGray + minGray) / 2;
        return graymap;
    }

    public Bitmap loadBitmap(String fPath) {

        this.bitmap = BitmapFactory.decodeFile(fPath);
        return bitmap;
    }

    public int getThreshold() {
        return threshold;
    }

    /**
     * Returns null when the file cannot be decoded into a bitmap, and the threshold is then left
     * unchanged.
     */
    public int[][] loadGrayMatrix(String fPath) {

        Bitmap bm = loadBitmap(fPath);
        return null != bm ? toGrayMatrix(bm) : null;

    }
}
