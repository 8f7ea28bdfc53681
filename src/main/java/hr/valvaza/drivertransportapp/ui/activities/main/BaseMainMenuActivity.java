/*
 * Builds the main screen shell: a toolbar with server, GPS and taximeter connection icons, a side
 * drawer holding a sectioned main menu, and a quick-pick menu strip. onCreate calls setUp, which
 * wires the toolbar and drawer toggle and then registers view-model observers. The view model's
 * navigation items fill both menus, its start destination sets the nav graph, and its counters
 * drive the badges. Buttons get view ids equal to their item ids, so clicks, highlighting and
 * badge updates all find buttons by matching those ids against MenuButtonOptions. onFragmentStart
 * reports the started fragment's item to the view model, whose observer then highlights it;
 * subclasses supply click handling and a hook run after each menu rebuild.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavGraph;

import com.google.android.material.navigation.NavigationView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.databinding.ActivityMainBinding;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.views.ConnectionImageView;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Base activity with the navigation drawer, quick menu and toolbar connection icons.
 */
public abstract class BaseMainMenuActivity<T extends ActivityMainBinding, V extends MainActivityViewModel> extends ThemeBaseActivity<T, V> {

    /**
     * Toolbar, drawer and navigation view are taken from the binding in setUp and stay null before
     * it runs, which is why the drawer helpers below check drawer for null.
     */
    private Toolbar toolbar; // default android toolbar object
    private DrawerLayout drawer;// default android drawer object
    private NavigationView navigationView;

    /**
     * Parent of the per-section LinearLayouts; each main menu button is added to the section found
     * by its item's menuSectionLinearLayoutLayoutId, not to this view directly.
     */
    public LinearLayout listMenuItemsContainer; //linearLayoutContainer containing all buttons i.e navigation items

    /**
     * Assigned in setToolbar each time the app config emits; observers there set their look from
     * the view model's connection states.
     */
    private ConnectionImageView conn_server, conn_gps, conn_bt_taximeter; // top right connection icons
    /**
     * onFragmentStart switches this between hamburger and back arrow; its toolbar navigation
     * listener receives clicks only while the drawer indicator is disabled.
     */
    private ActionBarDrawerToggle drawerToggle; //drawer toggle, open and close animation and icons and hamburger icon

    /**
     * Item currently shown as selected, null when none; uncheckLastClickedItem reads it before it
     * is replaced, and handleLastQuickClickedItem compares quick button ids against it.
     */
    private MenuButtonOptions lastMenuItemClicked; // last visited menu item

    /**
     * One listener shared by every main and quick menu button; the tapped button's view id decides
     * the action.
     */
    private final View.OnClickListener menuItemClickListener = this::handleMenuClick; //this::handleMenuClick same as: (view) -> handleMenuClick(view)

    // Main menu items
    private View addMenuBtn(LayoutInflater inflater, LinearLayout listContainer, final int id) {
        // Returns the added button, or null when the id has no MenuButtonOptions, when the item's
        // section container is absent, or when inflating or adding throws. Callers attach the
        // click listener only to non-null results. A missing icon or label view is only logged,
        // and the button is still added.
        View btnView = null;
        try {

            MenuButtonOptions menuItem = MenuButtonOptions.valueOf(id);
            if(menuItem == null) {
                AppLog.w(TAG, "BaseMainMenuActivity menuItem is null for id: " + id);
                return btnView;
            }

            LinearLayout menuItemsContainer = (LinearLayout) listContainer.findViewById(menuItem.menuSectionLinearLayoutLayoutId());
            if(menuItemsContainer == null) {
                AppLog.w(TAG, "BaseMainMenuActivity menuItemsContainer is null for id: " + id);
                return btnView;
            }

            // Inflated with attachToRoot false so the section's layout params apply, then added
            // explicitly below. The view id is set to the raw item id so handleMenuClick can map
            // the view back through MenuButtonOptions.valueOf.
            btnView = inflater.inflate(menuItem.itemLayoutId(), menuItemsContainer, false);
            btnView.setId(id);

            ImageView imageView = (ImageView) btnView.findViewById(menuItem.menuItemImgId());
            if (imageView != null) {
                imageView.setImageResource(menuItem.getMenuIcon());
            } else {
                AppLog.w(TAG, "BaseMainMenuActivity addMenuBtn imageView is null for " + menuItem);
            }

            TextView textView = (TextView) btnView.findViewById(menuItem.menuItemTextId());
            if (textView != null) {
                textView.setText(menuItem.getStringRes());
            } else {
                AppLog.w(TAG, "BaseMainMenuActivity addMenuBtn textView is null for " + menuItem);
            }

            menuItemsContainer.addView(btnView);
            AppLog.v(TAG, "BaseMainMenuActivity addMenuBtn: " + menuItem);
        } catch (Exception e) {
            AppLog.e(TAG, "BaseMainMenuActivity add menu item", e);
        }
        return btnView;
    }

