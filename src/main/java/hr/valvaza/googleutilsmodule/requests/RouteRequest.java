/*
 * Builds a Google Maps Directions request URL from a RouteRequestObj, fetches it with
 * HttpURLConnection, and turns the JSON reply or the failure into a RouteResponseObj. getData can
 * be called directly and blocks until the call ends. An instance can also be run as a Runnable on
 * a worker thread, and run() then hands the result to the Handler given at construction.
 * getRouteRequestFullURL chooses the origin/destination form and appends the optional parameters
 * and credentials. getData maps each outcome to a RequestResponseCodes value plus an HTTP status,
 * where -1 means no status was obtained.
 */
package hr.valvaza.googleutilsmodule.requests;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import hr.valvaza.googleutilsmodule.enums.RequestResponseCodes;
import hr.valvaza.googleutilsmodule.requestobj.RouteRequestObj;
import hr.valvaza.googleutilsmodule.responseobj.GoogleRouteResponse;
import hr.valvaza.googleutilsmodule.responseobj.RouteResponseObj;
import hr.valvaza.googleutilsmodule.utils.UrlSigner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class RouteRequest extends BaseRequest implements Runnable {

    private static final String tag = RouteRequest.class.getSimpleName();
    
    /**
     * Message.what value for results posted by run(), letting the receiving Handler tell route
     * results apart from its other messages.
     */
    public static final int WHAT = 999000020;

    private Handler responseHandler = null;
    private RouteRequestObj reqObj = null;

    /**
     * With this constructor responseHandler stays null, so run() computes the result but only logs
     * a warning instead of delivering it.
     */
    public RouteRequest(RouteRequestObj r_Obj) {
        reqObj = r_Obj;
    }

    public RouteRequest(Handler r_responseHandler, RouteRequestObj r_Obj) {
        responseHandler = r_responseHandler;
        reqObj = r_Obj;
    }

    /**
     * The result starts as status -1 with ERROR and is then refined. Missing endpoints give
     * REQUEST_PARAMETER_MISSING, and a successful reply gives OK with the parsed body. An
     * IOException gives HTTP_STATUS_ERROR or INTERNET_CONNECTION_PROBLEM, and any other exception
     * gives ERROR with its message.
     */
    public static RouteResponseObj getData(RouteRequestObj reqObj) {
        Log.d(tag, "---START ");
        HttpURLConnection con = null;
        RouteResponseObj responseObj = new RouteResponseObj(-1, RequestResponseCodes.ERROR, null, null);

        try {
            String geocodingUrl = getRouteRequestFullURL(reqObj);

            // null means none of the three origin/destination forms was complete, so no connection
            // is opened.
            if (geocodingUrl == null) {
                responseObj.setData(-1, RequestResponseCodes.REQUEST_PARAMETER_MISSING, "NO origin/destination defined in request!", null);
                return responseObj;
            }

            // key and signature are masked so they do not end up in the log
            Log.d(tag, "---URL:" + geocodingUrl.replaceAll("(key|signature)=[^&]*", "$1=***"));
            URL url = new URL(geocodingUrl);

            con = (HttpURLConnection) url.openConnection();
            if (!TextUtils.isEmpty(reqObj.getReferer()))
                con.setRequestProperty("referer", reqObj.getReferer());

            // HttpURLConnection throws IOException here for HTTP codes of 400 and above, so the
            // next lines run only for successful replies. For example, a 200 reply gives OK,
            // status 200 and the parsed GoogleRouteResponse; any status field inside that body is
            // left for the caller to read.
            String responseFromStream = readStreamContent(con.getInputStream());
            GoogleRouteResponse google_response = new Gson().fromJson(responseFromStream, GoogleRouteResponse.class);
            responseObj.setData(con.getResponseCode(), RequestResponseCodes.OK, null, google_response);
            Log.d(tag, "---END response status:" + google_response.getStatus() + " error_message:" + google_response.getError_message() + " httpStatusCode:" + responseObj.getHttpStatusCode());
        } catch(IOException ioEx) {
            Log.d(tag,"IOException:"+ioEx);
            String errorStreamContent = null;
            try {
                if (con != null)
                    errorStreamContent = readStreamContent(con.getErrorStream());
                if (errorStreamContent != null) {
                    GoogleRouteResponse google_response = new Gson().fromJson(errorStreamContent, GoogleRouteResponse.class);
                    responseObj.setGoogleRouteResponse(google_response);
                }
            }
            catch (IOException ioEx1) {
                Log.e(tag,"IOException readStreamContent: " + ioEx1);
            }
            catch (Exception ex1) {
                Log.e(tag,"Exception readStreamContent: "+ex1.getMessage());
                responseObj.setData(200, RequestResponseCodes.ERROR, null, null);
                responseObj.setExtraMessage("contentReturned:"+errorStreamContent);
            }
            if (con!=null) {
                try {
                    // Replaces the status with the server's real code when one was received. If
                    // the host was never reached, getResponseCode throws and the earlier value
                    // stays.
                    responseObj.setHttpStatusCode(con.getResponseCode());
                } catch(Exception ex) {
                    Log.e(tag,"IOException getResponseCode:"+ex);
                }
            }
            // For example, a 403 reply gives HTTP_STATUS_ERROR with "HTTP status code
            // returned:403", while a failed host lookup leaves -1 and gives
            // INTERNET_CONNECTION_PROBLEM. Either branch replaces any extraMessage set in the
            // catch blocks above.
            if (responseObj.getHttpStatusCode()!=-1) {
                responseObj.setRequestResponseCode(RequestResponseCodes.HTTP_STATUS_ERROR);
                responseObj.setExtraMessage("HTTP status code returned:" + responseObj.getHttpStatusCode());
            }
            else {
                responseObj.setRequestResponseCode(RequestResponseCodes.INTERNET_CONNECTION_PROBLEM);
                responseObj.setExtraMessage("Problem with internet connection!");
            }
        } catch (Exception ex) {
            responseObj.setData(-1, RequestResponseCodes.ERROR, "Exception " + ex.getMessage(), null);
        } finally {
            Log.d(tag, "---END finally");
            // Runs on every path, including the early return for missing parameters, where con is
            // still null.
            if (con != null) {
                con.disconnect();
            }
        }
        return responseObj;
    }

    /**
     * Builds the Directions API URL for the request, or returns null when no origin/destination is given.
     */
    private static String getRouteRequestFullURL(RouteRequestObj reqObj) throws Exception {
        // Coordinates take precedence over place IDs, which take precedence over addresses. For
        // example, originLat 45.81 with originLng 15.98 gives "origin=45.81,15.98&destination=..."
        // even when place IDs are also set. Only addresses are URL-encoded; the other values are
        // appended as given.
        StringBuilder urlToCall = new StringBuilder("https://maps.googleapis.com/maps/api/directions/json");

        urlToCall.append("?");

        if (reqObj.getOriginLat() != null) {
            urlToCall.append("origin").append("=").append(reqObj.getOriginLat()).append(",").append(reqObj.getOriginLng()).append("&").append("destination").append("=").append(reqObj.getDestinationLat()).append(",").append(reqObj.getDestinationLng());
        }
        else if (reqObj.getOriginId()!=null && reqObj.getDestinationId()!=null) {
            urlToCall.append("origin").append("=").append("place_id:").append(reqObj.getOriginId()).append("&").append("destination").append("=").append("place_id:").append(reqObj.getDestinationId());
        }
        else if (!TextUtils.isEmpty(reqObj.getOriginAddr()) && !TextUtils.isEmpty(reqObj.getDestinationAddr())) {
            urlToCall.append("origin").append("=").append(URLEncoder.encode(reqObj.getOriginAddr(), "UTF-8")).append("&").append("destination").append("=").append(URLEncoder.encode(reqObj.getDestinationAddr(), "UTF-8"));
        }
        else {
            return null;
        }

        // Enum-valued options are written with toString(), so each enum's toString must yield the
        // exact value the API expects.
        if (reqObj.getMode()!=null)
            urlToCall.append("&").append("mode").append("=").append(reqObj.getMode().toString());

        if (!TextUtils.isEmpty(reqObj.getWaypoints()))
            urlToCall.append("&").append("waypoints").append("=").append(reqObj.getWaypoints());

        if (reqObj.isAlternatives())
            urlToCall.append("&").append("alternatives").append("=").append("true");

        if (reqObj.getAvoid()!=null)
            urlToCall.append("&").append("avoid").append("=").append(reqObj.getAvoid().toString());

        if (!TextUtils.isEmpty(reqObj.getLanguage()))
            urlToCall.append("&").append("language").append("=").append(reqObj.getLanguage());

        if (reqObj.getUnits()!=null)
            urlToCall.append("&").append("units").append("=").append(reqObj.getUnits().toString());

        if (!TextUtils.isEmpty(reqObj.getArrival_time()))
            urlToCall.append("&").append("arrival_time").append("=").append(reqObj.getArrival_time());

        if (!TextUtils.isEmpty(reqObj.getDeparture_time()))
            urlToCall.append("&").append("departure_time").append("=").append(reqObj.getDeparture_time());

        if (reqObj.getTraffic_model()!=null)
            urlToCall.append("&").append("traffic_model").append("=").append(reqObj.getTraffic_model().toString());

        if (reqObj.getTransit_mode()!=null)
            urlToCall.append("&").append("transit_mode").append("=").append(reqObj.getTransit_mode().toString());

        if (reqObj.getTransit_routing_preference()!=null)
            urlToCall.append("&").append("transit_routing_preference").append("=").append(reqObj.getTransit_routing_preference().toString());

        String urlToCallToString = "";
        // With both clientId and key, the client parameter is appended before the URL goes to
        // UrlSigner, and generateUrlSignature's result becomes the returned URL with no key
        // parameter. With only a key, it is sent as key=..., and with neither, no credentials are
        // sent.
        if (!TextUtils.isEmpty(reqObj.getClientId()) && !TextUtils.isEmpty(reqObj.getKey())) {
            urlToCall.append("&").append("client").append("=").append(reqObj.getClientId());
            UrlSigner signer = new UrlSigner(reqObj.getKey(), urlToCall.toString());
            urlToCallToString = signer.generateUrlSignature();
        }
        else if (!TextUtils.isEmpty(reqObj.getKey())) {
            urlToCall.append("&").append("key").append("=").append(reqObj.getKey());
            urlToCallToString = urlToCall.toString();
        }
        else {
            urlToCallToString = urlToCall.toString();
        }

        return urlToCallToString;
    }

    @Override
    public void run() {
        // getData runs on whichever thread executes this Runnable. The Handler then receives the
        // RouteResponseObj as msg.obj on its own Looper thread.
        RouteResponseObj response = getData(reqObj);
        if (responseHandler != null) {
            responseHandler.sendMessage(Message.obtain(responseHandler, WHAT, response));
        } else {
            Log.w(tag, "NO ResponseHandler set to receive response!");
        }
    }

}
