/*
 * Shows a trip's advertisement stages full screen, switching between an image view and a video
 * view. It gets its view model through the injected factory and observes two LiveData streams from
 * it: a Boolean that finishes the activity when true, and the current stage to show. Video
 * playback resumes at the stage's stored offset once the player is prepared, and each completed
 * video is reported back so the view model can decide whether to move on. Pause and resume tell
 * the view model whether ads are on screen, and pausing also records a stop time.
 */
package hr.valvaza.drivertransportapp.ui.activities.adds;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.AddContentType;
import hr.valvaza.drivertransportapp.databinding.ActivityAddsBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.io.File;

public class AddsActivity extends ThemeBaseActivity<ActivityAddsBinding, AddsActivityViewModel> implements HasAndroidInjector {

    /**
     * Cached view model reference, overwritten on every getViewModel call.
     */
    protected AddsActivityViewModel loginActivityViewModel;
    /**
     * Offset in milliseconds to seek to once the next video is prepared; -1 or 0 means start from
     * the beginning. It is set for each video stage before the URI is assigned, because
     * preparation happens asynchronously afterwards.
     */
    private int seekToMills = -1;
    /**
     * These two fields are package-private so the members injector in this package can assign
     * them. mViewModelFactory must be set before getViewModel is first called.
     */
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    public Class getMyClass() {
        return AddsActivity.class;
    }

    @Override
    public AddsActivityViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity and class on repeated
        // calls, so the many getViewModel calls all share one view model state.
        loginActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(AddsActivityViewModel.class);
        return loginActivityViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adds;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v(TAG, "onCreate");

        // Android requires window features to be requested before content is added, so these calls
        // come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        getViewDataBinding().video.setOnCompletionListener(videoCompletedListener);

        getViewDataBinding().video.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                Log.i(TAG, "MediaPlayer onInfo what: " + what + " extra: " + extra);
                return false;
            }
        });
        getViewDataBinding().video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                AppLog.e(TAG, "MediaPlayer onError what: " + what + " extra: " + extra);
                // Returning false leaves the error to VideoView's default handling.
                return false;
            }
        });

        getViewDataBinding().video.setOnPreparedListener(mediaPlayer -> {
            // Seeking first and starting only in the seek-complete callback keeps the video from
            // playing from zero before the jump. For example, an offset of 4500 seeks to 4.5 s and
            // then starts.
            if (seekToMills > 0) {
                Log.v(TAG, "prepared mediaPlayer video seekTo: " + seekToMills);
                mediaPlayer.setOnSeekCompleteListener(mp -> {
                    Log.v(TAG, "onSeekComplete on position: " + mp.getCurrentPosition());
                    getViewDataBinding().video.start();
                });
                getViewDataBinding().video.seekTo(seekToMills);
            } else {
                Log.v(TAG, "prepared mediaPlayer video start");
                getViewDataBinding().video.start();
            }
        });

        subscribeToLiveData();
    }

    private void stopVideoPlay() {
        try {
            getViewDataBinding().video.stopPlayback();
        } catch (Exception e) {
            AppLog.e(TAG, "stopVideoPlay() Exception" + e.getMessage());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one. The trip uid is
        // read only once, in subscribeToLiveData from onCreate.
        setIntent(intent);
        Log.v(TAG, "onNewIntent");
    }

    @Override
    protected void onPause() {
        // Clears the displaying flag and makes the view model persist a stop timestamp and re-post
        // the stage with its elapsed offset. LiveData delivers that value when the activity
        // becomes active again, so a video resumes where it left off.
        getViewModel().activityNotDisplayingAddsAnyMore();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().activityDisplayingAdds();
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().activityDisplayingAdds();

        // The view model sets this to true on cancellation, on exit or on a load error, and to
        // false on a plain pause. Only true finishes the activity.
        getViewModel().subscribeToLiveData(getIntent().getStringExtra("TRIP_UID_ARGUMENT")).observe(this, aVoid -> {
            if (aVoid != null && aVoid) {
                AppLog.v(TAG, "stop display adds");
                this.finish();
            }
        });

        getViewModel().getAddToDisplay().observe(this, addToDisplay -> {
            try {
                File fileToDisplay;
                // Prefers the file that matches the current orientation and falls back to the
                // other one.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    Log.v(TAG, "getAddToDisplay ORIENTATION_LANDSCAPE type: " + addToDisplay.getStage().getContentType());
                    fileToDisplay = addToDisplay.getAddLandscapeFile(getBaseContext());
                    if (fileToDisplay == null) {
                        fileToDisplay = addToDisplay.getAddPortraitFile(getBaseContext());
                    }
                } else {
                    Log.v(TAG, "getAddToDisplay ORIENTATION_PORTRAIT type: " + addToDisplay.getStage().getContentType());
                    fileToDisplay = addToDisplay.getAddPortraitFile(getBaseContext());
                    if (fileToDisplay == null) {
                        fileToDisplay = addToDisplay.getAddLandscapeFile(getBaseContext());
                    }
                }
                // Processing continues even without a file. Uri.fromFile then receives null and
                // throws, and the surrounding catch logs the exception.
                if (fileToDisplay == null) {
                    AppLog.e(TAG, "getAddToDisplay err no file to display for add: " + addToDisplay.toString());
                }

                // Stops any running video before either view is switched to the new stage.
                stopVideoPlay();

                if (AddContentType.IMAGE.equals(addToDisplay.getStage().getContentType())) {
                    getViewDataBinding().image.setVisibility(View.VISIBLE);
                    getViewDataBinding().video.setVisibility(View.INVISIBLE);
                    getViewDataBinding().image.setImageURI(Uri.fromFile(fileToDisplay));
                } else if (AddContentType.VIDEO.equals(addToDisplay.getStage().getContentType())) {
                    getViewDataBinding().image.setVisibility(View.INVISIBLE);
                    getViewDataBinding().video.setVisibility(View.VISIBLE);

                    try {
                        // This is assigned before setVideoURI because the prepared listener reads
                        // it. The long offset is narrowed to int for seekTo.
                        seekToMills = (int) (addToDisplay.getStartingFromDurationMills());
                        getViewDataBinding().video.setVideoURI(Uri.fromFile(fileToDisplay));
                        getViewDataBinding().video.requestFocus();
                    } catch (Exception e) {
                        Log.e(TAG, "playAdd() Exception", e);
                    }
                } else {
                    AppLog.e(TAG, "getAddToDisplay AddContentType not handled! > " + addToDisplay.getStage().getContentType());
                }
            } catch (Exception e) {
                AppLog.e(TAG, "getAddToDisplay err", e);
            }
        });
    }

    /**
     * The view model decides whether completion advances to the next stage. Only stages without a
     * defined duration move on from here; timed stages advance through the view model's own timer.
     */
    private MediaPlayer.OnCompletionListener videoCompletedListener = mp -> {
        Log.v(TAG, "MediaPlayer onCompletion, VIDEO OVER, play next");
        stopVideoPlay();
        getViewModel().videoCompleted();
    };
}
