/*
 * Adapts a list of trip events to RecyclerView rows through the shared binding base adapter,
 * choosing one of five item layouts for each event type. The constructor hands the list and click
 * listener to the base adapter. It also adds two extra binding values, a typeface loaded from a
 * font file and the full trip data. bindTripData adds the trip data again under the same id 7.
 * getItemViewType maps each event's type to a number from 1 to 5, and getLayoutIdForType maps that
 * number back to a layout, so the two switches must be changed together. The static setters fill
 * single row views from an event and its trip, hiding or disabling parts as the data requires.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.util.List;

public class RegularTripEventsRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityTripEvent> {

    RegularTripEventsRecyclerViewAdapter(Context context,
                                         List<EntityTripEvent> trips,
                                         EntityTripFullData tripData,
                                         ItemClickListener<EntityTripEvent> itemClickListener) {
        super(4,
                trips,
                itemClickListener);

        // Both extra bindings share one try block, so if the font file cannot be loaded the trip
        // data binding after it is skipped as well. The trip data is then only bound once
        // bindTripData is called.
        try {
            //custom font
            Typeface tf = Typeface.createFromFile(AppConstants
                    .getCustomTransportObjFontFilePath(context));

            addAdditionalBinding(new BindingData(1, tf));
            addAdditionalBinding(new BindingData(7, tripData));
        } catch (Exception e) {
            AppLog.e(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(),
                    "customFont problem " + e.getMessage());
        }
    }

    /**
     * Shows the display name of the customer the event refers to, looked up by uid in the trip
     * data. A null view is logged, and a null event or null trip data leaves the view as it is.
     */
    public static void setEventClient(TextView view,
                                      EntityTripEvent entityTripEvent,
                                      EntityTripFullData tripData) {
        if (view == null) {
            Log.w(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "setEventClient view is null!");
            return;
        }
        if (tripData == null || entityTripEvent == null) {
            return;
        }

        // An empty customer uid clears the text and leaves the parent's visibility untouched.
        if (!TextUtils.isEmpty(entityTripEvent.getEventCustomerUid())) {
            // When the uid is set but no matching customer exists in the trip data, the whole
            // parent row is hidden. It is made visible again when a matching customer is found.
            EntityTripCustomer customer = tripData.getCustomer(entityTripEvent.getEventCustomerUid());
            if (customer != null) {
                ((View)view.getParent()).setVisibility(View.VISIBLE);
                view.setText(customer.getCustomerDisplayName());
            } else {
                ((View)view.getParent()).setVisibility(View.GONE);
            }
        } else {
            view.setText("");
        }
    }

    /**
     * Disables the view for events whose status is ENDED and enables it for every other status. A
     * null status also enables it, because equals is called on the constant.
     */
    public static void setEventEnabled(View view,
                                       EntityTripEvent entityTripEvent) {
        if (view == null) {
            Log.w(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "setEventEnabled view is null!");
            return;
        }
        if (entityTripEvent == null) {
            return;
        }
        if (TripEventStatus.ENDED.equals(entityTripEvent.getEventStatus())) {
            view.setEnabled(false);
        } else {
            view.setEnabled(true);
        }
    }

    /**
     * Shows the event note and makes the parent row visible, while an empty or null note hides the
     * whole parent instead. tripData is only null-checked here, so a null trip leaves the view
     * untouched even when a note exists.
     */
    public static void setEventNote(TextView view,
                                    EntityTripEvent entityTripEvent,
                                    EntityTripFullData tripData) {
        if (view == null) {
            Log.w(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "setEventNote view is null!");
            return;
        }
        if (tripData == null || entityTripEvent == null) {
            return;
        }

        if (!TextUtils.isEmpty(entityTripEvent.getEventNote())) {
            ((View)view.getParent()).setVisibility(View.VISIBLE);
            view.setText(entityTripEvent.getEventNote());
        } else {
            ((View)view.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other setters, null trip data or a null event hides this view itself rather than
     * returning silently.
     */
    public static void setEventTransObj(TextView view,
                                        EntityTripEvent entityTripEvent,
                                        EntityTripFullData tripData) {
        if (view == null) {
            Log.w(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "setEventTransObj view is null!");
            return;
        }
        if (tripData == null || entityTripEvent == null) {
            view.setVisibility(View.GONE);
            return;
        }

        // With at least one transport object quantity, the text comes from
        // AppUtils.getEventTransObj using the trip and the event. A null or empty quantity list
        // hides the view.
        if (entityTripEvent.getTransportObjectQuantities() != null
                && entityTripEvent.getTransportObjectQuantities().size() > 0) {
            view.setVisibility(View.VISIBLE);
            view.setText(AppUtils.getEventTransObj(tripData, entityTripEvent));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same binding id 7 as the constructor, so rows can be given trip data that only
     * arrives after the adapter is built.
     */
    void bindTripData(EntityTripFullData tripFullData) {
        addAdditionalBinding(new BindingData(7, tripFullData));
    }

    @Override
    public int getItemViewType(int position) {
        EntityTripEvent itemData = getDataAtPosition(position);
        if (itemData != null) {
            // Example: a WAYPOINT_PICKUP event returns 4, which getLayoutIdForType turns into the
            // waypoint pickup layout.
            switch (itemData.getEventType()) {
                case PICKUP:
                    return 1;
                case DROPOFF:
                    return 2;
                case WAYPOINT:
                    return 3;
                case WAYPOINT_PICKUP:
                    return 4;
                case WAYPOINT_DROPOFF:
                    return 5;
                // Unknown event types are logged and fall back to view type 1, the pickup layout.
                default:
                    AppLog.e(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(),
                            "data is not handled for event type: " + itemData.getEventType());
                    return 1;
            }
        } else {
            // A missing item at the position also ends in view type 1 after logging.
            AppLog.e(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(),
                    "data is null position:" + position);
        }
        return 1;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.fragment_trip_regular_events_item_pickup;
            case 2:
                return R.layout.fragment_trip_regular_events_item_dropoff;
            case 3:
                return R.layout.fragment_trip_regular_events_item_waypoint;
            case 4:
                return R.layout.fragment_trip_regular_events_item_waypoint_pickup;
            case 5:
                return R.layout.fragment_trip_regular_events_item_waypoint_dropoff;
            // Any number outside 1 to 5 falls back to the pickup layout, matching the fallback in
            // getItemViewType.
            default:
                return R.layout.fragment_trip_regular_events_item_pickup;
        }
    }
}
