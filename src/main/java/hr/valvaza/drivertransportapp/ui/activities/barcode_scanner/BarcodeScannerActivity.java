package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a voucher or customer code (QR or barcode) and returns it to the caller: started for
 * result (6000 voucher, 6001 customer), it answers RESULT_OK with the code under SCAN_RESULT and
 * the caller's extras (TRIP_UID_ARGUMENT, EVENT_UID_ARGUMENT) echoed back, or RESULT_CANCELED.
 * Frames come from a FrameSource, the camera unless a run has set another.
 */
public class BarcodeScannerActivity extends AppCompatActivity implements HasAndroidInjector, SurfaceHolder.Callback {

    /**
     * The extra the scanned code travels under; MainActivity reads it by this constant, so both
     * sides must keep using it.
     */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private static final int CAMERA_PERMISSION_REQUEST = 1;
    /**
     * The default factory. The camera source ignores the context it is given.
     */
    private static final FrameSource.Factory CAMERA_FRAMES = context -> new CameraFrameSource();
    /**
     * This is static, so a factory set with setFrameSourceFactory holds for every scanner created
     * afterwards in the process, BarcodeScannerActivityX included, until it is reset with null.
     */
    private static FrameSource.Factory frameSourceFactory = CAMERA_FRAMES;

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    DataManager dataManager;
    @Inject
    SchedulerProvider schedulerProvider;

    protected String TAG = getClass().getSimpleName();

    /**
     * Holds the running decode; it is cleared in onDestroy, so a decode that finishes after the
     * screen is gone delivers nothing.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Filled once in onCreate and passed unchanged to every decode.
     */
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private Reader reader;
    private FrameSource frameSource;
    private SurfaceHolder previewHolder;
    /**
     * resumed, framesRunning, decoding and done are read and written from the lifecycle and
     * surface callbacks, from frames, and from the decode subscriber observed on
     * schedulerProvider.ui().
     */
    private boolean resumed;
    private boolean framesRunning;
    private boolean decoding;
    /**
     * Once set, it is never cleared: startFrames starts nothing and later frames and codes are
     * ignored, so exactly one result is set.
     */
    private boolean done;

    /**
     * Replaces where the frames come from (e.g. an ImageFrameSource for a run without a camera);
     * null goes back to the camera.
     */
    public static void setFrameSourceFactory(FrameSource.Factory factory) {
        frameSourceFactory = factory != null ? factory : CAMERA_FRAMES;
    }

