/*
 * Camera test screen built on BaseImageCameraActivity. It answers the base class's hooks with
 * fixed choices: front lens, no flash, alternative camera allowed, preview template and
 * YUV_420_888. For each delivered frame it copies the first plane's bytes and only logs how many
 * there were.
 */
package hr.valvaza.drivertransportapp.streaming;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import hr.valvaza.drivertransportapp.streaming.video.BaseImageCameraActivity;

import java.nio.ByteBuffer;

public class TestCameraActivity extends BaseImageCameraActivity {

    private static final String tag = TestCameraActivity.class.getSimpleName();

    /**
     * These settings are never changed here, so each hook always returns its initial value.
     */
    private boolean fetchAlternativeCamera = true;

    private boolean useFlash = false;

    private Button trigger;

    @Override
    protected boolean canFetchAlternativeCamera() {
        return fetchAlternativeCamera;
    }

    @Override
    protected boolean useFlash() {
        return useFlash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private int cameraFacing = CameraCharacteristics.LENS_FACING_FRONT;

    @Override
    protected int getCameraFacing() {
        return cameraFacing;
    }

    @Override
    protected void onImageAvailable(ImageReader reader) {
        Log.d(tag, "onImageAvailable()");
        Image img = reader.acquireNextImage();

        // For YUV_420_888, plane 0 is the luminance plane, and remaining() covers its whole
        // buffer, row padding included.
        ByteBuffer imageBuffer = img.getPlanes()[0].getBuffer();
        byte[] imageBytes = new byte[imageBuffer.remaining()];
        imageBuffer.get(imageBytes);

        // Closing returns the image to the reader, which holds only a limited number at a time;
        // without it, later acquireNextImage calls would fail.
        img.close();

        Log.d(tag, "onImageAvailable() read:" + imageBytes.length);

    }

    @Override
    protected int captureRequest() {
        return CameraDevice.TEMPLATE_PREVIEW;
    }

    @Override
    protected void cameraReadyToUse() {

        Log.d(tag, "cameraReadyToUse");

    }

    @Override
    protected int getAutoFitTextureViewId() {
        return 0;
    }

    @Override
    protected int imageFormat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // From API 23 on YUV_420_888 is returned as well; camera readers support it on every
            // device.
            return ImageFormat.YUV_420_888;

        }
        return ImageFormat.YUV_420_888;
    }
}
