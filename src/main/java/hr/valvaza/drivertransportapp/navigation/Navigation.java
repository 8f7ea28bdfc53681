/*
 * Turns a destination into a launch of an external navigation app. navigate picks one of three
 * routines by navigationSelection, and each routine switches on navigationType to build the
 * matching Intent, URI or broadcast and start it from the given Context, logging each recognised
 * type through Logf first. The routines share no state beyond the constant log tag, so calls are
 * independent and may come in any order. Unsupported types and failed launches reach the caller as
 * exceptions, while an unknown selection is only logged.
 */
package hr.valvaza.drivertransportapp.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.intent.DpIntent;
import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.loggingmodule.enums.LogCategory;

public class Navigation {

    /**
     * Every log call in this class uses this tag, the simple class name "Navigation".
     */
    private final static String tag = Navigation.class.getSimpleName();

    /**
     * Only the arguments the chosen selection uses are read: NAVIGATE_TO_COORDINATES takes lat,
     * lon and pstName, NAVIGATE_TO_ADDRESS takes country, city, postalCode, address and houseNo,
     * and NAVIGATE_SEARCH_ADDRESS takes pstName alone. Exceptions from the chosen routine,
     * including ActivityNotFoundException when no app matches, propagate unchanged.
     */
    public static void navigate(Context context,
                                int navigationType,
                                int navigationSelection,
                                String country,
                                String city,
                                String postalCode,
                                String address,
                                String houseNo,
                                double lat,
                                double lon,
                                String pstName) throws Exception {
        switch (navigationSelection) {
            case NavigationSelection.NAVIGATE_TO_COORDINATES: {
                navigateToCoordinates(context,
                                      navigationType,
                                      lat,
                                      lon,
                                      pstName);
                break;
            }
            case NavigationSelection.NAVIGATE_TO_ADDRESS: {
                navigateToAddress(context,
                                  navigationType,
                                  country,
                                  city,
                                  postalCode,
                                  address,
                                  houseNo);
                break;
            }
            case NavigationSelection.NAVIGATE_SEARCH_ADDRESS: {
                navigateSearchAddress(context,
                                      navigationType,
                                      pstName);
                break;
            }
            // Any other selection, NAVIGATE_UPDATE_ADDRESS included, is logged as an error and the
            // method returns normally, so the caller sees no exception.
            default: {
                Logf.e(tag,
                       "navigate navigationSelection not defined correctly! navigationSelection:" + navigationSelection,
                       LogCategory.APP_DEFAULT,
                       context);
            }
        }
    }

