/*
 * Produces the texts and icons for the trip-accept dialog from one EntityTripFullData. The trip's
 * display-configuration map decides what is shown: only its keys are checked, and a field appears
 * only when its matching TripAcceptDisplayInformationType key is present. The text methods return
 * null when the map is missing or nothing may be shown, while the icon method falls back to an
 * "unknown" drawable. Addresses are split across two tab positions, waypoints collapse into a
 * count, and geofence names, the trip note and transport-object icons become single strings. Two
 * private lookups scan the trip's event list, and no state is shared between calls except the log
 * tag, so the methods can run in any order.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Static helpers with no instance fields; every result is computed from the arguments on each
 * call.
 */
class TripAcceptDisplayHelper {
    /**
     * Single tag used by every AppLog and Log call in this class.
     */
    private static final String logTag = "x";

    /**
     * The label is returned only when the key enabled in the map matches the trip's actual
     * assignment type; for example, a map with only the MANUAL key on an AUTOMATIC trip yields
     * null. Map values are never read, and a null assignment type never equals any constant, so it
     * also yields null.
     */
    static String getAssignmentTypeText(Context context, EntityTripFullData entityTripFullData) {
        Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> map = entityTripFullData.getTrip().getTripAcceptDisplayTypeMap();
        if (map == null) {
            return null;
        }

        // NOTE: do not display when assignment type is unknown (displayed in icon)

        if (
            (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_AUTOMATIC) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_AUTOMATIC.equals(entityTripFullData.getTrip().getTripAssignmentType())) ||
                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_FIXED_TRIP) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_FIXED_TRIP.equals(entityTripFullData.getTrip().getTripAssignmentType())) ||
                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_MANUAL) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_MANUAL.equals(entityTripFullData.getTrip().getTripAssignmentType())) ||
                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_REDIRECT) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_REDIRECT.equals(entityTripFullData.getTrip().getTripAssignmentType())) ||
                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_BIDDING) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_BIDDING.equals(entityTripFullData.getTrip().getTripAssignmentType()))
            ) {
            // Localisation of the enum is delegated to AppUtils; this method only decides whether
            // it is shown.
            return AppUtils.translateTripAssignmentType(context, entityTripFullData.getTrip().getTripAssignmentType());
        } else {
            AppLog.w(logTag, "do not display assignment type");
            return null;
        }
    }

    /**
     * Unlike the text variant, this never returns null: a missing map or an unmatched type gives
     * the unknown icon. Each branch requires equality with the single trip type, so at most one
     * can match and the order of the checks does not change the result.
     */
    static Drawable getAssignmentTypeIcon(Context context, EntityTripFullData entityTripFullData) {
        Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> map = entityTripFullData.getTrip().getTripAcceptDisplayTypeMap();
        if (map == null) {
            return ContextCompat.getDrawable(context, R.drawable.ic_ass_type_unknown);
        }

        if (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_MANUAL) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_MANUAL.equals(entityTripFullData.getTrip().getTripAssignmentType())) {
            return ContextCompat.getDrawable(context, R.drawable.ic_ass_type_manual);

        }
        if (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_AUTOMATIC) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_AUTOMATIC.equals(entityTripFullData.getTrip().getTripAssignmentType())) {
            return ContextCompat.getDrawable(context, R.drawable.ic_ass_type_automatic);

        }
        if (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_REDIRECT) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_REDIRECT.equals(entityTripFullData.getTrip().getTripAssignmentType())) {
            return ContextCompat.getDrawable(context, R.drawable.ic_ass_type_redirect);

        }
        if (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_FIXED_TRIP) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_FIXED_TRIP.equals(entityTripFullData.getTrip().getTripAssignmentType())) {
            return ContextCompat.getDrawable(context, R.drawable.ic_ass_type_fixed);

        }
        if (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_ASSIGNMENT_TYPE_BIDDING) && TripAssignmentType.TRIP_ASSIGNMENT_TYPE_BIDDING.equals(entityTripFullData.getTrip().getTripAssignmentType())) {
            return ContextCompat.getDrawable(context, R.drawable.ic_ass_type_bid);

        }

        // Reached when the type is null, is not one of the five handled constants, or its key is
        // absent from the map.
        AppLog.w(logTag, "Unknown assignment type !");
        return ContextCompat.getDrawable(context, R.drawable.ic_ass_type_unknown);
    }

    /**
     * For PICKUP and DROPOFF, tabPosition 1 yields the street line (location name, street, house
     * number and addition) and tabPosition 2 yields postcode, city and country. Any other tab
     * value ends at the final return null. All three waypoint types ignore tabPosition and return
     * a waypoint count message instead. The eventType must be non-null, because switching on null
     * throws.
     */
    static String getEventAddressText(Context context, EntityTripFullData entityTripFullData, EventType eventType, int tabPosition) {
        Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> map = entityTripFullData.getTrip().getTripAcceptDisplayTypeMap();
        if (map == null) {
            return null;
        }

        switch (eventType) {
            case PICKUP: {

                // Verbose dump of the map values, to see which display keys the server enabled.
                Log.v(logTag, "display config: " + Arrays.toString(map.values().toArray()));

                // Any one of the five pickup keys opens the lookup; each address part is then
                // gated again by its own key below.
                if (
                        (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_STREET_NAME)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_CITY)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_POSTCODE)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_STREET_HOUSE_NUMBER)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_COUNTRY))
                ) {
                    // Takes the first PICKUP event in list order; later PICKUP events are ignored.
                    EntityTripEvent entityTripEvent = findTripEvent(eventType, entityTripFullData);
                    if (entityTripEvent == null || entityTripEvent.getLocationSrv() == null) {
                        AppLog.e(logTag, "PICKUP EntityTripEvent null or no srv location: " + entityTripEvent);
                        return null;
                    }

                    // The location name shares the STREET_NAME key, and the addition shares the
                    // house-number key. Example: a map holding only PICKUP_ADDRESS_CITY passes the
                    // gate, tab 1 calls the formatter with seven nulls, and tab 2 passes only the
                    // city.
                    if (tabPosition == 1) {
                        return AppUtils.formatDisplayAddress(
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_STREET_NAME) ? entityTripEvent.getLocationSrv().getLocationName() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_STREET_NAME) ? entityTripEvent.getLocationSrv().getStreetName() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_STREET_HOUSE_NUMBER) ? entityTripEvent.getLocationSrv().getStreetHouseNumber() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_STREET_HOUSE_NUMBER) ? entityTripEvent.getLocationSrv().getStreetHouseNumberAddition() : null,
                                null,
                                null,
                                null
                        );
                    }
                    if (tabPosition == 2) {
                        return AppUtils.formatDisplayAddress(
                                null, null, null, null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_POSTCODE) ? entityTripEvent.getLocationSrv().getPostCode() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_CITY) ? entityTripEvent.getLocationSrv().getCityName() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_COUNTRY) ? entityTripEvent.getLocationSrv().getCountryName() : null
                        );
                    }
                } else {
                    AppLog.w(logTag, "PICKUP do not display > config");
                    return null;
                }
            }
            // Reached only when tabPosition is neither 1 nor 2; control then continues to the
            // trailing return null.
            break;
            // Same logic as PICKUP but with the DROPOFF keys, and without the verbose config log.
            case DROPOFF: {
                if (
                        (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_STREET_NAME)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_CITY)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_POSTCODE)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_STREET_HOUSE_NUMBER)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_COUNTRY))
                ) {
                    // First DROPOFF event in list order, found the same way as for pickup.
                    EntityTripEvent entityTripEvent = findTripEvent(eventType, entityTripFullData);
                    if (entityTripEvent == null || entityTripEvent.getLocationSrv() == null) {
                        AppLog.e(logTag, "DROPOFF EntityTripEvent null or no srv location: " + entityTripEvent);
                        return null;
                    }

                    if (tabPosition == 1) {
                        return AppUtils.formatDisplayAddress(
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_STREET_NAME) ? entityTripEvent.getLocationSrv().getLocationName() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_STREET_NAME) ? entityTripEvent.getLocationSrv().getStreetName() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_STREET_HOUSE_NUMBER) ? entityTripEvent.getLocationSrv().getStreetHouseNumber() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_STREET_HOUSE_NUMBER) ? entityTripEvent.getLocationSrv().getStreetHouseNumberAddition() : null,
                                null,
                                null,
                                null
                        );
                    }
                    // Second tab gets only the locality parts; the four street positions are
                    // passed as null so the formatter leaves them out.
                    if (tabPosition == 2) {
                        return AppUtils.formatDisplayAddress(
                                null, null, null, null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_POSTCODE) ? entityTripEvent.getLocationSrv().getPostCode() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_CITY) ? entityTripEvent.getLocationSrv().getCityName() : null,
                                map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_COUNTRY) ? entityTripEvent.getLocationSrv().getCountryName() : null
                        );
                    }
                } else {
                    AppLog.w(logTag, "DROPOFF do not display > config");
                    return null;
                }
            }
            break;
            // The three waypoint kinds share one branch, and the result does not depend on which
            // of them was requested.
            case WAYPOINT:
            case WAYPOINT_PICKUP:
            case WAYPOINT_DROPOFF: {

                // The empty-list check comes before the config check, so a trip without events
                // logs an error even when waypoints are disabled.
                if (entityTripFullData.getTripEvents() == null || entityTripFullData.getTripEvents().size() == 0) {
                    AppLog.e(logTag, "waypoints no events");
                    return null;
                }

                // Stays 0 when no waypoint key is configured, which sends that case to the same
                // null return as a trip without waypoints.
                int waypointCount = 0;
                // waypoints are only counted when the config allows showing any waypoint address part
                if (
                        (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_WAYPOINT_ADDRESS_STREET_NAME)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_WAYPOINT_ADDRESS_CITY)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_WAYPOINT_ADDRESS_POSTCODE)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_WAYPOINT_ADDRESS_STREET_HOUSE_NUMBER)) ||
                                (map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_WAYPOINT_ADDRESS_COUNTRY))
                ) {
                    // Counts events of every waypoint kind, not only the requested one. For
                    // example, events PICKUP, WAYPOINT, WAYPOINT_DROPOFF, DROPOFF give 2, passed
                    // to the string resource as the text "2".
                    for (EntityTripEvent tripEvent : entityTripFullData.getTripEvents()) {
                        if (
                                (EventType.WAYPOINT == tripEvent.getEventType()) ||
                                        (EventType.WAYPOINT_PICKUP == tripEvent.getEventType()) ||
                                        (EventType.WAYPOINT_DROPOFF == tripEvent.getEventType())
                        ) {
                            waypointCount++;
                        }
                    }
                }
                // A zero count means either that waypoints are disabled in the config or that none
                // exist; both cases log the same warning.
                if (waypointCount > 0) {
                    return context.getString(R.string.dialog_accept_trip_haveWaypoints, String.valueOf(waypointCount));
                } else {
                    AppLog.w(logTag, "no waypoint events");
                    return null;
                }
            }
            // Any other event type has no address rendering here.
            default: {
                AppLog.w(logTag, "not supported to display address for event type: " + eventType);
                return null;
            }
        }
        // Only the PICKUP and DROPOFF breaks, taken for an unhandled tabPosition, arrive here.
        return null;
    }

    /**
     * Only the PICKUP_LOCATION_DISPATCH_GEOFENCES argument produces text; any other argument
     * leaves the builder empty and returns null. The argument alone does not enable output,
     * because the map must also contain the matching key.
     */
    static String getTripGeofenceText(EntityTripFullData entityTripFullData, TripAcceptDisplayInformationType tripAcceptDisplayInformationType) {
        Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> map = entityTripFullData.getTrip().getTripAcceptDisplayTypeMap();
        if (map == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        if (TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_LOCATION_DISPATCH_GEOFENCES.equals(tripAcceptDisplayInformationType)) {

            // The location geofence name is added only if it exists, is non-empty and its key is
            // in the map.
            if (entityTripFullData.getTrip().getTripPickupLocationDispatchGeofence() != null && !TextUtils.isEmpty(entityTripFullData.getTrip().getTripPickupLocationDispatchGeofence().getTripGeofenceName()) && map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_LOCATION_DISPATCH_GEOFENCES)) {
                sb.append(entityTripFullData.getTrip().getTripPickupLocationDispatchGeofence().getTripGeofenceName());
            }
            // Vehicle geofences are gated by their own PICKUP_VEHICLE_DISPATCH_GEOFENCE key,
            // checked in the map even though the argument names the location type.
            if (entityTripFullData.getTrip().getTripPickupVehicleDispatchGeofences() != null && entityTripFullData.getTrip().getTripPickupVehicleDispatchGeofences().size() > 0 && map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_VEHICLE_DISPATCH_GEOFENCE)) {

                for (TripGeofence tripGeofence : entityTripFullData.getTrip().getTripPickupVehicleDispatchGeofences()) {
                    // A newline goes only between names. Location "A" plus vehicles "B" and "C"
                    // gives "A\nB\nC"; with no location name, the first vehicle name starts the
                    // text with no leading newline.
                    if (sb.length() > 0) {
                        sb.append("\n");
                    }
                    sb.append(tripGeofence.getTripGeofenceName());
                }
            }
        }

        // An empty builder covers all cases where nothing was enabled or present.
        if (sb.length() > 0) {
            return sb.toString();
        } else {
            AppLog.w(logTag, "do not display trip geofence: " + tripAcceptDisplayInformationType);
            return null;
        }
    }

    /**
     * Returns the first event whose type equals the requested one, in list order. It returns null
     * with an error log when the list is null or empty, and null with a warning when no event
     * matches. The eventType must be non-null, because equals is called on it.
     */
    private static EntityTripEvent findTripEvent(EventType eventType, EntityTripFullData entityTripFullData) {
        if (entityTripFullData.getTripEvents() == null || entityTripFullData.getTripEvents().size() == 0) {
            AppLog.e(logTag, "no events");
            return null;
        }
        for (EntityTripEvent entityTripEvent : entityTripFullData.getTripEvents()) {
            if (eventType.equals(entityTripEvent.getEventType())) {
                return entityTripEvent;
            }
        }

        AppLog.w(logTag, "no event type: " + eventType);
        return null;
    }

    /**
     * The note is returned unchanged only when it is non-empty and the TRIP_NOTE key is present;
     * an empty note counts as not shown.
     */
    static String getTripNoteText(EntityTripFullData entityTripFullData) {
        Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> map = entityTripFullData.getTrip().getTripAcceptDisplayTypeMap();
        if (map == null) {
            return null;
        }

        if (!TextUtils.isEmpty(entityTripFullData.getTrip().getTripNote()) && map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRIP_NOTE)) {
            return entityTripFullData.getTrip().getTripNote();
        } else {
            AppLog.w(logTag, "do not display trip note");
            return null;
        }
    }


    /**
     * Builds a line of icon characters, one per transport object in list order. When the trip has
     * events, each icon is followed by "(quantity) ". Without events, the icons are joined with no
     * quantities or separators. Null is returned when the map, the objects or the
     * TRANSPORT_OBJECTS key is missing.
     */
    static String getTransportObjectsText(EntityTripFullData entityTripFullData) {
        Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> map = entityTripFullData.getTrip().getTripAcceptDisplayTypeMap();
        if (map == null) {
            return null;
        }

        if (entityTripFullData.getTripTransportObjects() != null && entityTripFullData.getTripTransportObjects().size() > 0 && map.containsKey(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_TRANSPORT_OBJECTS)) {
            StringBuilder sb = new StringBuilder();

            if (entityTripFullData.getTripEvents() != null && entityTripFullData.getTripEvents().size() > 0) {
                for (EntityTripTransportObject entityTripTransportObject : entityTripFullData.getTripTransportObjects()) {
                    // The quantity comes from the first event that lists this object; 0 if no
                    // event lists it.
                    int quantity = getTransportObjectQuantity(entityTripTransportObject, entityTripFullData.getTripEvents());

                    // The icon code is read as hexadecimal and cast to a single UTF-16 char; for
                    // example "41" parses to 65 and becomes 'A'. Codes above FFFF keep only their
                    // low 16 bits, and a null or non-hex code makes Long.parseLong throw
                    // NumberFormatException.
                    char unicode = (char) Long.parseLong(entityTripTransportObject.getTransportObjectIconCode(), 16);
                    sb.append(unicode);
                    sb.append("(");
                    sb.append(quantity);
                    sb.append(") ");

                }
            } else {
                // With no events to read quantities from, only the bare icons are emitted.
                for (EntityTripTransportObject entityTripTransportObject : entityTripFullData.getTripTransportObjects()) {

                    char unicode = (char) Long.parseLong(entityTripTransportObject.getTransportObjectIconCode(), 16);
                    sb.append(unicode);
                }
            }

            if (sb.length() > 0) {
                return sb.toString();
            } else {
                AppLog.w(logTag, "do not display trip transport objects");
            }
        } else {
            // Same warning as above, here because the map key is absent or the trip has no
            // transport objects.
            AppLog.w(logTag, "do not display trip transport objects");
        }
        return null;
    }


    /**
     * Scans events in order and, within each event, its quantity entries, comparing
     * transport-object ids. The first match wins and counts are not summed. If pickup and dropoff
     * both list an object with quantity 3, the result is 3, not 6. Events with null or empty
     * quantity lists are skipped.
     */
    private static int getTransportObjectQuantity(EntityTripTransportObject entityTripTransportObject, List<EntityTripEvent> list) {
        for (EntityTripEvent entityTripEvent : list) {
            if (entityTripEvent.getTransportObjectQuantities() != null && entityTripEvent.getTransportObjectQuantities().size() != 0) {
                for (TransportObjectQuantity transportObjectQuantity : entityTripEvent.getTransportObjectQuantities()) {
                    if (transportObjectQuantity.getTransportObjectId() == entityTripTransportObject.getTransportObjectId()) {
                        return transportObjectQuantity.getQuantity();
                    }
                }
            }
        }
        // Returned when no event lists this object, including when no event carries any
        // quantities.
        return 0;
    }

}
