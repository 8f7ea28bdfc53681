/*
 * Each test starts with a default fleet and either has the UDP server offer a trip or takes an
 * assigned one. It drives the trip through dialogs and performs, then checks the status numbers in
 * the app's database through dm. Host-side effects are checked through the offer's status, the
 * host's notes or the fleet state. One test reaches into the taximeter's own database to see its
 * drive data come and go.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitDialog;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.confirm;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.services.taximeter.db.TableDaoStatus;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import standin.servers.FleetState;

/**
 * A trip's way through the main screen: the host's offer shows the accept dialog, the accept the
 * host approves makes it an accepted trip, its events performed in order lead to payment, and cash
 * payment ends it and reaches printing; logout is refused while it is active. A trip the host ends
 * while its taximeter runs stops that taximeter.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTripTest extends LoggedInMainScreen.Tests {

    @Before
    public void setUp() throws Exception {
        // No fleet options are changed. Every test here runs against the same default
        // configuration.
        start(fleet -> { });
    }

    @Test
    public void tripOfferAcceptedFromTheDialogBecomesAnAcceptedTrip() throws Exception {
        // The server offers a trip from the first coordinate pair to the second. The returned Trip
        // is the host's record, and its status field changes when the host approves an accept.
        FleetState.Trip offer = screen.servers.udp.offerTripWithAccept(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780, 60_000);
        AcceptTripDialog dialog = screen.awaitFragment(AcceptTripDialog.class);
        // The dialog's tag is "ACCEPT_TRIP" followed by the trip uid, so each offered trip gets
        // its own dialog.
        assertEquals("ACCEPT_TRIP" + offer.tripUid, dialog.getTag());
        assertEquals("offered", 1, (int) onIo(() -> dm.fetchTripStatus(offer.tripUid)));
        dialog.getView().findViewById(R.id.positiveBtn).performClick();
        // Status 20 is reached only after the host replies, which is why it is awaited rather than
        // asserted.
        await("trip accepted", () -> dm.fetchTripStatus(offer.tripUid) == 20);
        assertEquals("the host approved the accept", "ACCEPTED", offer.status);
    }

    @Test
    public void acceptRefusedByTheHostLeavesTheTripOffered() throws Exception {
        FleetState.Trip offer = screen.servers.udp.offerTripWithAccept(screen.shift, 45.8150, 15.9819, 45.8044, 15.9780, 60_000);
        AcceptTripDialog dialog = screen.awaitFragment(AcceptTripDialog.class);
        // Marking the host's record as accepted before the tap makes the host refuse the app's
        // accept.
        offer.status = "ACCEPTED"; // taken by another vehicle meanwhile
        dialog.getView().findViewById(R.id.positiveBtn).performClick();
        screen.awaitHostNote("trip accept refused");
        // This idles after the host's note, so the app has handled the refusal before the status
        // is checked to still be 1, the offered status.
        LoggedInMainScreen.idle();
        assertEquals(1, (int) onIo(() -> dm.fetchTripStatus(offer.tripUid)));
    }

    @Test
    public void cashPaymentReachesPrintingAndTheEndOfTheTrip() throws Exception {
        FleetState.Trip trip = screen.assignedTrip();
        Fragment pickup = screen.perform(null, RegTripEventPerformType.PICKUP_BOARDED);
        await("trip started, passenger aboard", () -> dm.fetchTripStatus(trip.tripUid) == 35);
        screen.perform(pickup, RegTripEventPerformType.DROPOFF_UNBOARDED);
        PaymentFragment payment = screen.awaitFragment(PaymentFragment.class);
        assertEquals("stopped", 40, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));
        // Right after drop-off, with no distance charged, the price is the taximeter's start
        // amount of 300.
        assertEquals("the taximeter's start amount", 300, (int) onIo(() -> dm.fetchTripData(trip.tripUid).getTripPrice()));
        await("the payment screen has the trip", () -> payment.getViewModel().getTripData().getValue() != null);

        screen.choosePayment(payment, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH);
        // Processing alone is not enough: the first used payment must also be of the cash type.
        await("cash chosen", () -> dm.fetchTrip(trip.tripUid).getUsedPaymentTypes().get(0).isPaymentProcessed()
                && TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH.equals(dm.fetchTrip(trip.tripUid).getUsedPaymentTypes().get(0).getPaymentType()));
        await("the payment screen has it", () -> payment.getViewModel().getTripData().getValue().getUsedPaymentTypes().get(0).isPaymentProcessed());

        // Ending the payment moves the trip to status 70, which is checked before End is tapped.
        PrintingFragment printing = screen.endPayment(payment);
        assertEquals("printing", 70, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));

        printing.getView().findViewById(R.id.btnEnd).performClick();
        confirm(printing.getChildFragmentManager(), "END_PROMPT");
        // The payment report is awaited before the trip-end perform, and only then is the status
        // checked to be 100.
        screen.awaitHostNote("payment report for trip " + trip.tripUid);
        screen.awaitHostNote("app TRIP_END_PERFORM");
        assertEquals("ended by the driver", 100, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));
    }

    @Test
    public void tripTheHostEndsWhileItsTaximeterRunsStopsTheTaximeter() throws Exception {
        FleetState.Trip trip = screen.assignedTrip();
        screen.perform(null, RegTripEventPerformType.PICKUP_BOARDED);
        // The taximeter keeps its own database. The drive data fetched with 1 is present while it
        // runs and gone once it stops.
        TableDaoStatus meter = TaximeterDatabase.getInstance(RuntimeEnvironment.getApplication()).tableDaoStatus();
        await("trip started, its taximeter running", () -> dm.fetchTripStatus(trip.tripUid) == 35 && meter.fetchCurrentDriveData(1) != null);
        // The command makes the host end the trip while the app's taximeter is still running.
        screen.servers.command("sync-end " + trip.tripUid);
        await("ended by the host", () -> dm.fetchTripStatus(trip.tripUid) == 100);
        await("its taximeter stopped, free for the next trip", () -> meter.fetchCurrentDriveData(1) == null);
    }

    @Test
    public void logoutIsRefusedWhileATripIsActive() throws Exception {
        screen.assignedTrip();
        screen.activity.menuItemClicked(null, MenuButtonOptions.LOGOUT);
        // The logout prompt is confirmed first. The refusal dialog appears only after that.
        confirm(screen.activity.getSupportFragmentManager(), MainStatus.Action.PROMPT_LOGOUT.toString());
        Fragment refusal = awaitDialog(screen.activity.getSupportFragmentManager(), MainStatus.Action.LOGOUT_ERROR.toString());
        assertEquals(screen.activity.getString(R.string.srv_res_logout_unable_not_all_finished),
                ((TextView) refusal.getView().findViewById(R.id.contentText)).getText().toString());
        // The app stays logged in, and the next line checks that no logout request reached the
        // host.
        assertEquals(AppStatus.LOGGED_IN, onIo(() -> dm.fetchAppStatus()));
        assertFalse("nothing asked of the host", screen.hostNoted("DRIVER_LOGOUT_REQUEST"));
    }
}
