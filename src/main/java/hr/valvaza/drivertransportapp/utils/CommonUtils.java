/*
 * Small static helpers shared across the app: a fixed version string, a check of the Android
 * battery optimization exemption and a way to open its settings, extraction of a file name from a
 * URL, a null-tolerant equality test, and logging of paired Bluetooth device names. The methods
 * that touch the system or parse input catch their own exceptions and log them instead of
 * throwing.
 */
package hr.valvaza.drivertransportapp.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;

import java.net.URL;
import java.util.Set;

public final class CommonUtils {

    private static final String TAG = "CommonUtils";


    /**
     * Returns a hard-coded literal and does not read the package info, so it must be edited by
     * hand.
     */
    public static String getVersionName() {
        return "5.1.0.0";
    }


    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static boolean appBatteryOptimizationNeeded(Context context) {
        boolean retVal = false;

        try {
            String TAG = "BatteryOpt";
            PowerManager pwrMgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pwrMgr == null) {
                AppLog.e(TAG, "PowerManager NULL!");
                return false;
            }

            if (Build.VERSION.SDK_INT >= 23) {
                boolean isIgnoringBatteryOptimizations = pwrMgr.isIgnoringBatteryOptimizations(context.getPackageName());
                AppLog.v(TAG, "isIgnoringBatteryOptimizations: " + isIgnoringBatteryOptimizations);
                retVal = !isIgnoringBatteryOptimizations;
            } else {
                AppLog.w(TAG, "BatteryOptimizations not possible for too low API ");
            }

        } catch (Exception e) {
            AppLog.e("BatteryOpt", "intent error", e);
        }

        return retVal;
    }


    /**
     * Opens the system-wide list of battery optimization settings, not a prompt for this one app.
     * Below API 23 it only shows a toast, and only if showToastInfo is true. A failure to start
     * the activity is logged and swallowed.
     */
    public static void whitelistAppInBatteryOptimizationSettings(Context context, boolean showToastInfo) {
        try {
            String TAG = "BatteryOpt";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppLog.v(TAG, "whitelistAppInBatteryOptimizationSettings");

                Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                // startActivity from a context that is not an Activity, such as an Application or
                // Service context, requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                AppLog.v(TAG, "whitelistAppInBatteryOptimizationSettings SDK too low (API lvl 23+ needed)");
                if (showToastInfo) {
                    Toast.makeText(context, context.getString(R.string.feature_available_since_android_six_plus),
                            Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            AppLog.e("BatteryOpt", "whitelistAppInBatteryOptimizationSettings intent error", e);
        }
    }

    // returns the last path segment of the given url
    public static String getFileNameFromUrlString(String urlString) {
        String fileName;
        // Null or empty input returns null, and so does a string that URL cannot parse.
        if (TextUtils.isEmpty(urlString)) {
            Log.w(EntityAdvertisement.class.getSimpleName(), "getFileNameFromUrlString url empty!");
            return null;
        }
        try {
            URL url = new URL(urlString);
            String path = url.getPath();
            fileName = path.substring(path.lastIndexOf("/") + 1);
        } catch (Exception e) {
            Log.e(EntityAdvertisement.class.getSimpleName(), "getFileNameFromUrlString url bad! > " + urlString);
            return null;
        }
        return fileName;
    }



    /**
     * Two nulls count as equal and null against non-null as unequal; otherwise the result is
     * o1.equals(o2).
     */
    public static boolean equals(Object o1, Object o2) {
        return o1 != null ? o1.equals(o2) : o2 == null;
    }



    /**
     * Only logs the names of bonded devices and changes nothing. Any exception is logged and not
     * rethrown.
     */
    public static void logPairedBtDevices() {
        try {
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            // getDefaultAdapter returns null on hardware without Bluetooth.
            if (btAdapter == null) {
                AppLog.w(TAG, "logPairedBtDevices BluetoothAdapter is null, not supported!");
                return;
            }

            Set<BluetoothDevice> pairedDevices = btAdapter.getBondedDevices();

            if (pairedDevices != null && pairedDevices.size() > 0) {
                for (BluetoothDevice pairedDevice : pairedDevices) {
                    AppLog.v(TAG, "logPairedBtDevices DEVICE: " + pairedDevice.getName());
                }
            } else {
                AppLog.v(TAG, "logPairedBtDevices: no paired devices!");
            }

        } catch (Exception e) {
            AppLog.e(TAG, "logPairedBtDevices err", e);
        }
    }


}
