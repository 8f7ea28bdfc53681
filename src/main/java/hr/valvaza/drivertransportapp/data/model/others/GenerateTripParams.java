/*
 * Holds the inputs for starting a trip and converts the destination, maximum price and trip id to
 * and from a flat map of string keys to Serializable values. generateStartTripData writes only the
 * values that are set, and the static readers getLocationDataFromBundle, getMaxFromBundle and
 * getTripUid read them back from such a map. The BUNDLE_ keys are the contract between the writer
 * and the readers, so a key renamed on one side breaks the other. Tariff, action and start price
 * stay in the object and never enter the map.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@Builder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
@EqualsAndHashCode
public class GenerateTripParams {

    /**
     * Map keys shared by the writer and the readers below. BUNDLE_DESTINATION_ADDRESS marks that a
     * destination was written at all, separately from its individual fields.
     */
    public static final String BUNDLE_DESTINATION_ADDRESS = "BUNDLE_DESTINATION_ADDRESS";
    public static final String BUNDLE_DESTINATION_ADDRESS_NAME = "BUNDLE_DESTINATION_ADDRESS_NAME";
    public static final String BUNDLE_DESTINATION_STREET_NAME = "BUNDLE_DESTINATION_STREET_NAME";
    public static final String BUNDLE_DESTINATION_HOUSE_NUMBER = "BUNDLE_DESTINATION_HOUSE_NUMBER";
    public static final String BUNDLE_DESTINATION_HOUSE_NUMBER_ADDITION = "BUNDLE_DESTINATION_HOUSE_NUMBER_ADDITION";
    public static final String BUNDLE_DESTINATION_CITY_NAME = "BUNDLE_DESTINATION_CITY_NAME";
    public static final String BUNDLE_DESTINATION_POST_CODE = "BUNDLE_DESTINATION_POST_CODE";
    public static final String BUNDLE_DESTINATION_COUNTRY_CODE = "BUNDLE_DESTINATION_COUNTRY_CODE";
    public static final String BUNDLE_DESTINATION_COUNTRY_NAME = "BUNDLE_DESTINATION_COUNTRY_NAME";
    public static final String BUNDLE_DESTINATION_LAT = "BUNDLE_DESTINATION_LAT";
    public static final String BUNDLE_DESTINATION_LON = "BUNDLE_DESTINATION_LON";
    public static final String BUNDLE_MAX_PRICE = "BUNDLE_MAX_PRICE";
    public static final String BUNDLE_TRIP_UID = "BUNDLE_TRIP_UID";

    @Getter
    @Setter
    @NonNull
    private TripTariff tariff;
    @Getter
    @Setter
    private int actionPerformed;
    @Getter
    @Setter
    private LocationData destinationAddress;
    @Setter
    @Getter
    private int startPrice;
    /**
     * Written to the map only when above zero, and the reader returns 0 for a missing key, so any
     * maxPrice of 0 or below reads back as 0: for example, -5 becomes 0.
     */
    @Getter
    @Setter
    private int maxPrice;
    /**
     * A null or empty id is left out of the map and reads back as null.
     */
    @Getter
    @Setter
    private String tripUid;

    /**
     * Starts a builder with the tariff and action already set. The tariff null check runs when
     * build() calls the constructor.
     */
    public static GenerateTripParamsBuilder builder(TripTariff tariff, int actionPerformed) {
        return new GenerateTripParamsBuilder().tariff(tariff).actionPerformed(actionPerformed);
    }

    /**
     * Fills a new map with only the fields that are set, so a reader can tell missing from present
     * with containsKey. The destination flag is written whenever destinationAddress exists, even
     * if all its parts are null; the reader then still builds a LocationData whose fields are all
     * null.
     */
    public Map<String, Serializable> generateStartTripData() {
        Map<String, Serializable> params = new HashMap<>();
        if (maxPrice > 0) {
            params.put(BUNDLE_MAX_PRICE, maxPrice);
        }
        if (destinationAddress != null) {
            params.put(BUNDLE_DESTINATION_ADDRESS, true);
            // Latitude and longitude are stored together, and the reader casts them to double, so
            // they must be stored as boxed doubles.
            if (destinationAddress.getGps() != null) {
                params.put(BUNDLE_DESTINATION_LAT, destinationAddress.getGps().getLat());
                params.put(BUNDLE_DESTINATION_LON, destinationAddress.getGps().getLon());
            }
            if (destinationAddress.getLocationName() != null) {
                params.put(BUNDLE_DESTINATION_ADDRESS_NAME, destinationAddress.getLocationName());
            }
            if (destinationAddress.getStreetName() != null) {
                params.put(BUNDLE_DESTINATION_STREET_NAME, destinationAddress.getStreetName());
            }
            if (destinationAddress.getStreetHouseNumber() != null) {
                params.put(BUNDLE_DESTINATION_HOUSE_NUMBER, destinationAddress.getStreetHouseNumber());
            }
            if (destinationAddress.getStreetHouseNumberAddition() != null) {
                params.put(BUNDLE_DESTINATION_HOUSE_NUMBER_ADDITION, destinationAddress.getStreetHouseNumberAddition());
            }
            if (destinationAddress.getPostCode() != null) {
                params.put(BUNDLE_DESTINATION_POST_CODE, destinationAddress.getPostCode());
            }
            if (destinationAddress.getCityName() != null) {
                params.put(BUNDLE_DESTINATION_CITY_NAME, destinationAddress.getCityName());
            }
            if (destinationAddress.getCountryName() != null) {
                params.put(BUNDLE_DESTINATION_COUNTRY_NAME, destinationAddress.getCountryName());
            }
            if (destinationAddress.getCountryCode() != null) {
                params.put(BUNDLE_DESTINATION_COUNTRY_CODE, destinationAddress.getCountryCode());
            }
        }
        if (!TextUtils.isEmpty(tripUid)) {
            params.put(BUNDLE_TRIP_UID, tripUid);
        }
        return params;
    }


    /**
     * Rebuilds the destination from a map made by generateStartTripData. It logs a warning and
     * returns null when the map is null or has no destination flag. Text fields missing from the
     * map come back as null, and gps stays null unless a latitude was stored.
     */
    public static LocationData getLocationDataFromBundle(Map<String, Serializable> params) {
        if (params != null && params.containsKey(BUNDLE_DESTINATION_ADDRESS)) {
            LocationGps gps = null;
            if (params.containsKey(BUNDLE_DESTINATION_LAT)) {
                gps = new LocationGps((double) params.get(BUNDLE_DESTINATION_LAT),
                        (double) params.get(BUNDLE_DESTINATION_LON));
            }

            // Passes the fields in this order: name, street, house number, addition, post code,
            // city, country code, country name, then gps.
            return new LocationData((String) params.get(BUNDLE_DESTINATION_ADDRESS_NAME),
                    (String) params.get(BUNDLE_DESTINATION_STREET_NAME),
                    (String) params.get(BUNDLE_DESTINATION_HOUSE_NUMBER),
                    (String) params.get(BUNDLE_DESTINATION_HOUSE_NUMBER_ADDITION),
                    (String) params.get(BUNDLE_DESTINATION_POST_CODE),
                    (String) params.get(BUNDLE_DESTINATION_CITY_NAME),
                    (String) params.get(BUNDLE_DESTINATION_COUNTRY_CODE),
                    (String) params.get(BUNDLE_DESTINATION_COUNTRY_NAME),
                    gps);
        } else {
            Log.w(GenerateTripParams.class.getSimpleName(), "getFromBundle bundle not containing address: " + params);
            return null;
        }
    }

    /**
     * Returns the stored maximum price. It logs a warning and returns 0 when the map is null or
     * lacks the key, so callers cannot tell an absent price from 0.
     */
    public static int getMaxFromBundle(Map<String, Serializable> params) {
        if (params == null) {
            Log.w(GenerateTripParams.class.getSimpleName(), "getMaxFromBundle bundle null");
            return 0;
        }
        if (params.containsKey(BUNDLE_MAX_PRICE)) {
            return (int) params.get(BUNDLE_MAX_PRICE);
        } else {
            Log.w(GenerateTripParams.class.getSimpleName(), "getMaxFromBundle bundle not containing " + BUNDLE_MAX_PRICE);
            return 0;
        }
    }

    /**
     * Returns the stored trip id, or logs a warning and returns null when the map is null or lacks
     * the key. Empty ids are never written, so an id from a map built by generateStartTripData is
     * never empty.
     */
    public static String getTripUid(Map<String, Serializable> params) {
        if (params == null) {
            Log.w(GenerateTripParams.class.getSimpleName(), "getTripUid bundle null");
            return null;
        }
        if (params.containsKey(BUNDLE_TRIP_UID)) {
            return (String) params.get(BUNDLE_TRIP_UID);
        } else {
            Log.w(GenerateTripParams.class.getSimpleName(), "getTripUid bundle not containing " + BUNDLE_TRIP_UID);
            return null;
        }
    }
}
