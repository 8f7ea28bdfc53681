package hr.valvaza.drivertransportapp.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import hr.valvaza.drivertransportapp.streaming.StreamConfig;
import hr.valvaza.drivertransportapp.streaming.audio.AndroidAudioStreamConfig;
import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import mp3.Mp3Encoder;

/**
 * The panic audio stream as MainService starts it: StreamingService builds an AudioMp3Stream
 * through StreamFactory, records from the microphone (Robolectric's AudioRecord fed with known
 * samples), and every encoded chunk goes both into the stream file and to the UDP host, the last
 * partial frame when the stream stops.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingServiceTest {

    private static final int RATE = 8000;

    private final Application app = RuntimeEnvironment.getApplication();
    /** StreamingService installs a process-wide crash handler. */
    private final Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void microphoneAudioIsWrittenToTheFileAndRelayedToTheUdpHost() throws Exception {
        // two and a half encoder frames of samples, then silence from the microphone
        short[] samples = new short[Mp3Encoder.SAMPLES_PER_FRAME * 5 / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (i * 11 - 9000);
        }
        AtomicInteger fed = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                int n = Math.min(size, samples.length - fed.get());
                if (n <= 0) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                System.arraycopy(samples, fed.get(), buffer, offset, n);
                fed.addAndGet(n);
                return n;
            }
        });
        byte[] expected = encode(samples);

        try (DatagramSocket host = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            host.setSoTimeout(5000);
            StreamConfig config = new StreamConfig("PANIC_BUTTON_STREAM", "127.0.0.1", host.getLocalPort(),
                    new AndroidAudioStreamConfig(128, RATE), StreamFileOutput.INTERNAL_STORAGE, AppConstants.getStreamingAppFolderPath(app));
            StreamingService.startStream(app, config);
            Intent start = shadowOf(app).getNextStartedService();
            ServiceController<StreamingService> service = Robolectric.buildService(StreamingService.class, start).create().startCommand(0, 1);

            ByteArrayOutputStream relayed = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            // the two whole frames go out while recording
            for (int i = 0; i < 2; i++) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                host.receive(packet);
                relayed.write(packet.getData(), 0, packet.getLength());
            }
            // once the microphone gave all, stopping sends the held-back half frame
            for (long end = System.nanoTime() + 5_000_000_000L; fed.get() < samples.length && System.nanoTime() < end; ) {
                Thread.sleep(10);
            }
            service.destroy();
            DatagramPacket last = new DatagramPacket(buffer, buffer.length);
            host.receive(last);
            relayed.write(last.getData(), 0, last.getLength());

            assertArrayEquals(expected, relayed.toByteArray());
            assertArrayEquals(expected, Files.readAllBytes(Paths.get(config.getStreamFileFullPath(app))));
        }
        // MainService hears that the stream started
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "STREAM_NOTIFICATION".equals(i.getAction())
                && "PANIC_BUTTON_STREAM".equals(StreamingService.getResponseData(i).getStreamId())));
    }

    /** What the encoder makes of the samples, frame by frame and the flushed rest. */
    private static byte[] encode(short[] samples) {
        Mp3Encoder encoder = new Mp3Encoder(RATE, 128);
        byte[] out = new byte[samples.length * 4 + 8192];
        int length = encoder.encode(samples, samples.length, out);
        byte[] rest = new byte[8192];
        int restLength = encoder.flush(rest);
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(out, 0, length);
        all.write(rest, 0, restLength);
        return all.toByteArray();
    }
}
