/*
 * Supplies the two pages of the suspensions pager, with active suspensions at position 0 and
 * history at position 1, and maps string tab tags to those positions. getItem creates a new
 * fragment for a position, and getPageTitle calls it to get the string resource for the tab title.
 * Out-of-range positions and unknown tags are logged and fall back to position 0.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class SuspensionsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    public static final String TAB_HISTORY = "TAB_HISTORY";
    public static final String TAB_ACTIVE_SUSPENSIONS = "TAB_ACTIVE_SUSPENSIONS";


    SuspensionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);  // only the current child fragment gets resumed
        this.context = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Creates a throwaway fragment instance just to read its title resource id.
        return context.getString(getItem(position).getFragmentTabTitle());
    }

    int getPositionForTab(String tabTag)
    {
        // A null tag makes the String switch throw NullPointerException; the fragment only calls
        // this with a non-empty tag.
        switch (tabTag){
            case TAB_HISTORY:
                return 1;
            case TAB_ACTIVE_SUSPENSIONS:
                return 0;
        }
        AppLog.e(SuspensionsPagerAdapter.class.getSimpleName(), "getPositionForTab error! tab > " + tabTag);
        return 0;
    }

    @Override
    public BaseFragment getItem(int position) {
        switch (position) {
            case 0:
                return ActiveSuspensionsFragment.newInstance();
            case 1:
                return SuspensionHistoryFragment.newInstance();
            default:
                AppLog.w(SuspensionsPagerAdapter.class.getSimpleName(), "no implemented fragment for position: " + position);
                return ActiveSuspensionsFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        // Must agree with the positions handled in getItem and returned by getPositionForTab.
        return 2;
    }
}
