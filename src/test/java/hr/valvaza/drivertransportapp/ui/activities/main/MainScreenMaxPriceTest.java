package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.awaitDialog;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;

import android.content.Intent;
import android.location.Location;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceDialog;

/**
 * A local trip on the max-price tariff: the destination picked from the address suggestions (the
 * stand-in's places) is routed from the driver's position and the max price dialog shows the price.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenMaxPriceTest extends LoggedInMainScreen.Tests {

    @Test
    public void aDestinationPickedFromTheSuggestionsShowsItsMaxPrice() throws Exception {
        // The place name is what the address suggestions match, and the coordinates are what gets
        // routed.
        start(fleet -> fleet.places.put("Jarun Lake", new double[]{45.7830, 15.9190}));
        Location here = new Location("gps");
        here.setLatitude(45.8131);
        here.setLongitude(15.9775);
        here.setTime(System.currentTimeMillis());
        dm.setCurrentLocation(here);
        TripTariff maxPriceTariff = null;
        for (TripTariff t : onIo(() -> dm.fetchShiftConfig().getShiftConfig().getTariffs())) {
            // The tariff is found by its display name, and the last match is kept. If nothing
            // matches, the request carries null.
            if ("City, max price".equals(t.getDisplayName())) maxPriceTariff = t;
        }
        // as the main screen starts it for a new trip on that tariff
        Intent intent = new Intent(screen.activity, MaxPriceDisplayActivity.class)
                .putExtra(MaxPriceDisplayActivity.MAX_PRICE_DISPLAY_REQUEST, new MaxPriceRequest(null, maxPriceTariff));
        MaxPriceDisplayActivity maxPrice = Robolectric.buildActivity(MaxPriceDisplayActivity.class, intent).setup().get();

        AutoCompleteTextView address = maxPrice.findViewById(R.id.autocomplete);
        address.setText("Jaru");
        // "Jaru" is a prefix of exactly one place, so exactly one suggestion appears.
        await("suggestions", () -> address.getAdapter().getCount() == 1);
        // The listener is called directly for position 0, the only suggestion.
        address.getOnItemClickListener().onItemClick(null, null, 0, 0);

        // 5636 m in a straight line at 40 km/h: 3.00 + 5 x 1.00 per km (+ 0.60 for the 636 m in
        // 0.10 steps) = 8.60, x 1.2 tolerance = 10.32
        TextView price = awaitDialog(maxPrice.getSupportFragmentManager(), MaxPriceDialog.class.getSimpleName()).getView().findViewById(R.id.priceText);
        assertEquals("Max price: 10,32EUR", price.getText().toString());
    }
}