    /**
     * Routes to a point: lat and lon are turned into strings for the URI- and extra-based targets,
     * while the NAV_TYPE_MIREO broadcast and the Sygic builder receive the raw doubles.
     */
    private static void navigateToCoordinates(Context context,
                                              int navigationType,
                                              double lat,
                                              double lon,
                                              String pstName) throws Exception {
        // Ensure "." decimal separator.
        String latStr = String.valueOf(lat).replace(",", ".");
        String lonStr = String.valueOf(lon).replace(",", ".");

        switch (navigationType) {
            case NavigationType.NAV_TYPE_GOOGLE_NAV: {
                Logf.v(tag,
                       "navigateToCoordinates NAV_TYPE_GOOGLE_NAV lat:" + lat + " lon:" + lon,
                       LogCategory.APP_DEFAULT,
                       context);
                // Example: lat 45.8, lon 15.9 gives google.navigation:q=45.8, 15.9, with a space
                // after the comma and no encoding.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse("google.navigation:q=" + latStr + ", " + lonStr));
                // setPackage limits resolution to that one package, so if it is not installed
                // startActivity throws ActivityNotFoundException instead of handing the intent to
                // another app.
                intent.setPackage("com.google.android.apps.maps");
                // NEW_TASK lets the activity start from a non-Activity context such as an
                // application or service context; without it such a context cannot start the
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            }
            case NavigationType.NAV_TYPE_MIREO: {
                Logf.v(tag,
                       "navigateToCoordinates NAV_TYPE_MIREO lat:" + lat + " lon:" + lon,
                       LogCategory.APP_DEFAULT,
                       context);
                // The app is launched first and the destination follows as a broadcast;
                // startActivity only queues the launch, so the broadcast is sent without waiting
                // for the app to come up.
                startMireoActivity(context);
                // pstName sits in the third position and the coordinates in the last two, with the
                // other slots null; the address variant fills the same call with address parts and
                // 0.0 coordinates instead.
                context.sendBroadcast(DpIntent.createIntent(-1,
                                                            "navigate",
                                                            pstName,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            lat,
                                                            lon));

                break;
            }
            case NavigationType.NAV_TYPE_SYGIC_CONSUMER: {
                Logf.v(tag,
                       "navigateToCoordinates NAV_TYPE_SYGIC_CONSUMER lat:" + lat + " lon:" + lon,
                       LogCategory.APP_DEFAULT,
                       context);

                // Arguments go longitude first: with lat 45.8 and lon 15.9 the builder returns a
                // coordinate URI ending in |15.9|45.8|drive.
                String uri = SygicUriBuilder.buildCoordinateUri(lon,
                                                                lat,
                                                                SygicMoveType.drive);

                // No package is set here, so the custom URI scheme alone decides which app handles
                // the intent.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse(uri));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            }
            case NavigationType.NAV_TYPE_MAP_TRIP: {
                Logf.v(tag,
                       "navigateToCoordinates NAV_TYPE_MAP_TRIP lat:" + lat + " lon:" + lon,
                       LogCategory.APP_DEFAULT,
                       context);
                Intent mapTrip = new Intent();
                mapTrip.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The action is built from two literals, and the target is found by this implicit
                // action plus CATEGORY_DEFAULT rather than by package.
                mapTrip.setAction("de.infoware.maptrip.navi" + ".action.NAVIGATE");
                mapTrip.addCategory(Intent.CATEGORY_DEFAULT);
                // xcoord carries longitude and ycoord latitude, both as strings, and projection
                // names the WGS84 datum the values are in.
                mapTrip.putExtra("xcoord", lonStr);
                mapTrip.putExtra("ycoord", latStr);
                mapTrip.putExtra("projection", "WGS84");
                context.startActivity(mapTrip);

                break;
            }
            case NavigationType.NAV_TYPE_MAP: {
                Logf.v(tag,
                       "navigateToCoordinates NAV_TYPE_MAP lat:" + lat + " lon:" + lon,
                       LogCategory.APP_DEFAULT,
                       context);
                // NAV_TYPE_MAP is logged and then rejected with an exception, so callers must
                // handle it like an unsupported type.
                throw new Exception("not implemented navigation on map");
            }
            case NavigationType.NAV_TYPE_WAZE: {
                Logf.v(tag,
                       "navigateToCoordinates NAV_TYPE_WAZE lat:" + lat + " lon:" + lon,
                       LogCategory.APP_DEFAULT,
                       context);

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://waze.com/ul?ll=" + latStr + "," + lonStr + "&navigate=yes"));
                intent.setPackage("com.waze");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            }
            default: {
                // Unknown navigationType values end in an exception here, unlike unknown
                // selections in navigate, which are only logged.
                throw new Exception("not implemented navigation type:" + navigationType + "!");
            }
        }
    }

    /**
     * Routes to a postal address: the Google and Waze targets get the parts joined into one
     * encoded line, while NAV_TYPE_MIREO, NAV_TYPE_SYGIC_CONSUMER and NAV_TYPE_MAP_TRIP also
     * receive the separate fields.
     */
    private static void navigateToAddress(Context context,
                                          int navigationType,
                                          String country,
                                          String city,
                                          String postalCode,
                                          String street,
                                          String houseNumber) throws Exception {
        //combine given arguments into address
        String addrFormat = "";
        // Null or empty parts are skipped and every kept part except houseNumber gets a trailing
        // comma and space: country HR, city Split, empty postal code, street Obala, house 4 give
        // "HR, Split, Obala, 4"; without a house number the result ends in ", ", and with every
        // part empty it stays "".
        if (!TextUtils.isEmpty(country)) {
            addrFormat += country + ", ";
        }
        if (!TextUtils.isEmpty(city)) {
            addrFormat += city + ", ";
        }
        if (!TextUtils.isEmpty(postalCode)) {
            addrFormat += postalCode + ", ";
        }
        if (!TextUtils.isEmpty(street)) {
            addrFormat += street + ", ";
        }
        if (!TextUtils.isEmpty(houseNumber)) {
            addrFormat += houseNumber;
        }

        switch (navigationType) {
            case NavigationType.NAV_TYPE_GOOGLE_NAV: {
                Logf.v(tag,
                       "navigateToAddress NAV_TYPE_GOOGLE_NAV address:" + addrFormat,
                       LogCategory.APP_DEFAULT,
                       context);
                // Uri.encode escapes the commas and spaces, so "HR, Split" is sent as
                // HR%2C%20Split.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse("google.navigation:q=" + Uri.encode(addrFormat)));
                intent.setPackage("com.google.android.apps.maps");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            }
            case NavigationType.NAV_TYPE_MIREO: {
                Logf.v(tag,
                       "navigateToAddress NAV_TYPE_MIREO address:" + addrFormat,
                       LogCategory.APP_DEFAULT,
                       context);
                startMireoActivity(context);

                // The separate parts go in place of addrFormat, country is left out, and both
                // coordinates are 0.0.
                context.sendBroadcast(DpIntent.createIntent(-1,
                                                            "navigate",
                                                            city,
                                                            postalCode,
                                                            street,
                                                            null,
                                                            houseNumber,
                                                            0.0,
                                                            0.0));

                break;
            }
            case NavigationType.NAV_TYPE_SYGIC_CONSUMER: {
                Logf.v(tag,
                       "navigateToAddress NAV_TYPE_SYGIC_CONSUMER address:" + addrFormat,
                       LogCategory.APP_DEFAULT,
                       context);

                // The raw fields are passed, not addrFormat; each null part becomes an empty slot
                // between the bars, and the move type is drive.
                String uri = SygicUriBuilder.buildAddressUri(country,
                                                             city,
                                                             postalCode,
                                                             street,
                                                             houseNumber,
                                                             SygicMoveType.drive);

                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse(uri));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            }
            case NavigationType.NAV_TYPE_MAP_TRIP: {
                Logf.v(tag,
                       "navigateToAddress NAV_TYPE_MAP_TRIP address:" + addrFormat,
                       LogCategory.APP_DEFAULT,
                       context);
                Intent mapTrip = new Intent();
                mapTrip.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mapTrip.setAction("de.infoware.maptrip.navi" + ".action.NAVIGATE");
                mapTrip.addCategory(Intent.CATEGORY_DEFAULT);
                // Besides the joined address, postal code and house number are each sent under two
                // keys, postalCode/postal and houseNumber/houseNo, with the same values; country
                // appears only inside address.
                mapTrip.putExtra("address", addrFormat);
                mapTrip.putExtra("city", city);
                mapTrip.putExtra("postalCode", postalCode);
                mapTrip.putExtra("postal", postalCode);
                mapTrip.putExtra("street", street);
                mapTrip.putExtra("houseNumber", houseNumber);
                mapTrip.putExtra("houseNo", houseNumber);
                context.startActivity(mapTrip);

                break;
            }
            case NavigationType.NAV_TYPE_MAP: {
                Logf.v(tag,
                       "navigateToAddress NAV_TYPE_MAP address:" + addrFormat,
                       LogCategory.APP_DEFAULT,
                       context);
                throw new Exception("not implemented navigation on map");
            }
            case NavigationType.NAV_TYPE_WAZE: {
                Logf.v(tag,
                       "navigateToAddress NAV_TYPE_WAZE address:" + addrFormat,
                       LogCategory.APP_DEFAULT,
                       context);
                // Encoded the same way as the Google branch, placed after q= with navigate=yes
                // appended.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse("https://waze.com/ul?q=" + Uri.encode(addrFormat) + "&navigate=yes"));
                intent.setPackage("com.waze");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            }
            default: {
                throw new Exception("not implemented navigation type:" + navigationType + "!");
            }
        }
    }

