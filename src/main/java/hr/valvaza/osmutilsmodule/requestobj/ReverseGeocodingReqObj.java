/*
 * Parameters for a Nominatim query in one of three forms, chosen by constructor: by coordinates,
 * by place name, or by place name inside a box. ReverseGeocodingRequest picks the query from which
 * fields are null: a null location name means a coordinate lookup, and a null lower-left latitude
 * means a name search without a box.
 */
package hr.valvaza.osmutilsmodule.requestobj;

import android.content.Context;
import android.os.Handler;

@SuppressWarnings("WeakerAccess")
public class ReverseGeocodingReqObj extends BaseRequestObj {

    /**
     * Primitive, so both name constructors leave lat and lng at 0.0; they only matter when
     * locationName is null.
     */
    private double lat;
    private double lng;
    private String locationName;
    /**
     * Boxed so that null can mean no bounding box; only the boxed-name constructor sets these
     * four.
     */
    private Double lowerLeftLatitude;
    private Double lowerLeftLongitude;
    private Double upperRightLatitude;
    private Double upperRightLongitude;
    /**
     * Passed to the geocoder with the box and only used by the boxed-name query.
     */
    private boolean bounded;
    private boolean returnPolygon;
    private int maxResults;

    public ReverseGeocodingReqObj(Context context, Handler handler, double lat, double lng, boolean returnPolygon, int maxResults, String service, String osmAgent, String key) {
        super(context, handler, service, osmAgent, key);
        this.lat = lat;
        this.lng = lng;
        this.returnPolygon = returnPolygon;
        this.maxResults = maxResults;
    }
    public ReverseGeocodingReqObj(Context context, Handler handler, String locationName, boolean returnPolygon, int maxResults, String service, String osmAgent, String key) {
        super(context, handler, service, osmAgent, key);
        this.locationName = locationName;
        this.returnPolygon = returnPolygon;
        this.maxResults = maxResults;
    }
    public ReverseGeocodingReqObj(Context context, Handler handler, String locationName, double lowerLeftLat, double lowerLeftLng, double upperRightLat, double upperRightLng, boolean bounded, boolean returnPolygon, int maxResults, String service, String osmAgent, String key) {
        super(context, handler, service, osmAgent, key);
        this.locationName = locationName;
        this.lowerLeftLatitude = lowerLeftLat;
        this.lowerLeftLongitude = lowerLeftLng;
        this.upperRightLatitude = upperRightLat;
        this.upperRightLongitude = upperRightLng;
        this.bounded = bounded;
        this.returnPolygon = returnPolygon;
        this.maxResults = maxResults;
    }
    public double getLat() {
        return this.lat;
    }
    public double getLng() {
        return this.lng;
    }
    public String getLocationName() {
        return this.locationName;
    }
    public Double getLowerLeftLatitude() {
        return this.lowerLeftLatitude;
    }
    public Double getLowerLeftLongitude() {
        return this.lowerLeftLongitude;
    }
    /**
     * Zero or negative counts become 1, so a maxResults of 0 or -5 still asks for one result.
     */
    public int getMaxResults() {
        return (this.maxResults>0)?this.maxResults:1;
    }
    public Double getUpperRightLatitude() {
        return this.upperRightLatitude;
    }
    public Double getUpperRightLongitude() {
        return this.upperRightLongitude;
    }
    public boolean isBounded() {
        return this.bounded;
    }
    public boolean isReturnPolygon() {
        return this.returnPolygon;
    }
    /**
     * Takes a Double that is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }
    public void setLng(Double lng) {
        this.lng = lng;
    }
}
