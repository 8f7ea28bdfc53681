/*
 * Runs a Nominatim geocoding query and hands the result to the request's Handler. run calls
 * getData, which configures a GeocoderNominatim from the request object, picks a coordinate, name
 * or boxed-name query, and wraps the address list or the failure in a response object. run then
 * sends that object with WHAT as the message code. The network call happens on whatever thread
 * calls run or getData.
 */
package hr.valvaza.osmutilsmodule.requests;

import android.location.Address;
import android.os.Message;
import android.util.Log;

import hr.valvaza.osmutilsmodule.constants.WhatList;
import hr.valvaza.osmutilsmodule.enums.RequestResponseCodes;
import hr.valvaza.osmutilsmodule.requestobj.ReverseGeocodingReqObj;
import hr.valvaza.osmutilsmodule.responseobj.ReverseGeocodingResponseObj;
import hr.valvaza.osmutilsmodule.utils.OsmMapUtils;

import java.io.IOException;
import java.util.List;

import org.osmdroid.bonuspack.location.GeocoderNominatim;

public class ReverseGeocodingRequest extends BaseRequest implements Runnable {

    private ReverseGeocodingReqObj reqObj;
    public static final int WHAT = WhatList.OSMReverseGeocodingRequest;
    private static final String tag = ReverseGeocodingRequest.class.getSimpleName();

    public ReverseGeocodingRequest(ReverseGeocodingReqObj reqObj) {
        this.reqObj = reqObj;
    }

    public ReverseGeocodingResponseObj getData() {
        Log.d(tag,"---START ");
        // Starts as ERROR with code -1, so any path that does not overwrite it reports a failure.
        ReverseGeocodingResponseObj rv = new ReverseGeocodingResponseObj(-1, RequestResponseCodes.ERROR, null, null);
        try {
            // A null agent falls back to one built from the context.
            String osmAgent = (reqObj.getOsmAgent()!=null)?reqObj.getOsmAgent(): OsmMapUtils.getOSMAgent(reqObj.getContext());
            GeocoderNominatim geocoder = new GeocoderNominatim(osmAgent);
            if (reqObj.getService()!=null) {
                geocoder.setService(reqObj.getService());
            }
            if (reqObj.getKey()!=null) {
                geocoder.setKey(reqObj.getKey());
            }
            if (reqObj.getKey()!=null) {
                geocoder.setKey(reqObj.getKey());
            }
            // Passes the polygon flag on as geocoder options.
            geocoder.setOptions(reqObj.isReturnPolygon());
            List<Address> addresses = null;
            try {
                // A null name means a coordinate query. Otherwise a null lower-left latitude means
                // a plain name search, and any other value means a search inside the box, limited
                // to it according to isBounded.
                if (reqObj.getLocationName() == null) {
                    addresses = geocoder.getFromLocation(reqObj.getLat(), reqObj.getLng(), reqObj.getMaxResults());
                } else {
                    if (reqObj.getLowerLeftLatitude()==null) {
                        addresses = geocoder.getFromLocationName(reqObj.getLocationName(), reqObj.getMaxResults());
                    } else {
                        addresses = geocoder.getFromLocationName(reqObj.getLocationName(), reqObj.getMaxResults()
                            , reqObj.getLowerLeftLatitude(), reqObj.getLowerLeftLongitude()
                            , reqObj.getUpperRightLatitude(), reqObj.getUpperRightLongitude()
                            , reqObj.isBounded());
                    }
                }
                // This code sets the 200 on success; it is not read from the HTTP reply. The
                // address list is stored exactly as the geocoder returned it.
                rv.setData(200, RequestResponseCodes.OK, null, addresses);
            } catch (IOException ioe) {
                Log.d(tag,"IOException:" + ioe);
                rv.setData(-1, RequestResponseCodes.INTERNET_CONNECTION_PROBLEM, "Exception " + ioe.getMessage(), null);
            }
        } catch (Exception e) {
            Log.d(tag,"Exception:" + e);
            rv.setData(-1, RequestResponseCodes.ERROR, "Exception " + e.getMessage(), null);
        }
        return rv;
    }

    public ReverseGeocodingReqObj getReqObj() {
        return this.reqObj;
    }

    @Override
    public void run() {
        // A missing handler is only logged: the query still runs and its result is dropped.
        if (this.reqObj.getResponseHandler() == null) {
            Log.w(tag,"NO ResponseHandler set to receive response!");
        }
        ReverseGeocodingResponseObj rv = this.getData();
        if (this.reqObj.getResponseHandler() != null) {
            // Message.obtain binds the message to this handler, with WHAT as the code and the
            // response object as obj.
            this.reqObj.getResponseHandler().sendMessage(Message.obtain(this.reqObj.getResponseHandler(), WHAT, rv));
        }
    }
    public void setReqObj(ReverseGeocodingReqObj reqObj) {
        this.reqObj = reqObj;
    }


}
