/*
 * Builds a Google Geocoding web service URL from the fields of a GeocodingReqObj, sends it over
 * HttpURLConnection and wraps the parsed JSON in a GeocodingResponseObj along with the HTTP status
 * and a result code. The static getData blocks and can be called directly. run wraps it so that an
 * instance can run on a worker thread and post the result to an optional Handler. The response
 * object starts as ERROR with status -1, and each outcome overwrites it: success, HTTP error,
 * connection problem or unexpected exception.
 */
package hr.valvaza.googleutilsmodule.requests;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import hr.valvaza.googleutilsmodule.enums.RequestResponseCodes;
import hr.valvaza.googleutilsmodule.requestobj.GeocodingReqObj;
import hr.valvaza.googleutilsmodule.responseobj.GeocodingResponseObj;
import hr.valvaza.googleutilsmodule.responseobj.GoogleGeocodingResponse;
import hr.valvaza.googleutilsmodule.utils.UrlSigner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class GeocodingRequest extends BaseRequest implements Runnable {

    /**
     * Message.what value under which run posts the result, so a Handler can tell this request's
     * replies apart from the reverse geocoding ones.
     */
    public static final int WHAT = 999000010;

    /**
     * Stays null when the single-argument constructor is used, and then run only logs a warning.
     */
    private Handler responseHandler;
    private GeocodingReqObj reqObj;

    private static final String tag = GeocodingRequest.class.getSimpleName();

    public GeocodingRequest(Handler responseHandler, GeocodingReqObj reqObj) {
        this.responseHandler = responseHandler;
        this.reqObj = reqObj;
    }

    public GeocodingRequest(GeocodingReqObj reqObj) {
        this.reqObj = reqObj;
    }

    /**
     * Runs on the calling thread and never throws, because every failure is turned into a result
     * code. The connection is always disconnected in the finally block.
     */
    public static GeocodingResponseObj getData(GeocodingReqObj reqObj) {
        Log.d(tag, "---START ");
        HttpURLConnection conn = null;
        // Default outcome: if no later branch sets the data, the caller gets ERROR with status
        // code -1.
        GeocodingResponseObj responseObj = new GeocodingResponseObj(-1,
                RequestResponseCodes.ERROR, null, null);
        try {
            // https://maps.googleapis.com/maps/api/geocode/json?address=251100%20vrbovec&language=hr&region=hr&components=&key=

            StringBuilder url = new StringBuilder("https://maps.googleapis.com/maps/api/geocode/json");
            url.append("?");

            // Only the address is URL-encoded. Components, language, bounds and region are
            // appended exactly as given.
            if (!TextUtils.isEmpty(reqObj.getAddress())) {
                url.append("address");
                url.append("=");
                url.append(URLEncoder.encode(reqObj.getAddress(), "UTF-8"));
            }

            // A separator is added only when an address came first, so the first parameter follows
            // "?" directly.
            if (!TextUtils.isEmpty(reqObj.getComponents())) {
                if (!TextUtils.isEmpty(reqObj.getAddress())) {
                    url.append("&");
                }
                url.append("components");
                url.append("=");
                url.append(reqObj.getComponents());
            }

            if (!TextUtils.isEmpty(reqObj.getLanguage())) {
                url.append("&");
                url.append("language");
                url.append("=");
                url.append(reqObj.getLanguage());
            }

            if (!TextUtils.isEmpty(reqObj.getBounds())) {
                url.append("&");
                url.append("bounds");
                url.append("=");
                url.append(reqObj.getBounds());
            }

            if (!TextUtils.isEmpty(reqObj.getRegion())) {
                url.append("&");
                url.append("region");
                url.append("=");
                url.append(reqObj.getRegion());
            }

            // the key is kept out of the log
            String urlToLog = url.toString();
            String urlToUse;
            // Signing needs both a client id and a key, with the key passed to UrlSigner as the
            // signing secret. A key alone goes into the query as key=, and with neither the URL is
            // sent without credentials.
            if (!TextUtils.isEmpty(reqObj.getClientId()) && !TextUtils.isEmpty(reqObj.getKey())) {
                // if key is provided and client is provided also, the URL gets signed
                urlToUse = new UrlSigner(reqObj.getKey(), url.append("&").append("client").append("=")
                        .append(reqObj.getClientId()).toString()).generateUrlSignature();
            } else if (!TextUtils.isEmpty(reqObj.getKey())) {
                // if key is provided(API KEY)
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
            // For an error status such as 404, getInputStream throws an IOException, so error
            // responses go to the IOException handler instead of this line.
            String obtainedContent = readStreamContent(conn.getInputStream());
            GoogleGeocodingResponse googleResponse = new Gson().fromJson(obtainedContent, GoogleGeocodingResponse.class);
            Log.d(tag, "---END response status:" + googleResponse.getStatus() + " errorMsg:" + googleResponse.getError_message());
            // On success the real HTTP status is stored with OK, and the parsed Google body,
            // including its own status field, is passed on as it is.
            responseObj.setData(conn.getResponseCode(), RequestResponseCodes.OK, null, googleResponse);
            Log.d(tag, "---END response status:" + googleResponse.getStatus() + " error_message:"
                    + googleResponse.getError_message() + " httpStatusCode:" + responseObj.getHttpStatusCode());

        } catch (IOException e) {
            Log.d(tag, "IOException:" + e);
            String retContent = null;
            // Google often sends a JSON error body with an HTTP error. It is parsed and attached,
            // but the outcome is still reported as an error below.
            try {
                // read the error body, if any
                retContent = readStreamContent(conn != null ? conn.getErrorStream() : null);
                if (retContent != null) {
                    GoogleGeocodingResponse googleResponse = new Gson().fromJson(retContent, GoogleGeocodingResponse.class);
                    responseObj.setGoogleGeocodingResponse(googleResponse);
                }
            } catch (IOException e2) {
                Log.e(tag, "IOException readStreamContent: " + e2);
            } catch (Exception ee2) {
                Log.e(tag, "Exception readStreamContent: " + ee2.getMessage());
                // Any other failure while handling the error body, such as unparsable JSON, marks
                // the result as an error and keeps the raw text in the extra message. The status
                // 200 set here is replaced below whenever the connection can report its own code.
                responseObj.setData(200, RequestResponseCodes.ERROR, null, null);
                responseObj.setExtraMessage("contentReturned:" + retContent);
            }
            if (conn != null) {
                try {
                    responseObj.setHttpStatusCode(conn.getResponseCode());
                } catch (Exception ret) {
                    Log.e(tag, "Exception getResponseCode:" + ret);
                }
            }
            // A status other than -1 means the server answered. For example, a 400 reply gives
            // HTTP_STATUS_ERROR with "HTTP status code returned:400". If no code was ever
            // obtained, the cause is treated as a network problem.
            if (responseObj.getHttpStatusCode() != -1) {
                responseObj.setRequestResponseCode(RequestResponseCodes.HTTP_STATUS_ERROR);
                responseObj.setExtraMessage("HTTP status code returned:" + responseObj.getHttpStatusCode());
            } else {
                responseObj.setRequestResponseCode(RequestResponseCodes.INTERNET_CONNECTION_PROBLEM);
                responseObj.setExtraMessage("Problem with internet connection!");
            }
        } catch (Exception e) {
            // Catches failures outside I/O, such as a malformed URL or a failed parse of a
            // successful body. The status is reset to -1 and any Google response set earlier is
            // dropped.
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
        // The Message carries the response object as obj, and sendMessage queues it on the
        // Handler's thread.
        GeocodingResponseObj responseObj = getData(reqObj);
        if (responseHandler != null) {
            responseHandler.sendMessage(Message.obtain(responseHandler, WHAT, responseObj));
        } else {
            Log.w(tag, "NO ResponseHandler set to receive response!");
        }
    }

}
