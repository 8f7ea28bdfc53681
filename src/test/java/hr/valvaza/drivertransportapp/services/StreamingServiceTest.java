package hr.valvaza.drivertransportapp.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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

/**
 * The panic audio stream as MainService starts it: StreamingService builds an AudioMp3Stream
 * through StreamFactory, records from the microphone (Robolectric's AudioRecord fed with known
 * samples), encodes MP3 and every encoded chunk goes both into the stream file and to the UDP host,
 * the encoder's held-back rest when the stream stops.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingServiceTest {

    private static final int RATE = 44100;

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
        // two and a half mp3 frames of samples, then silence from the microphone
        short[] samples = new short[1152 * 5 / 2];
        // 2880 samples (1152 * 5 / 2) rising by 11 from -9000. The last is 2879 * 11 - 9000 =
        // 22669, so the cast to short never wraps.
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (i * 11 - 9000);
        }
        AtomicInteger fed = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Hands out at most what is left. Once all samples are fed it returns 0 after 10
                // ms, so the recording thread gets silence without spinning.
                int n = Math.min(size, samples.length - fed.get());
                if (n <= 0) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // Keeps the interrupt flag so the recording thread can still see that it
                        // was asked to stop.
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                System.arraycopy(samples, fed.get(), buffer, offset, n);
                fed.addAndGet(n);
                return n;
            }
        });
        // Port 0 picks a free loopback port. The timeout makes receive fail instead of hanging if
        // fewer bytes arrive than the file holds.
        try (DatagramSocket host = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            host.setSoTimeout(5000);
            StreamConfig config = new StreamConfig("PANIC_BUTTON_STREAM", "127.0.0.1", host.getLocalPort(),
                    new AndroidAudioStreamConfig(128, RATE), StreamFileOutput.INTERNAL_STORAGE, AppConstants.getStreamingAppFolderPath(app));
            StreamingService.startStream(app, config);
            // startStream only queues the start intent; the service is built and started from that
            // intent here.
            Intent start = shadowOf(app).getNextStartedService();
            ServiceController<StreamingService> service = Robolectric.buildService(StreamingService.class, start).create().startCommand(0, 1);

            // once the microphone gave all, stopping sends what the encoder holds back
            for (long end = System.nanoTime() + 5_000_000_000L; fed.get() < samples.length && System.nanoTime() < end; ) {
                Thread.sleep(10);
            }
            // Destroying stops the stream; the file is read only after it, so it includes the
            // encoder's held-back rest.
            service.destroy();
            byte[] file = Files.readAllBytes(Paths.get(config.getStreamFileFullPath(app)));
            ByteArrayOutputStream relayed = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            // Datagrams are collected until they add up to the file's length; the comparison then
            // also checks their order.
            while (relayed.size() < file.length) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                host.receive(packet);
                relayed.write(packet.getData(), 0, packet.getLength());
            }

            assertArrayEquals(file, relayed.toByteArray());
            // whole 128 kbps MPEG-1 Layer III frames, enough for the 2880 samples
            int pos = 0;
            int frames = 0;
            for (; pos < file.length; frames++) {
                // The second byte's lowest bit (CRC protection) is masked off, so frames with or
                // without a CRC both give 0xFFFA: sync, MPEG-1, Layer III.
                assertEquals(0xFFFA, (file[pos] & 0xFF) << 8 | file[pos + 1] & 0xFE);
                // Frame length 144 * 128000 / 44100 = 417 bytes, plus 1 when the padding bit (bit
                // 1 of the third byte) is set.
                pos += 144 * 128000 / RATE + (file[pos + 2] >> 1 & 1);
            }
            // The last frame must end exactly at the end of the file, with no partial frame.
            assertEquals(file.length, pos);
            // 2880 samples are 2.5 frames of 1152, so at least 3 whole frames.
            assertTrue(frames >= 3);
        }
        // MainService hears that the stream started
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "STREAM_NOTIFICATION".equals(i.getAction())
                && "PANIC_BUTTON_STREAM".equals(StreamingService.getResponseData(i).getStreamId())));
    }
}
