/*
 * Backs a tabbed pager of geofence screens, with one page for each GeofenceTabs entry in the list.
 * getItem builds a new fragment for the entry at a position, and getPageTitle reads that
 * fragment's title resource. setTabs swaps the list and triggers a refresh, and getPositionForTab
 * maps a tab value back to its page index.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.data.model.api.GeofenceTabs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

public class ZonesPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private List<GeofenceTabs> tabs;

    ZonesPagerAdapter(Context context, FragmentManager fm, List<GeofenceTabs> tabs) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem's null branch is reached only if it is called
        // directly.
        if (tabs != null) {
            return tabs.size();
        }
        return 0;
    }

    @Override
    public BaseFragment getItem(int position) {
        if (tabs != null) {
            GeofenceTabs tab = tabs.get(position);

            switch (tab) {
                case VEHICLE_DISPATCH_GEOFENCE:
                    return VehicleDispatchGeofenceFragment.newInstance();
                case VEHICLE_DISPATCH_GEOFENCE_HISTORY:
                    return VehicleDispatchGeofenceHistory.newInstance();
                // Any other enum value logs a warning and falls back to the dispatch geofence
                // page, so every position still gets a fragment.
                default:
                    AppLog.w(ZonesPagerAdapter.class.getSimpleName(), "no implemented fragment for type: " + tab);
                    return VehicleDispatchGeofenceFragment.newInstance();
            }
        } else {
            AppLog.e(ZonesPagerAdapter.class.getSimpleName(), "NO TAB VALUES!");
            return VehicleDispatchGeofenceFragment.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from a fresh fragment's tab-title resource, not from the enum, so it
        // follows the same mapping and fallback as getItem.
        final BaseFragment tab = getItem(position);
        return context.getString(tab.getFragmentTabTitle());
    }

    int getPositionForTab(GeofenceTabs tab) {
        try {
            // A null tab maps to page 0. A tab missing from the list gives -1 from indexOf. A null
            // list throws inside the try, and the catch also returns 0.
            return tab != null
                    ? tabs.indexOf(tab)
                    : 0;
        } catch (Exception e) {
            AppLog.e(ZonesPagerAdapter.class.getSimpleName(), "getPositionForTab err: " + e.getMessage());
            return 0;
        }
    }

    public void setTabs(List<GeofenceTabs> tabs) {
        this.tabs = tabs;
        this.notifyDataSetChanged();
    }
}
