/*
 * Holds static helpers for the map layer: one decodes compact polyline strings into coordinates,
 * and one prepares osmdroid's global configuration with on-device cache folders and size limits.
 */
package hr.valvaza.drivertransportapp.ui.map.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.config.Configuration;

public class AppMapUtils {

    private static final String TAG = AppMapUtils.class.getSimpleName();

    /**
     * Each character minus 63 gives six bits; the low five bits are data, and 0x20 means another
     * chunk follows. Chunks fill the value five bits at a time, starting from the low end.
     */
    public static synchronized List<LatLon> decodePoints(final String encodedPoints) {
        List<LatLon> points = new ArrayList<LatLon>();
        try {
            int index = 0, len = encodedPoints.length();
            int lat = 0, lng = 0;

            while (index < len) {
                int b, shift = 0, result = 0;
                do {
                    b = encodedPoints.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The lowest bit carries the sign, so odd results become negative through bitwise
                // not. Example: "AA" gives b=2, so result is 2 and the delta is 1 for both axes,
                // giving the point 0.00001, 0.00001; "@" gives result 1, so the delta is -1.
                int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
                // Each pair holds deltas from the previous point, so latitude and longitude are
                // kept as running sums.
                lat += dlat;

                shift = 0;
                result = 0;
                do {
                    b = encodedPoints.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
                lng += dlng;

                // Values are encoded scaled by 100000, which gives five decimal places.
                LatLon p = new LatLon((((double) lat / 1E5)), (((double) lng / 1E5)));
                points.add(p);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return points;
    }

    public static void setOsmConfig(Context context, String agent) {
        File osmBasePath = new File(context.getFilesDir(), "OSM");
        File osmCache = new File(osmBasePath, "Cache");
        // The Cache folder is created only in the same call that creates the OSM folder.
        if (!osmBasePath.exists()) {
            boolean createdCacheFile = osmBasePath.mkdir();
            Log.v(TAG, "OSMCache created: " + createdCacheFile);
            if (createdCacheFile) {
                if (!osmCache.exists()) {
                    createdCacheFile = osmCache.mkdir();
                    Log.v(TAG, "oSMCache createdCacheFile: " + createdCacheFile);
                }
            }
        }

        // These values go into osmdroid's shared Configuration singleton, which the whole process
        // uses.
        Configuration.getInstance().setOsmdroidTileCache(osmCache);
        Configuration.getInstance().setOsmdroidBasePath(osmBasePath);
        Configuration.getInstance().setUserAgentValue(agent);
        Configuration.getInstance().setExpirationOverrideDuration(365 * 24 * 60 * 60 * 1000L); // one year in milliseconds
        Configuration.getInstance().setTileFileSystemCacheMaxBytes(600 * 1024L * 1024L); // 600 MB
        Configuration.getInstance().setTileFileSystemCacheTrimBytes(500 * 1024L * 1024L); // 500 MB

        // Sizes are logged in decimal megabytes, so 600*1024*1024 bytes shows as 629.1456.
        Log.v(TAG, "OSM config" +
                "\nosmdroidTileCache: " + Configuration.getInstance().getOsmdroidTileCache() +
                "\nagent: " + Configuration.getInstance().getUserAgentValue() +
                "\nagent header: " + Configuration.getInstance().getUserAgentHttpHeader() +
                "\nosm base path: " + Configuration.getInstance().getOsmdroidBasePath() +
                "\ncacheMapTileCount: " + Configuration.getInstance().getCacheMapTileCount() +
                "\ntileFileSystemCacheMax(Mb): " + ((double) Configuration.getInstance().getTileFileSystemCacheMaxBytes()) * 0.000001);

    }

}