    /**
     * Opens a free-text search for pstName in the chosen app instead of routing to fixed parts or
     * coordinates; what each target receives depends on the URI or extras built for it.
     */
    private static void navigateSearchAddress(Context context,
                                              int navigationType,
                                              String pstName) throws Exception {
        switch (navigationType) {
            case NavigationType.NAV_TYPE_GOOGLE_NAV: {
                Logf.v(tag,
                       "navigateSearchAddress NAV_TYPE_GOOGLE_NAV ",
                       LogCategory.APP_DEFAULT,
                       context);
                // pstName is appended after q= without Uri.encode, so its characters reach
                // Uri.parse as they are.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse("geo:0,0?q=" + pstName));
                intent.setPackage("com.google.android.apps.maps");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            }
            case NavigationType.NAV_TYPE_MIREO: {
                Logf.v(tag,
                       "navigateSearchAddress NAV_TYPE_MIREO ",
                       LogCategory.APP_DEFAULT,
                       context);
                startMireoActivity(context);

                // The action string here is "search", pstName takes the same slot as in the
                // coordinate call, the fifth slot is an empty string, and both coordinates are
                // 0.0.
                context.sendBroadcast(DpIntent.createIntent(-1,
                                                            "search",
                                                            pstName,
                                                            null,
                                                            "",
                                                            null,
                                                            null,
                                                            0.0,
                                                            0.0));

                break;
            }
            case NavigationType.NAV_TYPE_SYGIC_CONSUMER: {
                Logf.v(tag,
                       "navigateSearchAddress NAV_TYPE_SYGIC_CONSUMER ",
                       LogCategory.APP_DEFAULT,
                       context);

                // pstName goes in the city slot with every other part null and move type show, so
                // after the address prefix the builder yields ||name||||show.
                String uri = SygicUriBuilder.buildAddressUri(null,
                                                             pstName,
                                                             null,
                                                             null,
                                                             null,
                                                             SygicMoveType.show);

                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse(uri));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            }
            case NavigationType.NAV_TYPE_MAP_TRIP: {
                Logf.v(tag,
                       "navigateSearchAddress NAV_TYPE_MAP_TRIP ",
                       LogCategory.APP_DEFAULT,
                       context);
                Intent mapTrip = new Intent();
                mapTrip.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mapTrip.setAction("de.infoware.maptrip.navi" + ".action.NAVIGATE");
                mapTrip.addCategory(Intent.CATEGORY_DEFAULT);
                // Only the action and category are set in this branch, so the intent carries no
                // pstName extra.
                context.startActivity(mapTrip);

                break;
            }
            case NavigationType.NAV_TYPE_MAP: {
                Logf.v(tag,
                       "navigateSearchAddress NAV_TYPE_MAP ",
                       LogCategory.APP_DEFAULT,
                       context);
                throw new Exception("not implemented navigation on map");
            }
            case NavigationType.NAV_TYPE_WAZE: {
                Logf.v(tag,
                       "navigateSearchAddress NAV_TYPE_WAZE ",
                       LogCategory.APP_DEFAULT,
                       context);
                // If no pst name (address to search by) - execute blank search.
                String pstNameEnc = TextUtils.isEmpty(pstName) ? "" : Uri.encode(pstName);
                // Unlike the other Waze URIs, no navigate=yes is appended; an empty pstName leaves
                // the query as just q=.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                                           Uri.parse("https://waze.com/ul?q=" + pstNameEnc));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.waze");

                context.startActivity(intent);

                break;
            }
            default: {
                throw new Exception("not implemented navigation type:" + navigationType + "!");
            }
        }
    }

    /**
     * Uses an explicit component, so the launch does not depend on intent filters, and
     * startActivity throws ActivityNotFoundException when that package or class is not installed.
     */
    private static void startMireoActivity(Context context) {
        // Launch the Mireo navigation application.
        Intent mainIntent = new Intent();
        mainIntent.setComponent(new ComponentName("com.mireo.dontpanic.intenda",
                                                  "hr.mireo.dp.common.DpApp"));
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mainIntent);
    }
}
