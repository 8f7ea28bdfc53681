/*
 * Starts TaximeterService in Robolectric, binds it through onBind and talks to it only with
 * Messages. send wraps a Parcelable in a Bundle whose replyTo is a main-looper handler that
 * collects every TaximeterResponse. Rx io work is forced onto one executor so settle can drain it.
 * await and awaitData poll the collected responses until a match appears or ten seconds pass. The
 * GPS meter test feeds locations after moving the Robolectric clock, and the adapter tests pair a
 * device backed by two static byte queues, writing its frames into adapterBytes and reading the
 * app's replies from appBytes.
 */
package hr.valvaza.drivertransportapp.services.taximeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;
import standin.devices.PairedDevices;

/**
 * The Android GPS taximeter as MainService drives it: TaximeterService bound over its Messenger,
 * configured with INIT_CONFIG, trips started and stopped with taximeter commands, and locations
 * fed through the service's own GPS broadcast; and the Intenda Bluetooth adapter as a paired
 * device the test plays byte by byte.
 */
@RunWith(RobolectricTestRunner.class)
public class TaximeterServiceTest {

    /** What the adapter sends and what the app writes to it. */
    private static final LinkedBlockingQueue<Byte> adapterBytes = new LinkedBlockingQueue<>();
    /**
     * Static, so a connection left open by an earlier adapter test can still read them; each
     * adapter test clears both right after pairing.
     */
    private static final LinkedBlockingQueue<Byte> appBytes = new LinkedBlockingQueue<>();

    /**
     * The start position; every location keeps LON and moves only north in KM_LAT steps, so trip
     * distances are whole multiples of about 1000 m.
     */
    private static final double LAT = 45.8000;
    private static final double LON = 15.9700;
    /** About 1000 m of latitude. */
    private static final double KM_LAT = 0.009;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the client handler on the main looper; awaitData removes each response it returns,
     * so waiting twice for the same data type needs two responses.
     */
    private final List<TaximeterResponse> responses = new CopyOnWriteArrayList<>();
    /**
     * One thread runs all Rx io work, in order, so once an empty task finishes, everything queued
     * before it has finished too.
     */
    private ExecutorService io;
    /** TaximeterService installs a process-wide crash handler that ends the process. */
    private Thread.UncaughtExceptionHandler crashHandler;
    private TaximeterService service;
    private Messenger taximeter;
    private Messenger client;

