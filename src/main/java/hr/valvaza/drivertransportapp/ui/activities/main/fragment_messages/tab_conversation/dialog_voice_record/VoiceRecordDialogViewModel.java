/*
 * Owns one audio recording to an MP3 file and reports its progress as VoiceRecordStatus values.
 * The first subscription starts the recording. This posts INIT_RECORDING at once, then builds and
 * starts the stream on the io scheduler. The stream's start callback later posts RECORDING. Stop
 * and cancel clicks tear the stream down under the same lock used by the start path. After that,
 * stop reports the file path and duration as RECORDING_FINISHED, and cancel deletes the voice
 * message folder and reports CANCELED_RECORDING. Because the view model outlives the dialog's
 * views, a new subscription gets the current status instead of a restart.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import android.media.MediaMetadataRetriever;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Observable;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.streaming.MediaStream;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;
import hr.valvaza.drivertransportapp.streaming.audio.AndroidAudioStreamConfig;
import hr.valvaza.drivertransportapp.streaming.audio.AudioMp3Stream;
import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.io.File;

public class VoiceRecordDialogViewModel extends BaseViewModel {

    /**
     * Guarded by this object's lock; set only when a start goes through and cleared by each stop.
     */
    private MediaStream stream;

    // Incremented by each stop under the lock; a start that saw an older value leaves its stream
    // unstarted and does not post RECORDING.
    private volatile int stopCount;

    private MutableLiveData<VoiceRecordStatus> recordingStatus = new MutableLiveData<>();
    /**
     * True only while the latest status is RECORDING; every other status, including
     * INIT_RECORDING, maps to false.
     */
    private LiveData<Boolean> recording = Transformations.map(recordingStatus,
            value -> VoiceRecordStatus.RecordStatus.RECORDING.equals(value.getRecordStatus()));

    VoiceRecordDialogViewModel(
            final DataManager dataManager,
            final SchedulerProvider schedulerProvider
    ) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return VoiceRecordDialogViewModel.class;
    }

    public LiveData<Boolean> getRecording() {
        return recording;
    }

    /**
     * Deletes the whole voice message folder recursively, not just the current file, and only logs
     * a warning if the folder is absent.
     */
    private void deleteVoiceMessages() {
        File voiceMessagesFolder = new File(AppConstants.getVoiceFullMsgFolderPath(getContext()));
        if (voiceMessagesFolder.exists())
            AndroidUtilsFiles.deleteRecursive(voiceMessagesFolder);
        else
            AppLog.w(TAG, "deleteVoiceMessages dir does not exist");
    }

    /**
     * Splits milliseconds into zero-padded fields: 3725000 gives 1 hour, 2 minutes and 5 seconds,
     * so "01:02:05". Hours do not wrap, so 100 hours prints as "100:00:00".
     */
    private String formatMilliSeconds(long value) {
        int seconds = (int) (value / 1000L % 60L);
        int minutes = (int) (value / 60000L % 60L);
        int hours = (int) (value / 3600000L);
        return (hours < 10 ? "0" + hours + ":" : hours + ":") + (minutes < 10 ? "0" + minutes + ":" : minutes + ":")
                + (seconds < 10 ? "0" + seconds : seconds);
    }

    private void startRecording() {
        // Refuses a second start while one is preparing or running; finished, cancelled or errored
        // states allow a new one.
        if (recordingStatus.getValue() != null && (VoiceRecordStatus.RecordStatus.INIT_RECORDING.equals(recordingStatus.getValue().getRecordStatus())
                || VoiceRecordStatus.RecordStatus.RECORDING.equals(recordingStatus.getValue().getRecordStatus()))) {
            AppLog.w(TAG, "startRecording > ALREADY RECORDING");
            return;
        }

        // Uses setValue on the calling thread so the state is visible before the background work
        // runs and before any repeat call checks it.
        recordingStatus.setValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.INIT_RECORDING).build());
        // Captures the stop count before leaving the main thread; later stops raise it and the
        // start is then abandoned.
        final int startStopCount = stopCount;

        getCompositeDisposable().add(Observable.fromCallable(() -> {
            try {
                StreamConfig streamConfig = new StreamConfig(
                        "VOICE_MESSAGE_STREAM",
                        null,
                        0,
                        new AndroidAudioStreamConfig(128, 44100),
                        StreamFileOutput.INTERNAL_STORAGE,
                        AppConstants.getVoiceMsgFolderPath(),
                        "voiceMsg"
                );

                MediaStream newStream = new AudioMp3Stream(getContext(), new ViewModelLogger(this), streamConfig,
                        streamConfigStarted -> {
                            AppLog.v(TAG, "streamStarted config: " + streamConfigStarted);

                            // RECORDING is posted only once the stream reports it has started, not
                            // when start() returns.
                            // Not under the lock: stop() holds it while joining this encoding thread.
                            if (startStopCount == stopCount)
                                recordingStatus.postValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.RECORDING).build());
                        });

                synchronized (this) {
                    if (startStopCount != stopCount)
                        return 1;
                    stream = newStream;
                    stream.start();
                }
            } catch (Exception ex) {
                // Any failure while building or starting the stream ends in ERROR_RECORDING, which
                // the dialog treats as negative.
                AppLog.e(TAG, "streamStarted err: ", ex);

                recordingStatus.postValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.ERROR_RECORDING).build());
            }

            return 1;
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnDispose(() -> AppLog.v(TAG, "disposed"))
                .subscribe((dummy) -> {
                    // result is not used
                }, (e) -> {
                    AppLog.e(TAG, "stream error", e);
                }));

    }

    /**
     * Reads the duration from the file's metadata, not from a timer. Any failure gives 0,
     * including a missing stream or file or absent duration metadata.
     */
    long getStreamDurationMills() {
        try {
            File streamFile = new File(stream.getConfig().getStreamFileFullPath(getContext()));

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(streamFile.getAbsolutePath());
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Integer.parseInt(duration);
        } catch (Exception ex) {
            AppLog.e(TAG, "getStreamDurationMills err", ex);
            return 0;
        }
    }

    private void stopRecording() {
        synchronized (this) {
            stopCount++;
            try {
                if (stream != null)
                    stream.stop();
            } catch (Exception ex) {
                AppLog.e(TAG, "stopRecording err: ", ex);
            }

            stream = null;
        }

        // Disposes any start task still pending, so a start queued before the stop does not run.
        getCompositeDisposable().clear();
    }

    public void cancelRecordingClicked(int viewId) {
        if (isPerformToFast(viewId)) return;
        AppLog.d(TAG, "cancelRecordingClicked");

        // The stream is stopped before the folder is deleted, so the encoder is no longer writing
        // into it.
        stopRecording();
        deleteVoiceMessages();

        recordingStatus.postValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.CANCELED_RECORDING).build());
    }

    public void stopRecordingClicked(int viewId) {
        if (isPerformToFast(viewId)) return;
        AppLog.d(TAG, "stopRecordingClicked");

        // Path and duration are read before stopRecording, because that call sets stream to null
        // and both reads go through stream.
        String fullPath = stream.getConfig().getStreamFileFullPath(getContext());
        long duration = getStreamDurationMills();

        stopRecording();

        // return data for use
        VoiceRecordDialogRes resList = new VoiceRecordDialogRes(fullPath, duration, formatMilliSeconds(duration));
        recordingStatus.postValue(VoiceRecordStatus.builder(VoiceRecordStatus.RecordStatus.RECORDING_FINISHED, resList).build());
    }


    /* === LIVE DATA === */
    public LiveData<VoiceRecordStatus> subscribeToLiveData() {
        // Starts only when no status has been set yet, so a re-created dialog re-attaches to the
        // running or ended recording instead of starting a new one.
        if (recordingStatus.getValue() == null)
            startRecording();

        return recordingStatus;
    }
}
