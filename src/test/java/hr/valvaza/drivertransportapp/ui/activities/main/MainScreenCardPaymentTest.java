package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitDialog;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitStarted;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.FilterInputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.start.ServiceProcesses;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.PosConstants;
import standin.devices.PairedDevices;
import standin.devices.PosTerminalEndpoint;
import standin.servers.FleetState;

/**
 * Card payment from the payment screen on the Ingenico terminal the config names: "Process
 * payment" puts the trip in card payment and opens the POS screen; a sale the bank refuses is shown
 * to the driver, one it approves is stored and the slip is offered; each time the POS screen
 * closes its service's process ends, the app goes on, and the paid trip goes on to printing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
public class MainScreenCardPaymentTest extends LoggedInMainScreen.Tests {

    private final AtomicBoolean bankApproves = new AtomicBoolean();

    @Before
    public void setUp() throws Exception {
        PairedDevices.pair("iCT250", "00:11:22:33:44:66", new PosTerminalEndpoint(cents -> bankApproves.get(), 17));
        start(fleet -> {
            fleet.posDeviceName = "iCT250";
            fleet.printerName = "LK-P21";
            fleet.printerType = "SEWOO_LK_P21";
        });
        ServiceProcesses.install(RuntimeEnvironment.getApplication());
    }

    @After
    @SuppressWarnings("removal")
    public void tearDown() {
        System.setSecurityManager(null);
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void refusedCardIsShownAndAnApprovedOneIsStoredAndTheTripGoesOn() throws Exception {
        FleetState.Trip trip = screen.assignedTrip();
        PaymentFragment payment = cardChosen();

        ActivityController<POSPaymentActivity> pos = processPayment(payment, trip);
        Fragment refused = awaitDialog(pos.get().getSupportFragmentManager(), "ERROR_TERMINATE");
        assertEquals(pos.get().getString(R.string.POSActivity_TransactionRefused),
                ((TextView) refused.getView().findViewById(R.id.contentText)).getText().toString());
        refused.getView().findViewById(R.id.positiveBtn).performClick();
        PaymentFragment again = close(pos);
        assertFalse(onIo(() -> dm.fetchTrip(trip.tripUid).getUsedPaymentTypes().get(0).isPaymentProcessed()));

        bankApproves.set(true);
        LoggedInMainScreen.settle(1100); // the screen drops a second press of its button within a second
        pos = processPayment(again, trip);
        Fragment slip = awaitDialog(pos.get().getSupportFragmentManager(), "PRINT_SLIP_PROMPT");
        EntityTripUsedPaymentType paid = onIo(() -> dm.fetchTrip(trip.tripUid).getUsedPaymentTypes().get(0));
        assertTrue("payment processed", paid.isPaymentProcessed());
        assertEquals(300, paid.getPaymentTransactionAmount());
        assertEquals("000002", paid.getPaymentAuthCode());
        slip.getView().findViewById(R.id.negativeBtn).performClick();
        PaymentFragment paidScreen = close(pos);
        assertEquals("payments finished", 40, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));

        await("the payment screen has it", () -> paidScreen.getViewModel().getTripData().getValue() != null
                && paidScreen.getViewModel().getTripData().getValue().getUsedPaymentTypes().get(0).isPaymentProcessed());
        screen.endPayment(paidScreen);
        assertEquals("printing", 70, (int) onIo(() -> dm.fetchTripStatus(trip.tripUid)));
    }

    @Test
    public void stornoOfThePaidRowSendsTheTerminalItsStoredTransactionId() throws Exception {
        StringBuffer sent = new StringBuffer(); // what the app sends the terminal
        PosTerminalEndpoint terminal = new PosTerminalEndpoint(cents -> true, 17);
        PairedDevices.pair("iCT250", "00:11:22:33:44:66", (in, out) -> terminal.serve(new FilterInputStream(in) {
            @Override
            public int read() throws IOException {
                int c = super.read();
                if (c >= 0) sent.append((char) c);
                return c;
            }
        }, out));
        FleetState.Trip trip = screen.assignedTrip();
        PaymentFragment payment = cardChosen();
        ActivityController<POSPaymentActivity> pos = processPayment(payment, trip);
        awaitDialog(pos.get().getSupportFragmentManager(), "PRINT_SLIP_PROMPT").getView().findViewById(R.id.negativeBtn).performClick();
        close(pos);
        EntityTripUsedPaymentType paid = onIo(() -> dm.fetchTrip(trip.tripUid).getUsedPaymentTypes().get(0));

        System.setProperty("robolectric.bindRealServices", "true");
        Robolectric.buildActivity(POSPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), POSPaymentActivity.class)
                .putExtra(PosConstants.REQUEST_ACTION, PosConstants.STORNO)
                .putExtra(PosConstants.EXTRA_TRIP_UID, trip.tripUid)
                .putExtra(PosConstants.EXTRA_TRIP_PAYMENT_ID, paid.getTableId())).setup();
        // a void of an earlier transaction (type 10) carries that transaction's number in the authorised amount field
        await("the void of " + paid.getPaymentTransactionId() + " at the terminal",
                () -> sent.toString().matches("(?s).*00\\d{8}10\\d{3}" + paid.getPaymentTransactionId() + "\u001c.*"));
    }

    /** The assigned trip driven to its payment screen, card chosen. */
    private PaymentFragment cardChosen() throws Exception {
        screen.perform(screen.perform(null, RegTripEventPerformType.PICKUP_BOARDED), RegTripEventPerformType.DROPOFF_UNBOARDED);
        PaymentFragment payment = screen.awaitFragment(PaymentFragment.class);
        await("trip on the payment screen", () -> payment.getViewModel().getTripData().getValue() != null);
        screen.choosePayment(payment, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD);
        await("card chosen", () -> TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(
                payment.getViewModel().getTripData().getValue().getUsedPaymentTypes().get(0).getPaymentType()));
        return payment;
    }

    /** "Process payment": the trip is in card payment and the app opens the POS screen, built here (its service bound for real). */
    private ActivityController<POSPaymentActivity> processPayment(PaymentFragment payment, FleetState.Trip trip) throws Exception {
        await("trip on the payment screen", () -> payment.getViewModel().getTripData().getValue() != null);
        payment.getView().findViewById(R.id.processPayment).performClick();
        await("card payment in process", () -> dm.fetchTripStatus(trip.tripUid) == 45);
        System.setProperty("robolectric.bindRealServices", "true");
        return Robolectric.buildActivity(POSPaymentActivity.class, awaitStarted(POSPaymentActivity.class)).setup();
    }

    /**
     * The POS screen, done, goes to the app's next step and closes; its service, unbound, is
     * destroyed, and its onDestroy ends its own process, not the app's; the payment screen then shown.
     */
    private PaymentFragment close(ActivityController<POSPaymentActivity> pos) throws Exception {
        await("POS screen closed", () -> pos.get().isFinishing());
        Intent next = null;
        for (Intent i; (i = shadowOf(pos.get()).getNextStartedActivity()) != null; ) next = i; // the last start: the app's next step
        pos.pause().stop().destroy();
        assertThrows(ServiceProcesses.Ended.class, LoggedInMainScreen::idle);
        screen.controller.newIntent(next);
        // the main screen may open the payment screen again (the trip's status, the step's intent):
        // the one shown once that has stopped
        PaymentFragment shown;
        do {
            shown = screen.awaitFragment(PaymentFragment.class);
            LoggedInMainScreen.settle(1500);
        } while (shown != screen.awaitFragment(PaymentFragment.class));
        return shown;
    }
}
