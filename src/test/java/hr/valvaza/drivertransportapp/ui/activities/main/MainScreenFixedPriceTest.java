/*
 * This starts a local trip from the menu: it picks the fourth tariff in the list, finishes the
 * destination screen by hand, and feeds its result back to the main activity. That result makes
 * the main screen open the price dialog, where typed keys set the trip's price, read back through
 * dm.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitDialog;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitStarted;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.confirm;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.tap;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceDialog;

/**
 * A new trip on a fixed tariff without an amount (stand-in option --fixed-tariff NAME): after the
 * destination screen the main screen asks for the price, and the price typed on the dialog's keys
 * is the trip's price.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenFixedPriceTest extends LoggedInMainScreen.Tests {

    @Test
    public void thePriceTypedForAFixedTariffIsTheNewTripsPrice() throws Exception {
        // The amount of 0 is what makes the main screen open the price dialog at the end, rather
        // than starting the trip at once.
        start(fleet -> fleet.fixedTariffs.put("Agreed price", 0));
        // This sets a current position, timestamped now, before the trip is started from the menu.
        Location here = new Location("gps");
        here.setLatitude(45.8131);
        here.setLongitude(15.9775);
        here.setTime(System.currentTimeMillis());
        dm.setCurrentLocation(here);
        FragmentManager fm = screen.activity.getSupportFragmentManager();

        screen.activity.menuItemClicked(null, MenuButtonOptions.START_TRIP);
        View tariffs = awaitDialog(fm, MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP.toString()).getView();
        tap(tariffs.findViewById(R.id.dialogList), 3); // after City, max price and Taximeter
        tariffs.findViewById(R.id.positiveBtn).performClick();

        // the destination screen, left without a destination: its start button, confirmed
        Intent destination = awaitStarted(MaxPriceDisplayActivity.class);
        // Robolectric only records the app's start of this activity, so it is built and run here
        // from that intent.
        MaxPriceDisplayActivity maxPrice = Robolectric.buildActivity(MaxPriceDisplayActivity.class, destination).setup().get();
        maxPrice.findViewById(R.id.floatingActionButton).performClick();
        // The confirmation is what makes the destination screen set its result and finish. The
        // wait below polls isFinishing.
        confirm(maxPrice.getSupportFragmentManager(), MaxPriceDialog.class.getSimpleName());
        await("destination screen done", maxPrice::isFinishing);
        // The result code and intent of the finished screen are delivered back to the main
        // activity as the reply to the recorded start.
        shadowOf(screen.activity).receiveResult(destination, shadowOf(maxPrice).getResultCode(), shadowOf(maxPrice).getResultIntent());

        View price = awaitDialog(fm, MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_DEFINE_PRICE.toString()).getView();
        // The digits add up in order (1, 12, 125, 1250), and 1250 is the value the trip's price is
        // checked against.
        for (int key : new int[]{R.id.key1, R.id.key2, R.id.key5, R.id.key0}) price.findViewById(key).performClick();
        price.findViewById(R.id.positiveBtn).performClick();

        await("the trip started", () -> dm.fetchActiveTrips().size() == 1);
        // The stored price is the typed number itself, 1250.
        assertEquals(1250, (int) onIo(() -> dm.fetchActiveTrips().get(0).getTrip().getTripPrice()));
    }
}
