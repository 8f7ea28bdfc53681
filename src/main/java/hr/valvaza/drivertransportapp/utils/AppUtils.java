/*
 * Gathers app-wide helpers for the driver app. They enforce the configured Bluetooth and Wi-Fi
 * state, check location mode, root indicators and mock-location apps, and wake the screen. They
 * also tear the app down and restart it on deactivation, build address, duration and
 * transport-object display strings, and map server and protocol enums to localized strings. All
 * methods but dismissKeyguard are static and work from their arguments, the app configuration
 * entity and platform services. The only shared state is the Random behind trip colours and the
 * device id file in the app's internal files directory. Config-driven checks log and return early
 * while the local configuration is still missing, and most translators fall back to an unknown
 * text for null or unlisted values.
 */
package hr.valvaza.drivertransportapp.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.HotspotOptions;
import hr.valvaza.drivertransportapp.data.model.api.HwControlMode;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigNavigation;
import hr.valvaza.drivertransportapp.data.model.api.NavigateByLocationType;
import hr.valvaza.drivertransportapp.data.model.api.NavigationType;
import hr.valvaza.drivertransportapp.data.model.api.SettingItemAction;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.navigation.Navigation;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.base.TagInterfaceDefaults;
import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.loggingmodule.enums.LogCategory;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripBidFailReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.NonNull;

public class AppUtils {

    /**
     * Log tag built from the simple class name, used by helpers that are not handed their own TAG.
     */
    private static final String tag = AppUtils.class.getSimpleName();

    /**
     * Name of the file under the app's internal files directory that holds the persisted device
     * id; getMyDeviceId creates it and reads it back.
     */
    private static final String DEVICE_ID = "device_id.txt";
    /**
     * Single Random shared by every generateTripColor call; all access to it goes through a
     * synchronized block on this object.
     */
    private static final java.util.Random random = new java.util.Random();


