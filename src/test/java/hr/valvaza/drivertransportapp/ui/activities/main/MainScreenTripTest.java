package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformAdapterObj;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import standin.servers.FleetState;

/**
 * A trip's way through the main screen: the host's offer shows the accept dialog, the accept the
 * host approves makes it an accepted trip, its events performed in order lead to payment, and cash
 * payment ends it and reaches printing; logout is refused while it is active.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTripTest {

    private LoggedInMainScreen screen;
    private DataManager dm;

    @Before
    public void setUp() throws Exception {
        screen = LoggedInMainScreen.start();
        dm = screen.dataManager;
    }

    @After
    public void tearDown() {
        if (screen != null) screen.stop();
    }

    @Test
    public void tripOfferAcceptedFromTheDialogBecomesAnAcceptedTrip() throws Exception {
        FleetState.Trip offer = screen.servers.udp.offerTripWithAccept(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780, 60_000);
        AcceptTripDialog dialog = screen.awaitFragment(AcceptTripDialog.class);
        assertEquals("ACCEPT_TRIP" + offer.tripUid, dialog.getTag());
        assertEquals("offered", 1, (int) onIo(() -> dm.fetchTripStatus(offer.tripUid)));
        dialog.getView().findViewById(R.id.positiveBtn).performClick();
        await("trip accepted", () -> dm.fetchTripStatus(offer.tripUid) == 20);
        assertEquals("the host approved the accept", "ACCEPTED", offer.status);
    }

    @Test
    public void acceptRefusedByTheHostLeavesTheTripOffered() throws Exception {
        FleetState.Trip offer = screen.servers.udp.offerTripWithAccept(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780, 60_000);
        AcceptTripDialog dialog = screen.awaitFragment(AcceptTripDialog.class);
        offer.status = "ACCEPTED"; // taken by another vehicle meanwhile
        dialog.getView().findViewById(R.id.positiveBtn).performClick();
        screen.awaitHostNote("trip accept refused");
        LoggedInMainScreen.idle();
        assertEquals(1, (int) onIo(() -> dm.fetchTripStatus(offer.tripUid)));
    }

    @Test
    public void cashPaymentReachesPrintingAndTheEndOfTheTrip() throws Exception {
        FleetState.Trip trip = assignedTrip();
        Fragment pickup = perform(null, RegTripEventPerformType.PICKUP_BOARDED);
        await("trip started, passenger aboard", () -> dm.fetchTripStatus(trip.tripUid) == 35);
        perform(pickup, RegTripEventPerformType.DROPOFF_UNBOARDED);
        PaymentFragment payment = screen.awaitFragment(PaymentFragment.class);
        assertEquals("stopped", 40, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));
        assertEquals("the taximeter's start amount", 300, (int) onIo(() -> dm.fetchTripData(trip.tripUid).getTripPrice()));
        await("the payment screen has the trip", () -> payment.getViewModel().getTripData().getValue() != null);

        payment.getView().findViewById(R.id.btnPaymentType).performClick();
        SelectPaymentTypeDialog types = screen.awaitFragment(SelectPaymentTypeDialog.class);
        clickRow(types.getView().findViewById(R.id.dialogList), TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH);
        await("cash chosen", () -> dm.fetchTrip(trip.tripUid).getUsedPaymentTypes().get(0).isPaymentProcessed()
                && TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH.equals(dm.fetchTrip(trip.tripUid).getUsedPaymentTypes().get(0).getPaymentType()));
        await("the payment screen has it", () -> payment.getViewModel().getTripData().getValue().getUsedPaymentTypes().get(0).isPaymentProcessed());

        payment.getView().findViewById(R.id.end).performClick();
        confirm(payment, "END_PAYMENT_NEED_PRINT");
        PrintingFragment printing = screen.awaitFragment(PrintingFragment.class);
        assertEquals("printing", 70, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));

        printing.getView().findViewById(R.id.btnEnd).performClick();
        confirm(printing, "END_PROMPT");
        screen.awaitHostNote("payment report for trip " + trip.tripUid);
        screen.awaitHostNote("app TRIP_END_PERFORM");
        assertEquals("ended by the driver", 100, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));
    }

    @Test
    public void logoutIsRefusedWhileATripIsActive() throws Exception {
        assignedTrip();
        screen.activity.menuItemClicked(null, MenuButtonOptions.LOGOUT);
        confirm(screen.activity.getSupportFragmentManager(), MainStatus.Action.PROMPT_LOGOUT.toString());
        Fragment refusal = awaitDialog(screen.activity.getSupportFragmentManager(), MainStatus.Action.LOGOUT_ERROR.toString());
        assertEquals(screen.activity.getString(R.string.srv_res_logout_unable_not_all_finished),
                ((TextView) refusal.getView().findViewById(R.id.contentText)).getText().toString());
        assertEquals(AppStatus.LOGGED_IN, onIo(() -> dm.fetchAppStatus()));
        assertFalse("nothing asked of the host", screen.hostNoted("DRIVER_LOGOUT_REQUEST"));
    }

    /** A trip the host assigns (TRIP_ADD), shown by the main screen at its first event. */
    private FleetState.Trip assignedTrip() throws Exception {
        FleetState.Trip trip = screen.servers.udp.offerTrip(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780);
        await("trip assigned", () -> dm.fetchTripStatus(trip.tripUid) == 20);
        screen.resumeToApp(MainActivity.class);
        return trip;
    }

    /**
     * On the trip's event details (a new one, not before), opens the event's performs (the
     * perform button) and taps the perform; returns the event details it was done on.
     */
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

    /** Taps the positive button of the two-button dialog the fragment shows under the tag. */
    private void confirm(Fragment owner, String tag) throws Exception {
        confirm(owner.getChildFragmentManager(), tag);
    }

    private void confirm(FragmentManager fm, String tag) throws Exception {
        awaitDialog(fm, tag).getView().findViewById(R.id.positiveBtn).performClick();
        LoggedInMainScreen.idle();
    }

    private static Fragment awaitDialog(FragmentManager fm, String tag) throws Exception {
        long end = System.currentTimeMillis() + LoggedInMainScreen.TIMEOUT_MS;
        Fragment dialog;
        while ((dialog = fm.findFragmentByTag(tag)) == null || dialog.getView() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no dialog " + tag);
            LoggedInMainScreen.idle();
            Thread.sleep(20);
        }
        return dialog;
    }

    /** Taps the list row showing the item, as the list's own row view. */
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
}
