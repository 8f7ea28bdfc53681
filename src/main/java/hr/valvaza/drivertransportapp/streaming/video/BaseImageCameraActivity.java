package hr.valvaza.drivertransportapp.streaming.video;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Camera2 base: opens the camera facing getCameraFacing() (or another one if allowed), feeds a
 * repeating request of type captureRequest() into an ImageReader of imageFormat() and, when the
 * layout has a TextureView with id getAutoFitTextureViewId(), into that view as preview. Frames
 * arrive in onImageAvailable on a background thread.
 */
public abstract class BaseImageCameraActivity extends Activity {

    private static final String tag = BaseImageCameraActivity.class.getSimpleName();

    /**
     * Matched in onRequestPermissionsResult to tell this request from others.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;

    // preview sized streams are guaranteed up to 1080p
    private static final int MAX_WIDTH = 1920;
    private static final int MAX_HEIGHT = 1080;

    /**
     * Created in onResume and quit in onPause. Camera callbacks and frames run on it.
     */
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;

    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private ImageReader imageReader;

    private TextureView textureView;

    // held while the camera is opening, so closeCamera waits for a pending open
    private final Semaphore cameraOpenCloseLock = new Semaphore(1);

    /** true: if no camera faces getCameraFacing(), use the first other camera */
    protected abstract boolean canFetchAlternativeCamera();

    /** true: keep the flash on (torch) while capturing, if the camera has one */
    protected abstract boolean useFlash();

    /** CameraCharacteristics.LENS_FACING_* */
    protected abstract int getCameraFacing();

    /** a frame is ready in reader; the implementation must acquire and close it */
    protected abstract void onImageAvailable(ImageReader reader);

    /** CameraDevice.TEMPLATE_* for the repeating request */
    protected abstract int captureRequest();

    /** the repeating request is running */
    protected abstract void cameraReadyToUse();

    /** id of the preview TextureView in the layout, or 0 for none */
    protected abstract int getAutoFitTextureViewId();

    /** ImageFormat of the frames delivered to onImageAvailable */
    protected abstract int imageFormat();

