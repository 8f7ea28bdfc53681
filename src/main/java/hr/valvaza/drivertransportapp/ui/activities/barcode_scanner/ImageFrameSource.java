package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.zxing.RGBLuminanceSource;

/**
 * Frames of an image instead of the camera, for a run or test on a device without one: the
 * image is delivered as one frame on start.
 */
public class ImageFrameSource implements FrameSource {

    private final Bitmap image;
    /**
     * Posting to the main looper delivers the frame on the main thread, as FrameSource requires,
     * and only after start has returned.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public ImageFrameSource(Bitmap image) {
        this.image = image;
    }

    @Override
    public boolean usesCamera() {
        return false;
    }

    @Override
    public void start(SurfaceHolder preview, FrameListener listener) {
        int width = image.getWidth();
        int height = image.getHeight();
        // One int per pixel: a 640x480 image needs 307200 ints.
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        // zxing reduces the ARGB pixels to luminance.
        RGBLuminanceSource frame = new RGBLuminanceSource(width, height, pixels);
        // Kept so stop can withdraw the frame if it has not been delivered yet.
        pending = () -> listener.onFrame(frame);
        // One frame per start. If it holds no code, nothing more arrives until the screen is
        // resumed again.
        handler.post(pending);
    }

    @Override
    public void stop() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