    /**
     * The decoder: every format zxing reads.
     */
    protected Reader createReader() {
        return new MultiFormatReader();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because the theme lookup reads dataManager. setTheme runs before
        // super.onCreate and setContentView so the views are built with it.
        AndroidInjection.inject(this);
        int themeId = ThemeBaseActivity.getThemeIdToSet(dataManager, true);
        // -1 leaves the activity's declared theme in place.
        if (themeId != -1) {
            setTheme(themeId);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scanner);

        // TRY_HARDER spends more time per frame to find codes that a quicker pass would miss.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // Overridable so BarcodeScannerActivityX can use its own reader; it is created once and
        // shared by every decode of this screen.
        reader = createReader();
        // The factory is read once per activity, so changing it later affects only scanners
        // created afterwards.
        frameSource = frameSourceFactory.create(this);

        SurfaceView preview = findViewById(R.id.scannerPreview);
        preview.getHolder().addCallback(this);
        findViewById(R.id.scannerCancel).setOnClickListener(v -> cancel());

        // This only asks. startFrames returns early without the permission, so the frames start
        // from onRequestPermissionsResult once it is granted.
        if (frameSource.usesCamera() && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty grantResults, as for an interrupted request, counts as denied and cancels
            // the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startFrames();
            } else {
                AppLog.w(TAG, "camera permission denied");
                cancel();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // onResume, surfaceCreated and the permission grant all call startFrames. Whichever of
        // them comes last starts the frames, and the others return early.
        startFrames();
    }

    @Override
    protected void onPause() {
        resumed = false;
        // Frames and the camera stop whenever the screen leaves the front; onResume starts them
        // again if no result has been set.
        stopFrames();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending decode means no result is set after destroy.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        previewHolder = holder;
        startFrames();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Frames stop before the surface goes away. Clearing previewHolder makes startFrames wait
        // for the next surfaceCreated.
        stopFrames();
        previewHolder = null;
    }

    /**
     * Starts the frames once the screen is in front and, for the camera, the preview surface
     * exists and the permission is granted.
     */
    private void startFrames() {
        // Returns when the screen is not in front, frames already run, or a result is already set.
        if (!resumed || framesRunning || done) {
            return;
        }
        if (frameSource.usesCamera() && (previewHolder == null ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        try {
            // Only the camera is given the preview surface; any other source receives null.
            frameSource.start(frameSource.usesCamera() ? previewHolder : null, this::onFrame);
            // Set only after start returns. A throwing start leaves it false, so stopFrames will
            // not call stop for it.
            framesRunning = true;
        } catch (Exception e) {
            AppLog.e(TAG, "startFrames err", e);
            Toast.makeText(getBaseContext(), R.string.barcode_scanner_no_camera, Toast.LENGTH_LONG).show();
            cancel();
        }
    }

    private void stopFrames() {
        if (framesRunning) {
            frameSource.stop();
            framesRunning = false;
        }
    }

    /**
     * One frame is decoded at a time off the main thread; frames arriving meanwhile are dropped.
     */
    private void onFrame(LuminanceSource frame) {
        // While one frame is being decoded, later frames are dropped rather than queued, so at
        // most one decode runs at a time and the shared reader is never used by two.
        if (decoding || done) {
            return;
        }
        decoding = true;
        compositeDisposable.add(Single.fromCallable(() -> decode(frame))
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        code -> {
                            // Cleared before codeFound. codeFound sets done, so no later frame
                            // starts another decode.
                            decoding = false;
                            // "" means this frame held no code; scanning goes on with the next
                            // frame.
                            if (!TextUtils.isEmpty(code)) {
                                codeFound(code);
                            }
                        },
                        e -> {
                            // An unexpected error costs only this frame; scanning goes on.
                            decoding = false;
                            AppLog.e(TAG, "decode err", e);
                        }));
    }

    /**
     * The code's text, or "" when the frame holds no readable code.
     */
    String decode(LuminanceSource frame) {
        try {
            // Runs on the computation scheduler. HybridBinarizer turns the luminance into black
            // and white for the reader.
            return reader.decode(new BinaryBitmap(new HybridBinarizer(frame)), hints).getText();
        } catch (ReaderException e) {
            return "";
        } finally {
            // reset runs after every attempt, found or not, so reader state from one frame does
            // not carry into the next.
            reader.reset();
        }
    }

    private void codeFound(String code) {
        // A second code decoded after the first is ignored.
        if (done) {
            return;
        }
        done = true;
        AppLog.v(TAG, "codeFound: " + code);
        stopFrames();
        // The caller's extras go in first and SCAN_RESULT after, so the code wins over a caller
        // extra of the same name.
        Intent data = echoExtras();
        data.putExtra(SCAN_RESULT, code);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void cancel() {
        // Reached from back, the cancel button, a denied permission and a failed start. Setting
        // done also stops a decode still running from returning a code afterwards.
        done = true;
        stopFrames();
        setResult(Activity.RESULT_CANCELED, echoExtras());
        finish();
    }

    /**
     * The caller's extras, so its result handler knows the trip and event the code is for.
     */
    private Intent echoExtras() {
        Intent data = new Intent();
        // A caller that passed no extras gets back only SCAN_RESULT, or an empty intent on cancel.
        if (getIntent() != null && getIntent().getExtras() != null) {
            data.putExtras(getIntent().getExtras());
        }
        return data;
    }
}
