/*
 * Maps an ordered list of message tab types to pager pages, creates a broadcast or conversation
 * fragment for each position and reads each page's title from that fragment. The list may start
 * out null, which gives zero pages, and setTabs swaps it and notifies the pager and any tab strip
 * bound to it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

class MessagesPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private List<IDriverAppConfigTextMessageType> tabs;

    MessagesPagerAdapter(Context context, FragmentManager fm, List<IDriverAppConfigTextMessageType> tabs) {
        // Under this behavior only the visible page reaches the resumed state; the other pages
        // stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.tabs = tabs;
    }

    /**
     * Returns the list position, or -1 from List.indexOf when the tab is absent, or 0 when the tab
     * is null or the lookup throws, as when no list is set yet.
     */
    int indexOfTab(IDriverAppConfigTextMessageType tab) {
        if (tab != null) {
            try {
                return tabs.indexOf(tab);
            } catch (Exception e) {
                AppLog.e(MessagesPagerAdapter.class.getSimpleName(), "getPositionForTab err: " + e.getMessage());
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        return tabs != null ? tabs.size() : 0;
    }

    /**
     * Calls getItem, so each title lookup creates a fresh fragment just to read its string
     * resource id.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        return context.getString(getItem(position).getFragmentTabTitle());
    }

    public void setTabs(List<IDriverAppConfigTextMessageType> tabs) {
        this.tabs = tabs;
        // Without this call the pager keeps its old page count and pages.
        notifyDataSetChanged();
    }

    @Override
    public BaseFragment getItem(int position) {
        if (tabs != null) {
            IDriverAppConfigTextMessageType tab = tabs.get(position);
            //not all implemented yet
            switch (tab) {
                case NOTIFICATION:
                    return MessagesBroadcast.newInstance();
                case CHAT:
                    return MessagesConversation.newInstance();
            }
            // Reached for any type other than NOTIFICATION and CHAT; the broadcast page is used so
            // every position still gets a fragment.
            AppLog.w(MessagesPagerAdapter.class.getSimpleName(), "no implemented fragment for type: " + tab);
            return MessagesBroadcast.newInstance();
        }
        AppLog.e(MessagesPagerAdapter.class.getSimpleName(), "NO TAB VALUES!");
        return MessagesBroadcast.newInstance();
    }

}
