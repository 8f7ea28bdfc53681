package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformAdapterObj;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.infiskal.service.InFiskalService;
import hr.valvaza.infiskalapi.api.Constants;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalStornoRequest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Consumer;

import standin.servers.FleetState;

/**
 * What a trip brings beyond its events: with Croatian fiscalisation its bill goes through the
 * InFiskal app (the stand-in service, registered and bound as the InFiskal app would be), and with
 * an advert the host serves for it the adverts screen shows it once the passenger is aboard.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenFiskalAdvertTest {

    private static final ComponentName IN_FISKAL = new ComponentName("hr.valvaza.inFiskal", InFiskalService.class.getName());

    private LoggedInMainScreen screen;
    private DataManager dm;

    private void start(Consumer<FleetState> options) throws Exception {
        screen = LoggedInMainScreen.start(options);
        dm = screen.dataManager;
    }

    @After
    public void tearDown() {
        if (screen != null) screen.stop();
    }

    @Test
    public void fiscalisedTripKeepsItsJirPrintsAndEndsAfterAnAcceptedStorno() throws Exception {
        start(fleet -> {
            fleet.croFiskal = true;
            fleet.printerName = "Printer-1";
            fleet.printerType = "ESC_POS_PRINTER";
        });
        installInFiskal();
        FleetState.Trip trip = assignedTrip();
        PrintingFragment printing = paidInCashAtPrinting(trip);

        printing.getView().findViewById(R.id.btnPrint).performClick();
        runInFiskal(InFiskalFiskalRequest.class);
        await("fiscalised and printed", () -> fiskalStatus(trip) == 4 && PrintStatus.PRINTED.equals(dm.fetchTripData(trip.tripUid).printBillStatus));
        EntityTrip fiscalised = onIo(() -> dm.fetchTripData(trip.tripUid));
        assertEquals(36, fiscalised.tripFiskalJir.length());
        assertEquals(32, fiscalised.tripFiskalZki.length());

        await("storno offered", () -> printing.getView().findViewById(R.id.btnStorno).getVisibility() == View.VISIBLE);
        printing.getView().findViewById(R.id.btnStorno).performClick();
        confirm(printing.getChildFragmentManager(), "STORNO_TRIGGERED", R.id.positiveBtn);
        runInFiskal(InFiskalStornoRequest.class);
        await("storno accepted", () -> fiskalStatus(trip) == 6);
        assertNotEquals(fiscalised.tripFiskalJir, onIo(() -> dm.fetchTripData(trip.tripUid).tripFiskalJir));

        // a storned bill is fiscalised anew (the prompt's negative choice) before the trip may end
        LoggedInMainScreen.settle(1000); // the print button takes one tap a second
        printing.getView().findViewById(R.id.btnPrint).performClick();
        confirm(printing.getChildFragmentManager(), "PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL", R.id.negativeBtn);
        runInFiskal(InFiskalFiskalRequest.class);
        await("fiscalised again", () -> fiskalStatus(trip) == 4);

        printing.getView().findViewById(R.id.btnEnd).performClick();
        confirm(printing.getChildFragmentManager(), "END_PROMPT", R.id.positiveBtn);
        screen.awaitHostNote("app TRIP_END_PERFORM");
        assertEquals("ended by the driver", 100, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));
    }

    @Test
    public void advertOfTheTripIsShownOnceThePassengerIsAboard() throws Exception {
        start(fleet -> fleet.adverts.add("Spring sale"));
        String addUid = UUID.nameUUIDFromBytes("ad:Spring sale".getBytes(StandardCharsets.UTF_8)).toString();
        FleetState.Trip trip = assignedTrip();
        await("advert fetched for the trip", () -> addUid.equals(dm.fetchTripData(trip.tripUid).advertisementUid));

        perform(null, RegTripEventPerformType.PICKUP_BOARDED);
        Intent started = awaitStartedActivity(AddsActivity.class);
        assertEquals(trip.tripUid, started.getStringExtra("TRIP_UID_ARGUMENT"));
        // not laid out: the host's image decoder can't read a file Uri (ImageDecoder on a file
        // descriptor), which the screen would measure
        AddsActivity adds = Robolectric.buildActivity(AddsActivity.class, started).create().start().resume().get();
        View video = adds.findViewById(R.id.video);
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        while (video.getVisibility() != View.INVISIBLE && System.currentTimeMillis() < end) {
            LoggedInMainScreen.idle();
            Thread.sleep(20);
        }
        assertEquals("the advert's image stage is shown", View.INVISIBLE, video.getVisibility());
        assertEquals(View.VISIBLE, adds.findViewById(R.id.image).getVisibility());
        assertTrue("its content file", new File(AppConstants.getAddDirPathPortrait(adds, true, addUid), addUid + ".png").isFile());
    }

    // ------------------------------------------------------------------------ InFiskal

    /** Registers the stand-in as the InFiskal app's SEND service and lets the app bind it. */
    private static void installInFiskal() {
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
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            LoggedInMainScreen.idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && IN_FISKAL.equals(started.getComponent())
                    && requestType.getName().equals(started.getStringExtra(Constants.INFISKAL_BROADCAST_DATA_TYPE))) {
                Robolectric.buildService(InFiskalService.class, started).create().startCommand(0, 1);
                LoggedInMainScreen.idle();
                return;
            }
            if (started == null) Thread.sleep(20);
        }
        throw new AssertionError("no " + requestType.getSimpleName() + " sent to InFiskal");
    }

    private int fiskalStatus(FleetState.Trip trip) {
        return dm.fetchTripData(trip.tripUid).tripFiskalStatus;
    }

    // ------------------------------------------------------------------------ the trip's way

    private FleetState.Trip assignedTrip() throws Exception {
        FleetState.Trip trip = screen.servers.udp.offerTrip(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780);
        await("trip assigned", () -> dm.fetchTripStatus(trip.tripUid) == 20);
        screen.resumeToApp(MainActivity.class);
        return trip;
    }

    /** Performs the trip's pickup and drop-off, pays it in cash and ends the payment. */
    private PrintingFragment paidInCashAtPrinting(FleetState.Trip trip) throws Exception {
        perform(perform(null, RegTripEventPerformType.PICKUP_BOARDED), RegTripEventPerformType.DROPOFF_UNBOARDED);
        PaymentFragment payment = screen.awaitFragment(PaymentFragment.class);
        await("the payment screen has the trip", () -> payment.getViewModel().getTripData().getValue() != null);
        payment.getView().findViewById(R.id.btnPaymentType).performClick();
        SelectPaymentTypeDialog types = screen.awaitFragment(SelectPaymentTypeDialog.class);
        clickRow(types.getView().findViewById(R.id.dialogList), TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH);
        await("the payment screen has cash", () -> payment.getViewModel().getTripData().getValue().getUsedPaymentTypes().get(0).isPaymentProcessed());
        payment.getView().findViewById(R.id.end).performClick();
        confirm(payment.getChildFragmentManager(), "END_PAYMENT_NEED_PRINT", R.id.positiveBtn);
        return screen.awaitFragment(PrintingFragment.class);
    }

    private Fragment perform(Fragment before, RegTripEventPerformType type) throws Exception {
        EventDetailsFragment details = screen.awaitFragment(EventDetailsFragment.class, before);
        details.getView().findViewById(R.id.actionPickBtn).performClick();
        EventPerformsDialog dialog = screen.awaitFragment(EventPerformsDialog.class);
        View button = null;
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        while (button == null && System.currentTimeMillis() < end) {
            LoggedInMainScreen.idle();
            for (GridView grid : new GridView[]{dialog.getView().findViewById(R.id.gridSingle), dialog.getView().findViewById(R.id.grid)}) {
                for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                    if (((EventPerformAdapterObj) grid.getAdapter().getItem(i)).getPerform().getPerformType() == type) {
                        button = grid.getAdapter().getView(i, null, grid);
                    }
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("no " + type + " on the performs dialog", button);
        button.performClick();
        return details;
    }

    /** Taps the button of the dialog the fragment manager shows under the tag. */
    private static void confirm(FragmentManager fm, String tag, int button) throws Exception {
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        Fragment dialog;
        while ((dialog = fm.findFragmentByTag(tag)) == null || dialog.getView() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no dialog " + tag);
            LoggedInMainScreen.idle();
            Thread.sleep(20);
        }
        dialog.getView().findViewById(button).performClick();
        LoggedInMainScreen.idle();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void clickRow(RecyclerView list, Object item) throws Exception {
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        RecyclerViewBaseBindingAdapter adapter = (RecyclerViewBaseBindingAdapter) list.getAdapter();
        while (adapter.getObjectPosition(item) < 0) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no row " + item);
            LoggedInMainScreen.idle();
            Thread.sleep(20);
        }
        int position = adapter.getObjectPosition(item);
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        LoggedInMainScreen.idle();
    }

    private static Intent awaitStartedActivity(Class<?> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            LoggedInMainScreen.idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null && type.getName().equals(started.getComponent().getClassName())) return started;
            if (started == null) Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }
}
