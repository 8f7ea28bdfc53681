/*
 * Receives broadcasts with the api_response action and turns the address carried in their data
 * into a LocationData object. registerMireoReceiver and unregisterMireoReceiver attach and detach
 * the receiver on the data manager's context. Each broadcast with extras is processed on the io
 * scheduler: parseGeoAddress splits the response's data URI into named address parts, which are
 * then copied field by field into the result and logged.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.intent.DpIntent;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.net.URLDecoder;
import java.util.Hashtable;

class MireoLocationManager {
    private AppDataManager dataManager;

    private final String logTag = MireoLocationManager.class.getSimpleName();

    public MireoLocationManager(AppDataManager dataManager) {
        this.dataManager = dataManager;
    }

    /*
         LOCATION INFO FUNCTIONS
     */
    private final BroadcastReceiver mireoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) {
                AppLog.w(logTag, "rtzMireoReceiver with no data!");
                return;
            }
            Log.v(logTag, "rtzMireoReceiver received data!");

            dataManager.compositeDisposable.add(
                    Single.fromCallable(() -> {
                        // Only the response action is parsed. Any other action is logged and still
                        // yields true.
                        if ("hr.mireo.dp.api_response".equals(intent.getAction())) {
                            DpIntent.Response response = DpIntent.parseResponse(intent);

                            // An empty map, whether from missing parameters or a parse failure,
                            // yields false, and no LocationData is built.
                            Hashtable<String, String> parsedLocation = parseGeoAddress(response.data);
                            if (parsedLocation.isEmpty()) {
                                AppLog.w(logTag, "rtzMireoReceiver with no parsed data!");
                                return false;
                            }
                            // Starts from 0, 0 and sets each text field only when its part is
                            // present and not empty.
                            LocationData locationData = new LocationData(0, 0);
                            String stringData;
                            stringData = parsedLocation.get("poi");
                            if (!TextUtils.isEmpty(stringData)) {
                                locationData.setLocationName(stringData);
                            }
                            stringData = parsedLocation.get("city");
                            if (!TextUtils.isEmpty(stringData)) {
                                locationData.setCityName(stringData);
                            }
                            stringData = parsedLocation.get("street");
                            if (!TextUtils.isEmpty(stringData)) {
                                locationData.setStreetName(stringData);
                            }
                            stringData = parsedLocation.get("postal_code");
                            if (!TextUtils.isEmpty(stringData)) {
                                locationData.setPostCode(stringData);
                            }
                            stringData = parsedLocation.get("house_number");
                            if (!TextUtils.isEmpty(stringData)) {
                                locationData.setStreetHouseNumber(stringData);
                            }

                            // parse coordinate

                            double parsedLongitude;
                            double parsedLatitude;

                            // The coordinate part holds longitude then latitude, separated by one
                            // space. For example, "15.9 45.8" gives longitude 15.9 and latitude
                            // 45.8. Any other number of parts leaves both at 0, and a parse
                            // failure on the latitude keeps the parsed longitude with latitude 0.
                            stringData = parsedLocation.get("coordinate");
                            if (!TextUtils.isEmpty(stringData)) {
                                parsedLongitude = 0;
                                parsedLatitude = 0;
                                try {
                                    String[] coordinateParts = stringData.split(" ");
                                    if (coordinateParts.length == 2) {
                                        parsedLongitude = Double.parseDouble(coordinateParts[0]);
                                        parsedLatitude = Double.parseDouble(coordinateParts[1]);
                                    }
                                } catch (Exception ex) {
                                    AppLog.e(logTag, "rtzMireoReceiver coordinate parse err coordinate: " + stringData + " err: " + ex.getMessage(), ex);
                                }
                            } else {
                                parsedLongitude = 0;
                                parsedLatitude = 0;
                            }

                            // Latitude is passed first here, the reverse of its order in the
                            // coordinate text.
                            locationData.setGps(new LocationGps(parsedLatitude, parsedLongitude));

                            AppLog.v(logTag, "rtzMireoReceiver received location data: " + locationData.toString());
                        } else {
                            AppLog.w(logTag, "rtzMireoReceiver unknown response action: " + intent.getAction());
                        }
                        return true;
                    })
                            .subscribeOn(dataManager.getSchedulerProvider().io())
                            .observeOn(dataManager.getSchedulerProvider().io())
                            .subscribe(aBoolean -> Log.v(logTag, "rtzMireoReceiver parsed data done: " + aBoolean)
                                    , throwable -> AppLog.e(logTag, "rtzMireoReceiver process error", throwable))
            );
        }
    };

    /**
     * Maps query parameters to address keys: ct to city, s to street, poi (or pn when poi is
     * absent) to poi, pl to postal_code, hn to house_number and p to coordinate, each URL-decoded
     * as UTF-8. A missing parameter adds no key. An exception stops parsing and returns the keys
     * collected so far.
     */
    private Hashtable<String, String> parseGeoAddress(String addressUri) {
        // reads the address parts from the query parameters of the response URI
        Hashtable<String, String> result = new Hashtable<>();
        try {
            Uri mireoPlacesUri = Uri.parse(addressUri);

            String city = mireoPlacesUri.getQueryParameter("ct");
            if (city != null) {
                result.put("city", URLDecoder.decode(city, "UTF-8"));
            }

            String street = mireoPlacesUri.getQueryParameter("s");
            if (street != null) {
                result.put("street", URLDecoder.decode(street, "UTF-8"));
            }

            String poi = mireoPlacesUri.getQueryParameter("poi");
            if (poi != null) {
                result.put("poi", URLDecoder.decode(poi, "UTF-8"));
            } else {
                poi = mireoPlacesUri.getQueryParameter("pn");
                if (poi != null) {
                    result.put("poi", URLDecoder.decode(poi, "UTF-8"));
                }
            }

            String pl = mireoPlacesUri.getQueryParameter("pl");
            if (pl != null) {
                result.put("postal_code", URLDecoder.decode(pl, "UTF-8"));
            }

            String hn = mireoPlacesUri.getQueryParameter("hn");
            if (hn != null) {
                result.put("house_number", URLDecoder.decode(hn, "UTF-8"));
            }

            String p = mireoPlacesUri.getQueryParameter("p");
            if (p != null) {
                result.put("coordinate", URLDecoder.decode(p, "UTF-8"));
            }
        } catch (Exception e) {
            Log.e("DpApi", "parseGeoAddress problem", e);
        }
        return result;
    }

    void registerMireoReceiver() {
        //register mireo listener
        try {
            // Only the api_response action is delivered. A failure to register is logged and
            // leaves the receiver unregistered.
            IntentFilter mireoReceiverIntentFilter = new IntentFilter("hr.mireo.dp.api_response");
            dataManager.getContext().registerReceiver(mireoReceiver, mireoReceiverIntentFilter);
        } catch (Exception e) {
            AppLog.w(logTag, "registerLoginReceivers rtzMireoReceiver err: " + e.getMessage());
        }
    }

    void unregisterMireoReceiver() {
        //unregister mireo listener
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is caught here, so calling this twice only logs a warning.
            dataManager.getContext().unregisterReceiver(mireoReceiver);
        } catch (Exception e) {
            AppLog.w(logTag, "unregisterLoginReceivers rtzMireoReceiver err: " + e.getMessage());
        }
    }
}
