/*
 * Stand-in for OSMBonusPack's GeocoderNominatim (org.osmdroid.bonuspack.location), which Maven
 * Central does not serve. Only the members osmutilsmodule's ReverseGeocodingRequest calls, written
 * from that caller: it asks a Nominatim service over HTTP (JSON answers) and turns each place into
 * an android.location.Address.
 */
package org.osmdroid.bonuspack.location;

import android.location.Address;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocoderNominatim {

    /** Public OpenStreetMap Nominatim, used until setService names another one. */
    public static final String DEFAULT_SERVICE = "https://nominatim.openstreetmap.org/";

    private final String userAgent;
    private final Locale locale = Locale.getDefault();
    private String service = DEFAULT_SERVICE;
    private String key;
    private boolean polygon;

    public GeocoderNominatim(String userAgent) {
        this.userAgent = userAgent;
    }

    /** Base URL of the Nominatim service; "reverse" and "search" are appended to it. */
    public void setService(String serviceUrl) {
        this.service = serviceUrl.endsWith("/") ? serviceUrl : serviceUrl + "/";
    }

    /** Key for services that want one (sent as the "key" parameter). */
    public void setKey(String key) {
        this.key = key;
    }

    /** When true, each place also carries its outline as GeoJSON in the extras under "polygon". */
    public void setOptions(boolean polygon) {
        this.polygon = polygon;
    }

    /** The place at a point; Nominatim gives at most one, so maxResults only caps the list. */
    public List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        String url = service + "reverse?" + commonParameters()
                + "&lat=" + latitude + "&lon=" + longitude;
        JSONObject place = toJson(get(url), JSONObject.class);
        List<Address> list = new ArrayList<>();
        if (!place.has("error") && maxResults > 0) {
            list.add(toAddress(place));
        }
        return list;
    }

    public List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        return search(locationName, maxResults, "");
    }

    /** Search within a box; with bounded false the box only ranks the results. */
    public List<Address> getFromLocationName(String locationName, int maxResults,
                                             double lowerLeftLatitude, double lowerLeftLongitude,
                                             double upperRightLatitude, double upperRightLongitude,
                                             boolean bounded) throws IOException {
        // Nominatim's viewbox is left,top,right,bottom
        String box = "&viewbox=" + lowerLeftLongitude + "," + upperRightLatitude + ","
                + upperRightLongitude + "," + lowerLeftLatitude + "&bounded=" + (bounded ? 1 : 0);
        return search(locationName, maxResults, box);
    }

    private List<Address> search(String locationName, int maxResults, String extra) throws IOException {
        String url = service + "search?" + commonParameters() + "&limit=" + maxResults
                + "&q=" + URLEncoder.encode(locationName, "UTF-8") + extra;
        JSONArray places = toJson(get(url), JSONArray.class);
        List<Address> list = new ArrayList<>();
        for (int i = 0; i < places.length() && list.size() < maxResults; i++) {
            list.add(toAddress(places.optJSONObject(i)));
        }
        return list;
    }

    private String commonParameters() throws IOException {
        StringBuilder sb = new StringBuilder("format=json&addressdetails=1");
        sb.append("&accept-language=").append(locale.getLanguage());
        if (polygon) {
            sb.append("&polygon_geojson=1");
        }
        if (key != null) {
            sb.append("&key=").append(URLEncoder.encode(key, "UTF-8"));
        }
        return sb.toString();
    }

    private Address toAddress(JSONObject place) {
        Address address = new Address(locale);
        address.setLatitude(Double.parseDouble(place.optString("lat", "0")));
        address.setLongitude(Double.parseDouble(place.optString("lon", "0")));
        String displayName = place.optString("display_name", null);
        if (displayName != null) {
            address.setAddressLine(0, displayName);
        }
        JSONObject parts = place.optJSONObject("address");
        if (parts != null) {
            address.setSubThoroughfare(parts.optString("house_number", null));
            address.setThoroughfare(parts.optString("road", null));
            address.setSubLocality(parts.optString("suburb", null));
            address.setLocality(first(parts, "city", "town", "village", "hamlet"));
            address.setSubAdminArea(parts.optString("county", null));
            address.setAdminArea(parts.optString("state", null));
            address.setPostalCode(parts.optString("postcode", null));
            address.setCountryName(parts.optString("country", null));
            String countryCode = parts.optString("country_code", null);
            address.setCountryCode(countryCode != null ? countryCode.toUpperCase(Locale.ROOT) : null);
        }
        Bundle extras = new Bundle();
        extras.putLong("osm_id", place.optLong("osm_id"));
        extras.putString("osm_type", place.optString("osm_type", null));
        extras.putString("display_name", displayName);
        JSONObject geojson = place.optJSONObject("geojson");
        if (geojson != null) {
            extras.putString("polygon", geojson.toString());
        }
        address.setExtras(extras);
        return address;
    }

    private static String first(JSONObject parts, String... names) {
        for (String name : names) {
            if (parts.has(name)) {
                return parts.optString(name);
            }
        }
        return null;
    }

    private static <T> T toJson(String body, Class<T> type) throws IOException {
        try {
            Object value = new org.json.JSONTokener(body).nextValue();
            return type.cast(value);
        } catch (JSONException | ClassCastException e) {
            throw new IOException("Unexpected Nominatim answer: " + e.getMessage(), e);
        }
    }

    private String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (userAgent != null) {
                conn.setRequestProperty("User-Agent", userAgent);
            }
            // an HTTP error status makes getInputStream throw IOException
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
