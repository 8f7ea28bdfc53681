/*
 * Builds a reverse geocoding query for the Google Geocoding web service, using either coordinates
 * or a place id, then sends it and wraps the parsed JSON in a ReverseGeocodingResponseObj. The
 * static getData does all the blocking work and returns a result code in place of throwing. run
 * posts that result to an optional Handler under WHAT. Unlike forward geocoding, an error response
 * with a readable JSON body is returned as an OK result with status 200. The request object can be
 * swapped between runs through its getter and setter.
 */
package hr.valvaza.googleutilsmodule.requests;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import hr.valvaza.googleutilsmodule.enums.RequestResponseCodes;
import hr.valvaza.googleutilsmodule.requestobj.ReverseGeocodingReqObj;
import hr.valvaza.googleutilsmodule.responseobj.GoogleGeocodingResponse;
import hr.valvaza.googleutilsmodule.responseobj.ReverseGeocodingResponseObj;
import hr.valvaza.googleutilsmodule.utils.UrlSigner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class ReverseGeocodingRequest extends BaseRequest implements Runnable {

    /**
     * Message.what used for reverse geocoding results, different from GeocodingRequest.WHAT so
     * that one Handler can serve both.
     */
    public static final int WHAT = 999000000;

    private Handler responseHandler;
    private ReverseGeocodingReqObj reqObj;

    private static final String tag = ReverseGeocodingRequest.class.getSimpleName();

    public ReverseGeocodingRequest(Handler responseHandler, ReverseGeocodingReqObj reqObj) {
        this.responseHandler = responseHandler;
        this.reqObj = reqObj;
    }

    public ReverseGeocodingRequest(ReverseGeocodingReqObj reqObj) {
        this.reqObj = reqObj;
    }

    public static ReverseGeocodingResponseObj getData(ReverseGeocodingReqObj reqObj) {
        Log.d(tag, "---START ");
        HttpURLConnection conn = null;
        // Starts as ERROR with status -1, and this stays unless a branch below replaces it.
        ReverseGeocodingResponseObj responseObj = new ReverseGeocodingResponseObj(-1,
                RequestResponseCodes.ERROR, null, null);
        try {
            // https://maps.googleapis.com/maps/api/geocode/json?latlng=14,14&key=
            StringBuilder url = new StringBuilder("https://maps.googleapis.com/maps/api/geocode/json");
            url.append("?");

            // Coordinates win when both are present. For example, lat 45.8 and lng 15.9 give
            // "latlng=45.8,15.9", and a place id is used only when either coordinate is null.
            if (reqObj.getLat() != null && reqObj.getLng() != null) {
                url.append("latlng");
                url.append("=");
                url.append(reqObj.getLat());
                url.append(",");
                url.append(reqObj.getLng());
            } else if (!TextUtils.isEmpty(reqObj.getPlaceId())) {
                url.append("place_id");
                url.append("=");
                url.append(reqObj.getPlaceId());
            } else {
                // Returns early without opening a connection, and the finally block still runs but
                // finds conn null.
                responseObj.setData(-1, RequestResponseCodes.REQUEST_PARAMETER_MISSING,
                        "NO LAT/LNG/PLACE_ID defined in request!", null);
                return responseObj;
            }

            if (!TextUtils.isEmpty(reqObj.getLanguage())) {
                url.append("&");
                url.append("language");
                url.append("=");
                url.append(reqObj.getLanguage());
            }

            // The enum's toString value is put into the query unencoded.
            if (reqObj.getLocationType() != null) {
                url.append("&");
                url.append("location_type");
                url.append("=");
                url.append(reqObj.getLocationType().toString());
            }

            if (reqObj.getResultAddrType() != null) {
                url.append("&");
                url.append("result_type");
                url.append("=");
                url.append(reqObj.getResultAddrType().toString());
            }

            // the key is kept out of the log
            String urlToLog = url.toString();
            String urlToUse;
            // Same choice as in forward geocoding: signing needs both client id and key, a key
            // alone is sent as key=, and with neither no credential is added.
            if (!TextUtils.isEmpty(reqObj.getClientId()) && !TextUtils.isEmpty(reqObj.getKey())) {
                // if key is provided and client is provided also, the URL gets signed
                urlToUse = new UrlSigner(reqObj.getKey(), url.append("&").append("client").append("=")
                        .append(reqObj.getClientId()).toString()).generateUrlSignature();
            } else if (!TextUtils.isEmpty(reqObj.getKey())) {
                // if key is provided
                urlToUse = url.append("&").append("key").append("=")
                        .append(reqObj.getKey()).toString();
            } else {
                // no key provided in request!
                urlToUse = url.toString();
            }

            Log.d(tag, "---URL:" + urlToLog);

            URL obj = new URL(urlToUse);
            conn = (HttpURLConnection) obj.openConnection();
            if (!TextUtils.isEmpty(reqObj.getReferer())) {
                conn.setRequestProperty("referer", reqObj.getReferer());
            }
            // An HTTP error status makes getInputStream throw, so the error path below handles
            // those replies.
            String retContent = readStreamContent(conn.getInputStream());
            GoogleGeocodingResponse googleResponse = new Gson().fromJson(retContent, GoogleGeocodingResponse.class);
            responseObj.setData(conn.getResponseCode(), RequestResponseCodes.OK, null, googleResponse);
            Log.d(tag, "---END response status:" + googleResponse.getStatus() + " error_message:"
                    + googleResponse.getError_message() + " httpStatusCode:" + responseObj.getHttpStatusCode());
        } catch (IOException e) {
            Log.d(tag, "IOException:" + e);
            String retContent = null;
            // The inner try catches I/O failures while reading the error stream. The outer one
            // catches the rest, such as a Gson parse error.
            try {
                try {
                    // read the error body, if any; a parsed body is returned as a normal response
                    retContent = readStreamContent(conn != null ? conn.getErrorStream() : null);

                    if (retContent != null) {
                        GoogleGeocodingResponse googleResponse = new Gson().fromJson(retContent, GoogleGeocodingResponse.class);
                        // A parsed error body counts as a normal answer: status 200 and OK are
                        // recorded even though the server returned an error code. The Google
                        // status inside the body tells the real outcome.
                        responseObj.setData(HttpURLConnection.HTTP_OK, RequestResponseCodes.OK, null, googleResponse);
                        // Disconnecting here is followed by the finally block disconnecting the
                        // same connection again before the method returns.
                        conn.disconnect();
                        return responseObj;
                    }
                } catch (IOException e2) {
                    Log.e(tag, "IOException readStreamContent: " + e2);
                }
            } catch (Exception e2) {
                // If the error body can't be parsed, the result becomes ERROR and keeps the raw
                // body in the extra message. The 200 status is overwritten below when the
                // connection yields a code.
                Log.e(tag, "Exception readStreamContent: " + e2.getMessage());
                responseObj.setData(200, RequestResponseCodes.ERROR, null, null);
                responseObj.setExtraMessage("contentReturned:" + retContent);
            }

            // Reached only when no error body could be returned as a response. Asking for the
            // response code lets a server rejection be told apart from a lost connection.
            if (conn != null) {
                try {
                    responseObj.setHttpStatusCode(conn.getResponseCode());
                } catch (Exception ret) {
                    Log.e(tag, "IOException getResponseCode:" + ret);
                }
            }
            // Any code obtained, including the 200 set above, leads to HTTP_STATUS_ERROR. Only a
            // status still at -1 is reported as an internet connection problem.
            if (responseObj.getHttpStatusCode() != -1) {
                responseObj.setRequestResponseCode(RequestResponseCodes.HTTP_STATUS_ERROR);
                responseObj.setExtraMessage("HTTP status code returned:" + responseObj.getHttpStatusCode());
            } else {
                responseObj.setRequestResponseCode(RequestResponseCodes.INTERNET_CONNECTION_PROBLEM);
                responseObj.setExtraMessage("Problem with internet connection!");
            }
        } catch (Exception e) {
            // Handles failures outside I/O, such as an invalid URL or an unparsable successful
            // body, and resets the status to -1.
            responseObj.setData(-1, RequestResponseCodes.ERROR, "Exception " + e.getMessage(), null);
        } finally {
            Log.d(tag, "---END finally");
            if (conn != null) {
                conn.disconnect();
            }
        }

        return responseObj;
    }

    @Override
    public void run() {
        // Blocks this thread for the whole request, so run is meant for a worker thread, while the
        // Handler delivers the result on its own thread.
        ReverseGeocodingResponseObj responseObj = getData(reqObj);
        if (responseHandler != null) {
            responseHandler.sendMessage(Message.obtain(responseHandler, WHAT, responseObj));
        } else {
            Log.w(tag, "NO ResponseHandler set to receive response!");
        }
    }

    public ReverseGeocodingReqObj getReqObj() {
        return reqObj;
    }

    /**
     * Replaces the request used by the next call to run. getData itself takes its request as a
     * parameter.
     */
    public void setReqObj(ReverseGeocodingReqObj reqObj) {
        this.reqObj = reqObj;
    }
}
