/*
 * Supplies the three tabs of a pager for one trip event, each built fresh from the same
 * TripEventExtra: position 0 is EventDetailsFragment, 1 is EventDetailsTripInfoFragment and 2 is
 * RegularTripEventsFragment. getPositionForTab turns one of the three string keys into its
 * position, and page titles come from the tab-title string resource of a newly built fragment.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class RegularTripPagerAdapter extends FragmentPagerAdapter {

    public static final String EVENT_DETAILS = "EVENT_DETAILS";

    public static final String EVENT_TRIP_DETAILS = "EVENT_TRIP_DETAILS";

    public static final String REGULAR_TRIP_EVENTS = "REGULAR_TRIP_EVENTS";

    private final Context context;

    private TripEventExtra tripEventExtra;

    RegularTripPagerAdapter(Context context, FragmentManager fragmentManager, TripEventExtra tripEventExtra) {
        // 1: only the current fragment is resumed
        super(fragmentManager, 1);
        this.context = context;
        this.tripEventExtra = tripEventExtra;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each call builds a new fragment through getItem only to read its tab-title string
        // resource id.
        BaseFragment fragment = getItem(position);
        return context.getString(fragment.getFragmentTabTitle());
    }

    /**
     * Unknown or null keys keep the default 0, the event details tab; equals is called on the
     * constant, so a null tab does not throw.
     */
    int getPositionForTab(String tab) {
        int position = 0;
        try{
            if(EVENT_DETAILS.equals(tab))
                position = 0;
            else if(EVENT_TRIP_DETAILS.equals(tab))
                position = 1;
            else if(REGULAR_TRIP_EVENTS.equals(tab))
                position = 2;
        }catch (Exception ex){
            AppLog.e(RegularTripPagerAdapter.class.getSimpleName(), "getPositionForTab err: "+ex.getMessage());
        }
        return position;
    }

    @Override
    public BaseFragment getItem(int position) {
        BaseFragment fragment;
        switch (position) {
            case 0:
                fragment =  EventDetailsFragment.newInstance(tripEventExtra);
                break;
            case 1:
                fragment =  EventDetailsTripInfoFragment.newInstance(tripEventExtra);
                break;
            case 2:
                fragment =  RegularTripEventsFragment.newInstance(tripEventExtra);
                break;
            default:
                AppLog.w(RegularTripPagerAdapter.class.getSimpleName(), "no implemented fragment for position: " + position);
                // Positions outside 0..2 log a warning and fall back to the event details tab
                // instead of throwing.
                return EventDetailsFragment.newInstance(tripEventExtra);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPositionForTab; raising it without a new case
        // would make each extra page another copy of event details.
        return 3;
    }
}