    // quick menu items
    private View addQuickMenuBtn(LayoutInflater inflater, LinearLayout quickMenuItemsContainer, final int id) {
        // Unlike the main menu, an id with no MenuButtonOptions still gets a quick button, only
        // with its image cleared. All quick buttons share one layout, so the image and badge views
        // have fixed ids.
        View btnView = null;
        try {

            MenuButtonOptions menuButtonOption = MenuButtonOptions.valueOf(id);

            btnView = inflater.inflate(hr.valvaza.drivertransportapp.R.layout.quick_pick_menu_btn, quickMenuItemsContainer, false);
            btnView.setId(id);

            if(menuButtonOption !=  null){
                ImageView imageView = (ImageView) btnView.findViewById(hr.valvaza.drivertransportapp.R.id.menuImg);
                imageView.setImageResource(menuButtonOption.getQuickMenuIcon());
            } else {
                AppLog.e(TAG, "menuButtonOptions null!");
                ImageView imageView = (ImageView) btnView.findViewById(hr.valvaza.drivertransportapp.R.id.menuImg);
                imageView.setImageDrawable(null);
            }

            quickMenuItemsContainer.addView(btnView);
            AppLog.v(TAG, "addQuickMenuBtn: " + menuButtonOption, AppLog.NO_FILE_LOG);
        } catch (Exception e) {
            AppLog.e(TAG, "add quick_pick_menu_btn", e);
        }
        return btnView;
    }

