package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.zxing.LuminanceSource;

/**
 * Where the scanner's frames come from: the device camera (CameraFrameSource) or, for a run
 * without a camera, the frames of an image (ImageFrameSource, set with
 * BarcodeScannerActivity.setFrameSourceFactory). Frames are delivered on the main thread.
 */
public interface FrameSource {

    /**
     * Called on the main thread, once per frame.
     */
    interface FrameListener {
        void onFrame(LuminanceSource frame);
    }

    /**
     * Called once per scanner, in onCreate, with the activity as the context.
     */
    interface Factory {
        FrameSource create(Context context);
    }

    /**
     * True when the frames come from the camera: the CAMERA permission and the preview surface
     * are needed before start.
     */
    boolean usesCamera();

    /**
     * Starts delivering frames; preview is the surface that shows them (null when usesCamera is
     * false). Throws when no frames can be delivered, e.g. the device has no camera.
     */
    void start(SurfaceHolder preview, FrameListener listener) throws Exception;

    /**
     * Stops delivering frames. Called only after a successful start; start may be called again
     * when the screen returns.
     */
    void stop();
}
