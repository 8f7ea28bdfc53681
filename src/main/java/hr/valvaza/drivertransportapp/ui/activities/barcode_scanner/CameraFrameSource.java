/*
 * Opens a camera and turns on continuous-picture focus when the camera offers it. It shows the
 * preview on the given surface and wraps each non-null preview buffer as a luminance source for
 * the listener. start fills the single camera field and stop releases and clears it. Any failure
 * after the camera is opened runs stop before the exception is rethrown, so the camera is not left
 * held.
 */
package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

/**
 * Frames of the back camera's preview (NV21, whose first plane is the luminance the decoder
 * reads), shown on the scanner's surface.
 */
@SuppressWarnings("deprecation")
public class CameraFrameSource implements FrameSource {
    private static final String TAG = CameraFrameSource.class.getSimpleName();

    private Camera camera;

    @Override
    public boolean usesCamera() {
        return true;
    }

    @Override
    public void start(SurfaceHolder preview, FrameListener listener) throws Exception {
        // Fails before any open when the device reports no cameras at all, so start never touches
        // a missing device.
        if (Camera.getNumberOfCameras() == 0) {
            throw new IllegalStateException("no camera");
        }
        camera = Camera.open();
        if (camera == null) {
            // Camera.open gives null when the device has no back camera.
            camera = Camera.open(0);
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Focus mode is only set when it is in the supported list; setting an unsupported mode
            // would make setParameters throw.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // The size is read back after setParameters, so it is the preview size actually in
            // force, which the callback uses for every frame.
            final Camera.Size size = camera.getParameters().getPreviewSize();
            camera.setPreviewDisplay(preview);
            camera.setPreviewCallback((data, cam) -> {
                if (data != null) {
                    // The crop is the whole frame: for a 640x480 preview, the first 640*480 bytes
                    // of the buffer (the Y plane) are read as luminance, unmirrored.
                    listener.onFrame(new PlanarYUVLuminanceSource(data, size.width, size.height,
                            0, 0, size.width, size.height, false));
                }
            });
            camera.startPreview();
            AppLog.v(TAG, "preview started " + size.width + "x" + size.height);
        } catch (Exception e) {
            // Releases the camera and nulls the field before the original exception goes back to
            // the caller.
            stop();
            throw e;
        }
    }

    @Override
    public void stop() {
        if (camera != null) {
            try {
                // The callback is cleared first so no frame reaches the listener while the preview
                // winds down.
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (Exception e) {
                AppLog.e(TAG, "stop err", e);
            }
            // Runs even if clearing or stopping the preview threw, so the camera is always
            // released once opened.
            camera.release();
            camera = null;
        }
    }
}
