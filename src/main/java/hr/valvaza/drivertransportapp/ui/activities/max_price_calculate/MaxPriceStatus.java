/*
 * Describes one step of the max price screen's flow, such as routing, geocoding, fetching a place
 * by id, or starting the trip. Each step is named by an Action value. It is built through a Lombok
 * builder, and builder(Action) fixes the action before any other field is set.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class MaxPriceStatus {

    MaxPriceStatus(Action action, String text, String placeId, double lat, double lon
            , double endLat, double endLon, IGeoGeocodeResponse response, MaxPriceRes maxPriceResponse) {
        this.action = action;
        this.text = text;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.endLat = endLat;
        this.endLon = endLon;
        this.response = response;
        this.maxPriceResponse = maxPriceResponse;
    }

    /**
     * Fields that are not set on the returned builder keep their defaults: null for the object
     * fields and 0.0 for the coordinates.
     */
    public static MaxPriceStatusBuilder builder(Action action) {
        return new MaxPriceStatusBuilder().action(action);
    }

   /**
    * Package-private, so only classes in this package can create or inspect these actions.
    */
   enum Action {
        DEFAULT,
        ROUTING_STARTED,
        ROUTING_DONE,
        ROUTING_ERROR,
        GEOCODING_STARTED,
        GEOCODING_DONE,
        GEOCODING_ERROR,
        GEOCODING_PICK_RESULT,
        PLACE_BY_ID_FETCH_STARTED,
        PLACE_BY_ID_FETCH_DONE,
        PLACE_BY_ID_FETCH_ERROR,
        PROMPT_START_TRIP,
        START_TRIP
    }

    private Action action;
    private String text;
    private String placeId;
    /**
     * A coordinate of 0.0 looks the same as one that was never set, so readers should rely on the
     * action to tell which fields are meaningful.
     */
    private double lat;
    private double lon;
    private double endLat;
    private double endLon;

    private IGeoGeocodeResponse response;
    private MaxPriceRes maxPriceResponse;


}
