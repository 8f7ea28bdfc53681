/*
 * Pager adapter that maps an ordered list of TripTabs to tab fragments and titles. The list can be
 * swapped with setTabs. Because getItemPosition reports every page as gone, the pager rebuilds its
 * pages after each swap. getItemId keys each fragment by the tab's enum ordinal rather than its
 * position.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

class TripsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Not final, because setTabs replaces it. It may be null, which getCount treats as zero pages.
     */
    private List<TripTabs> tabs;

    private final Context context;

    TripsPagerAdapter(Context context, FragmentManager fm, List<TripTabs> tabs) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
        this.context = context;
        this.tabs = tabs;
    }

    int getPositionForTab(TripTabs tab) {
        try {
            if (tab != null) {
                // indexOf returns -1 for a tab that is not in the list, so only a null tab or a
                // thrown exception yields 0.
                return tabs.indexOf(tab);
            }
        } catch (Exception e) {
            AppLog.e(TripsPagerAdapter.class.getSimpleName(), "getPositionForTab err: " + e.getMessage());
        }
        return 0;
    }

    @Override
    public int getCount() {
        if (tabs != null) {
            return tabs.size();
        } else {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Creates a fresh fragment through getItem on every call, only to read its title string
        // resource.
        return context.getString(getItem(position).getFragmentTabTitle());
    }

    public void setTabs(List<TripTabs> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Using the ordinal keeps a tab's fragment identity stable when the tab moves. For
        // example, FINISHED_TRIPS keeps the same id whether it sits at position 1 or 3.
        return tabs.get(position).ordinal();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-request every page after notifyDataSetChanged,
        // so a new tab list is fully applied.
        return POSITION_NONE;
    }

    @Override
    public BaseFragment getItem(int position) {
        if (tabs != null) {
            TripTabs tab = tabs.get(position);
            switch (tab) {
                case BIDDING_TRIPS:
                    return BiddingsFragment.newInstance();
                case REGULAR_TRIPS:
                    return TripsRegularFragment.newInstance();
                case COMBINED_TRIPS:
                    return TripsCombinedFragment.newInstance();
                case BIDDING_TRIPS_HISTORY:
                    return BiddingHistoryFragment.newInstance();
                case FINISHED_TRIPS:
                    return FinishedTripsFragment.newInstance();
                // Any tab without a case falls back to a regular-trips fragment, as does a null
                // list below, instead of failing.
                default:
                    AppLog.w(TripsPagerAdapter.class.getSimpleName(), "no implemented fragment for type: " + tab);
                    return TripsRegularFragment.newInstance();
            }
        }
        AppLog.e(TripsPagerAdapter.class.getSimpleName(), "NO TAB VALUES!");
        return TripsRegularFragment.newInstance();
    }
}