    /**
     * Enforces the configured Bluetooth mode. A missing local config, a null mode or any exception
     * while walking the config chain ends the call after a log, so nothing is toggled before
     * config is fetched. DEVICE_CONTROL leaves the adapter alone. Otherwise isInTrip takes
     * precedence over the mode, and the adapter is kept or switched on during a trip even when
     * ALWAYS_OFF is configured. Example: adapter off, mode ALWAYS_OFF, isInTrip true → enable() is
     * called. A mode that matches none of the tested values changes nothing.
     */
    public static void bluetoothEnableCheck(Context context, EntityAppConfig appConfig, String TAG, boolean isInTrip) {
        HwControlMode controlMode;
        try {
            if (appConfig.getAppLocalConfig() == null) {
                AppLog.w(TAG, "bluetoothEnableCheck config still not fetched > registered?");
                return;
            }

            // A null link anywhere in getHardware().getBt() throws NullPointerException, which the
            // catch below turns into a logged early return.
            controlMode = appConfig.getAppLocalConfig().getHardware().getBt().getAvailableType();
            if (controlMode == null) {
                AppLog.w(TAG, "bluetoothEnableCheck controlMode NULL!");
                return;
            }
        } catch (Exception e) {
            AppLog.e(TAG, "bluetoothEnableCheck unable to perform: " + e.getMessage());
            return;
        }

        if (controlMode == HwControlMode.DEVICE_CONTROL) {
            AppLog.i(TAG, "BT is under DEVICE_CONTROL " + context, AppLog.NO_FILE_LOG);

        } else {
            // getDefaultAdapter returns null on devices without Bluetooth hardware, which is
            // handled by the warning branch at the end.
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                if (bluetoothAdapter.isEnabled()) {
                    if (isInTrip || controlMode == HwControlMode.ALWAYS_ON) {
                        AppLog.d(TAG, "BT ok > ALWAYS_ON");
                    } else if (controlMode == HwControlMode.ALWAYS_OFF) {
                        AppLog.d(TAG, "BT disable > ALWAYS_OFF");
                        bluetoothAdapter.disable();
                    }

                } else {
                    if (isInTrip || controlMode == HwControlMode.ALWAYS_ON) {
                        AppLog.d(TAG, "BT enable > ALWAYS_ON");
                        bluetoothAdapter.enable();
                    } else if (controlMode == HwControlMode.ALWAYS_OFF) {
                        AppLog.d(TAG, "BT ok > ALWAYS_OFF");
                    }

                }

            } else {
                AppLog.w(TAG, "Unable to control BT, no bluetooth adapter!");
            }
        }
    }

    /**
     * Returns how many cells of sizeOfCellInPx fit across the full display width after subtracting
     * paddingsInPx, truncated toward zero. Example: widthPixels 1080, padding 40, cell 200 → 1040
     * / 200 = 5.2 → 5. The width is in pixels for the whole display, not for any particular view.
     * The division is done in float, so a cell size of 0 yields Infinity, which the int cast turns
     * into Integer.MAX_VALUE instead of throwing.
     */
    public static int calculateNoOfColumnsInGrid(Context context, int paddingsInPx, int sizeOfCellInPx) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels - paddingsInPx;
        float output = dpWidth / sizeOfCellInPx;
        Log.v(tag, "calculateNoOfColumnsInGrid sizeOfCellInPx:" + sizeOfCellInPx + " returned(int):" + output);
        return (int) output;
    }

    /**
     * Picks a column count for a dialog grid. It uses as many columns as fit in the container when
     * each cell takes cellWidth plus spacingPx, but never more than the number of items and never
     * fewer than one. Example: container 1000, cell 180, spacing 20 → 1000 / 200 = 5 per line, so
     * 3 items give 3 columns and 8 items give 5. cellWidth + spacingPx must not be 0, since the
     * integer division would throw ArithmeticException. Context is used only for logging.
     */
    public static int calculateNumberOfColumnsForDialogGrid(
            Context context, int numOfItems, int spacingPx,
            int containerWidth, int cellWidth) {

        int maxNumOfItemsPerLine = containerWidth / (cellWidth + spacingPx);

        int numberOfColumns;
        if (numOfItems <= maxNumOfItemsPerLine) {
            numberOfColumns = numOfItems;
        } else {
            numberOfColumns = maxNumOfItemsPerLine;
        }

        // ukoliko se ne moze uklopiti ni u jedan red udjetajem spacinga izmedju
        // razbiti ce se u zasebne redove
        if (numberOfColumns < 1) {
            numberOfColumns = 1;
        }

        Logf.v(tag, "numOfItems:" + numOfItems + " spacing:" + spacingPx
                + " containerSize:" + containerWidth + " itemSize:" + cellWidth + "\n"
                + "maxNumOfItemsPerLine:" + maxNumOfItemsPerLine + " numberOfColumns:" + numberOfColumns, LogCategory.APP_DEFAULT, context);

        return numberOfColumns;
    }

    /**
     * Returns false only when the configured provider is one of the two Android location variants
     * and the system location mode reads as off. Every other path returns true: config not fetched
     * yet, null provider, an exception in the config lookup, or a non-Android provider. Callers
     * should read true as "no problem detected" rather than "location confirmed on".
     */
    public static boolean checkGps(Context context, EntityAppConfig appConfig, String TAG) {
        AndroidGpsProvider gpsProvider;
        try {
            if (appConfig.getAppLocalConfig() == null) {
                AppLog.w(TAG, "checkGps config still not fetched > registered?");
                return true;
            }

            // A null link in getHardware().getGpsConfig() throws NullPointerException, caught
            // below and reported as true.
            gpsProvider = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getProvider();
            if (gpsProvider == null) {
                AppLog.w(TAG, "checkGps provider NULL!");
                return true;
            }
        } catch (Exception e) {
            AppLog.e(TAG, "checkGps unable to perform: " + e.getMessage());
            return true;
        }

        if (gpsProvider.getVal() == AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.getVal()
                || gpsProvider.getVal() == AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.getVal()) {

            // Starting from OFF means that a failure reading LOCATION_MODE is reported the same as
            // location being disabled, so the method returns false.
            int locationMode = Settings.Secure.LOCATION_MODE_OFF;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Exception e) {
                Log.e(TAG, "getLocationMode Exception ", e);
            }

            if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
                AppLog.w(TAG, "GPS_PROVIDER is not enabled!");
                return false;
            } else {
                AppLog.v(TAG, "GPS_PROVIDER is enabled!");
                return true;

            }

        } else {
            AppLog.w(TAG, "not using Android GPS! " + "gpsProvider:" + AndroidGpsProvider.valueOf(gpsProvider.getVal()), AppLog.NO_FILE_LOG);
        }
        return true;
    }

    /**
     * Returns true when Build.TAGS contains "test-keys", the tag set on builds signed with test
     * keys instead of release keys; null tags count as no evidence.
     */
    private static boolean checkRootMethod1(){
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    /**
     * Returns true as soon as any path in a fixed list of su binary and Superuser APK locations
     * exists; only existence is tested, not whether the file can run.
     */
    private static boolean checkRootMethod2(){
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /**
     * Combines three root checks with a short-circuit ||, ordered so the cheap property and file
     * checks run before isRootGiven, which spawns a process. Any exception is logged and reported
     * as false, so false means "no evidence found", not "verified unrooted". Context is used only
     * for the error log.
     */
    public static boolean isDeviceRooted(Context context) {
        try {
            return checkRootMethod1() || checkRootMethod2() || isRootGiven();
        } catch (Exception e) {
            Logf.e(tag, "isDeviceRooted err", e, LogCategory.APP_DEFAULT, context);

        }
        return false;
    }

    /**
     * Looks for an entry named su in every directory listed in the PATH environment variable,
     * split on ':'. A missing PATH gives false, and only file existence is checked.
     */
    private static boolean isRootAvailable() {
        String pathEnv = System.getenv("PATH");
        if (null == pathEnv) {

            return false;

        }

        String[] paths = pathEnv.split(":");

        String path = "su";

        for (String pathElement : paths) {

            File file = new File(pathElement, path);

            if (file.exists()) {

                return true;

            }

        }

        return false;

    }


    /**
     * Runs only when su is found on PATH. It executes "su -c id" and returns true if the first
     * line of output contains "uid=0" in any letter case, which is what id prints when running as
     * the root user. No output, other output or any exception yields false. The finally block
     * destroys the process on every path, including the early return.
     */
    private static boolean isRootGiven() {

        if (isRootAvailable()) {

            Process p = null;

            try {

                p = Runtime.getRuntime().exec(new String[]{"su", "-c", "id"});

                BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));

                String output = in.readLine();

                if (null != output && output.toLowerCase().contains("uid=0")) {

                    return true;

                }

            } catch (Exception e) {
                e.printStackTrace();

            } finally {

                if (null != p) {

                    p.destroy();

                }

            }

        }

        return false;

    }

    /**
     * Brings MainActivity to front with the given error text to display.
     * @param context
     * @param errorText
     */
    public static void showErrorMessage(Context context, String errorText) {
        // FLAG_ACTIVITY_NEW_TASK is needed because callers may pass a non-Activity context such as
        // a service; starting an activity from such a context without it throws. The text travels
        // in the SHOW_ERROR_MSG extra, so the receiving side must use the same key. A failing
        // startActivity is only logged.
        try {
            Intent appIntent;

            appIntent = new Intent(context, MainActivity.class);
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appIntent.putExtra("SHOW_ERROR_MSG", errorText);
            context.startActivity(appIntent);
        } catch (Exception e) {
            AppLog.e(tag, "showErrorMessage err", e);
        }
    }



    /**
     * Tears down app state and restarts at the splash screen, in a fixed order: ask MainService to
     * stop, broadcast an activity-finish request, wipe both databases, then launch SplashActivity.
     * If recreating AppDatabase throws, the method returns before the splash launch, so no
     * activity is started. A TaximeterDatabase failure is only logged, and the launch still
     * happens. The SKIP_HW_ID_REGISTRATION extra is added only when skipHardwareIdRegistration is
     * true, so it is absent otherwise.
     */
    public static void deactivateDevice(Context context, boolean skipHardwareIdRegistration) {
        // Stop main service
        AppLog.v(tag, "deactivateDevice stop main service");
        Intent serviceIntent = new Intent(context, MainService.class);
        // Stopping is requested through startService with START_SERVICE set to false rather than
        // through stopService, so the stop depends on how MainService handles that extra.
        serviceIntent.putExtra("START_SERVICE", false);
        context.startService(serviceIntent);

        //Close all activities
        AppLog.v(tag, "deactivateDevice finish activities");
        Intent finishActivityIntent = new Intent("FINISH_ACTIVITY");
        finishActivityIntent.putExtra("FINISH_ACTIVITY", true);
        // Besides FINISH_ACTIVITY=true, the broadcast carries an extra keyed by SplashActivity's
        // simple name with value false; receivers of the "FINISH_ACTIVITY" action must read these
        // same keys.
        finishActivityIntent.putExtra(TagInterfaceDefaults.simpleNameOf(SplashActivity.class), false);
        // setPackage restricts delivery of this broadcast to receivers inside the app's own
        // package.
        finishActivityIntent.setPackage(context.getPackageName());
        context.sendBroadcast(finishActivityIntent);

        // delete data
        AppLog.v(tag, "deactivateDevice delete data");
        try {
            AppDatabase.recreateDatabase(context);
            try {
                Log.v(tag, "deactivateDevice TaximeterDatabase recreateDatabase start");
                TaximeterDatabase.recreateDatabase(context);
            } catch (Exception e) {
                AppLog.e(tag, "deactivateDevice TaximeterDatabase recreateDatabase err", e);
            }

        } catch (Exception e) {
            AppLog.e(tag, "deactivateDevice DbAdapter", e);
            return;
        }

        AppLog.v(tag, "starting " + SplashActivity.class.getSimpleName());
        Intent activityIntent = new Intent(context, SplashActivity.class);
        // As in showErrorMessage, NEW_TASK allows this start from a service or application
        // context.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (skipHardwareIdRegistration) {
            activityIntent.putExtra("SKIP_HW_ID_REGISTRATION", true);
        }

        context.startActivity(activityIntent);
    }

    /**
     * Brings MainActivity forward from any context, using NEW_TASK for the same reason as
     * showErrorMessage. Failures are only logged.
     */
    public static void mainActivityFocus(Context context) {
        try {
            Intent appIntent = new Intent(context, MainActivity.class);
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(appIntent);
        } catch (Exception e) {
            AppLog.e(tag, "mainActivityFocus err", e);
        }
    }

    /**
     * Checks if screen is on and wakes it if its off.
     */
    public static boolean wakeScreen(Context context, long millisecondsTimeout) {
        // Returns true when the screen is already interactive, when PowerManager is unavailable,
        // or when a timed wake lock was acquired. It returns false only when no wake lock could be
        // created or another exception escaped. When the screen is off, a FULL_WAKE_LOCK with
        // ACQUIRE_CAUSES_WAKEUP is tried first, and a PARTIAL_WAKE_LOCK is the fallback. Both are
        // acquired with millisecondsTimeout, so the system releases them when the timeout ends and
        // no release call is needed.
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                Logf.e(tag, "PowerManager NULL!", LogCategory.APP_DEFAULT, context);
                return true;
            }

            if (!powerManager.isInteractive()) {
                Logf.w(tag, "screen OFF!", LogCategory.APP_DEFAULT, context);

                try {
                    PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP, context.getPackageName() + ":ACCEPTING TRIP");
                    Logf.v(tag, "FULL_WAKE_LOCK", LogCategory.APP_DEFAULT, context);
                    wl.acquire(millisecondsTimeout);
                    return true;
                } catch (Exception e) {
                    Logf.e(tag, "cannot do FULL_WAKE_LOCK", e, LogCategory.APP_DEFAULT, context);

                    // The fallback runs only when creating or acquiring the full lock threw. If
                    // this call throws as well, the outer catch logs it and the method returns
                    // false.
                    PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP, context.getPackageName() + ":ACCEPTING TRIP");
                    if (wl != null) {
                        wl.acquire(millisecondsTimeout);
                        return true;
                    }

                    Logf.w(tag, "WAKE LOCK NOT SUPPORTED!", LogCategory.APP_DEFAULT, context);
                    return false;
                }
            } else {
                Logf.v(tag, "screen ON!", LogCategory.APP_DEFAULT, context);
                return true;
            }
        } catch (Exception e) {
            Logf.e(tag, "wakeScreen problem", e, LogCategory.APP_DEFAULT, context);
        }
        return false;
    }

    /**
     * This is an instance method, unlike every other helper here, so callers need an AppUtils
     * object. It returns quietly when the keyguard is not locked. When it is locked, it asks the
     * system to dismiss it on API 26 and later with no callback, and does nothing on older
     * versions. Exceptions are logged.
     */
    public void dismissKeyguard(Activity activity) {
        try {
            KeyguardManager keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager == null) {
                Logf.e(tag, "unable to fetch KeyguardManager!", LogCategory.APP_DEFAULT, activity);
                return;
            }

            if (!keyguardManager.isKeyguardLocked()) {
                return;
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    keyguardManager.requestDismissKeyguard(activity, null);
                }
            }
        } catch (Exception e) {
            Logf.e(tag, " dismissKeyguard err", e, LogCategory.APP_DEFAULT, activity);
        }

    }

    /**
     * Only reports keyguard state: it returns when unlocked and logs a warning when locked,
     * without changing anything. A missing KeyguardManager is logged and ends the call.
     */
    public static void removeKeyguard(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            Logf.e(tag, "unable to fetch KeyguardManager!", LogCategory.APP_DEFAULT, context);
            return;
        }

        if (!keyguardManager.isKeyguardLocked()) {
            return;
        } else {
            Logf.w(tag, " isKeyguardLocked is locked!", LogCategory.APP_DEFAULT, context);
        }
    }

    /**
     * Rebuilds the row of action icons for one trip event. The container is cleared first, so
     * rebinding a recycled row never keeps icons from an earlier event. For each of the eight
     * event kinds whose performed value is above zero, one icon layout is inflated and appended,
     * always in this order: near, on and left location, no-show, cancel, boarded, drop-off,
     * unboarded. Each performed value is also the bit mask that picks that icon's background. A
     * null tripEvent leaves the container empty, and a null container only logs.
     */
    public static void setEventActionsPerformed(LinearLayout m_layoutActionIcons, EntityTripEvent tripEvent) {
        if (m_layoutActionIcons == null) {
            Log.w(AppUtils.class.getSimpleName(), "setEventActionsPerformed view is null!");
            return;
        }

        m_layoutActionIcons.removeAllViews();

        if (tripEvent == null) {
            return;
        }

        if (tripEvent.getEventNearLocationPerformed() > 0) {
            // Inflating with the container as parent but attachToRoot false returns the inflated
            // RelativeLayout itself, with layout params taken from the container; addView below
            // attaches it explicitly.
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(
                    m_layoutActionIcons.getContext()).inflate(R.layout.event_performed_action_icon,
                    m_layoutActionIcons, false);
            // The same ImageView variable is reused: first for performedImg, which gets the
            // bit-mask background, then for actionImage, which gets the event-specific drawable.
            ImageView imageView = relativeLayout.findViewById(R.id.performedImg);
            AppUtils.setActionPerformedBackground(imageView, tripEvent.getEventNearLocationPerformed());
            imageView = relativeLayout.findViewById(R.id.actionImage);
            imageView.setImageDrawable(ContextCompat.getDrawable(m_layoutActionIcons.getContext(),
                    R.drawable.ic_action_event_near_location));
            m_layoutActionIcons.addView(relativeLayout);
        }

        if (tripEvent.getEventOnLocationPerformed() > 0) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(
                    m_layoutActionIcons.getContext()).inflate(R.layout.event_performed_action_icon,
                    m_layoutActionIcons, false);
            ImageView imageView = relativeLayout.findViewById(R.id.performedImg);
            AppUtils.setActionPerformedBackground(imageView, tripEvent.getEventOnLocationPerformed());
            imageView = relativeLayout.findViewById(R.id.actionImage);
            imageView.setImageDrawable(ContextCompat.getDrawable(m_layoutActionIcons.getContext(),
                    R.drawable.ic_action_event_on_location));
            m_layoutActionIcons.addView(relativeLayout);
        }

        if (tripEvent.getEventLeftLocationPerformed() > 0) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(
                    m_layoutActionIcons.getContext()).inflate(R.layout.event_performed_action_icon,
                    m_layoutActionIcons, false);
            ImageView imageView = relativeLayout.findViewById(R.id.performedImg);
            AppUtils.setActionPerformedBackground(imageView, tripEvent.getEventLeftLocationPerformed());
            imageView = relativeLayout.findViewById(R.id.actionImage);
            imageView.setImageDrawable(ContextCompat.getDrawable(m_layoutActionIcons.getContext(),
                    R.drawable.ic_action_event_left_location));
            m_layoutActionIcons.addView(relativeLayout);
        }

        if (tripEvent.getEventNoShowPerformed() > 0) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(
                    m_layoutActionIcons.getContext()).inflate(R.layout.event_performed_action_icon,
                    m_layoutActionIcons, false);
            ImageView imageView = relativeLayout.findViewById(R.id.performedImg);
            AppUtils.setActionPerformedBackground(imageView, tripEvent.getEventNoShowPerformed());
            imageView = relativeLayout.findViewById(R.id.actionImage);
            imageView.setImageDrawable(ContextCompat.getDrawable(m_layoutActionIcons.getContext(),
                    R.drawable.ic_action_event_no_show));
            m_layoutActionIcons.addView(relativeLayout);
        }

        if (tripEvent.getEventCancelTripPerformed() > 0) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(
                    m_layoutActionIcons.getContext()).inflate(R.layout.event_performed_action_icon,
                    m_layoutActionIcons, false);
            ImageView imageView = relativeLayout.findViewById(R.id.performedImg);
            AppUtils.setActionPerformedBackground(imageView, tripEvent.getEventCancelTripPerformed());
            imageView = relativeLayout.findViewById(R.id.actionImage);
            imageView.setImageDrawable(ContextCompat.getDrawable(m_layoutActionIcons.getContext(),
                    R.drawable.ic_action_event_cancel_trip));
            m_layoutActionIcons.addView(relativeLayout);
        }

        if (tripEvent.getEventBoardedPerformed() > 0) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(
                    m_layoutActionIcons.getContext()).inflate(R.layout.event_performed_action_icon,
                    m_layoutActionIcons, false);
            ImageView imageView = relativeLayout.findViewById(R.id.performedImg);
            AppUtils.setActionPerformedBackground(imageView, tripEvent.getEventBoardedPerformed());
            imageView = relativeLayout.findViewById(R.id.actionImage);
            imageView.setImageDrawable(ContextCompat.getDrawable(m_layoutActionIcons.getContext(),
                    R.drawable.ic_action_event_boarded));
            m_layoutActionIcons.addView(relativeLayout);
        }

        if (tripEvent.getEventDropOffPerformed() > 0) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(
                    m_layoutActionIcons.getContext()).inflate(R.layout.event_performed_action_icon,
                    m_layoutActionIcons, false);
            ImageView imageView = relativeLayout.findViewById(R.id.performedImg);
            AppUtils.setActionPerformedBackground(imageView, tripEvent.getEventDropOffPerformed());
            imageView = relativeLayout.findViewById(R.id.actionImage);
            imageView.setImageDrawable(ContextCompat.getDrawable(m_layoutActionIcons.getContext(),
                    R.drawable.ic_action_event_dropoff));
            m_layoutActionIcons.addView(relativeLayout);
        }

        if (tripEvent.getEventUnBoardedPerformed() > 0) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(
                    m_layoutActionIcons.getContext()).inflate(R.layout.event_performed_action_icon,
                    m_layoutActionIcons, false);
            ImageView imageView = relativeLayout.findViewById(R.id.performedImg);
            AppUtils.setActionPerformedBackground(imageView, tripEvent.getEventUnBoardedPerformed());
            imageView = relativeLayout.findViewById(R.id.actionImage);
            imageView.setImageDrawable(ContextCompat.getDrawable(m_layoutActionIcons.getContext(),
                    R.drawable.ic_action_event_un_boarded));
            m_layoutActionIcons.addView(relativeLayout);
        }
    }

    private static void setActionPerformedBackground(@NonNull ImageView img, int bitMask) {
        if (BitMask.isFlagSet(1, bitMask)) {
            img.setBackgroundResource(R.drawable.ic_action_performed_manual);

        } else if (BitMask.isFlagSet(2, bitMask)) {
            img.setBackgroundResource(R.drawable.ic_action_performed_gps);

        } else if (BitMask.isFlagSet(4, bitMask)) {
            img.setBackgroundResource(R.drawable.ic_action_performed_nfc);

        } else if (BitMask.isFlagSet(32, bitMask)) {
            img.setBackgroundResource(R.drawable.ic_action_performed_server);

        } else if (BitMask.isFlagSet(8, bitMask)) {
            img.setBackgroundResource(R.drawable.ic_action_performed_taximeter);

        } else if (BitMask.isFlagSet(16, bitMask)) {
            img.setBackgroundResource(R.drawable.ic_action_performed_taximeter);

        } else if (BitMask.isFlagSet(0, bitMask)) {
            img.setBackground(null);
        } else {
            img.setBackground(null);
            AppLog.w(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "setActionPerformedBackground skip > not handled actionPerformed:" + bitMask);
        }
    }

    /**
     * Opens the configured navigation app for a trip event. Each NavigationType maps to an int
     * code for Navigation.navigate: GOOGLE_MAPS 1, MIREO 2, SYGIC_CONSUMER 3, MAPTRIP 4, WAZE 6.
     * NO_NAVIGATION and any unlisted type log and return without navigating. configNavigation must
     * be non-null, and exceptions from Navigation.navigate propagate to the caller.
     */
    public static void navigateToAddress(Context context, int navigateClicked, EntityTripEvent tripEvent, IDriverAppConfigNavigation configNavigation) throws Exception {
        NavigationType navigationTypeConf = configNavigation.getType();
        int navigationType = 0;

        if (NavigationType.NO_NAVIGATION.equals(navigationTypeConf)) {
            AppLog.w(tag, "navigateToAddress NO_NAVIGATION set!");
            return;

        } else if (NavigationType.GOOGLE_MAPS.equals(navigationTypeConf)) {
            navigationType = 1;
        } else if (NavigationType.MIREO.equals(navigationTypeConf)) {
            navigationType = 2;
        } else if (NavigationType.SYGIC_CONSUMER.equals(navigationTypeConf)) {
            navigationType = 3;
        } else if (NavigationType.MAPTRIP.equals(navigationTypeConf)) {
            navigationType = 4;
        } else if (NavigationType.WAZE.equals(navigationTypeConf)) {
            navigationType = 6;
        } else {
            AppLog.e(tag, "navigateToAddress navigationType not handled! navigationTypeConf:" + navigationTypeConf);
            return;
        }

        // Any navigateClicked other than 3 is replaced from config: ADDRESS gives 3, anything
        // else, including null, gives 2. Example: clicked 1 with ADDRESS → 3; clicked 1 with
        // another type → 2; clicked 3 stays 3 whatever the config says.
        int navigateSelectionMapped = navigateClicked;
        if (navigateClicked != 3) {
            NavigateByLocationType navigateByLocationType = configNavigation.getNavigateByLocationType();
            if (NavigateByLocationType.ADDRESS.equals(navigateByLocationType)) {
                navigateSelectionMapped = 3;
            } else {
                navigateSelectionMapped = 2;
            }
        }

        Log.v(tag, "navigateToAddress navigationType:" + navigationType + " navigationSelection:" + navigateClicked + " navigateSelectionMapped:" + navigateSelectionMapped);
        // The target location falls back in order: updated location, then server location, then
        // real location; the first non-null one wins.
        LocationData navigateToLocation = tripEvent.getLocationUpdated();

        if (navigateToLocation == null) {
            navigateToLocation = tripEvent.getLocationSrv();
        }
        if (navigateToLocation == null) {
            navigateToLocation = tripEvent.getLocationReal();
        }

        if (navigateToLocation != null) {
            // Coordinates are read from getGps(), so a location chosen above must carry a GPS
            // object.
            Navigation.navigate(context, navigationType, navigateSelectionMapped,
                    navigateToLocation.getCountryName(), navigateToLocation.getCityName(), navigateToLocation.getPostCode(),
                    navigateToLocation.getStreetName(), navigateToLocation.getStreetHouseNumber(),
                    navigateToLocation.getGps().getLat(), navigateToLocation.getGps().getLon(),
                    navigateToLocation.getLocationName());
        } else {
            // With no location at all, navigation is still started with null address parts and
            // 0.0/0.0 coordinates; how that is handled is up to Navigation.navigate.
            Navigation.navigate(context, navigationType, navigateSelectionMapped,
                    null, null, null,
                    null, null, 0.0, 0.0, null);
        }
    }

    /**
     * Returns a random opaque colour. Each channel is 0–255 inclusive from nextInt(256), and
     * Color.rgb fixes alpha at 255. All three draws happen inside one synchronized block on the
     * shared Random.
     */
    public static int generateTripColor() {
        synchronized (random) {
            int r = random.nextInt(256);
            int g = random.nextInt(256);
            int b = random.nextInt(256);
            return Color.rgb(r, g, b);
        }
    }

    /**
     * Builds a one-line address from optional parts, skipping any part that TextUtils.isEmpty
     * reports as null or empty. The separator depends on what came before. The country is wrapped
     * in parentheses, and the post code and city follow a space. The street follows "/" after a
     * city or ", " after only country or post code. The number, letter and district each follow ",
     * ". Returns null when every part is empty.
     */
    public static String formatDisplayAddress(String countryCode, String postCode, String city, String streetName, String streetNumber, String letter, String districtName) {
        StringBuilder displayAddress = new StringBuilder();
        boolean somethingAdded = false;
        boolean firstRowSomethingAdded = false;

        if (!TextUtils.isEmpty(countryCode)) {
            displayAddress.append("(");
            displayAddress.append(countryCode);
            displayAddress.append(")");
            somethingAdded = true;
            firstRowSomethingAdded = true;
        }
        if (!TextUtils.isEmpty(postCode)) {
            if (firstRowSomethingAdded) {
                displayAddress.append(" ");
                displayAddress.append(postCode);
            } else {
                displayAddress.append(postCode);
            }

            somethingAdded = true;
            firstRowSomethingAdded = true;
        }

        // Despite its name, this flag is set by the city, and it decides whether the street is
        // joined with "/".
        boolean streetSomethingAdded = false;
        if (!TextUtils.isEmpty(city)) {
            if (firstRowSomethingAdded) {
                displayAddress.append(" ");
                displayAddress.append(city);
            } else {
                displayAddress.append(city);
            }

            streetSomethingAdded = true;
            somethingAdded = true;
        }

        // Example: ("AB", "12345", "Town", "Main", "5", "a", "Centre") → "(AB) 12345 Town/Main, 5,
        // a, Centre". ("AB", null, null, "Main", "5", null, null) → "(AB), Main, 5". A street
        // alone gives "Main".
        if (!TextUtils.isEmpty(streetName)) {
            if (streetSomethingAdded) {
                displayAddress.append("/");
                displayAddress.append(streetName);
            } else if (firstRowSomethingAdded) {
                displayAddress.append(", ");
                displayAddress.append(streetName);
            } else {
                displayAddress.append(streetName);
            }

            somethingAdded = true;
        }

        // This flag is only ever set together with somethingAdded, so the separators before letter
        // and district depend on somethingAdded alone.
        boolean networkCompanySomethingAdded = false;
        if (!TextUtils.isEmpty(streetNumber)) {
            if (somethingAdded) {
                displayAddress.append(", ");
            }

            displayAddress.append(streetNumber);
            networkCompanySomethingAdded = true;
            somethingAdded = true;
        }

        if (!TextUtils.isEmpty(letter)) {
            if (networkCompanySomethingAdded || somethingAdded) {
                displayAddress.append(", ");
            }
            displayAddress.append(letter);

            somethingAdded = true;
        }

        if (!TextUtils.isEmpty(districtName)) {
            if (networkCompanySomethingAdded || somethingAdded) {
                displayAddress.append(", ");
            }

            displayAddress.append(districtName);
            somethingAdded = true;
        }

        if (somethingAdded) {
            return displayAddress.toString();
        }
        return null;
    }

    /**
     * Formats a duration as zero-padded HH:mm:ss, with hours taken modulo 24, so whole days are
     * dropped and the sub-second remainder is truncated. Example: 3,725,000 ms → 3725 s → seconds
     * 5, minutes 62 % 60 = 2, hours 1 → "01:02:05". 90,000,000 ms (25 h) → "01:00:00".
     */
    public static String millsToTime(long mills) {

        StringBuilder timeStringBuilder = new StringBuilder();

        int seconds = (int) (mills / 1000) % 60;
        int minutes = (int) ((mills / (1000 * 60)) % 60);
        int hours = (int) ((mills / (1000 * 60 * 60)) % 24);

        if (hours < 10) {
            timeStringBuilder.append(0);
            timeStringBuilder.append(hours);
        } else {
            timeStringBuilder.append(hours);
        }

        timeStringBuilder.append(":");

        if (minutes < 10) {
            timeStringBuilder.append(0);
            timeStringBuilder.append(minutes);
        } else {
            timeStringBuilder.append(minutes);
        }

        timeStringBuilder.append(":");

        if (seconds < 10) {
            timeStringBuilder.append(0);
            timeStringBuilder.append(seconds);
        } else {
            timeStringBuilder.append(seconds);
        }

        return timeStringBuilder.toString();
    }

    /**
     * Builds a compact transport-object summary for an event. For each quantity entry, it looks up
     * the trip's transport object by id, turns its hex icon code into a single char, and appends
     * "<icon>(<quantity>) " with a trailing space. Entries whose object is not found are skipped.
     * Returns null for null inputs or an empty quantity list, and "" when no id resolves. Example:
     * icon code "41" with quantity 2 → 'A' → "A(2) ".
     */
    public static String getEventTransObj(EntityTripFullData tripFullData, EntityTripEvent tripEvent) {
        if (tripFullData == null || tripEvent == null ||
                tripEvent.getTransportObjectQuantities() == null || tripEvent.getTransportObjectQuantities().size() <= 0) {
            return null;
        }
        StringBuilder stringBuilderTransportObjects = new StringBuilder();
        try {


            for (TransportObjectQuantity officialTransObjQ : tripEvent.getTransportObjectQuantities()) {

                EntityTripTransportObject tripTransportObject = tripFullData.getTransportObject(officialTransObjQ.getTransportObjectId());
                if (tripTransportObject == null) {
                    continue;
                }
                // The value is parsed as base 16 and then cast to char, which keeps only the low
                // 16 bits. A code that does not parse throws NumberFormatException, which ends the
                // loop, and the text built so far is still returned.
                stringBuilderTransportObjects.append((char) Long.parseLong(tripTransportObject.getTransportObjectIconCode(), 16));
                stringBuilderTransportObjects.append("(");
                stringBuilderTransportObjects.append(officialTransObjQ.getQuantity());
                stringBuilderTransportObjects.append(")");

                stringBuilderTransportObjects.append(" ");
            }

        } catch (Exception e) {
            AppLog.e(tag, "getEventTransObj problem parsing IconCode: " + e.getMessage(), e);
        }

        return stringBuilderTransportObjects.toString();

    }

    /**
     * action must not be null, because a switch on a null enum throws NullPointerException. Values
     * not listed fall through to the generic settings text.
     */
    public static String translateSettingItemAction(Context context, SettingItemAction action) {

        switch (action) {
            case MAIN_ACTION_VIEW_INTENT:
                return context.getString(R.string.settings_usefulContent_start_intent);

            case MAIN_ACTION_OPEN_WEB_PAGE:
                return context.getString(R.string.settings_usefulContent_open_web_page);

            case MAIN_ACTION_INSTALL_APP_FROM_GOOGLE_STORE:
                return context.getString(R.string.settings_usefulContent_install);

            case MAIN_ACTION_DOWNLOAD_CONTENT:
                return context.getString(R.string.settings_usefulContent_download);

            default:
                return context.getString(R.string.settings_usefulContent);
        }
    }

    /**
     * Builds the path <external storage>/Download/<app_name>/AppUpdate from the legacy external
     * storage root; the directory is neither created nor checked here.
     */
    public static File getExternalAppUpdateFolder(Context context) {
        String downloadDir = "Download";
        String appName = context.getString(R.string.app_name);
        return new File(Environment.getExternalStorageDirectory()
                + File.separator + downloadDir + File.separator + appName + File.separator + "AppUpdate");
    }

    /**
     * Chooses the update folder by API level. From Android 7 (N), it is the AppUpdate subfolder of
     * the internal files directory; before that, it is the external folder from
     * getExternalAppUpdateFolder. Only the chosen folder is passed to
     * AndroidUtilsFiles.deleteRecursive, and the other location is left as is.
     */
    public static void deleteAppUpdateFiles(Context context) {
        File appUpdatePath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appUpdatePath = new File(context.getFilesDir().getAbsolutePath()
                    + File.separator + "AppUpdate");
        } else {
            appUpdatePath = getExternalAppUpdateFolder(context);
        }

        AndroidUtilsFiles.deleteRecursive(appUpdatePath);

    }

    /**
     * Returns an ACTION_OPEN_DOCUMENT_TREE intent for picking a directory, which the caller
     * launches to receive a tree URI. The flags request read, write, persistable and prefix
     * grants, so the receiver can call takePersistableUriPermission on the returned URI to keep
     * access across restarts.
     */
    public static Intent chooseExternalDirLocationIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);

        return intent;
    }

    /**
     * Applies the configured Wi-Fi mode. It returns at once from API 29 (Q), where
     * WifiManager.setWifiEnabled no longer toggles Wi-Fi for apps targeting that level. Missing
     * config, a null mode or a lookup exception end the call after a log, as in
     * bluetoothEnableCheck. Modes are compared by getVal, and DEVICE_CONTROL leaves Wi-Fi alone.
     * Unlike Bluetooth, there is no in-trip override for the control mode itself.
     */
    public static void wifiCheck(Context context, EntityAppConfig config, String TAG) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }

        HwControlMode controlMode;
        try {
            if (config.getAppLocalConfig() == null) {
                AppLog.w(TAG, "wifiCheck config still not fetched > registered?");
                return;
            }

            controlMode = config.getAppLocalConfig().getHardware().getWifi().getAvailableType();
            if (controlMode == null) {
                AppLog.w(TAG, "wifiCheck controlMode NULL!");
                return;
            }
        } catch (Exception e) {
            AppLog.e(TAG, "wifiCheck unable to perform: " + e.getMessage());
            return;
        }

        if (controlMode.getVal() == HwControlMode.DEVICE_CONTROL.getVal()) {
            AppLog.i(TAG, "WiFi is under DEVICE_CONTROL " + context, AppLog.NO_FILE_LOG);
        } else {

            // The manager is fetched from the application context, because a WifiManager obtained
            // from an Activity context can keep that activity alive on older Android versions.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                AppLog.w(TAG, "Unable to control WiFi, no WiFi adapter!");
                return;
            }

            // When Wi-Fi is on, a hotspot configured as ENABLED_IN_TRIP takes priority over the
            // control mode and turns Wi-Fi off even with ALWAYS_ON. If the hotspot setting cannot
            // be read, hspOpt stays null, the equals test is false, and the control mode decides.
            // Example: Wi-Fi on, mode ALWAYS_ON, hotspot ENABLED_IN_TRIP → Wi-Fi is disabled.
            if (wifiManager.isWifiEnabled()) {
                HotspotOptions hspOpt = null;
                try {
                    hspOpt = config.getAppLocalConfig().getHardware().getWifiHotSpot().getType();
                } catch (Exception e) {
                    AppLog.e(TAG, "wifiCheck hotspotOptions unable to get: " + e.getMessage());
                }
                if (HotspotOptions.ENABLED_IN_TRIP.equals(hspOpt)) {
                    AppLog.w(TAG, "WiFi is on, it should be OFF if using hotspot!");
                    wifiManager.setWifiEnabled(false);
                } else if (controlMode.getVal() == HwControlMode.ALWAYS_ON.getVal()) {
                    AppLog.v(TAG, "WiFi ok > ALWAYS_ON", AppLog.NO_FILE_LOG);
                } else if (controlMode.getVal() == HwControlMode.ALWAYS_OFF.getVal()) {
                    AppLog.w(TAG, "WiFi disable > ALWAYS_OFF");
                    wifiManager.setWifiEnabled(false);
                }
            } else {
                // When Wi-Fi is off, the hotspot setting is not consulted, and only ALWAYS_ON
                // turns Wi-Fi on.
                if (controlMode.getVal() == HwControlMode.ALWAYS_ON.getVal()) {
                    AppLog.w(TAG, "WiFi enable > ALWAYS_ON");
                    wifiManager.setWifiEnabled(true);
                } else if (controlMode.getVal() == HwControlMode.ALWAYS_OFF.getVal()) {
                    AppLog.v(TAG, "WiFi ok > ALWAYS_OFF", AppLog.NO_FILE_LOG);
                }
            }
        }
    }

    /**
     * Maps the assignment type to its string; null and any value missing from the switch both give
     * the UNKNOWN text.
     */
    public static String translateTripAssignmentType(Context context, TripAssignmentType confirmAssignedType) {
        if (confirmAssignedType == null) {
            return context.getString(R.string.trip_assignment_type_TRIP_ASSIGNMENT_TYPE_UNKNOWN);
        }
        switch (confirmAssignedType) {

            case TRIP_ASSIGNMENT_TYPE_MANUAL:
                return context.getString(R.string.trip_assignment_type_TRIP_ASSIGNMENT_TYPE_MANUAL);
            case TRIP_ASSIGNMENT_TYPE_AUTOMATIC:
                return context.getString(R.string.trip_assignment_type_TRIP_ASSIGNMENT_TYPE_AUTOMATIC);
            case TRIP_ASSIGNMENT_TYPE_FIXED_TRIP:
                return context.getString(R.string.trip_assignment_type_TRIP_ASSIGNMENT_TYPE_FIXED_TRIP);

            case TRIP_ASSIGNMENT_TYPE_REDIRECT:
                return context.getString(R.string.trip_assignment_type_TRIP_ASSIGNMENT_TYPE_REDIRECT);
            case TRIP_ASSIGNMENT_TYPE_BIDDING:
                return context.getString(R.string.trip_assignment_type_TRIP_ASSIGNMENT_TYPE_BIDDING);
        }

        return context.getString(R.string.trip_assignment_type_TRIP_ASSIGNMENT_TYPE_UNKNOWN);
    }

    /**
     * Each known reason has two strings: a plain one and a _withDetail format that takes
     * updateReasonDetail as its argument. The format variant is used whenever the detail is
     * non-empty. Null and unlisted reasons use the UNKNOWN pair under the same rule. Example:
     * MY_SHIFT_ADDED with "" → plain text; with "x" → the withDetail text formatted with "x".
     */
    public static String translateGeoUpdateReason(Context context, GeofenceUpdateReason updateReason, String updateReasonDetail) {

        if (updateReason == null) {
            if (TextUtils.isEmpty(updateReasonDetail)) {
                return context.getString(R.string.geofence_updateReason_UNKNOWN);
            } else {
                return context.getString(R.string.geofence_updateReason_UNKNOWN_withDetail, updateReasonDetail);
            }
        }

        switch (updateReason) {
            case OTHER_SHIFT_ADDED:
                if (TextUtils.isEmpty(updateReasonDetail)) {
                    return context.getString(R.string.geofence_updateReason_OTHER_SHIFT_ADDED);
                } else {
                    return context.getString(R.string.geofence_updateReason_OTHER_SHIFT_ADDED_withDetail, updateReasonDetail);
                }
            case OTHER_SHIFT_REMOVED:
                if (TextUtils.isEmpty(updateReasonDetail)) {
                    return context.getString(R.string.geofence_updateReason_OTHER_SHIFT_REMOVED);
                } else {
                    return context.getString(R.string.geofence_updateReason_OTHER_SHIFT_REMOVED_withDetail, updateReasonDetail);
                }
            case OTHER_SHIFT_ADDED_TO_ALTERNATIVE:
                if (TextUtils.isEmpty(updateReasonDetail)) {
                    return context.getString(R.string.geofence_updateReason_OTHER_SHIFT_ADDED_TO_ALTERNATIVE);
                } else {
                    return context.getString(R.string.geofence_updateReason_OTHER_SHIFT_ADDED_TO_ALTERNATIVE_withDetail, updateReasonDetail);
                }
            case MY_SHIFT_ADDED:
                if (TextUtils.isEmpty(updateReasonDetail)) {
                    return context.getString(R.string.geofence_updateReason_MY_SHIFT_ADDED);
                } else {
                    return context.getString(R.string.geofence_updateReason_MY_SHIFT_ADDED_withDetail, updateReasonDetail);
                }
            case MY_SHIFT_REMOVED:
                if (TextUtils.isEmpty(updateReasonDetail)) {
                    return context.getString(R.string.geofence_updateReason_MY_SHIFT_REMOVED);
                } else {
                    return context.getString(R.string.geofence_updateReason_MY_SHIFT_REMOVED_withDetail, updateReasonDetail);
                }
            case MANUAL_FIFO_CHANGE:
                if (TextUtils.isEmpty(updateReasonDetail)) {
                    return context.getString(R.string.geofence_updateReason_MANUAL_FIFO_CHANGE);
                } else {
                    return context.getString(R.string.geofence_updateReason_MANUAL_FIFO_CHANGE_withDetail, updateReasonDetail);
                }
        }

        if (TextUtils.isEmpty(updateReasonDetail)) {
            return context.getString(R.string.geofence_updateReason_UNKNOWN);
        } else {
            return context.getString(R.string.geofence_updateReason_UNKNOWN_withDetail, updateReasonDetail);
        }
    }

    /**
     * Null and unlisted fail reasons share one fallback resource, named bid_fail_reason_UNKNWON as
     * spelled in the resources.
     */
    public static String translateBidFailReason(Context context, BiddingTripBidFailReasonType bidFailReasonType) {

        if (bidFailReasonType == null) {
            return context.getString(R.string.bid_fail_reason_UNKNWON);
        }

        switch (bidFailReasonType) {

            case BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_ACCEPTED:
                return context.getString(R.string.bid_fail_reason_TRIP_ACCEPTED);
            case BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_CANCELED:
                return context.getString(R.string.bid_fail_reason_TRIP_CANCELED);
            case BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_UPDATED:
                return context.getString(R.string.bid_fail_reason_TRIP_UPDATED);

            case BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_DECLINED:
                return context.getString(R.string.bid_fail_reason_TRIP_DECLINED);
            case BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_NOT_DELIVERED:
                return context.getString(R.string.bid_fail_reason_TRIP_NOT_DELIVERED);
            case BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_OTHER_BID:
                return context.getString(R.string.bid_fail_reason_TRIP_OTHER_BID);
        }

        return context.getString(R.string.bid_fail_reason_UNKNWON);
    }


    /**
     * Covers four remove reasons; null or any other value gives bid_removed_reason_unknown.
     */
    public static String translateBidRemoveReason(Context context, BiddingTripRemoveReasonType bidRemoveReasonType) {

        if (bidRemoveReasonType == null) {
            return context.getString(R.string.bid_removed_reason_unknown);
        }

        switch (bidRemoveReasonType) {

            case BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_ACCEPTED:
                return context.getString(R.string.bid_removed_reason_TRIP_ACCEPTED);
            case BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_CANCELED:
                return context.getString(R.string.bid_removed_reason_TRIP_CANCELED);

            case BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_REMOVED:
                return context.getString(R.string.bid_removed_reason_TRIP_REMOVED);

            case BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_MANUALLY_ASSIGNED:
                return context.getString(R.string.bid_removed_reason_MANUALLY_ASSIGNED);


        }

        return context.getString(R.string.bid_removed_reason_unknown);
    }

    /**
     * Bundles the persisted device id with a description built from Build: manufacturer, model,
     * version codename and fingerprint. The third constructor argument is null. Exceptions from
     * getMyDeviceId propagate, for example a missing id file when registered is false.
     */
    public static AppHwInfo getAppHwInfo(DataManager dataManager, boolean registered) throws Exception {
        return new AppHwInfo(getMyDeviceId(dataManager, registered),
                "MANUFACTURER:" + Build.MANUFACTURER +
                        " MODEL:" + Build.MODEL +
                        " VERSION:" + Build.VERSION.CODENAME +
                        " FINGERPRINT" + Build.FINGERPRINT, null);
    }

    /**
     * Returns the device id stored in DEVICE_ID under the internal files directory, creating the
     * file on first use. A missing file is created only when registered is true; otherwise
     * IllegalAccessException is thrown. Below API 29 the id comes from AndroidUtils.getAndroidId,
     * and from 29 on it is a random UUID. Once the file exists, its first line is returned on
     * every later call whatever registered is. A file with no lines yields null.
     */
    private static String getMyDeviceId(DataManager dataManager, boolean registered) throws Exception {
        File deviceIdFile = new File(dataManager.getContext().getFilesDir(), DEVICE_ID);

        String deviceId;
        if (!deviceIdFile.exists()) {
            if (registered == false) {
                AppLog.e(tag, "getMyDeviceId deviceIdFile not exist!");
                throw new IllegalAccessException("deviceIdFile not exist!");
            }
            if (Build.VERSION.SDK_INT < 29) {
                deviceId = AndroidUtils.getAndroidId(dataManager.getContext());
            } else {
                deviceId = UUID.randomUUID().toString();
            }

            // createNewFile returns false when the file already exists or cannot be made; in
            // either case the method throws before anything is written.
            if (!deviceIdFile.createNewFile()) {
                throw new Exception("getMyDeviceId err, file not created!");
            }

            AppLog.d(tag, "deviceIdFile created for: " + deviceId);
            // Opening the writer with append false overwrites the file. The trailing newLine is
            // dropped again by readLine when the id is read back.
            try (FileWriter fw = new FileWriter(deviceIdFile, false);
                 BufferedWriter writer = new BufferedWriter(fw)) {
                writer.write(deviceId);
                writer.newLine();
            } catch (IOException ex) {
                throw new Exception("deviceIdFile write error => " + ex.getMessage());
            }
        }

        // the stored id is always read back from the file
        try (FileReader fr = new FileReader(deviceIdFile)) {
            try (BufferedReader br = new BufferedReader(fr)) {
                deviceId = br.readLine();
            }
        } catch (IOException ex) {
            Log.d(tag, "read deviceIdFile error => " + ex.getMessage());
            throw new Exception("read deviceIdFile error => " + ex.getMessage());
        }

        return deviceId;
    }

    /**
     * Only REGULAR_VOUCHER and FULL_TRIP have their own texts; null and every other value give
     * voucher_type_UNKNOWN.
     */
    public static String translateVoucherType(Context context, VoucherType voucherType) {

        if (voucherType == null) {
            return context.getString(R.string.voucher_type_UNKNOWN);
        }

        switch (voucherType) {

            case REGULAR_VOUCHER:
                return context.getString(R.string.voucher_type_REGULAR_VOUCHER);
            case FULL_TRIP:
                return context.getString(R.string.voucher_type_FULL_TRIP);
        }

        return context.getString(R.string.voucher_type_UNKNOWN);
    }

    /**
     * Five payment types have their own texts; null and any other value give the UNKNOWN text.
     */
    public static String translatePaymentType(Context context, TripTariffPaymentType tripTariffPaymentType) {

        if (tripTariffPaymentType == null) {
            return context.getString(R.string.TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN);
        }

        switch (tripTariffPaymentType) {

            case TRIP_TARIFF_PAYMENT_TYPE_CASH:
                return context.getString(R.string.TRIP_TARIFF_PAYMENT_TYPE_CASH);
            case TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD:
                return context.getString(R.string.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD);
            case TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT:
                return context.getString(R.string.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT);
            case TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT:
                return context.getString(R.string.TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT);
            case TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD:
                return context.getString(R.string.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD);
        }
        return context.getString(R.string.TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN);
    }

    /**
     * Nine suspension reasons have their own texts; null and unlisted values give the UNKNOWN
     * text.
     */
    public static String translateSuspensionReasonType(Context context, DriverSuspensionReasonType driverSuspensionReasonType) {
        if (driverSuspensionReasonType == null) {
            return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN);
        }
        switch (driverSuspensionReasonType) {
            case DRIVER_SUSPENSION_REASON_TYPE_MANUAL_AGENT:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_MANUAL_AGENT);
            case DRIVER_SUSPENSION_REASON_TYPE_MANUAL_FINANCE:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_MANUAL_FINANCE);
            case DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_DECLINED:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_DECLINED);
            case DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_BIDDING_DECLINED:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_BIDDING_DECLINED);
            case DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_MANUAL_DECLINED:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_MANUAL_DECLINED);
            case DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_REDIRECT_DECLINED:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_REDIRECT_DECLINED);
            case DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_FREE_DECLINED:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_FREE_DECLINED);
            case DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_OCCUPIED_DECLINED:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_OCCUPIED_DECLINED);
            case DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_VEHICLE_GEOFENCE_DECLINED:
                return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_VEHICLE_GEOFENCE_DECLINED);
        }
        return context.getString(R.string.DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN);
    }

    /**
     * Nine affect types have their own texts; null and unlisted values give the UNKNOWN text.
     */
    public static String translateSuspensionAffectType(Context context, DriverSuspensionAffectType suspensionAffectType) {
        if (suspensionAffectType == null) {
            return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN);
        }
        switch (suspensionAffectType) {
            case DRIVER_SUSPENSION_AFFECT_TYPE_REMOVE_FROM_VEHICLE_DISPATCH_GEOFENCING:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_REMOVE_FROM_VEHICLE_DISPATCH_GEOFENCING);
            case DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_FOR_DEFINED_INTERVAL:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_FOR_DEFINED_INTERVAL);
            case DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_FOR_DEFINED_INTERVAL:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_FOR_DEFINED_INTERVAL);
            case DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_BIDDING_FOR_DEFINED_INTERVAL:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_BIDDING_FOR_DEFINED_INTERVAL);
            case DRIVER_SUSPENSION_AFFECT_TYPE_FORCELOGOUT_AND_BLOCK_DRIVER_FOR_DEFINED_INTERVAL:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_FORCELOGOUT_AND_BLOCK_DRIVER_FOR_DEFINED_INTERVAL);
            case DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL);
            case DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_BIDDING_FOR_DEFINED_INTERVAL:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_BIDDING_FOR_DEFINED_INTERVAL);
            case DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL);
            case DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_FOR_DEFINED_INTERVAL:
                return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_FOR_DEFINED_INTERVAL);
        }
        return context.getString(R.string.DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN);
    }
    /**
     * UNRECOGNIZED has its own text, separate from the srv_res_login_UNKNOWN fallback used for
     * null and for any status missing from the switch.
     */
    public static String translateLoginResponseData(Context context, AppDriverLoginResponseStatus loginResponse) {

        if (loginResponse == null) {
            return context.getString(R.string.srv_res_login_UNKNOWN);
        }

        switch (loginResponse) {

            case APP_DRIVER_LOGIN_RESPONSE_OK:
                return context.getString(R.string.srv_res_login_OK);
            case APP_DRIVER_LOGIN_RESPONSE_ERROR:
                return context.getString(R.string.srv_res_login_ERROR);
            case APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE:
                return context.getString(R.string.srv_res_login_UNKNOWN_LOGIN_CODE);
            case APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED:
                return context.getString(R.string.srv_res_login_SECRET_IS_REQUIRED);
            case APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET:
                return context.getString(R.string.srv_res_login_WRONG_SECRET);
            case APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_IS_REQUIRED:
                return context.getString(R.string.srv_res_login_VEHICLE_SELECTION_IS_REQUIRED);
            case APP_DRIVER_LOGIN_RESPONSE_DRIVER_IS_BLOCKED:
                return context.getString(R.string.srv_res_login_DRIVER_IS_BLOCKED);
            case APP_DRIVER_LOGIN_RESPONSE_NO_AVAILABLE_VEHICLES_TO_LOG_ON:
                return context.getString(R.string.srv_res_login_NO_AVAILABLE_VEHICLES_TO_LOG_ON);
            case APP_DRIVER_LOGIN_RESPONSE_SHIFT_ALREADY_OPENED_ON_DIFFERENT_VEHICLE:
                return context.getString(R.string.srv_res_login_SHIFT_ALREADY_OPENED_ON_DIFFERENT_VEHICLE);
            case APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_OCCUPIED_BUT_DIFFERENT_DRIVER:
                return context.getString(R.string.srv_res_login_SHIFT_VEHICLE_OCCUPIED_BUT_DIFFERENT_DRIVER);
            case APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_VEHICLE_NOT_FOUND:
                return context.getString(R.string.srv_res_login_VEHICLE_SELECTION_VEHICLE_NOT_FOUND);
            case APP_DRIVER_LOGIN_RESPONSE_SHIFT_DEVICE_WITH_SAME_TYPE_ALREADY_OPENED:
                return context.getString(R.string.srv_res_login_SHIFT_DEVICE_WITH_SAME_TYPE_ALREADY_OPENED);
            case APP_DRIVER_LOGIN_RESPONSE_SHIFT_IN_CLOSING:
                return context.getString(R.string.srv_res_login_SHIFT_IN_CLOSING);
            case APP_DRIVER_LOGIN_RESPONSE_SHIFT_UNABLE_TO_LOGIN_DRIVER:
                return context.getString(R.string.srv_res_login_SHIFT_UNABLE_TO_LOGIN_DRIVER);
            case APP_DRIVER_LOGIN_RESPONSE_SHIFT_UNABLE_TO_SET_VEHICLE_IN_SERVICE:
                return context.getString(R.string.srv_res_login_SHIFT_UNABLE_TO_SET_VEHICLE_IN_SERVICE);
            case APP_DRIVER_LOGIN_RESPONSE_UPDATE_IS_NEEDED:
                return context.getString(R.string.srv_res_login_UPDATE_IS_NEEDED);
            case APP_DRIVER_LOGIN_RESPONSE_DISABLED:
                return context.getString(R.string.srv_res_login_DISABLED);
            case APP_DRIVER_LOGIN_RESPONSE_FORCE_DEACTIVATION:
                return context.getString(R.string.srv_res_login_FORCE_DEACTIVATION);
            case UNRECOGNIZED:
                return context.getString(R.string.srv_res_login_UNRECOGNIZED);
            case APP_DRIVER_LOGIN_RESPONSE_NO_DEFINED_TRANSPORT_SERVICES:
                return context.getString(R.string.srv_res_login_APP_DRIVER_LOGIN_RESPONSE_NO_DEFINED_TRANSPORT_SERVICES);
            case APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_STATE_DELETED:
                return context.getString(R.string.srv_res_login_APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_STATE_DELETED);
            case APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_NOT_FOUND:
                return context.getString(R.string.srv_res_login_APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_NOT_FOUND);

        }
        return context.getString(R.string.srv_res_login_UNKNOWN);
    }
    /**
     * DRIVER_LOGOUT_RESPONSE_UNKNOWN, null and unlisted statuses all give the same UNKNOWN text,
     * while UNRECOGNIZED has its own.
     */
    public static String translateLogoutResponseData(Context context, DriverLogoutResponseStatus logoutResponse) {

        if (logoutResponse == null) {
            return context.getString(R.string.srv_res_logout_DRIVER_LOGOUT_RESPONSE_UNKNOWN);
        }

        switch (logoutResponse) {


            case DRIVER_LOGOUT_RESPONSE_UNKNOWN:
                return context.getString(R.string.srv_res_logout_DRIVER_LOGOUT_RESPONSE_UNKNOWN);
            case DRIVER_LOGOUT_RESPONSE_OK:
                return context.getString(R.string.srv_res_logout_DRIVER_LOGOUT_RESPONSE_OK);
            case DRIVER_LOGOUT_RESPONSE_ERROR:
                return context.getString(R.string.srv_res_logout_DRIVER_LOGOUT_RESPONSE_ERROR);
            case DRIVER_LOGOUT_RESPONSE_LOGIN_NOT_FOUND:
                return context.getString(R.string.srv_res_logout_DRIVER_LOGOUT_RESPONSE_LOGIN_NOT_FOUND);
            case UNRECOGNIZED:
                return context.getString(R.string.srv_res_logout_UNRECOGNIZED);

        }

        return context.getString(R.string.srv_res_logout_DRIVER_LOGOUT_RESPONSE_UNKNOWN);
    }

    /**
     * The parameter order here is status then context, unlike the other translators. status must
     * not be null, because the switch would throw NullPointerException. Unlisted values return ""
     * instead of an unknown text, so callers may get an empty string.
     */
    public static String translateResourceStatus(PrintingServiceStatusEnum status, Context context) {
        switch (status) {
            case SUCCESS:
                return context.getString(R.string.printStatus_SUCCESS);
            case DEVICE_NOT_FOUND:
                return context.getString(R.string.printStatus_DEVICE_NOT_FOUND);
            case ERROR:
                return context.getString(R.string.printStatus_ERROR);
            case CONFIGURATION_ERROR:
                return context.getString(R.string.printStatus_CONFIGURATION_ERROR);
            case INVALID_INPUT_PARAMETERS:
                return context.getString(R.string.printStatus_INVALID_INPUT_PARAMETERS);
            case DEVICE_NOT_SUPPORTED:
                return context.getString(R.string.printStatus_DEVICE_NOT_SUPPORTED);
            case UNABLE_TO_CONNECT:
                return context.getString(R.string.printStatus_UNABLE_TO_CONNECT);
            case CONNECTION_LOST:
                return context.getString(R.string.printStatus_CONNECTION_LOST);
            case NO_PAPER:
                return context.getString(R.string.printStatus_NO_PAPER);
            case PRINTING_TIMEOUT:
                return context.getString(R.string.printStatus_PRINTING_TIMEOUT);
            case BATTERY_LOW:
                return context.getString(R.string.printStatus_BATTERY_LOW);
            case COVER_OPENED:
                return context.getString(R.string.printStatus_COVER_OPENED);
            case DEVICE_BUSY:
                return context.getString(R.string.printStatus_DEVICE_BUSY);
            case DEVICE_OFF:
                return context.getString(R.string.printStatus_DEVICE_OFF);

        }
        return "";
    }

    /**
     * Lists installed apps requesting ACCESS_MOCK_LOCATION as "label (package) ". Packages in
     * additionalToWhiteList are excluded, as is any package name containing "hr.valvaza.". A
     * null PackageManager gives an empty list.
     */
    public static List<String> getMockPermissionApps(Context context, List<String> additionalToWhiteList) {
        List<String> mockAppNames = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            Log.e(tag, "areThereMockPermissionApps > unable to check PackageManager null!");
            return mockAppNames;
        }

        // Installed apps are listed with GET_META_DATA, and each package is then queried again
        // with GET_PERMISSIONS. A failure for one package is logged and that package is skipped,
        // so the scan continues.
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo applicationInfo : packages) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(applicationInfo.packageName, PackageManager.GET_PERMISSIONS);

                // Get Permissions
                String[] requestedPermissions = packageInfo.requestedPermissions;
                if (requestedPermissions != null) {
                    for (String requestedPermission : requestedPermissions) {
                        // A package is reported only when it requests ACCESS_MOCK_LOCATION, is not
                        // in the whitelist, and its whole name does not match the regular
                        // expression in the third condition. Each entry is "label (package) " with
                        // a trailing space.
                        if (requestedPermission.equals("android.permission.ACCESS_MOCK_LOCATION")
                                && !AppUtils.containsPackageName(applicationInfo.packageName, additionalToWhiteList)
                                && !applicationInfo.packageName.matches(".*hr\\.intendanet\\..*")) {
                            Log.w(tag, "ACCESS_MOCK_LOCATION app: " + applicationInfo.packageName);
                            mockAppNames.add(pm.getApplicationLabel(applicationInfo) + " (" + applicationInfo.packageName + ") ");

                        }
                    }
                }
            } catch (Exception e) {
                Log.e(tag, "areThereMockPermissionApps err", e);

            }
        }
        return mockAppNames;
    }

    /**
     * Exact, case-sensitive match against the whitelist; an empty or null package name and a null
     * list both give false.
     */
    private static boolean containsPackageName(String packageName, List<String> whitelistPackages) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        if (whitelistPackages != null) {
            return whitelistPackages.contains(packageName);
        }
        return false;
    }
}
