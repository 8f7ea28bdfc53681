package app.intent;

import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.Locale;

/**
 * This class is a helper class to create DP Intents, build the appropriate URI string
 * and parse responses.
 */
final public class DpIntent {

    /**
     * This class is used to store parsed response data from DP.
     */
    static public class Response {
        /**
         * Non-null by default, but parseResponse overwrites it with whatever the extra holds,
         * possibly null.
         */
        public String data = "";
    }

    /**
     * This method creates DP intent to be broadcast.
     *
     * @param id ID of command
     * @param command DP command to be used
     * @param contentType content type parameter
     * @param platform platform parameter
     * @param role role parameter
     * @param phoneNumber phone number parameter
     * @param hostName host name parameter
     * @param lon longitude
     * @param lat latitude
     */
    static public Intent createIntent(int id, String command, String contentType, String platform, String role, String phoneNumber, String hostName, double lon, double lat) {
        // The command is placed into the URI without encoding, unlike the query values.
        String queryUri = buildUri(command, contentType, platform, role, phoneNumber, hostName, lon, lat);
        // Callers broadcast the returned intent; the id extra lets replies be matched.
        Intent intent = new Intent("hr.mireo.dp.api");
        intent.setData(Uri.parse(queryUri));
        intent.putExtra("id", id);
        return intent;
    }

    /**
     * This method creates URI from given data.
     *
     * @param command command to be used
     * @param contentType content type parameter
     * @param platform platform parameter
     * @param role role parameter
     * @param phoneNumber phone number used for DP operation
     * @param hostName host name used for DP operation
     * @param lon longitude
     * @param lat latitude
     * @return URI representation of given data
     */
    static public String buildUri(String command, String contentType, String platform, String role, String phoneNumber, String hostName, double lon, double lat) {
        final StringBuilder builder = new StringBuilder();
        // Parameters are added in a fixed order, with "?" before the first and "&" before the
        // rest.
        builder.append("dp://").append(command);
        {
            boolean isFirstParameter = true;
            // Null and empty values are left out of the query entirely.
            if (null != contentType && contentType.length() > 0) {
                // Uses the platform-default-charset overload of URLEncoder.encode.
                builder.append(isFirstParameter ? "?" : "&").append("ct=").append(URLEncoder.encode(contentType));
                isFirstParameter = false;
            }
            if (null != platform && platform.length() > 0) {
                builder.append(isFirstParameter ? "?" : "&").append("pl=").append(URLEncoder.encode(platform));
                isFirstParameter = false;
            }
            if (null != role && role.length() > 0) {
                builder.append(isFirstParameter ? "?" : "&").append("s=").append(URLEncoder.encode(role));
                isFirstParameter = false;
            }
            if (null != hostName && hostName.length() > 0) {
                builder.append(isFirstParameter ? "?" : "&").append("hn=").append(URLEncoder.encode(hostName));
                isFirstParameter = false;
            }
            if (null != phoneNumber && phoneNumber.length() > 0) {
                builder.append(isFirstParameter ? "?" : "&").append("pn=").append(URLEncoder.encode(phoneNumber));
                isFirstParameter = false;
            }
            // A position is added only if both values are non-zero, so a point on the equator or
            // prime meridian is dropped.
            if (0 != lon && 0 != lat) {
                // Latitude comes first; Locale.US keeps the dot as decimal separator, e.g.
                // "45.000000 15.000000" before encoding.
                builder.append(isFirstParameter ? "?" : "&").append("p=").append(URLEncoder.encode(String.format(Locale.US, "%f %f", lat, lon)));
            }
        }
        return builder.toString();
    }

    /**
     * This method creates response object from intent.
     *
     * @param intent intent to parse
     * @return response object representing response of DP
     */
    static public Response parseResponse(Intent intent) {
        // Throws if the intent has no action; other actions give null.
        if (intent.getAction().equals("hr.mireo.dp.api_response")) {
            Response response = new Response();
            // id and cmd are read but not used in the result.
            int id = intent.getIntExtra("id", -1);
            String cmd = intent.getStringExtra("cmd");
            String data = intent.getStringExtra("data");
            response.data = data;
            return response;
        }
        return null;
    }
}
