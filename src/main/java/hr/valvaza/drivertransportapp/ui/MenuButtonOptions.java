/*
 * Fixed set of main menu entries. Each entry bundles a byte id, a navigation graph destination, an
 * action kind, a section view id, a label string, a full menu icon, a quick pick icon and the
 * screen class it opens. The interface methods let menu code build every entry from one shared
 * item layout, while getAction, getQuickMenuIcon and getViewClass expose the rest. valueOf(int)
 * and getMenuButtonOption look entries up by id or by screen class, scanning in declaration order
 * and returning null when nothing matches.
 */
package hr.valvaza.drivertransportapp.ui;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips_history.TripsHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;

/**
 * Main app menu button options
 */
public enum MenuButtonOptions implements MenuItemInterface {
    /**
     * Constructor arguments, in order: id, navigation destination, action, section, label, menu
     * icon, quick pick icon, screen class. Every entry uses R.id.section1 as its section.
     */
    HOME(
            (byte) 1,
            R.id.homeFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_home,
            R.drawable.menu_item_ic_home,
            R.drawable.menu_ic_quick_pick_home,
            HomeFragment.class
    ),
    TRIPS(
            (byte) 2,
            R.id.tripsFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_orders,
            R.drawable.menu_item_ic_order_list,
            R.drawable.menu_ic_quick_pick_order_list,
            TripsFragment.class),
    DISPATCH_GEOFENCE(
            (byte) 3,
            R.id.zonesFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_zones,
            R.drawable.menu_item_ic_zones,
            R.drawable.menu_ic_quick_pick_zones,
            ZonesFragment.class),
    TEXT_MESSAGES(
            (byte) 4,
            R.id.messagesFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_messages,
            R.drawable.menu_item_ic_messages,
            R.drawable.menu_ic_quick_pick_messages,
            MessagesFragment.class
    ),
    /**
     * A destination of 0 marks an entry with no navigation graph destination. CALL_REQUEST, LOGOUT
     * and START_TRIP open a dialog and carry no screen class.
     */
    CALL_REQUEST(
            (byte) 5,
            0,
            MenuButtonOptions.ACTION_OPEN_DIALOG,
            R.id.section1,
            R.string.menu_item_btn_call_me,
            R.drawable.menu_item_ic_phone,
            R.drawable.menu_ic_quick_pick_phone,
            null
    ),
    BREAK(
            (byte) 6,
            R.id.breakFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_break,
            R.drawable.menu_item_ic_break,
            R.drawable.menu_ic_quick_pick_break,
            BreakFragment.class
    ),
    /**
     * Trigger action, with neither a destination nor a screen class.
     */
    DIM_SCREEN(
            (byte) 7,
            0,
            MenuButtonOptions.ACTION_TRIGGER,
            R.id.section1,
            R.string.menu_item_btn_dimScreen,
            R.drawable.menu_item_ic_dim_screen,
            R.drawable.menu_ic_quick_pick_dim_screen,
            null
    ),
    /**
     * Opens an activity, so its screen class is SettingsActivity rather than a fragment, and it
     * has no graph destination.
     */
    SETTINGS(
            (byte) 8,
            0,
            MenuButtonOptions.ACTION_OPEN_ACTIVITY,
            R.id.section1,
            R.string.menu_item_btn_settings,
            R.drawable.menu_item_ic_settings,
            R.drawable.menu_ic_quick_pick_settings,
            SettingsActivity.class
    ),
    LOGOUT(
            (byte) 9,
            0,
            MenuButtonOptions.ACTION_OPEN_DIALOG,
            R.id.section1,
            R.string.menu_item_btn_logout,
            R.drawable.menu_item_ic_logout,
            R.drawable.menu_ic_quick_pick_logout,
            null
    ),
    TRIP_HISTORY(
            (byte) 10,
            0,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_trip_history,
            R.drawable.menu_item_ic_trips_history,
            R.drawable.menu_ic_quick_pick_trips_history,
            TripsHistoryFragment.class
    ),
    START_TRIP(
            (byte) 11,
            0,
            MenuButtonOptions.ACTION_OPEN_DIALOG,
            R.id.section1,
            R.string.menu_item_btn_start_trip,
            R.drawable.menu_item_ic_start_trip,
            R.drawable.menu_ic_quick_pick_start_trip,
            null),
    SUSPENSIONS(
            (byte) 12,
            R.id.suspensionsFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_suspensions,
            R.drawable.menu_item_ic_suspensions,
            R.drawable.menu_ic_quick_suspensions,
            SuspensionsFragment.class),
    DISPATCH_WORKING_MOD(
            (byte) 13,
            R.id.dispatchWorkModeFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_disp_work_mode,
            R.drawable.menu_item_ic_disp_work_mode,
            R.drawable.menu_ic_quick_disp_work_mode,
            DispatchWorkModeFragment.class),
    APP_RELEASE_NOTES(
            (byte) 14,
            R.id.appReleaseNotesFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_app_release_notes,
            R.drawable.menu_item_ic_release_notes,
            R.drawable.menu_ic_quick_release_notes,
            AppReleaseNotesFragment.class),
    DRIVER_SHIFT_NOTES(
            (byte) 15,
            R.id.shiftNotesFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_driver_shift_notes,
            R.drawable.menu_item_ic_shift_notes,
            R.drawable.menu_ic_quick_shift_notes,
            ShiftNotesFragment.class),
    /**
     * Shares its destination and screen class with TRIPS, so
     * getMenuButtonOption(TripsFragment.class) returns TRIPS, the earlier constant, and never
     * BIDDINGS. The two differ only in id, label and icons.
     */
    BIDDINGS(
            (byte) 16,
            R.id.tripsFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_biddings,
            R.drawable.menu_item_ic_biddings,
            R.drawable.menu_ic_quick_biddings,
            TripsFragment.class),

