package hr.valvaza.drivertransportapp.streaming.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import hr.valvaza.drivertransportapp.streaming.Logger;
import hr.valvaza.drivertransportapp.streaming.MediaStream;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;

import java.net.SocketException;

import mp3.Mp3Encoder;

/**
 * Records mono 16-bit PCM from the microphone, encodes it to mp3 on its own thread and hands each
 * encoded chunk to MediaStream (file and/or udp host).
 */
public class AudioMp3Stream extends MediaStream {

    // worst case mp3 output for one frame of samples (1.25 * samples + 7200)
    private static final int MP3_BUFFER_SIZE = Mp3Encoder.SAMPLES_PER_FRAME * 5 / 4 + 7200;

    private final String tag = AudioMp3Stream.class.getSimpleName();

    private AudioRecord audioRecord;

    private Mp3Encoder encoder;

    private Thread encodingThread;

    private volatile boolean encoding = false;

    public AudioMp3Stream(Context context, Logger logger, StreamConfig config,
                          StreamStartedListener streamStartedListener) throws SocketException {

        super(context, logger, config, streamStartedListener);

    }

    @Override
    public String getStreamDescription() {

        return "mp3 audio stream " + config.getStreamId() + config.getAndroidAudioStreamConfig();

    }

    @Override
    protected void startEncoding() {

        AndroidAudioStreamConfig audioConfig = config.getAndroidAudioStreamConfig();

        int samplingRate = audioConfig.getSamplingRate();

        int minBufferSize = AudioRecord.getMinBufferSize(samplingRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

        if(minBufferSize <= 0) {

            throw new IllegalStateException(tag + " sampling rate not supported: " + audioConfig);

        }

        // room for a few frames, so reading one frame at a time does not overrun the recorder
        int bufferSize = Math.max(minBufferSize, Mp3Encoder.SAMPLES_PER_FRAME * 2 * 4);

        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, samplingRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);

        if(audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {

            throw new IllegalStateException(tag + " audio record not initialized (no RECORD_AUDIO permission?)");

        }

        encoder = new Mp3Encoder(samplingRate, audioConfig.getBitrate());

        audioRecord.startRecording();

        encoding = true;

        encodingThread = new Thread(this::encode, tag);

        encodingThread.start();

        logger.log(tag + " encoding started " + audioConfig + " file: " + getStreamFile());

    }

    /**
     * Encoding loop: one mp3 frame of samples per read, each encoded chunk goes out as it is
     */
    private void encode() {

        short[] pcm = new short[Mp3Encoder.SAMPLES_PER_FRAME];

        byte[] mp3 = new byte[MP3_BUFFER_SIZE];

        while(encoding) {

            int read = audioRecord.read(pcm, 0, pcm.length);

            if(read < 0) {

                logger.error(tag + " audio record read error: " + read);

                break;

            }

            int encoded = encoder.encode(pcm, read, mp3);

            if(encoded > 0) {

                streamData(mp3, encoded);

            }

        }

    }

    @Override
    protected void terminateStreaming() {

        encoding = false;

        // streamData stops the stream on a send error from the encoding thread itself: no join then
        boolean stoppedFromOutside = encodingThread != null && encodingThread != Thread.currentThread();

        if(stoppedFromOutside) {

            try {

                encodingThread.join();

            } catch(InterruptedException e) {

                Thread.currentThread().interrupt();

                logger.error(tag + " terminateStreaming interrupted");

            }

        }

        if(audioRecord != null) {

            try {

                if(audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {

                    audioRecord.stop();

                }

            } catch(Exception e) {

                logger.error(tag + " terminateStreaming audioRecord:" + e.getMessage());

            }

            audioRecord.release();

            audioRecord = null;

        }

        // the encoder's last partial frame still goes out while file and socket are open
        if(stoppedFromOutside && encoder != null) {

            byte[] mp3 = new byte[MP3_BUFFER_SIZE];

            int encoded = encoder.flush(mp3);

            if(encoded > 0) {

                streamData(mp3, encoded);

            }

        }

        encoder = null;

        encodingThread = null;

        logger.log(tag + " encoding stopped, streamed for " + getStreamDurationSeconds() + "s");

    }

}
