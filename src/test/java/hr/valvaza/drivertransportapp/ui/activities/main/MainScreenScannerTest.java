/*
 * One test starts the voucher perform and takes the scanner's start from the main activity's
 * started-for-result queue. It runs the scanner by hand on a generated QR image, with a static
 * frame-source factory, and returns its result to the main activity. It then confirms the fetch
 * dialog and checks the voucher both in the app's database and in the fleet's used vouchers.
 * tearDown resets the static factory set during the test.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitDialog;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.ImageFrameSource;
import standin.servers.FleetState;

/**
 * The voucher scanner: the trip's "validate voucher" perform opens the scanner, which reads the
 * voucher's QR code from the image it is shown (no camera), and the code goes to the fleet, which
 * gives the trip the voucher once the driver confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenScannerTest extends LoggedInMainScreen.Tests {

    @Before
    public void setUp() throws Exception {
        // The fleet knows one voucher, "V-500", with the value 500. The QR image below encodes the
        // same code.
        start(fleet -> fleet.vouchers.put("V-500", 500));
    }

    @After
    public void tearDown() {
        // The factory is a static setting on the scanner activity. Clearing it keeps the image
        // source from carrying into other tests run in the same process.
        BarcodeScannerActivity.setFrameSourceFactory(null);
    }

    @Test
    public void aScannedVoucherIsUsedOnTheTrip() throws Exception {
        FleetState.Trip trip = screen.assignedTrip();
        // Passing null performs the event without a starting fragment, as the other tests do for
        // their first event.
        screen.perform(null, RegTripEventPerformType.VALIDATE_VOUCHER);

        ShadowActivity.IntentForResult scan = null;
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        // Other started-for-result activities are consumed and skipped until the scanner's intent
        // comes up. The loop sleeps 20 ms only when nothing is queued, and gives up after
        // TIMEOUT_MS.
        while ((scan == null || !BarcodeScannerActivity.class.getName().equals(scan.intent.getComponent().getClassName()))
                && System.currentTimeMillis() < end) {
            LoggedInMainScreen.idle();
            scan = shadowOf(screen.activity).getNextStartedActivityForResult();
            if (scan == null) Thread.sleep(20);
        }
        assertNotNull("the scanner is started", scan);
        // The request code is what routes the returned result to voucher handling in the main
        // activity.
        assertEquals(MainActivity.REQUEST_SCAN_VOUCHER, scan.requestCode);
        Bitmap voucherCode = qr("V-500");
        // The factory is set before the scanner is built, so the instance built next reads frames
        // from this image rather than a camera.
        BarcodeScannerActivity.setFrameSourceFactory(context -> new ImageFrameSource(voucherCode));
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan.intent).setup().get();
        // The scanner finishes once it has decoded a code. The result code is checked before it is
        // passed on.
        await("code read", scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The scanner's result is delivered back to the main activity as the reply to the recorded
        // start, with the scan intent identifying the request.
        shadowOf(screen.activity).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        Fragment confirm = awaitDialog(screen.activity.getSupportFragmentManager(), "VOUCHER_FETCH_CONFIRM");
        confirm.getView().findViewById(R.id.positiveBtn).performClick();
        // This checks the app's side, a voucher stored for the trip under the code. The next line
        // checks the fleet's side.
        await("voucher used by the trip", () -> dm.getTripVoucherUsedByCode(trip.tripUid, "V-500") != null);
        assertNotNull("the fleet took the voucher", screen.fleet.usedVouchers.get("V-500"));
    }

    /** The code as a black-on-white QR image. */
    private static Bitmap qr(String text) throws Exception {
        // The bitmap takes the matrix's width and height rather than the 240 asked for, so the
        // pixel array and the bitmap always agree in size.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            // Set modules become opaque black and the rest opaque white, stored row by row at
            // index y times width plus x.
            for (int x = 0; x < m.getWidth(); x++) pixels[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        }
        Bitmap image = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        // The stride equals the width, so each row of the array maps onto one row of the bitmap.
        image.setPixels(pixels, 0, m.getWidth(), 0, 0, m.getWidth(), m.getHeight());
        return image;
    }
}
