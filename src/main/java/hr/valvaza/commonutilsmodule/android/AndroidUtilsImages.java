package hr.valvaza.commonutilsmodule.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap helpers.
 */
public class AndroidUtilsImages {

    /**
     * Decodes encoded image bytes (PNG, JPEG, ...); null for null, empty or undecodable data.
     */
    public static Bitmap arrayToBitmap(byte[] data) {
        // Returns early, so a missing image never reaches the decoder.
        if (data == null || data.length == 0) {
            return null;
        }
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Returns a copy of the bitmap scaled (with filtering) to exactly newWidth x newHeight.
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // When the size already matches, Android returns the source bitmap itself. A size of 0 or
        // less throws IllegalArgumentException.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