    @Before
    public void setUp() {
        crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        io = Executors.newSingleThreadExecutor();
        // Any Rx work on the io scheduler now goes to that single thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        TaximeterDatabase.recreateDatabase(app);

        service = Robolectric.buildService(TaximeterService.class).create().get();
        // The binder from onBind becomes the Messenger the test sends to, without any real binding
        // connection.
        taximeter = new Messenger(service.onBind(new Intent(app, TaximeterService.class)));
        // Replies are handled only when the main looper is idled, which settle does.
        client = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == TaximeterService.MSG_TAXIMETER_RESPONSE_DATA) {
                    Bundle data = msg.getData();
                    // Without this class loader the Bundle could not unparcel TaximeterResponse;
                    // the key is the class's simple name, the same convention send uses.
                    data.setClassLoader(TaximeterResponse.class.getClassLoader());
                    responses.add(data.getParcelable(TaximeterResponse.class.getSimpleName()));
                }
            }
        });
    }

    @After
    public void tearDown() {
        // Puts back the handler saved in setUp, so the service's one does not outlive the test.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        RxJavaPlugins.reset();
        io.shutdownNow();
    }

    /** The meter classes read the Robolectric clock (instrumented), so time parts are exact. */
    @Test
    @Config(instrumentedPackages = "hr.valvaza.drivertransportapp.services.taximeter.impl")
    public void androidTaximeterPricesTripsByTimeAndDistanceAndByTheChangedTariff() throws Exception {
        send(TaximeterService.INIT_CONFIG, TaximeterConfig.class.getSimpleName(), new TaximeterConfig(1, null, null, 3000, false));
        // The trip is started only once INIT_CONFIG has seeded exactly one status row.
        await("status row seeded", () -> statusRows() == 1);

        // tariff A: 3.00 start, 18.00/h standing below 2 m/s, 6.00/km after the first 500 m
        AndroidTaxTariff tariffA = new AndroidTaxTariff("A", 300, 0, 1800, 2f, 500, 600, 10, AndroidTaximeterTimeCalculationType.BASED_ON_VELOCITY);
        command(new TaximeterCommand(3, tariffA, LAT, LON));
        // awaitData(3) takes the reply to the start command; the first trip gets drive id 1 and
        // the next one 2.
        TaximeterData startA = awaitData(3);
        assertEquals(1, startA.getAndroidTaxTripData().getDriveId());

        location(0, LAT, 0f);                  // first tick counts nothing
        location(120, LAT, 0f);                // 2 min standing: time part
        location(60, LAT + KM_LAT, 16f);       // moving 1 km: distance only
        location(60, LAT + 2 * KM_LAT, 16f);   // moving 1 km: distance only
        command(new TaximeterCommand(4));
        TaximeterData stopA = awaitData(4);

        // Only the 120 s standing tick counts as wait time, because both moving ticks run at 16
        // m/s, above the 2 m/s threshold.
        assertEquals(120_000, stopA.getAndroidTaxTripData().getWaitTime());
        // Two KM_LAT steps of about 1000 m each, hence the 3 m tolerance; worked price: 1800 per
        // hour × 120 / 3600 = 60, and 600 per km × (2000 − 500) m = 900.
        assertEquals(2000, stopA.getDistanceInMeters(), 3);
        // 300 start + 60 for 2 min standing + 900 for the 1.5 km beyond the included 500 m
        assertEquals(1260, stopA.getPriceInCents());

        // tariff B, the trip's changed tariff: time always counts, also while moving
        AndroidTaxTariff tariffB = new AndroidTaxTariff("B", 500, 2000, 3600, 2f, 0, 1000, 0, AndroidTaximeterTimeCalculationType.ALWAYS);
        // Tariff B starts where the first trip ended.
        command(new TaximeterCommand(3, tariffB, LAT + 2 * KM_LAT, LON));
        TaximeterData startB = awaitData(3);
        assertEquals(2, startB.getAndroidTaxTripData().getDriveId());

        location(0, LAT + 2 * KM_LAT, 16f);
        location(60, LAT + 3 * KM_LAT, 16f);   // 1 min moving 1 km: time and distance
        command(new TaximeterCommand(4));
        TaximeterData stopB = awaitData(4);

        // Under ALWAYS, the 60 s tick counts as time even at 16 m/s; at 3600 per hour that minute
        // is 3600 × 60 / 3600 = 60.
        assertEquals(60_000, stopB.getAndroidTaxTripData().getWaitTime());
        assertEquals(1000, stopB.getDistanceInMeters(), 2);
        // 500 start + 60 for the minute + 1000 for the km = 1560, raised to the 2000 minimum fare
        assertEquals(2000, stopB.getPriceInCents());
        // The price before the minimum fare is kept as well, to within 1 cent.
        assertEquals(1560, stopB.getAndroidTaxTripData().getPriceWithoutMinimumFare(), 1);
    }

    @Test
    @Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
    public void intendaAdapterFramesAreCheckedParsedAndConfirmed() throws Exception {
        // The paired name matches the device name in the config below; played ties the device's
        // socket to the two queues.
        PairedDevices.pair("INTENDA-7", "00:11:22:33:44:55", PairedDevices.played(adapterBytes, appBytes));
        adapterBytes.clear();
        appBytes.clear();

        // a day of ping timeout: the adapter sends no pings here
        send(TaximeterService.INIT_CONFIG, TaximeterConfig.class.getSimpleName(), new TaximeterConfig(2, "INTENDA-7", "K3Y", 86_400_000, false));
        // The app first writes the enable key followed by CR LF; the adapter's answer '1' then
        // brings a response with status code 2, which the test waits for.
        await("enable key", () -> appText().startsWith("K3Y\r\n"));
        adapterBytes.add((byte) '1');
        await("connected", () -> responses.stream().anyMatch(r -> r.getStatusCode() == 2));
        // Only replies written from here on are checked.
        appBytes.clear();

        // GPS frames: RMC gives position, speed and course; GGA position and altitude
        adapterFrame(4, 1, nmea("GPRMC,101530.00,A,4548.0000,N,01558.2000,E,10.0,84.4,150622,,,A"));
        TaximeterData rmc = awaitData(8);
        // Worked: 4548.0000 N is 45 + 48.0 / 60 = 45.8, and 01558.2000 E is 15 + 58.2 / 60 =
        // 15.97.
        assertEquals(45.8, rmc.getLocation().getLatitude(), 1e-9);
        assertEquals(15.97, rmc.getLocation().getLongitude(), 1e-9);
        // 10.0 knots × 0.5144 = 5.144 m/s, and the course 84.4 becomes the bearing.
        assertEquals(5.144, rmc.getLocation().getSpeed(), 0.001);
        assertEquals(84.4, rmc.getLocation().getBearing(), 0.001);
        adapterFrame(4, 2, nmea("GPGGA,101531.00,4548.6000,S,01558.2000,W,1,08,0.9,120.5,M,46.9,M,,"));
        TaximeterData gga = awaitData(8);
        // 4548.6000 S is −(45 + 48.6 / 60) = −45.81, W makes the longitude −15.97, and the
        // altitude is the 120.5 m field.
        assertEquals(-45.81, gga.getLocation().getLatitude(), 1e-9);
        assertEquals(-15.97, gga.getLocation().getLongitude(), 1e-9);
        assertEquals(120.5, gga.getLocation().getAltitude(), 1e-9);
        // The two well-formed GPS frames get no written reply.
        assertEquals("", appText());

        // a sentence with a wrong checksum gives no fix: reported, confirmed, nothing published
        String spoilt = nmea("GPRMC,101532.00,A,4549.0000,N,01558.2000,E,10.0,84.4,150622,,,A");
        // Replaces the two hex digits after '*' with 00; the frame's CRC still matches because
        // adapterFrame computes it over the spoilt text.
        adapterFrame(4, 3, spoilt.substring(0, spoilt.length() - 2) + "00");
        await("no fix reported", () -> responses.stream().anyMatch(r -> r.getStatusCode() == 5 && r.getDetailedMsg().contains("not handled")));
        await("confirmation", () -> appText().equals("1\r\n"));
        // Cleared so the next confirmation is checked on its own.
        appBytes.clear();

        // meter stop: distance in km and price, comma decimals
        adapterFrame(3, 4, "STOP#2,5#12,40#1");
        TaximeterData stop = awaitData(2);
        // With comma decimals, 2,5 km is 2500 m and 12,40 is 1240 cents.
        assertEquals(2500, stop.getDistanceInMeters());
        assertEquals(1240, stop.getPriceInCents());
        assertEquals(false, stop.errorInData);
        await("confirmation", () -> appText().equals("1\r\n"));

        // a stop whose price is not a number is passed on marked as erroneous
        adapterFrame(3, 5, "STOP#2,5#12,4O#1");
        assertTrue(awaitData(2).errorInData);
        // No type 8 data is left in responses: awaitData took both fixes, and the spoilt sentence
        // produced none.
        assertTrue(responses.stream().noneMatch(r -> r.getTaximeterData() != null && r.getTaximeterData().getDataType() == 8));
    }

    /** A frame as the adapter sends it: length, type, id, a spare byte, text, CRC-16 big-endian. */
    private static void adapterFrame(int type, int id, String text) {
        byte[] body = text.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        // The length counts type, id, spare byte and text, but not itself or the CRC;
        // STOP#2,5#12,40#1 has 16 characters, so the length is 19.
        frame.write(3 + body.length);
        frame.write(type);
        frame.write(id);
        frame.write(0);
        frame.write(body, 0, body.length);
        // The CRC covers everything written so far, the length byte included.
        int crc = TaximeterUtils.calcCrc(frame.toByteArray());
        // High byte first; write keeps only the low eight bits of crc.
        frame.write(crc >> 8);
        frame.write(crc);
        for (byte b : frame.toByteArray()) {
            adapterBytes.add(b);
        }
    }

    /** "$body*hh" with the NMEA checksum, the XOR of the body's characters. */
    private static String nmea(String body) {
        int sum = 0;
        for (char c : body.toCharArray()) {
            sum ^= c;
        }
        // Two uppercase hex digits follow '*'; '$' and '*' are not part of the XOR.
        return String.format("$%s*%02X", body, sum);
    }

    private static String appText() {
        StringBuilder text = new StringBuilder();
        // Iterating leaves the bytes in the queue, so the text grows until the test clears
        // appBytes.
        for (Byte b : appBytes) {
            text.append((char) b.byteValue());
        }
        return text.toString();
    }

    private void location(int afterSeconds, double lat, float speed) {
        // The Robolectric clock moves first, so the meter sees afterSeconds pass between two
        // locations.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(afterSeconds));
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(LON);
        location.setSpeed(speed);
        // Delivered through the service's own publishLocation, then settled so the meter has
        // handled it before the next step.
        service.publishLocation(location);
        settle();
    }

    private void command(TaximeterCommand command) throws Exception {
        send(TaximeterService.MSG_TAXIMETER_COMMAND, TaximeterCommand.class.getSimpleName(), command);
    }

    private void send(int what, String key, Parcelable payload) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, payload);
        Message msg = Message.obtain(null, what);
        // Replies go to the test's handler.
        msg.replyTo = client;
        msg.setData(bundle);
        taximeter.send(msg);
        settle();
    }

    /** Runs the main looper and waits until the io work queued so far is done. */
    private void settle() {
        try {
            // Each round lets main-looper work queue io work and lets io results post back to the
            // main looper; three rounds plus a last idle cover chains that deep.
            for (int i = 0; i < 3; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                // The empty task finishing means all io work queued before it is done.
                io.submit(() -> { }).get();
            }
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private TaximeterData awaitData(int dataType) throws InterruptedException {
        await("taximeter data type " + dataType, () -> responses.stream().anyMatch(r -> r.getTaximeterData() != null && r.getTaximeterData().getDataType() == dataType));
        for (TaximeterResponse r : responses) {
            if (r.getTaximeterData() != null && r.getTaximeterData().getDataType() == dataType) {
                // Removed so a later wait for the same type needs a new response.
                responses.remove(r);
                return r.getTaximeterData();
            }
        }
        throw new AssertionError();
    }

    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Real time, ten seconds, checked every 20 ms after a settle; on timeout the message lists
        // every response still held.
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what + ", responses: " + responses);
    }

    /** Room refuses the main thread, so the count runs on the io thread. */
    private int statusRows() {
        try {
            return io.submit(() -> {
                // Counts rows in t_android_tax_status directly, giving 0 when the cursor has no
                // first row.
                try (Cursor c = TaximeterDatabase.getInstance(app).query("SELECT COUNT(*) FROM t_android_tax_status", null)) {
                    return c.moveToFirst() ? c.getInt(0) : 0;
                }
            }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A meter stop at 9,90 costs 990 cents: the float's error is rounded away, not truncated. Its
     * own sandbox (another instrumented package): the other adapter test's connection lives on
     * and would read this test's bytes from the shared queues.
     */
    @Test
    @Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class},
            instrumentedPackages = "hr.valvaza.drivertransportapp.services.taximeter.parsers")
    public void intendaStopPriceIsExactInCents() throws Exception {
        PairedDevices.pair("INTENDA-9", "00:11:22:33:44:66", PairedDevices.played(adapterBytes, appBytes));
        adapterBytes.clear();
        appBytes.clear();
        send(TaximeterService.INIT_CONFIG, TaximeterConfig.class.getSimpleName(), new TaximeterConfig(2, "INTENDA-9", "K3Y", 86_400_000, false));
        await("enable key", () -> appText().startsWith("K3Y\r\n"));
        // The adapter's '1' after the key; this test goes straight on without waiting for the
        // connected status.
        adapterBytes.add((byte) '1');

        // Worked: 9,90 held as a float is about 9.8999996, so truncating 989.99996 would give 989,
        // while rounding gives the expected 990.
        adapterFrame(3, 1, "STOP#3,1#9,90#1");
        assertEquals(990, awaitData(2).getPriceInCents());
    }

    /**
     * An RS-M meter's running record at 9,90 costs 990 cents as well. Its own sandbox, as above.
     */
    @Test
    @Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class},
            instrumentedPackages = "hr.valvaza.drivertransportapp.services.taximeter.model")
    public void rsMTaxiPriceIsExactInCents() throws Exception {
        PairedDevices.pair("RSM-1", "00:11:22:33:44:77", PairedDevices.played(adapterBytes, appBytes));
        adapterBytes.clear();
        appBytes.clear();
        // No enable key is configured for this meter, and the test sends no answer before the
        // record.
        send(TaximeterService.INIT_CONFIG, TaximeterConfig.class.getSimpleName(), new TaximeterConfig(8, "RSM-1", null, 86_400_000, false));

        // a record line: field 2 the distance in km, field 8 the price
        for (byte b : "R;1;3,1;0;0;0;0;0;9,90\n".getBytes(StandardCharsets.US_ASCII)) {
            adapterBytes.add(b);
        }
        assertEquals(990, awaitData(2).getPriceInCents());
    }
}
