package hr.valvaza.drivertransportapp.streaming.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import hr.valvaza.drivertransportapp.streaming.Logger;
import hr.valvaza.drivertransportapp.streaming.MediaStream;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.MPGLib;

import java.net.SocketException;

/**
 * Records mono 16-bit PCM from the microphone, encodes it to mp3 (jump3r, the Java port of LAME) on
 * its own thread and hands each encoded chunk to MediaStream (file and/or udp host).
 */
public class AudioMp3Stream extends MediaStream {

    /**
     * One MPEG-1 Layer III frame holds 1152 samples. Reading that many per loop feeds LAME whole
     * frames.
     */
    private static final int SAMPLES_PER_FRAME = 1152;

    // worst case mp3 output for one frame of samples (1.25 * samples + 7200)
    private static final int MP3_BUFFER_SIZE = SAMPLES_PER_FRAME * 5 / 4 + 7200;

    private final String tag = AudioMp3Stream.class.getSimpleName();

    private AudioRecord audioRecord;

    private Lame lame;

    private LameGlobalFlags encoder;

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

        // A negative result (ERROR or ERROR_BAD_VALUE) means the device cannot record at this rate
        // in mono 16-bit.
        int minBufferSize = AudioRecord.getMinBufferSize(samplingRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

        if(minBufferSize <= 0) {

            throw new IllegalStateException(tag + " sampling rate not supported: " + audioConfig);

        }

        // room for a few frames, so reading one frame at a time does not overrun the recorder
        int bufferSize = Math.max(minBufferSize, SAMPLES_PER_FRAME * 2 * 4);

        // The minimum is 1152 samples × 2 bytes × 4 frames = 9216 bytes; a larger getMinBufferSize
        // wins.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, samplingRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);

        // The constructor does not throw on failure; it only leaves the state uninitialized, so
        // the state is checked here before startRecording.
        if(audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {

            throw new IllegalStateException(tag + " audio record not initialized (no RECORD_AUDIO permission?)");

        }

        // LAME is set up before recording starts and before the thread that uses it. An
        // unsupported bitrate then fails before any sample is captured.
        encoder = initLame(samplingRate, audioConfig.getBitrate());

        audioRecord.startRecording();

        // The flag is set before the thread starts; otherwise the loop could see false and exit at
        // once.
        encoding = true;

        encodingThread = new Thread(this::encode, tag);

        encodingThread.start();

        logger.log(tag + " encoding started " + audioConfig + " file: " + getStreamFile());

    }

    /**
     * Wires the LAME modules as the port's own encoder does; mono cbr, no tags (the stream cannot seek back)
     */
    private LameGlobalFlags initLame(int samplingRate, int bitrate) {

        // Kept as a field because encode() and the flush in terminateStreaming both call into it.
        lame = new Lame();
        GainAnalysis ga = new GainAnalysis();
        BitStream bs = new BitStream();
        Presets p = new Presets();
        QuantizePVT qupvt = new QuantizePVT();
        Quantize qu = new Quantize();
        VBRTag vbr = new VBRTag();
        Version ver = new Version();
        ID3Tag id3 = new ID3Tag();
        Reservoir rv = new Reservoir();
        Takehiro tak = new Takehiro();
        MPGLib mpg = new MPGLib();

        lame.setModules(ga, bs, p, qupvt, qu, vbr, ver, id3, mpg);
        bs.setModules(ga, mpg, ver, vbr);
        id3.setModules(bs, ver);
        p.setModules(lame);
        qu.setModules(bs, rv, qupvt, tak);
        // lame.enc exists only after the Lame constructor has run, so this wiring needs lame to be
        // created first.
        qupvt.setModules(tak, rv, lame.enc.psy);
        rv.setModules(bs);
        tak.setModules(qupvt);
        vbr.setModules(lame, bs, ver);

        LameGlobalFlags gfp = lame.lame_init();
        gfp.num_channels = 1;
        gfp.in_samplerate = samplingRate;
        gfp.mode = MPEGMode.MONO;
        // brate is in kbps for constant bitrate. lame_init_params rejects a rate that does not fit
        // the sampling rate.
        gfp.brate = bitrate;
        gfp.bWriteVbrTag = false;
        gfp.write_id3tag_automatic = false;

        if(lame.lame_init_params(gfp) < 0) {

            throw new IllegalStateException(tag + " mp3 encoder parameters not supported: " + samplingRate + "Hz " + bitrate + "kbps");

        }

        return gfp;

    }

    /**
     * Encoding loop: one mp3 frame of samples per read, each encoded chunk goes out as it is
     */
    private void encode() {

        short[] pcm = new short[SAMPLES_PER_FRAME];

        int[] samples = new int[SAMPLES_PER_FRAME];

        // 1152 × 5 / 4 + 7200 = 8640 bytes, the LAME worst case for one call of up to 1152
        // samples.
        byte[] mp3 = new byte[MP3_BUFFER_SIZE];

        while(encoding) {

            // This is a blocking read and may return fewer samples than asked. Only the first read
            // samples are converted and encoded.
            int read = audioRecord.read(pcm, 0, pcm.length);

            if(read < 0) {

                logger.error(tag + " audio record read error: " + read);

                break;

            }

            // LAME takes full scale ints: 16-bit samples in the top bits
            for(int i = 0; i < read; i++) {

                // A 16-bit sample shifted into the top bits: 1000 becomes 65536000, and -32768
                // becomes Integer.MIN_VALUE.
                samples[i] = pcm[i] << 16;

            }

            // The same buffer is given for both channels; with num_channels = 1, only the first is
            // used. Zero bytes means LAME is still filling a frame.
            int encoded = lame.lame_encode_buffer_int(encoder, samples, samples, read, mp3, 0, mp3.length);

            if(encoded > 0) {

                streamData(mp3, encoded);

            }

        }

    }

    @Override
    protected void terminateStreaming() {

        // The volatile flag ends the loop after the current read returns.
        encoding = false;

        // streamData stops the stream on a send error from the encoding thread itself: no join then
        boolean stoppedFromOutside = encodingThread != null && encodingThread != Thread.currentThread();

        if(stoppedFromOutside) {

            try {

                // The join makes sure the thread has left read and lame_encode_buffer_int before
                // the recorder is released and the encoder is flushed.
                encodingThread.join();

            } catch(InterruptedException e) {

                Thread.currentThread().interrupt();

                logger.error(tag + " terminateStreaming interrupted");

            }

        }

        if(audioRecord != null) {

            try {

                // stop() on a recorder that is not recording can throw IllegalStateException, so
                // it is called only while recording.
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

            // The flush runs only after the join, so two threads never call into LAME at once.
            int encoded = lame.lame_encode_flush(encoder, mp3, 0, mp3.length);

            if(encoded > 0) {

                streamData(mp3, encoded);

            }

        }

        encoder = null;

        encodingThread = null;

        logger.log(tag + " encoding stopped, streamed for " + getStreamDurationSeconds() + "s");

    }

}