    /**
     * Used only while the preview view has no SurfaceTexture yet. The camera opens when one
     * exists, because the preview buffer size is set on it.
     */
    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        // A new thread on every resume, because onPause quits and joins the previous one.
        backgroundThread = new HandlerThread(tag);
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());

        textureView = getAutoFitTextureViewId() != 0 ? (TextureView) findViewById(getAutoFitTextureViewId()) : null;

        // Without a preview view, or with one already available, the camera opens at once.
        // Otherwise it waits for the listener.
        if (textureView != null && !textureView.isAvailable()) {
            textureView.setSurfaceTextureListener(surfaceTextureListener);
        } else {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // The camera is closed before the thread quits, so no camera callback is posted to a dead
        // handler.
        closeCamera();

        // quitSafely lets queued messages finish first. The join then waits until the thread has
        // ended.
        backgroundThread.quitSafely();
        try {
            backgroundThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        backgroundThread = null;
        backgroundHandler = null;

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result means the request was interrupted. It is treated as a denial.
        if (requestCode == REQUEST_CAMERA_PERMISSION && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Log.e(tag, "camera permission denied");
            finish();
        }
        // when granted, onResume runs again and opens the camera
    }

    private void openCamera() {
        // This stops a reopen after finish() from a denied permission, since the resume that
        // follows calls openCamera again.
        if (isFinishing()) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The permission dialog pauses the activity. The next onResume calls openCamera again.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }

        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        try {
            String cameraId = findCameraId(manager);
            if (cameraId == null) {
                Log.e(tag, "no camera facing " + getCameraFacing());
                return;
            }

            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            Size size = chooseSize(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
            if (size == null) {
                Log.e(tag, "camera " + cameraId + " has no output of format " + imageFormat());
                return;
            }

            // maxImages 2: once onImageAvailable holds two images without closing them, no more
            // frames arrive.
            imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), imageFormat(), 2);
            imageReader.setOnImageAvailableListener(this::onImageAvailable, backgroundHandler);

            Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            final boolean flash = useFlash() && Boolean.TRUE.equals(flashAvailable);

            if (textureView != null) {
                // The preview buffers get the same size as the reader. The view is available here,
                // because openCamera is only reached when it is or when there is no view.
                textureView.getSurfaceTexture().setDefaultBufferSize(size.getWidth(), size.getHeight());
            }

            openCamera(manager, cameraId, flash);
        } catch (CameraAccessException | SecurityException e) {
            Log.e(tag, "openCamera", e);
        }
    }

    private void openCamera(CameraManager manager, String cameraId, final boolean flash) throws CameraAccessException {
        try {
            // Released by the first CameraDevice callback, or below when openCamera throws. A
            // close in progress is waited for at most 2.5 s.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                Log.e(tag, "timeout waiting to open camera " + cameraId);
                return;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }

        try {
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                // Only touched on backgroundHandler's single thread, so a plain field is enough.
                private boolean opened;

                // the first callback ends the pending open; a later disconnect or error does not
                private void openEnded() {
                    if (!opened) {
                        opened = true;
                        cameraOpenCloseLock.release();
                    }
                }

                @Override
                public void onOpened(CameraDevice camera) {
                    openEnded();
                    // Set before startCapture, which reads cameraDevice.
                    cameraDevice = camera;
                    startCapture(flash);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    openEnded();
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Log.e(tag, "camera error " + error);
                    openEnded();
                    camera.close();
                    cameraDevice = null;
                }
            }, backgroundHandler);
        } catch (CameraAccessException | SecurityException e) {
            // No StateCallback comes when openCamera throws, so the lock is released here.
            cameraOpenCloseLock.release();
            throw e;
        }
    }

    private String findCameraId(CameraManager manager) throws CameraAccessException {
        String alternative = null;

        for (String id : manager.getCameraIdList()) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == getCameraFacing()) {
                return id;
            }
            // The first listed camera, whatever its facing, is kept as the fallback.
            if (alternative == null) {
                alternative = id;
            }
        }

        // Null when no camera matches and no alternative is allowed, or when the device lists no
        // cameras.
        return canFetchAlternativeCamera() ? alternative : null;
    }

    /**
     * the largest output size of imageFormat() within 1920x1080, else the smallest one
     */
    private Size chooseSize(StreamConfigurationMap map) {
        Size[] sizes = map == null ? null : map.getOutputSizes(imageFormat());
        if (sizes == null || sizes.length == 0) {
            return null;
        }

        Size best = null;
        Size smallest = sizes[0];
        for (Size size : sizes) {
            // Example: among 4032x3024, 1920x1080 and 1280x720, this picks 1920x1080. If every
            // size is over 1920x1080, the one with the smallest area is used.
            long area = (long) size.getWidth() * size.getHeight();
            if (size.getWidth() <= MAX_WIDTH && size.getHeight() <= MAX_HEIGHT
                    && (best == null || area > (long) best.getWidth() * best.getHeight())) {
                best = size;
            }
            if (area < (long) smallest.getWidth() * smallest.getHeight()) {
                smallest = size;
            }
        }
        return best != null ? best : smallest;
    }

    private void startCapture(final boolean flash) {
        final List<Surface> surfaces = new ArrayList<>();
        surfaces.add(imageReader.getSurface());
        if (textureView != null) {
            // The preview surface must be in both the session's output list and the request's
            // targets to receive frames.
            surfaces.add(new Surface(textureView.getSurfaceTexture()));
        }

        try {
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    // closeCamera or a disconnect may have cleared the device before configuration
                    // finished.
                    if (cameraDevice == null) {
                        return; // closed meanwhile
                    }
                    captureSession = session;
                    try {
                        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(captureRequest());
                        for (Surface surface : surfaces) {
                            builder.addTarget(surface);
                        }
                        builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                        if (flash) {
                            // FLASH_MODE_TORCH takes effect only with AE mode ON or OFF, so AE is
                            // forced to ON alongside it.
                            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                            builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                        }
                        // No per-frame capture callback is needed; frames arrive through the
                        // ImageReader listener.
                        session.setRepeatingRequest(builder.build(), null, backgroundHandler);

                        // cameraReadyToUse always runs on the UI thread, not on the camera thread.
                        runOnUiThread(() -> cameraReadyToUse());
                    } catch (CameraAccessException | IllegalStateException e) {
                        Log.e(tag, "startCapture", e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    Log.e(tag, "capture session configuration failed");
                }
            }, backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e(tag, "createCaptureSession", e);
        }
    }

    private void closeCamera() {
        // This waits for a pending open to deliver its first callback, so a device that opens late
        // is still closed here.
        cameraOpenCloseLock.acquireUninterruptibly();
        if (captureSession != null) {
            // Order: session, then device, then reader last, after the camera has stopped writing
            // to its surface.
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        cameraOpenCloseLock.release();
    }
}