    /**
     * Starts EmptyActivity in a new task with a message made of the uninstall string, an HTML line
     * break and the given app names. Used both by the GPS icon click and by the
     * MOCK_NOT_ALLOWED_ERROR state.
     */
    private void displayFakeGpsMessage(String appList) {
        Intent intent = new Intent(getBaseContext(), EmptyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SHOW_ERROR_MSG_FAKE_GPS", getString(R.string.mock_apps_not_allowed_uninstall) + "<br>" + appList);
        startActivity(intent);
    }

    private void handleLastQuickClickedItem(){

            try {
                if (lastMenuItemClicked == null) {
                    return;
                }

                AppLog.v(TAG, "BaseMainMenuActivity handleLastQuickClickedItem: " + lastMenuItemClicked, null);

                // Sweeps every quick button so that only the one whose id equals the selected
                // item's id is marked selected; if none matches, all end up deselected.
                for (int i = 0; i < ((ActivityMainBinding) getViewDataBinding()).quickPickContainer.getChildCount(); i++) {
                    View view = ((ActivityMainBinding) getViewDataBinding()).quickPickContainer.getChildAt(i);
                    if(view.getId() == lastMenuItemClicked.getId()){
                        view.setSelected(true);
                    } else {
                        view.setSelected(false);
                    }
                }
            } catch (Exception e) {
                AppLog.e(TAG, "BaseMainMenuActivity handleLastQuickClickedItem problem", e);
            }
    }

    private void handleMenuClick(View v) {
        try {
              // The view id was set from the item id when the button was built, so this recovers
              // the option. Ids with no option are logged and never reach the subclass.
              MenuButtonOptions buttonClicked = MenuButtonOptions.valueOf(v.getId());
              if(buttonClicked != null) {
                  AppLog.v(TAG, "BaseMainMenuActivity handleMenuClick: " + buttonClicked);
                  menuItemClicked(v, buttonClicked);
              } else {
                  AppLog.w(TAG, "BaseMainMenuActivity handleMenuClick id:" + v.getId() + " buttonClicked null!");
              }
        } catch (Exception e) {
            AppLog.e(TAG, "BaseMainMenuActivity handleMenuClick problem", e);
        }
    }

    /**
     * Subclass hook for a resolved click; v is the main or quick button that was tapped.
     */
    protected abstract void menuItemClicked(View v, MenuButtonOptions buttonClicked);

    /**
     * Moves the selection highlight to clickedItem in both menus; called from the
     * getLastMenuItemSelected observer.
     */
    private void handleMenuItemClickView(MenuButtonOptions clickedItem){

        try {

            // Must run before the field is overwritten, because it deselects the button of the
            // previously stored item. With a null clickedItem the old main menu highlight is still
            // cleared, but the method returns before the quick strip is updated.
            uncheckLastClickedItem();

            lastMenuItemClicked = clickedItem;

            if(lastMenuItemClicked == null){
                AppLog.w(TAG, "BaseMainMenuActivity show menu item as selected: NULL > skip");
                return;
            }

            handleLastQuickClickedItem();

            AppLog.v(TAG, "BaseMainMenuActivity show menu item as selected: " + clickedItem);

            // Only the section holding this item is swept, so buttons in other sections are not
            // touched here.
            LinearLayout menuItemsContainer = (LinearLayout) listMenuItemsContainer.findViewById(lastMenuItemClicked.menuSectionLinearLayoutLayoutId());

            if(menuItemsContainer == null){
                AppLog.e(TAG, "BaseMainMenuActivity listMenuItemsContainer not containing layout id set in menu item! clicked:" + lastMenuItemClicked);
                return;
            }

            for (int i = 0; i < menuItemsContainer.getChildCount(); i++) {
                View view = menuItemsContainer.getChildAt(i);
                if(view.getId() == lastMenuItemClicked.getId()){
                    view.setSelected(true);
                } else {
                    view.setSelected(false);
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "BaseMainMenuActivity handleMenuItemClickView problem", e);
        }
    }

    /**
     * Subclass hook called after each rebuild of both menus, receiving the drawer's
     * NavigationView.
     */
    protected abstract void navigationViewSet(NavigationView navigationView);

    // ----------------fill main menu with new items-------------------------------------
    private void setNavigationItems(LayoutInflater inflater, byte[] navigationItems) {

        // navigationView is assigned in setUp before the observer that calls this is registered,
        // so null here means the binding had no such view.
        if(navigationView == null){
            AppLog.e(TAG, "BaseMainMenuActivity setNavigationItems unable to set NULL!");
            return;
        }

        // add some navigation items
        if (navigationItems == null) {
            AppLog.e(TAG, "BaseMainMenuActivity setNavigationItems menu items NULL!");
            return;
        }

        AppLog.v(TAG, "BaseMainMenuActivity add mainMenu:" + Arrays.toString(navigationItems));

        // Each byte widens to an int id, e.g. byte 7 becomes id 7. Buttons already in the sections
        // are left in place, and new ones are appended in array order.
        for (int i : navigationItems) {
            View button_add = addMenuBtn(inflater, listMenuItemsContainer, i);
            if(button_add != null){
                button_add.setOnClickListener(menuItemClickListener);
            } else {
                AppLog.e(TAG, "BaseMainMenuActivity problem adding view! i:" + i);
            }
        }
    }

    // ----------------fill quick menu with new items-------------------------------------
    private void setQuickNavigationItems(LayoutInflater inflater, byte[] navigationItems) {

        ((ActivityMainBinding)getViewDataBinding()).quickPickContainer.removeAllViews();

        // The strip is emptied before this check, so a null array leaves no quick buttons at all.
        if (navigationItems == null) {
            AppLog.e(TAG, "BaseMainMenuActivity setQuickNavigationItems menu items NULL!");
            return;
        }

        AppLog.v(TAG, "BaseMainMenuActivity add mainMenu:" + Arrays.toString(navigationItems));

        // Uses the same byte-to-id widening as the main menu. addQuickMenuBtn returns null only
        // when inflating or adding throws, so every id normally gets a button.
        for (int i : navigationItems) {
            View button_add = addQuickMenuBtn(inflater, ((ActivityMainBinding)getViewDataBinding()).quickPickContainer, i);
            if(button_add != null){
                button_add.setOnClickListener(menuItemClickListener);
            } else {
                AppLog.e(TAG, "BaseMainMenuActivity problem adding view! i:" + i);
            }
        }
    }

    /**
     * toolbar or hamburger all icons setup
     */
    private void setToolbar(EntityAppConfig appConfig){
        // set onclick listeners for app icons
        conn_server = toolbar.findViewById(R.id.conn_server);
        // Tapping the server icon is forwarded to the view model.
        conn_server.setOnClickListener(v -> {
            AppLog.d(TAG, "conn_server onClick");
            getViewModel().serverConnectionClicked();
        });

        // CONNECTING shows the same icon as DISCONNECTED; only CONNECTED and OUT_OF_SYNC have
        // their own looks, and any unlisted state leaves the icon as it was.
        getViewModel().getSERVER_CONN_STATE().observe(this, conn_server_state -> {
            Log.i(TAG, "getSERVER_CONN_STATE: " + conn_server_state);
            switch (conn_server_state) {
                case DISCONNECTED:
                case CONNECTING: {
                    conn_server.setConnState(ConnectionImageView.CONN_STATE_DISCONNECTED);
                    break;
                }
                case CONNECTED: {
                    conn_server.setConnState(ConnectionImageView.CONN_STATE_CONNECTED);
                    break;
                }
                case OUT_OF_SYNC:{
                    conn_server.setConnState(ConnectionImageView.CONN_STATE_OUT_OF_SYNC);
                    break;
                }
            }
        });

        conn_gps = toolbar.findViewById(R.id.conn_gps);
        conn_gps.setOnClickListener(v -> {
            try {
                AppLog.v(TAG, "BaseMainMenuActivity conn_gps clicked");
                // Any app names returned by getMockPermissionApps for the configured whitelist
                // open the warning. Arrays.toString output has its brackets stripped, so [a, b]
                // becomes "a, b". An empty list does nothing, and a failure anywhere in the config
                // chain is caught and logged.
                List<String> appList = AppUtils.getMockPermissionApps(getBaseContext(), appConfig.getAppLocalConfig().getHardware().getGpsConfig().getGpsMockWhiteListApps());
                if (appList.size() > 0) {
                    // 1 or more application(s) are forbidden. Please uninstall these app(s).
                    displayFakeGpsMessage(Arrays.toString(appList.toArray()).replace("[", "").replace("]", ""));
                }
            } catch (Exception e) {
                AppLog.e(TAG, "conn_gps onClick err", e);
            }
        });

        // Here DISCONNECTED maps to the connecting icon, and MOCK_NOT_ALLOWED_ERROR shows the
        // disconnected icon plus the warning screen with the message carried by the state.
        // Unlisted states leave the icon unchanged.
        getViewModel().getGPS_CONN_STATE().observe(this, conn_gps_state -> {
            Log.i(TAG, "getGPS_CONN_STATE: " + conn_gps_state);
            switch (conn_gps_state) {
                case DISCONNECTED: {
                    conn_gps.setConnState(ConnectionImageView.CONN_STATE_CONNECTING);
                    break;
                }
                case MOCK_NOT_ALLOWED_ERROR: {
                    conn_gps.setConnState(ConnectionImageView.CONN_STATE_DISCONNECTED);
                    displayFakeGpsMessage(conn_gps_state.getMessage());
                    break;
                }
                case CONNECTED:
                    conn_gps.setConnState(ConnectionImageView.CONN_STATE_CONNECTED);
                    break;
            }
        });

        // For these two types the taximeter state is never observed. Any other type shows the icon
        // and tracks the state, with CONNECTING shown as disconnected.
        TaximeterType t = appConfig.getAppLocalConfig().getTaximeter().getType();
        conn_bt_taximeter = toolbar.findViewById(R.id.conn_bt_taximeter);
        if (TaximeterType.NO_TAXIMETER.equals(t) || TaximeterType.ANDROID_GPS.equals(t)) { // no external taximeter, so no taximeter connection icon
            conn_bt_taximeter.setVisibility(View.GONE);
        } else {
            conn_bt_taximeter.setVisibility(View.VISIBLE);
            getViewModel().getTAXIMETER_CONN_STATE().observe(this, taxi_conn_state -> {
                Log.i(TAG, "getTAXIMETER_CONN_STATE: " + taxi_conn_state);
                switch (taxi_conn_state) {
                    case DISCONNECTED:
                    case CONNECTING: {
                        conn_bt_taximeter.setConnState(ConnectionImageView.CONN_STATE_DISCONNECTED);
                        break;
                    }
                    case CONNECTED: {
                        conn_bt_taximeter.setConnState(ConnectionImageView.CONN_STATE_CONNECTED);
                        break;
                    }
                }
            });
        }
    }


    /**
     * Caches views from the binding, installs the toolbar and drawer toggle, then registers every
     * view-model observer with this activity as lifecycle owner; called once from onCreate.
     */
    private void setUp() {

        // set toolbar
        toolbar = ((ActivityMainBinding)getViewDataBinding()).toolbar;
        // Left empty until a fragment supplies a title in onFragmentStart.
        toolbar.setTitle("");
        drawer = ((ActivityMainBinding)getViewDataBinding()).drawerLayout;
        navigationView = ((ActivityMainBinding)getViewDataBinding()).navView;
        listMenuItemsContainer = ((ActivityMainBinding)getViewDataBinding()).listMenuItemsContainer;
        setSupportActionBar(toolbar);

        //keyboard if open, manually close on drawer open
        drawerToggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                hideKeyboard();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

        };
        drawer.addDrawerListener(drawerToggle);
        // Aligns the toggle icon with the drawer's current open or closed state once the listener
        // is attached.
        drawerToggle.syncState();
        // The fragment's back icon listener gets the first chance at the click. If there is no
        // listener, it returns false, or anything throws, the click falls back to onBackPressed.
        drawerToggle.setToolbarNavigationClickListener((v) -> {
            AppLog.v(TAG, "BaseMainMenuActivity toggle onClick:" + v.getId() + " android.R.id.home:" + android.R.id.home);
            try {
                if ( currentlyStartedFragment != null && currentlyStartedFragment.getDrawerBackIconListener() != null && currentlyStartedFragment.getDrawerBackIconListener().performDrawerBackIconPressAction()) {
                    AppLog.v(TAG, "BaseMainMenuActivity toggle onClick overridden method fully");
                } else {
                    AppLog.v(TAG, "BaseMainMenuActivity toggle onClick perform onBackPressed");
                    onBackPressed(); // set to previous fragment
                }
            } catch (Exception ex) {
                AppLog.e(TAG, "BaseMainMenuActivity toolbarMenuListener problem", ex);
                // set to previous fragment
                onBackPressed();
            }

        });


        //observe navmodel menu items
        getViewModel().getNavigationItems().observe(this, navigationItems -> {
            // Each emission rebuilds both menus, then notifies the view model and calls the
            // subclass hook, so navigationViewSet runs only after both menus are filled.
            Log.v(TAG, "BaseMainMenuActivity getNavigationItems loaded");
            LayoutInflater inflator = LayoutInflater.from(BaseMainMenuActivity.this);
            // main list
            setNavigationItems(inflator, navigationItems.getNavigationItems());
            // quick list
            setQuickNavigationItems(inflator, navigationItems.getQuickNavigationItems());
            getViewModel().onNavMenuCreated();
            // menu items created!
            navigationViewSet(navigationView);
        });

        // setup nav controller graph
        getViewModel().getNavGraphStartDestinationLive().observe(this, destinationToShow -> {
            // Each emission inflates the graph afresh, makes the emitted destination its start,
            // installs it and marks the graph as set. Without a nav controller nothing is
            // installed and the flag is not touched.
            Log.v(TAG, "BaseMainMenuActivity getNavGraphStartDestinationLive loaded data: " + destinationToShow);
            if (getNavController() != null) {
                NavGraph graph = getNavController().getNavInflater().inflate(hr.valvaza.drivertransportapp.R.navigation.activity_main_nav_graph);
                graph.setStartDestination(destinationToShow);
                setNavigationControllerGraph(graph);
                getViewModel().setNavGraphSet(true);
            } else {
                Log.e(TAG, "BaseMainMenuActivity getNavController null!");
            }
        });

        // mark selected nav item
        getViewModel().getLastMenuItemSelected().observe(this, lastMenuItemSelectedObj -> {
            // Items pushed by onFragmentStart through setLastMenuItemSelected come back here to be
            // highlighted.
            Log.v(TAG, "BaseMainMenuActivity getLastMenuItemSelected: " + lastMenuItemSelectedObj);
            handleMenuItemClickView(lastMenuItemSelectedObj);
        });

        // setToolbar needs the app config for the GPS whitelist and the taximeter type, so the
        // icons are wired only once config arrives.
        getViewModel().getAppConfigLive().observe(this, this::setToolbar);

        // A true value shows a dialog saying the device clock is out of sync. The positive button
        // opens the system date settings. Any choice clears the flag in the view model and
        // dismisses the dialog, even if starting the settings screen failed.
        getViewModel().getServerConnectionErrorDisplayed().observe(this, show ->{
           if(show){
               displayMsgToUser(
                       "CONN_STATE_OUT_OF_SYNC",
                       getString(R.string.dialog_genericError_title),
                       getString(R.string.srv_res_device_time_not_in_sync_with_server),
                       getString(R.string.dialog_genericError_btnText),
                       (dialog, obj) -> {
                           if(obj.getChoiceSelected() == R.id.positiveBtn) {
                               try {
                                   Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                                   startActivity(intent);
                               } catch (Exception e) {
                                   AppLog.e(getTAG(), "DIALOG_ID_DEVICE_SRV_TIME_SYNC_ERR err", e);
                               }
                           }
                           getViewModel().serverConnectionErrorHide();
                           dialog.dismissDialog();
                       });
           }
        });


        // A null count is treated as 0, which hides the badge; the same value goes to both the
        // main and the quick button.
        getViewModel().getNumberOfUnreadMessages().observe(this, badgeValue -> {
            if(badgeValue != null){
                setMenuBadgeValue(MenuButtonOptions.TEXT_MESSAGES, badgeValue, 0);
                setQuickMenuBadgeValue(MenuButtonOptions.TEXT_MESSAGES, badgeValue, 0);
            } else {
                setMenuBadgeValue(MenuButtonOptions.TEXT_MESSAGES, 0, 0);
                setQuickMenuBadgeValue(MenuButtonOptions.TEXT_MESSAGES, 0, 0);
            }
        });

        // Same handling as unread messages, applied to the TRIPS button.
        getViewModel().getNumberOfActiveTrips().observe(this, badgeValue -> {
            if(badgeValue != null){
                setMenuBadgeValue(MenuButtonOptions.TRIPS, badgeValue, 0);
                setQuickMenuBadgeValue(MenuButtonOptions.TRIPS, badgeValue, 0);
            } else {
                setMenuBadgeValue(MenuButtonOptions.TRIPS, 0, 0);
                setQuickMenuBadgeValue(MenuButtonOptions.TRIPS, 0, 0);
            }
        });


        /*
        observe bidding values, -1 leaves the other badge unchanged
         */

        getViewModel().getNumberOfTotalBids().observe(this, value -> {
            // Total bids drive only the secondary badge, e.g. 4 shows "4" there while the primary
            // badge keeps what the unseen-bids observer last set. Null or non-positive values hide
            // it.
            Log.v(TAG, "getNumberOfTotalBids: " + value);
            if(value != null && value > 0){
                setMenuBadgeValue(MenuButtonOptions.BIDDINGS, -1, value);
                setQuickMenuBadgeValue(MenuButtonOptions.BIDDINGS, -1, value);
            } else {
                setMenuBadgeValue(MenuButtonOptions.BIDDINGS, -1, 0);
                setQuickMenuBadgeValue(MenuButtonOptions.BIDDINGS, -1, 0);
            }
        });

        getViewModel().getNumberOfUnseenBids().observe(this, value -> {
            // Unseen bids drive only the primary badge, e.g. 2 unseen with 5 total ends with "2"
            // on the primary badge and "5" on the secondary once both observers have fired.
            Log.v(TAG, "getNumberOfUnseenBids: " + value);
            if(value != null && value > 0){
                setMenuBadgeValue(MenuButtonOptions.BIDDINGS, value, -1);
                setQuickMenuBadgeValue(MenuButtonOptions.BIDDINGS, value, -1);
            } else {
                setMenuBadgeValue(MenuButtonOptions.BIDDINGS, 0, -1);
                setQuickMenuBadgeValue(MenuButtonOptions.BIDDINGS, 0, -1);
            }
        });
    }

    /**
     * Deselects only the stored item's button, searching just its section. It leaves
     * lastMenuItemClicked unchanged, so the caller replaces the field afterwards.
     */
    private void uncheckLastClickedItem(){
        try {
            if(lastMenuItemClicked == null){
                return;
            }

            AppLog.v(TAG, "BaseMainMenuActivity uncheckItem: " + lastMenuItemClicked, null);

            LinearLayout menuItemsContainer = (LinearLayout) listMenuItemsContainer.findViewById(lastMenuItemClicked.menuSectionLinearLayoutLayoutId());

            if(menuItemsContainer == null){
                AppLog.e(TAG, "BaseMainMenuActivity listMenuItemsContainer not containing layout id set in menu item! clicked:" + lastMenuItemClicked);
                return;
            }

            for (int i = 0; i < menuItemsContainer.getChildCount(); i++) {
                View view = menuItemsContainer.getChildAt(i);
                if(view.getId() == lastMenuItemClicked.getId()) {
                    view.setSelected(false);
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "BaseMainMenuActivity uncheckItem problem", e);
        }
    }

    /**
     * Closes the drawer if present.
     * Drawer is opened if you click hamburger icon, or swipe page from left to right, so that's why this method needed
     */
    protected void closeDrawer() {
        if (drawer != null) {
            drawer.closeDrawer(Gravity.START);
        }
    }

    /**
     * Checks the start edge, where closeDrawer also acts; returns false before setUp.
     */
    protected boolean isDrawerOpened() {
        return drawer != null && drawer.isDrawerOpen(GravityCompat.START);
    }

    /**
     * While locked closed, the user cannot open the drawer by swipe or by the toggle until
     * unlockDrawer is called.
     */
    protected void lockDrawer() {
        if (drawer != null) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    protected void unlockDrawer() {
        if (drawer != null) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and consumes the press; the default handling runs only
        // when the drawer is already closed.
        if (isDrawerOpened()) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // show activity screen on lock or sleep
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // setUp reads its views through getViewDataBinding, so it comes after super.onCreate.
        setUp();

    }

    @Override
    public void onFragmentStart(BaseFragment setAsCurrentFragment) {
        super.onFragmentStart(setAsCurrentFragment);

        // A title of 0 means the fragment has none, so the toolbar keeps its previous title.
        int title = setAsCurrentFragment.getFragmentTitle();
        if (title != 0) {
            Log.v(TAG, "BaseMainMenuActivity onFragmentStart title: " + title);
            toolbar.setTitle(title);
        }

        if(setAsCurrentFragment.getDrawerBackIconListener() != null){ // drawer back icon if exists do not show menu
            Log.v(TAG, "BaseMainMenuActivity show drawer back icon");
            // With the indicator disabled, toolbar navigation clicks go to the listener set in
            // setUp instead of opening the drawer.
            drawerToggle.setDrawerIndicatorEnabled(false);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } else {
            Log.v(TAG, "BaseMainMenuActivity show hamburger menu");

            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
            drawerToggle.setDrawerIndicatorEnabled(true);
        }

        // Maps the fragment class to its menu item and hands it to the view model, whose
        // getLastMenuItemSelected observer then highlights it. A null result clears the old main
        // menu highlight and nothing new is selected.
        getViewModel().setLastMenuItemSelected(MenuButtonOptions.getMenuButtonOption(setAsCurrentFragment.getMyClass()));
    }


    public void setMenuBadgeValue(MenuButtonOptions menuButtonOptions, int count, int secondaryCount){

        // Finds the item's section, then the button by item id, then its primary badge (id from
        // the option) and the secondary badge (fixed id). For each count, a negative value leaves
        // that badge alone, a positive one shows the number, and zero hides it with INVISIBLE so
        // it keeps its space. For example, (3, -1) shows "3" and leaves the secondary as it was.
        try {
            View items = listMenuItemsContainer.findViewById(menuButtonOptions.menuSectionLinearLayoutLayoutId());
            if(items == null){
                AppLog.e(TAG, "listMenuItemsContainer not containing layout id set in menu item! setBadgeForItem:" + menuButtonOptions + " value:" + count + " secondary: " + secondaryCount);
                return;
            }
            View view = items.findViewById(menuButtonOptions.getId());
            if(view != null){
                TextView badgeValue = (TextView)view.findViewById(menuButtonOptions.menuItemBadgeId());
                TextView badgeValueSecondary = (TextView)view.findViewById(hr.valvaza.drivertransportapp.R.id.badgeValueSecondary);
                if(badgeValue != null){
                    if (count < 0) {
                        Log.v(TAG, "do not change badgeValue: " + menuButtonOptions + " value: " + count + " secondary: " + secondaryCount);
                    } else if (count > 0) {
                        badgeValue.setVisibility(View.VISIBLE);
                        badgeValue.setText(String.valueOf(count));
                    } else {
                        badgeValue.setVisibility(View.INVISIBLE);
                    }
                }
                if(badgeValueSecondary != null){
                    if (secondaryCount < 0) {
                        Log.v(TAG, "do not change badgeValueSecondary: " + menuButtonOptions + " value: " + count + " secondary: " + secondaryCount);
                    } else if (secondaryCount > 0) {
                        badgeValueSecondary.setVisibility(View.VISIBLE);
                        badgeValueSecondary.setText(String.valueOf(secondaryCount));
                    } else {
                        badgeValueSecondary.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                AppLog.w(TAG,  "View not set for setBadgeForItem:" + menuButtonOptions + " value:" + count + " secondary: " + secondaryCount);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "setMenuBadgeValue problem", e);
        }
    }

    /**
     * Applies the same count rules as setMenuBadgeValue, but looks for the button directly in the
     * quick strip, and both badge views use the fixed ids of the shared quick layout. A missing
     * button, such as an item absent from the quick list, is only logged.
     */
    protected void setQuickMenuBadgeValue(MenuButtonOptions menuButtonOptions, int count, int secondaryCount) {
        try {
            View view = ((ActivityMainBinding)getViewDataBinding()).quickPickContainer.findViewById(menuButtonOptions.getId());
            if (view != null) {
                TextView badgeValue = (TextView) view.findViewById(hr.valvaza.drivertransportapp.R.id.badgeValue);
                TextView badgeValueSecondary = (TextView) view.findViewById(hr.valvaza.drivertransportapp.R.id.badgeValueSecondary);
                if (badgeValue != null) {
                    if (count < 0) {
                        Log.v(TAG, "quick do not change badgeValueSecondary");
                    } else if (count > 0) {
                        badgeValue.setVisibility(View.VISIBLE);
                        badgeValue.setText(String.valueOf(count));
                    } else {
                        badgeValue.setVisibility(View.INVISIBLE);
                    }
                }
                if (badgeValueSecondary != null) {
                    if (secondaryCount < 0) {
                        Log.v(TAG, "quick do not change badgeValueSecondary");
                    } else if (secondaryCount > 0) {
                        badgeValueSecondary.setVisibility(View.VISIBLE);
                        badgeValueSecondary.setText(String.valueOf(secondaryCount));
                    } else {
                        badgeValueSecondary.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                AppLog.w(TAG, "quick View not set for setBadgeForItem:" + menuButtonOptions + " value:" + count + " secondary: " + secondaryCount);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "setQuickMenuBadgeValue Exception", e);
        }
    }
}