    /**
     * Id 127 is the largest value a byte holds. Ids must stay distinct for valueOf(int) to map
     * each id to a single entry.
     */
    DRIVER_WEB_ACTIVITY(
            (byte) 127,
            R.id.driverWebActivityFragment,
            MenuButtonOptions.ACTION_OPEN_FRAGMENT,
            R.id.section1,
            R.string.menu_item_btn_driverWebActivity,
            R.drawable.menu_item_ic_driver_web_activity,
            R.drawable.menu_ic_quick_driver_web_activity,
            DriverWebActivityFragment.class
    );

    /**
     * The possible values of the action field; each entry uses exactly one of them.
     */
    public static final int ACTION_OPEN_FRAGMENT = 1;
    public static final int ACTION_OPEN_DIALOG = 2;
    public static final int ACTION_TRIGGER = 3;
    public static final int ACTION_OPEN_ACTIVITY = 4;

    /**
     * Stored as a byte, so valueOf(int) compares against only the low 8 bits of its argument.
     */
    private final byte id;
    private final int navigationGraphId;
    private final int action;
    private final int sectionId;
    private final int textRes;
    private final int menuIcon;
    private final int quickMenuIcon;
    /**
     * Null for the dialog and trigger entries; assigned only in the constructor.
     */
    private Class viewClass;

    MenuButtonOptions(byte id, int navigationGraphId, int action, int sectionId, int textRes, int menuIcon, int quickMenuIcon, Class viewClass) {
        this.id = id;
        this.navigationGraphId = navigationGraphId;
        this.action = action;
        this.sectionId = sectionId;
        this.textRes = textRes;
        this.menuIcon = menuIcon;
        this.quickMenuIcon = quickMenuIcon;
        this.viewClass = viewClass;
    }

    /**
     * Overloads the enum's built-in valueOf(String) with a lookup by id. The int is cast to byte
     * first, so only its low 8 bits count: valueOf(127) and valueOf(383) both give
     * DRIVER_WEB_ACTIVITY, because 383 - 256 = 127. valueOf(0) gives null, and so does
     * valueOf(255), which becomes -1.
     */
    public static MenuButtonOptions valueOf(int id) {
        for (MenuButtonOptions menuButtonOptions : MenuButtonOptions.values()) {
            if (menuButtonOptions.getId() == (byte) id) {
                return menuButtonOptions;
            }
        }
        return null;
    }

    /**
     * If you need item with registered view class
     */
    public static MenuButtonOptions getMenuButtonOption(Class viewClazz) {
        // Requires an exact class match via equals, so a subclass of a registered class finds
        // nothing; entries without a class are skipped.
        for (MenuButtonOptions value : values()) {
            if (value.getViewClass() != null && value.getViewClass().equals(viewClazz)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public int getMenuIcon() {
        return menuIcon;
    }

    @Override
    public byte getId() {
        return id;
    }

    @Override
    public int itemNavigationGraphId() {
        return this.navigationGraphId;
    }

    /**
     * Every entry returns the same layout, just as the image, text and badge view id getters each
     * return one fixed id.
     */
    @Override
    public int itemLayoutId() {
        return R.layout.activity_main_nav_menu_item;
    }

    @Override
    public int menuItemImgId() {
        return R.id.menuImg;
    }

    /**
     * One of the ACTION_ constants.
     */
    public int getAction() {
        return action;
    }

    @Override
    public int menuItemTextId() {
        return R.id.textValue;
    }

    @Override
    public int getStringRes() {
        return this.textRes;
    }

    @Override
    public int menuSectionLinearLayoutLayoutId() {
        return this.sectionId;
    }

    /**
     * Icon for the quick pick menu, separate from the full menu icon returned by getMenuIcon.
     */
    public int getQuickMenuIcon() {
        return quickMenuIcon;
    }

    @Override
    public int menuItemBadgeId() {
        return R.id.badgeValue;
    }

    public Class getViewClass() {
        return viewClass;
    }
}
