/*
 * Turns typed text into address predictions from the Places SDK and exposes them to observers as
 * LiveData. getInstance must run first: it initializes Places with the app's key, creates the
 * client and prepares one request builder with a world-wide location bias, an address type filter
 * and a session token. Each find call cancels the previous request's token, writes the new query
 * onto that shared builder and starts a request. Non-empty results are posted to the LiveData
 * returned by getAutocompleteData, while cancellation and failure are only logged.
 */
package hr.valvaza.drivertransportapp.utils.google;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

public class GoogleAutocomplete {

    /**
     * Latitudes -85 to 85 with every longitude, so the location bias spans nearly the whole globe
     * rather than favouring one area.
     */
    private static final LatLngBounds BOUNDS = new LatLngBounds(
            new LatLng(-85, -180), new LatLng(85, 180));

    private final String TAG = GoogleAutocomplete.class.getSimpleName();

    private static GoogleAutocomplete instance;
    private PlacesClient placesClient;
    private FindAutocompletePredictionsRequest.Builder requestBuilder;
    private CancellationTokenSource cancellationTokenSource = null;

    private MutableLiveData<List<AutocompletePrediction>> autocompleteData;

    public GoogleAutocomplete() {
        autocompleteData = new MutableLiveData<>();
    }

    public static GoogleAutocomplete getInstance(Context ctx) {
        if (instance == null) {
            instance = new GoogleAutocomplete();

            // Initialization is skipped when Places has already been initialized elsewhere in the
            // process.
            if (!Places.isInitialized()) {
                Places.initialize(ctx, ctx.getString(R.string.google_api_key));
            }
            instance.placesClient = Places.createClient(ctx);

            // The session token is created once with the singleton, so every find call reuses this
            // same token.
            AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
            RectangularBounds bounds = RectangularBounds.newInstance(BOUNDS);
            instance.requestBuilder = FindAutocompletePredictionsRequest.builder()
                    .setLocationBias(bounds)
                    .setTypeFilter(TypeFilter.ADDRESS)
                    .setSessionToken(token);
        }

        return instance;
    }


    public void find(String query) {

        // Cancelling the previous token before replacing it means only the latest query's request
        // stays live; for example, typing "Zag" and then "Zagr" cancels the "Zag" request.
        if (cancellationTokenSource != null) {
            cancellationTokenSource.cancel();
        }
        cancellationTokenSource = new CancellationTokenSource();

        requestBuilder.setQuery(query)
                .setCancellationToken(cancellationTokenSource.getToken())
                .build();

        // The shared builder still holds the query and token set just above, so this request
        // carries both.
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(requestBuilder.build());
        task.g(res -> {
            // An empty list is not posted, so observers keep showing the previous predictions.
            if (res.getAutocompletePredictions().size() > 0) {
                for (AutocompletePrediction item : res.getAutocompletePredictions()) {
                    Log.v(TAG, "res: " + item.getFullText(null));
                }

                // postValue hands the list to the main thread, and if several posts arrive before
                // it runs, only the last is delivered.
                autocompleteData.postValue(res.getAutocompletePredictions());

            } else {
                Log.v(TAG, "autocomplete no response");
            }
        });

        task.a(() -> {
            Log.e(TAG, "autocomplete canceled");
        });

        task.e(e -> {
            AppLog.e(TAG, "autocomplete onFailure", e);
        });

    }


    public LiveData<List<AutocompletePrediction>> getAutocompleteData() {
        return autocompleteData;
    }
}
