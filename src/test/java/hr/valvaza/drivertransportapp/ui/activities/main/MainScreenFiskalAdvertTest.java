/*
 * Each test configures the fleet through start, takes the trip the host assigns, and then walks it
 * through the screens, polling dm with await until the database or a view model catches up. The
 * InFiskal service never runs by itself. installInFiskal makes the app's SEND intent resolvable
 * and bindable, and after every print or storno tap runInFiskal runs the service on the request
 * the app queued. Only after that does a fiscal status change. The advert test runs the adverts
 * screen by hand from the intent the app tried to start, then polls its views.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.answer;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitStarted;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.confirm;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.infiskal.service.InFiskalService;
import hr.valvaza.infiskalapi.api.Constants;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalStornoRequest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import standin.servers.FleetState;

/**
 * What a trip brings beyond its events: with Croatian fiscalisation its bill goes through the
 * InFiskal app (the stand-in service, registered and bound as the InFiskal app would be), and with
 * an advert the host serves for it the adverts screen shows it once the passenger is aboard.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenFiskalAdvertTest extends LoggedInMainScreen.Tests {

    /**
     * Both installInFiskal and runInFiskal use this component: the first registers it and the
     * second matches queued service starts against it.
     */
    private static final ComponentName IN_FISKAL = new ComponentName("hr.valvaza.inFiskal", InFiskalService.class.getName());

    @Test
    public void fiscalisedTripKeepsItsJirPrintsAndEndsAfterAnAcceptedStorno() throws Exception {
        // Croatian fiscalisation and an ESC/POS printer are both on, so the print button goes
        // through InFiskal and also records a print status.
        start(fleet -> {
            fleet.croFiskal = true;
            fleet.printerName = "Printer-1";
            fleet.printerType = "ESC_POS_PRINTER";
        });
        // This is done before any print tap, so the app can find and bind the SEND service when it
        // first talks to InFiskal.
        installInFiskal();
        FleetState.Trip trip = screen.assignedTrip();
        PrintingFragment printing = paidInCashAtPrinting(trip);

        printing.getView().findViewById(R.id.btnPrint).performClick();
        // The tap only queues a fiscal request. Running it here is what lets the status reach 4.
        runInFiskal(InFiskalFiskalRequest.class);
        // Both conditions are awaited together, because fiscalising and printing finish on their
        // own schedules.
        await("fiscalised and printed", () -> fiskalStatus(trip) == 4 && PrintStatus.PRINTED.equals(dm.fetchTripData(trip.tripUid).printBillStatus));
        EntityTrip fiscalised = onIo(() -> dm.fetchTripData(trip.tripUid));
        // Only the lengths are checked, 36 characters for the JIR and 32 for the ZKI, since the
        // values come from the service run above.
        assertEquals(36, fiscalised.tripFiskalJir.length());
        assertEquals(32, fiscalised.tripFiskalZki.length());

        // Storno appears only after the screen has caught up with the fiscalised bill, so the tap
        // waits for the button to be visible.
        await("storno offered", () -> printing.getView().findViewById(R.id.btnStorno).getVisibility() == View.VISIBLE);
        printing.getView().findViewById(R.id.btnStorno).performClick();
        // The storno asks for confirmation first. No request is queued until the prompt's tag is
        // confirmed.
        confirm(printing.getChildFragmentManager(), "STORNO_TRIGGERED");
        runInFiskal(InFiskalStornoRequest.class);
        await("storno accepted", () -> fiskalStatus(trip) == 6);
        // The JIR read before the storno is compared with a fresh read, so a storno that kept the
        // old JIR would fail here.
        assertNotEquals(fiscalised.tripFiskalJir, onIo(() -> dm.fetchTripData(trip.tripUid).tripFiskalJir));
        // The database and the view model update separately. The print tap that follows acts on
        // the screen's copy, so this wait is on the copy.
        await("the screen sees it storned", () -> printing.getViewModel().getTripData().getValue().getTrip().getTripFiskalStatus() == 6);

        // a storned bill is fiscalised anew (the prompt's negative choice) before the trip may end
        LoggedInMainScreen.settle(1000); // the print button takes one tap a second
        printing.getView().findViewById(R.id.btnPrint).performClick();
        // Without this answer no fiscal request is queued, and runInFiskal below would time out.
        answer(printing.getChildFragmentManager(), "PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL", R.id.negativeBtn);
        runInFiskal(InFiskalFiskalRequest.class);
        await("fiscalised again", () -> fiskalStatus(trip) == 4);
        // End decides on the screen's copy of the trip, which follows the database
        await("the screen sees it fiscalised", () -> printing.getViewModel().getTripData().getValue().getTrip().getTripFiskalStatus() == 4);

        printing.getView().findViewById(R.id.btnEnd).performClick();
        confirm(printing.getChildFragmentManager(), "END_PROMPT");
        // The end is confirmed once the host has recorded the app's trip-end perform. Only then is
        // the status read.
        screen.awaitHostNote("app TRIP_END_PERFORM");
        assertEquals("ended by the driver", 100, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));
    }

    @Test
    public void advertOfTheTripIsShownOnceThePassengerIsAboard() throws Exception {
        // The advert's text is the only input both the host and the test use to name it.
        start(fleet -> fleet.adverts.add("Spring sale"));
        // This builds a name-based (MD5) UUID of "ad:" plus the advert text. The wait below passes
        // only if the host derives the advert's uid the same way.
        String addUid = UUID.nameUUIDFromBytes("ad:Spring sale".getBytes(StandardCharsets.UTF_8)).toString();
        FleetState.Trip trip = screen.assignedTrip();
        // The advert must be stored on the trip before boarding, because the adverts screen is
        // opened with just the trip uid.
        await("advert fetched for the trip", () -> addUid.equals(dm.fetchTripData(trip.tripUid).advertisementUid));

        screen.perform(null, RegTripEventPerformType.PICKUP_BOARDED);
        // The app's start is only recorded. The returned intent is what the adverts screen is
        // built from below.
        Intent started = awaitStarted(AddsActivity.class);
        assertEquals(trip.tripUid, started.getStringExtra("TRIP_UID_ARGUMENT"));
        // not laid out: the host's image decoder can't read a file Uri (ImageDecoder on a file
        // descriptor), which the screen would measure
        AddsActivity adds = Robolectric.buildActivity(AddsActivity.class, started).create().start().resume().get();
        View video = adds.findViewById(R.id.video);
        // The image stage is reached asynchronously. This loop idles the looper every 20 ms until
        // the video view turns invisible or TIMEOUT_MS passes, and the assertion below then
        // reports a timeout.
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        while (video.getVisibility() != View.INVISIBLE && System.currentTimeMillis() < end) {
            LoggedInMainScreen.idle();
            Thread.sleep(20);
        }
        assertEquals("the advert's image stage is shown", View.INVISIBLE, video.getVisibility());
        assertEquals(View.VISIBLE, adds.findViewById(R.id.image).getVisibility());
        // The content file is looked for under the portrait advert directory, named after the
        // advert uid with a .png extension.
        assertTrue("its content file", new File(AppConstants.getAddDirPathPortrait(adds, true, addUid), addUid + ".png").isFile());
    }

    // ------------------------------------------------------------------------ InFiskal

    /** Registers the stand-in as the InFiskal app's SEND service and lets the app bind it. */
    private static void installInFiskal() {
        // This registers the component in the package manager and gives it an intent filter for
        // the SEND action, so intent resolution finds it. Robolectric is then told to hand
        // bindService on that intent the binder of a separately built service instance.
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addServiceIfNotPresent(IN_FISKAL);
        pm.addIntentFilterForService(IN_FISKAL, new IntentFilter("hr.valvaza.infiskal.service.SEND"));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("hr.valvaza.infiskal.service.SEND").setComponent(IN_FISKAL), IN_FISKAL,
                Robolectric.buildService(InFiskalService.class).create().get().onBind(null));
    }

    /** Runs the InFiskal service with the next request of the type the app started it with. */
    private static void runInFiskal(Class<?> requestType) throws Exception {
        // Each pass idles the main looper and takes the next queued service start. Starts that are
        // not for InFiskal or carry another request type are consumed and dropped. The loop sleeps
        // only when the queue is empty, so queued starts drain without delay.
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            LoggedInMainScreen.idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && IN_FISKAL.equals(started.getComponent())
                    && requestType.getName().equals(started.getStringExtra(Constants.INFISKAL_BROADCAST_DATA_TYPE))) {
                // A fresh service is built with the matched intent and given one start command
                // (flags 0, start id 1). Idling afterwards lets its results post back before
                // returning.
                Robolectric.buildService(InFiskalService.class, started).create().startCommand(0, 1);
                LoggedInMainScreen.idle();
                return;
            }
            if (started == null) Thread.sleep(20);
        }
        // The message names the missing request type, such as InFiskalStornoRequest.
        throw new AssertionError("no " + requestType.getSimpleName() + " sent to InFiskal");
    }

    /**
     * This reads the trip straight through dm on the calling thread. It is used inside await
     * conditions, which call it repeatedly.
     */
    private int fiskalStatus(FleetState.Trip trip) {
        return dm.fetchTripData(trip.tripUid).tripFiskalStatus;
    }

    // ------------------------------------------------------------------------ the trip's way

    /** Performs the trip's pickup and drop-off, pays it in cash and ends the payment. */
    private PrintingFragment paidInCashAtPrinting(FleetState.Trip trip) throws Exception {
        // The inner perform boards the passenger and returns its fragment. The outer call performs
        // the drop-off from that fragment, which leads to the payment screen.
        screen.perform(screen.perform(null, RegTripEventPerformType.PICKUP_BOARDED), RegTripEventPerformType.DROPOFF_UNBOARDED);
        PaymentFragment payment = screen.awaitFragment(PaymentFragment.class);
        await("the payment screen has the trip", () -> payment.getViewModel().getTripData().getValue() != null);
        screen.choosePayment(payment, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH);
        // endPayment is called only once the screen's own copy shows the first used payment as
        // processed, not just the database.
        await("the payment screen has cash", () -> payment.getViewModel().getTripData().getValue().getUsedPaymentTypes().get(0).isPaymentProcessed());
        PrintingFragment printing = screen.endPayment(payment);
        // Print decides on what the screen has loaded for the trip (a fiscal bill here)
        await("the printing screen has loaded the trip", () -> printing.getViewModel().getIsRDataAvailable().getValue() != null);
        // The fragment is returned with its data loaded, so callers can tap Print straight away.
        return printing;
    }
}
